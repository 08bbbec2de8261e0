/*
 * Base for the base-info tabs. Subclasses get one read per showing unless they override
 * needRegularRefresh and getRefreshPeriodSeconds, and can hide their tab through shouldShowTab.
 * The protected helpers build, add and shade rows in the table handed to fillView.
 */
package com.prirotor.mdvr.direct.baseInfo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.streamax.sdk2.biz.GeneralImpl;

import java.util.List;

/**
 * One tab of the base info: getData reads from the device (off the UI thread), fillView shows it in
 * the tab's table (on it). A tab can ask to be read again every few seconds.
 */
public abstract class BaseManager {
    protected GeneralImpl mGeneral = GeneralImpl.getInstance();

    public abstract int getTabTitleResId();

    public abstract void getData();

    public abstract void fillView(TableLayout tableLayout);

    /** Lets go of what getData took (callbacks) when the tab closes. */
    public abstract void childClear();

    /**
     * With the default false the period is never read and the tab is loaded once each time it is
     * shown.
     */
    public boolean needRegularRefresh() {
        return false;
    }

    public int getRefreshPeriodSeconds() {
        return 0;
    }

    public boolean shouldShowTab() {
        return true;
    }

    protected String getString(int resId) {
        return MyApp.newInstance().getString(resId);
    }

    /** A row of what (type), its name and value; tag is kept on the row. */
    protected View setSingleDeviceRow(String type, String name, String value, Object tag) {
        // Inflated without a parent; the row gets its layout params when a TableLayout adds it.
        View row = LayoutInflater.from(MyApp.newInstance()).inflate(R.layout.device_profile_base_info_item, null, false);
        ((TextView) row.findViewById(R.id.base_info_type)).setText(type);
        ((TextView) row.findViewById(R.id.base_info_name)).setText(name);
        ((TextView) row.findViewById(R.id.base_info_value)).setText(value);
        row.setTag(tag);
        return row;
    }

    protected void updateAllViewListToTableLayout(TableLayout tableLayout, List<View> views) {
        // Appends in list order and never clears, so a refill has to empty the table first.
        for (View view : views) {
            tableLayout.addView(view);
        }
    }

    /** Shades every second row. */
    protected void initialTablelayoutBackground(TableLayout tableLayout) {
        // Counts only the children present now, so it must run after the rows are added; indexes
        // 0, 2, 4 stay transparent and 1, 3, 5 get the shade.
        for (int i = 0; i < tableLayout.getChildCount(); i++) {
            tableLayout.getChildAt(i).setBackgroundColor(i % 2 == 0 ? Color.TRANSPARENT : 0x11000000);
        }
    }
}

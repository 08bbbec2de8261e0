/*
 * Makes one radio tab for each manager whose shouldShowTab is true and shows the first. Showing a
 * tab stops the previous load, calls the previous manager's childClear and empties the table. It
 * then subscribes a new load that runs getData on an io thread and fillView on the main thread,
 * once or on every tick. mLoading and mShown hold the running load and its manager so the next
 * switch and onDestroyView can stop them.
 */
package com.prirotor.mdvr.direct.baseInfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;

import com.prirotor.mdvr.direct.R;
import com.streamax.sdk2.ExceptionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** The device's base info: a tab for each manager that shows one, its table read again as it asks. */
public class FragmentBaseInfo extends Fragment {
    private final List<BaseManager> mManagers = new ArrayList<>();
    private TableLayout mTable;
    private Disposable mLoading;
    /** The tab shown: it lets go of what its getData took before it is read again or another tab shows. */
    private BaseManager mShown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_info, container, false);
        mTable = view.findViewById(R.id.table_base_info);
        RadioGroup tabs = view.findViewById(R.id.rg_tabs);
        for (BaseManager manager : Arrays.asList(new ServerStatusManager(), new CalibrationStatusManager())) {
            if (manager.shouldShowTab()) {
                RadioButton tab = new RadioButton(getContext());
                // Generated ids let the RadioGroup keep exactly one tab checked.
                tab.setId(View.generateViewId());
                tab.setText(manager.getTabTitleResId());
                tab.setOnClickListener(v -> show(manager));
                tabs.addView(tab);
                mManagers.add(manager);
            }
        }
        // setChecked does not fire the click listener, so show is called directly for the first
        // tab.
        if (!mManagers.isEmpty()) {
            ((RadioButton) tabs.getChildAt(0)).setChecked(true);
            show(mManagers.get(0));
        }
        return view;
    }

    private void show(BaseManager manager) {
        if (mLoading != null) {
            mLoading.dispose();
        }
        if (mShown != null) {
            // This also runs when the shown tab is clicked again, so a second click clears that
            // tab and loads it again.
            mShown.childClear();
        }
        mShown = manager;
        // The table is emptied only here, once per switch; later ticks pass fillView the table as
        // it stands.
        mTable.removeAllViews();
        // Example: a manager asking for 5 seconds is read at 0, 5, 10 seconds and so on, while the
        // others are read once; the first read comes at once in both cases.
        Observable<Long> times = manager.needRegularRefresh()
                ? Observable.interval(0, manager.getRefreshPeriodSeconds(), TimeUnit.SECONDS) : Observable.just(0L);
        // An error thrown by getData or fillView ends this tab's load until the tab is shown
        // again.
        mLoading = times.observeOn(Schedulers.io())
                .map(time -> {
                    manager.getData();
                    return time;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> manager.fillView(mTable), ExceptionHandler.INSTANCE::handle);
    }

    @Override
    public void onDestroyView() {
        if (mLoading != null) {
            mLoading.dispose();
        }
        for (BaseManager manager : mManagers) {
            // Every manager is cleared, not only the one being shown.
            manager.childClear();
        }
        super.onDestroyView();
    }
}

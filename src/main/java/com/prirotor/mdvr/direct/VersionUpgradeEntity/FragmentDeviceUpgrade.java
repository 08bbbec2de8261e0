/*
 * Builds the upgrade table with one offline map row each time the view is created. The row is
 * added hidden, then readVersions asks the device off the UI thread. The row stays hidden until
 * something calls showCurrentLine on it.
 */
package com.prirotor.mdvr.direct.VersionUpgradeEntity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.prirotor.mdvr.direct.R;

/** The device's upgradable parts, each a row with its version as the device reports them. */
public class FragmentDeviceUpgrade extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_upgrade, container, false);
        OffMapUpgradeEntity offMap = new OffMapUpgradeEntity(this);
        ((TableLayout) view.findViewById(R.id.table_upgrade)).addView(offMap.getTableRow());
        offMap.readVersions();
        return view;
    }
}

/*
 * Subclasses call bind from onCreateView, which inflates the layout and keeps the ButterKnife
 * Unbinder that onDestroyView releases; show passes navigation to the hosting MaintenanceActivity.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A maintenance screen: its layout bound to its fields, and the way to the others. */
public abstract class MaintenanceFragment extends Fragment {
    private Unbinder mUnbinder;

    protected View bind(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Needs bind to have run, since mUnbinder is otherwise null.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    protected void show(Fragment fragment) {
        ((MaintenanceActivity) getActivity()).show(fragment);
    }
}

/*
 * Logs in to the device on an I/O thread with the address and account from its arguments. On
 * success it asks the activity-scoped P5InputParamViewModel for the channel's parameters, which
 * come back through its LiveData to show. Edit opens DialogFragmentP5Param, and a
 * P5DialogInputParamSaved event with saved set triggers another read, so the text follows what was
 * stored. A failed login shows the error text in place of the parameters.
 */
package com.prirotor.mdvr.direct.p3common;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdvr.video.entity.MessageEvent;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.p5common.DialogFragmentP5Param;
import com.prirotor.mdvr.direct.p5common.P5InputParamViewModel;
import com.prirotor.mdvr.direct.p5common.P5ParamEntity;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The parameters of the passenger-counting camera on a channel: it connects to the device with the
 * account given, shows the camera's mounting parameters, and Edit changes them in the P5 parameter
 * dialog, after which they are read again.
 */
public class FragmentP3Param extends Fragment {
    private TextView mParams;
    private P5InputParamViewModel mViewModel;

    public static FragmentP3Param newInstance(String ip, int port, String user, String pwd, int channel) {
        FragmentP3Param fragment = new FragmentP3Param();
        Bundle args = new Bundle();
        args.putString("ip", ip);
        args.putInt("port", port);
        args.putString("user", user);
        args.putString("pwd", pwd);
        args.putInt("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_p3_param, container, false);
        mParams = view.findViewById(R.id.text_params);
        view.findViewById(R.id.btn_edit_params).setOnClickListener(v -> new DialogFragmentP5Param().show(getChildFragmentManager(), "param"));
        // Scoped to the activity, so every fragment of this activity gets this same instance, and
        // the channel set next is the one they all use.
        mViewModel = ViewModelProviders.of(getActivity()).get(P5InputParamViewModel.class);
        // Reads the arguments without a null check, so the fragment must come from newInstance.
        mViewModel.channel = getArguments().getInt("channel");
        // Tied to the view's lifecycle, so the observer is removed when the view is.
        mViewModel.livedata_p5ParamGetted.observe(getViewLifecycleOwner(), this::show);
        Bundle args = getArguments();
        Observable.fromCallable(() -> GeneralImpl.getInstance().login(args.getString("ip"), args.getInt("port"), args.getString("user"), args.getString("pwd")).getError())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    if (error == ErrorCode.SUCCESS.getCode()) {
                        mViewModel.getP5Param();
                    } else {
                        mParams.setText(ErrorCode.parseCode(error));
                    }
                }, ExceptionHandler.INSTANCE::handle);
        // Registered with the view and unregistered in onDestroyView, so saved events reach it
        // only while there is a text to update.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParamSaved(MessageEvent.P5DialogInputParamSaved event) {
        if (event.isSaved()) {
            mViewModel.getP5Param();
        }
    }

    private void show(P5ParamEntity entity) {
        // A null entity shows the failure tip instead of parameters.
        if (entity == null) {
            mParams.setText(R.string.failed_to_get_parameter_tip);
            return;
        }
        int[] directions = {R.string.p2_direction_item1, R.string.p2_direction_item2, R.string.p2_direction_item3};
        // A direction above 2 shows the third item, e.g. 4 gives p2_direction_item3.
        mParams.setText(getString(R.string.p3_params, entity.getMinHeight(), entity.getDistanceToDoorEdge(), entity.getDistanceToLeftDoor(),
                entity.getDistanceToRightDoor(), getString(directions[Math.min(entity.getSetupDirection(), 2)])));
    }
}

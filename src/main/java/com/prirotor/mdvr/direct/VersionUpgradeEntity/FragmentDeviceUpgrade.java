package com.prirotor.mdvr.direct.VersionUpgradeEntity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.google.gson.Gson;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The device's upgradable parts, each a row with its version as the device reports them. */
public class FragmentDeviceUpgrade extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_upgrade, container, false);
        OffMapUpgradeEntity offMap = new OffMapUpgradeEntity(this);
        ((TableLayout) view.findViewById(R.id.table_upgrade)).addView(offMap.getTableRow());
        Observable.fromCallable(() -> GeneralImpl.getInstance().getAllDevVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if (answer.getError() == ErrorCode.SUCCESS.getCode()) {
                        offMap.setVersionFromGetAllDevVersion(new Gson().fromJson(answer.getResponseStr(), DeviceVersionInfo.class));
                    }
                }, ExceptionHandler.INSTANCE::handle);
        return view;
    }
}

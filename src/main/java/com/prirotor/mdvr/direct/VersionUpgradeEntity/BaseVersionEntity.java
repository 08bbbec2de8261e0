/*
 * Builds a hidden table row for one upgradable item and runs its upgrade. The row's button opens
 * the subclass's confirmation. Confirming runs upgrade, which may first wait for
 * checkBeforeUpgrade, calls sendCommand on an io thread and writes the decoded result into
 * textError on the main thread. A successful result calls readVersions, whose parsed
 * DeviceVersionInfo goes to setVersionFromGetAllDevVersion so the subclass can pick out its own
 * field. mContext and the views are set once in the constructor and shared by every later step.
 */
package com.prirotor.mdvr.direct.VersionUpgradeEntity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.streamax.ibase.entity.DeviceVersionInfoEntity;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One row of the upgrade screen: a part of the device, its version, and its upgrade, confirmed in a
 * dialog and sent off the UI thread (after the check some parts make first), then its result.
 * The row shows once the device's versions name the part (showCurrentLine).
 */
public abstract class BaseVersionEntity {
    protected Context mContext;
    protected GeneralImpl profilebiz = GeneralImpl.getInstance();
    /** Which part the last upgrade sent was for. */
    protected int mCurrentUpgradeItem;
    protected TableRow mTableRow;
    protected TextView textTitle1;
    protected TextView textVersion1;
    protected TextView textError;

    public BaseVersionEntity(Fragment fragment) {
        mContext = fragment.getContext();
        // Inflated without a parent, so the row has no layout params until a TableLayout adds it;
        // callers must add getTableRow to their table themselves.
        mTableRow = (TableRow) LayoutInflater.from(mContext).inflate(R.layout.item_version_upgrade, null, false);
        textTitle1 = mTableRow.findViewById(R.id.text_title1);
        textVersion1 = mTableRow.findViewById(R.id.text_version1);
        textError = mTableRow.findViewById(R.id.text_error);
        // The lambda captures the fragment that built the row, so showDialog always receives that
        // same fragment.
        mTableRow.findViewById(R.id.btn_upgrade).setOnClickListener(v -> showDialog(fragment));
        // Hidden from the start; nothing in this class hides it again once showCurrentLine has
        // made it visible.
        mTableRow.setVisibility(View.GONE);
    }

    /**
     * When false, upgrade skips the check and goes on as if it had answered true.
     */
    protected abstract boolean shouldCheckBeforeUpgrade();

    /** Whether the upgrade may go on. */
    protected abstract Observable<Boolean> checkBeforeUpgrade();

    /** Sends the upgrade; runs off the UI thread and answers the device's code. */
    protected abstract int sendCommand(int[] pIDlist);

    public abstract boolean isMockedProgress();

    public abstract void showDialog(Fragment fragment);

    public abstract void setVersion(DeviceVersionInfoEntity info);

    /** Takes the row's version from the device's versions; the subclass reads its own. */
    public void setVersionFromGetAllDevVersion(DeviceVersionInfo info) {
    }

    /** Reads the device's versions off the UI thread and shows the row's. */
    public void readVersions() {
        Observable.fromCallable(() -> profilebiz.getAllDevVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // Any code other than SUCCESS is dropped silently, so the row keeps whatever
                    // version it showed before; thrown errors go to ExceptionHandler instead.
                    if (answer.getError() == ErrorCode.SUCCESS.getCode()) {
                        // Fields missing from the JSON stay null in DeviceVersionInfo, and unknown
                        // fields are ignored by Gson.
                        setVersionFromGetAllDevVersion(new Gson().fromJson(answer.getResponseStr(), DeviceVersionInfo.class));
                    }
                }, ExceptionHandler.INSTANCE::handle);
    }

    public void showCurrentLine() {
        mTableRow.setVisibility(View.VISIBLE);
    }

    public TableRow getTableRow() {
        return mTableRow;
    }

    /** Asks to confirm the upgrade of the part named title; OK sends it. */
    protected void showCommonDialog(Fragment fragment, int title) {
        FragmentCommonDialog dialog = new FragmentCommonDialog();
        dialog.setTitle(mContext.getString(title));
        dialog.setContent(mContext.getString(R.string.upgrade_confirm, mContext.getString(title)));
        // Only the OK listener reaches upgrade, so nothing is sent to the device unless the user
        // confirms.
        dialog.setOnOKListener(this::upgrade);
        dialog.show(fragment.getChildFragmentManager(), "dialog");
    }

    /**
     * Each value the source emits produces one result: false becomes EXECUTION_FAILED without
     * calling sendCommand, and true calls sendCommand(null) on an io thread.
     */
    private void upgrade() {
        (shouldCheckBeforeUpgrade() ? checkBeforeUpgrade() : Observable.just(true))
                .observeOn(Schedulers.io())
                .map(ok -> ok ? sendCommand(null) : ErrorCode.EXECUTION_FAILED.getCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    textError.setVisibility(View.VISIBLE);
                    textError.setText(ErrorCode.parseCode(result));
                    // The text comes from parseCode and the colour from parseCodeColor, so a
                    // refused check and a failed send look the same to the user.
                    textError.setTextColor(mContext.getResources().getColor(ErrorCode.parseCodeColor(result) ? R.color.execute_success : R.color.execute_failed));
                    if (result == ErrorCode.SUCCESS.getCode()) {
                        // Reads the versions again so the row shows what the device reports after
                        // a successful upgrade.
                        readVersions();
                    }
                }, ExceptionHandler.INSTANCE::handle);
    }
}

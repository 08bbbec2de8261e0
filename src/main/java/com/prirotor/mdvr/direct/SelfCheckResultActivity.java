/*
 * Runs a device self-check and shows the results as a table. It queries the server status first,
 * then the device operation state, and turns each answer into rows of SelfCheckEntity. getData
 * clears old rows and then runs both queries one after another on the io scheduler. The rows are
 * built on the main thread, after which initTableLayout draws them and sets Next from the
 * isAllResultNormal flag that each row builder ANDs into. Refresh reruns getData, Previous
 * finishes the screen, and Next opens FinishQuickSettingActivity.
 */
package com.prirotor.mdvr.direct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.Toast;

import com.socks.library.KLog;
import com.streamax.ibase.entity.ChannelStateEntity;
import com.streamax.ibase.entity.DevOpsEntity;
import com.streamax.ibase.entity.RecordSateEntity;
import com.streamax.ibase.entity.ServerState;
import com.streamax.sdk2.biz.GeneralImpl;
import com.prirotor.mdvr.direct.entity.SelfCheckEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelfCheckResultActivity extends BaseActivity {

    private Button btnRefresh;
    private Button btnNext;
    /**
     * Shared singleton through which both blocking status queries are made.
     */
    private final GeneralImpl profilebiz = GeneralImpl.getInstance();
    /**
     * Rows for the table, in query order: the server row first, then one row per recording
     * channel.
     */
    List<SelfCheckEntity> entities = new ArrayList<>();
    private TableLayout mTableLayout;
    /** The running query, let go of when the screen is destroyed. */
    private Disposable mDisposable;


    /**
     * Starts true. Each check ANDs its own result into it, so a single abnormal check leaves Next
     * disabled.
     */
    private boolean isAllResultNormal = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_check_result);
        btnRefresh = findViewById(com.servicekit.mdvr.direct.R.id.btn_refresh);
        btnRefresh.setOnClickListener(view -> getData());
        findViewById(com.servicekit.mdvr.direct.R.id.btn_previous).setOnClickListener(view -> finish());

        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(view ->
                startActivity(new Intent(SelfCheckResultActivity.this, FinishQuickSettingActivity.class)));
        mTableLayout = findViewById(com.servicekit.mdvr.direct.R.id.tabLayout);
        getData();
    }


    /**
     * Runs on the main thread after both queries have succeeded. It shows Refresh again and draws
     * the collected rows.
     */
    private void initTableLayout() {
        btnRefresh.setVisibility(View.VISIBLE);
        fillTable(mTableLayout, entities);
        btnNext.setEnabled(isAllResultNormal);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Refresh stays hidden while the query runs. It reappears when the query ends; an error
        // is also shown to the user.
        btnRefresh.setVisibility(View.GONE);
        // Clearing both the table and the rows first keeps results from an earlier run out of the
        // new table.
        mTableLayout.removeAllViews();
        entities.clear();

        // queryServerStatus runs on io, and its result is switched to the main thread before
        // setServerStatus touches entities. flatMap then starts queryDevOps, also on io, and a
        // second observeOn brings its result back to the main thread for the channel rows. Each
        // fromCallable emits one item, so initTableLayout runs once. A failure in either query
        // skips the rest and goes to the error handler.
        mDisposable = getServerStatus().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setServerStatus)
                .flatMap(serverState -> getCommunicationModuleStatus()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(devOps -> setVideoRecordState(devOps.getRecordSateEntity()))
                .subscribe(devOps -> initTableLayout(), throwable -> {
                    KLog.e("ai", throwable.getMessage());
                    btnRefresh.setVisibility(View.VISIBLE);
                    Toast.makeText(this, getString(R.string.EXECUTION_FAILED), Toast.LENGTH_SHORT).show();
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks from touching the views of a destroyed activity.
        // mDisposable is first set by getData during onCreate.
        mDisposable.dispose();
    }

    private Observable<DevOpsEntity> getCommunicationModuleStatus() {
        // fromCallable defers the blocking call until subscription, and subscribeOn keeps it off
        // the main thread.
        return Observable.fromCallable(profilebiz::queryDevOps)
                .subscribeOn(Schedulers.io());
    }

    private void setVideoRecordState(RecordSateEntity recordSateEntity) {
        // Adds one row per channel entry. Only the first row carries the videotape_fault label, so
        // the group name appears once above its channels.
        for (int index = 0; index < recordSateEntity.getChannelStateEntities().length; index++) {
            ChannelStateEntity channelStateEntity = recordSateEntity.getChannelStateEntities()[index];
            String channel = getResources().getString(R.string.channel);
            // Channel numbers are shown from one. For example, getC() == 0 yields the channel
            // string followed by "1".
            channel += (channelStateEntity.getC() + 1);
            // Only a state of exactly 1 counts as normal; any other value makes the row, and so
            // Next, abnormal.
            boolean isNormal = channelStateEntity.getCas() == 1;
            isAllResultNormal &= isNormal;
            String faultName = "";
            if (index == 0)
                faultName = getResources().getString(R.string.videotape_fault);

            entities.add(new SelfCheckEntity(faultName, isNormal ? getResources().getString(R.string.tv_device_status_normal)
                    : getResources().getString(R.string.tv_device_status_not_normal), channel));
        }
    }

    private Observable<ServerState> getServerStatus() {
        // Same pattern as the other query: deferred and run on the io scheduler.
        return Observable.fromCallable(profilebiz::queryServerStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Any positive entry in getCs counts the server as normal. An empty or all-nonpositive array
     * clears isAllResultNormal, as an abnormal channel does.
     */
    private void setServerStatus(ServerState serverState) {
        KLog.e("ai", "SelfCheckResultActivity.setServerStatus() ");
        int[] status = serverState.getCs();
        boolean isNormal = false;
        for (int state : status) {
            if (state > 0) {
                isNormal = true;
                break;
            }
        }
        isAllResultNormal &= isNormal;
        // The server row leaves the channel column empty.
        entities.add(new SelfCheckEntity(getString(R.string.server_fault), getString(isNormal ? R.string.tv_device_status_normal : R.string.tv_device_status_not_normal), ""));
    }

}

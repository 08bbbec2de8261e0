/*
 * Shows the self-check table for the server connection only, after a two-second wait before the
 * query. getData clears the table and rows, runs the delayed server-status query on the io
 * scheduler, and builds the server row on the main thread. initTableLayout then draws the table
 * and enables Next. Refresh reruns the check, Previous finishes the screen, and Next opens
 * FinishQuickSettingActivity.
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelfCheckResultActivity_Server extends BaseActivity {

    private Button btnRefresh;
    private Button btnNext;
    /**
     * Singleton through which the server-status query is made.
     */
    private final GeneralImpl profilebiz = GeneralImpl.getInstance();
    /**
     * Rows shown in the table; after a successful run this holds the single server row.
     */
    List<SelfCheckEntity> entities = new ArrayList<>();
    private TableLayout mTableLayout;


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
                startActivity(new Intent(SelfCheckResultActivity_Server.this, FinishQuickSettingActivity.class)));
        mTableLayout = findViewById(com.servicekit.mdvr.direct.R.id.tabLayout);
        getData();
    }


    /**
     * Runs on the main thread once the query has succeeded. Next is enabled whatever status the
     * server row shows.
     */
    private void initTableLayout() {
        btnRefresh.setVisibility(View.VISIBLE);
        fillTable(mTableLayout, entities);
        btnNext.setEnabled(true);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Refresh stays hidden for the whole query, including the 2-second wait. If the query
        // fails, the error is shown and Refresh comes back.
        btnRefresh.setVisibility(View.GONE);
        // Clearing first keeps an earlier run's row out of the redrawn table.
        mTableLayout.removeAllViews();
        entities.clear();

        // observeOn moves the result to the main thread before setServerStatus adds to entities.
        // The single emission then draws the table once. A failure, including one thrown inside
        // the delayed callable, goes to the error handler, which logs it, shows a toast and brings
        // Refresh back.
        getServerStatus().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setServerStatus)
                .subscribe(serverState -> initTableLayout(), throwable -> {
                    KLog.e("ai", throwable.getMessage());
                    btnRefresh.setVisibility(View.VISIBLE);
                    Toast.makeText(this, getString(R.string.EXECUTION_FAILED), Toast.LENGTH_SHORT).show();
                });

    }


    private Observable<DevOpsEntity> getCommunicationModuleStatus() {
        return Observable.fromCallable(profilebiz::queryDevOps)
                .subscribeOn(Schedulers.io());
    }

    private void setVideoRecordState(RecordSateEntity recordSateEntity) {
        for (int index = 0; index < recordSateEntity.getChannelStateEntities().length; index++) {
            ChannelStateEntity channelStateEntity = recordSateEntity.getChannelStateEntities()[index];
            String channel = getResources().getString(R.string.channel);
            channel += (channelStateEntity.getC() + 1);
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

        return Observable.fromCallable(() -> {
            // The sleep blocks an io thread for 2000 ms, not the main thread. If the thread is
            // interrupted, fromCallable passes the InterruptedException to onError.
            Thread.sleep(2000);
            return profilebiz.queryServerStatus();
        })
                .subscribeOn(Schedulers.io());

    }

    private void setServerStatus(ServerState serverState) {
        KLog.e("ai", "SelfCheckResultActivity_Server.setServerStatus() ");
        int[] status = serverState.getCs();
        boolean isNormal = false;
        // The first positive entry marks the server normal. For example, {0, 3} is normal at the
        // second entry, while {0, 0} or an empty array gives a not-normal row.
        for (int state : status) {
            if (state > 0) {
                isNormal = true;
                isAllResultNormal = isNormal;
                break;
            }
        }
        // The server row leaves the channel column empty.
        entities.add(new SelfCheckEntity(getString(R.string.server_fault), getString(isNormal ? R.string.tv_device_status_normal : R.string.tv_device_status_not_normal), ""));
    }

}

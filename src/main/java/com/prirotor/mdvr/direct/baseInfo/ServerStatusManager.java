package com.prirotor.mdvr.direct.baseInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.mdvr.video.utils.GlobalDataUtils;
import com.streamax.ibase.entity.SafetyServerInfo;
import com.streamax.ibase.entity.ServerState;
import com.streamax.ibase.utils.StringUtils;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.util.TypeUtils;
import com.prirotor.mdvr.direct.versions.VersionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the server-status tab from a ServerState snapshot. getData queries the snapshot, and
 * fillView rebuilds the table from it. When the auto-refresh flag is set, it asks to be refreshed
 * every 2 seconds. Rows are an optional security-server row followed by one block for each enabled
 * server that has an address, showing link state, network type, protocol, address and port.
 */
public class ServerStatusManager extends BaseManager {

    ServerState mServerState;

    @Override
    public int getTabTitleResId() {
        return com.prirotor.mdvr.direct.R.string.server_status;
    }

    @Override
    public void getData() {

        // May give null, and fillView then does nothing.
        mServerState = mGeneral.queryServerStatus();
    }


    @Override
    public void fillView(TableLayout tableLayout) {
        // With no snapshot, the table keeps the rows it already shows instead of being cleared.
        if (mServerState == null) {
            return;
        }

        List<View> list = getTableRows(mServerState);

        tableLayout.removeAllViews();

        updateAllViewListToTableLayout(tableLayout, list);
    }

    @Override
    public boolean needRegularRefresh() {
        return VersionManager.common_base_should_auto_refresh;
    }

    @Override
    public int getRefreshPeriodSeconds() {
        return 2;
    }

    /**
     * The per-server arrays run in parallel and are read by the same index i for i < cmsn, so each
     * one must hold at least cmsn entries.
     */
    List<View> getTableRows(ServerState mServerState) {
        final List<View> rows = new ArrayList<>();
        int cmsn = mServerState.getCmsn();
        int[] enableArr = mServerState.getEnables();
        int[] cs = mServerState.getCs();
        String[] addrs = mServerState.getAdd();
        int[] cps = mServerState.getCpt();
        int[] mCommFreqList = mServerState.getM();

        SafetyServerInfo[] infos = mServerState.getSecurityServerInfos();
        boolean needLine = false; //安全服务器已使能
        // Only the first security-server entry is used, and its row appears whenever that entry
        // exists, enabled or not.
        if (infos != null && infos.length > 0 && infos[0] != null) {
            SafetyServerInfo info = infos[0];
            int connectStatus = info.getConnectStatus();
            String statusDesc = MyApp.newInstance().getString(com.prirotor.mdvr.direct.R.string.disable);
            if (info.getEnable() == 1) {
                // needLine is set only when the security server is enabled. It then adds the
                // contact-admin hint to each disconnected server below.
                needLine = true;
                statusDesc = getString(connectStatus == 1 ? com.prirotor.mdvr.direct.R.string.server_connected : com.prirotor.mdvr.direct.R.string.server_disconnected);
            }
            final View securityServerRow = setSingleDeviceRow(getString(com.prirotor.mdvr.direct.R.string.safety_server),
                    MyApp.newInstance().getString(com.prirotor.mdvr.direct.R.string.server_status),
                    statusDesc,
                    null);
            rows.add(securityServerRow); //安全服务器信息选择始终显示
        }

        LayoutInflater inflater = LayoutInflater.from(MyApp.newInstance());

        // index counts only servers that are shown, so labels stay consecutive. Example: cmsn = 3
        // with server 0 disabled gives labels 1 and 2 for servers 1 and 2.
        int index = 1;
        for (int i = 0; i < cmsn; i++) {
            // Servers with an empty address or an enable value other than 1 are skipped.
            if (StringUtils.isEmpty(addrs[i]) || (enableArr[i] != 1)) {
                continue;
            }

            TableLayout serverLayout = (TableLayout) inflater.inflate(com.prirotor.mdvr.direct.R.layout.device_profile_base_info_server_item_even, null, false);

            View layoutProtocolType = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.layout_prorocol_type);
            if (!VersionManager.common_base_showBaseInfoServerStatusProtocolType) {
                layoutProtocolType.setVisibility(View.GONE);
            }

            //服务器名
            TextView base_info_server_type = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_type);
            //服务器状态
            TextView base_info_server_status = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_status);
            //网络类型
            TextView base_info_server_net_type = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_net_type);
            //协议类型
            TextView base_info_server_protocol_type = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_protocol_type);
            //注册地址
            TextView base_info_server_reg_address = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_reg_address);
            //端口号
            TextView base_info_server_port_number = serverLayout.findViewById(com.prirotor.mdvr.direct.R.id.base_info_server_port_number);

            base_info_server_type.setText(MyApp.newInstance().getResources().getString(com.prirotor.mdvr.direct.R.string.server_type) + " " + (index++));

            // A state of 0 or below counts as disconnected, and any positive value counts as
            // connected.
            if (cs[i] <= 0) {
                //服务器断开

                StringBuilder sb = new StringBuilder(MyApp.newInstance().getResources().getString(com.prirotor.mdvr.direct.R.string.server_disconnected));
                if (needLine) {
                    sb.append("(");
                    sb.append(getString(com.prirotor.mdvr.direct.R.string.server_contact_admin));
                    sb.append(")");
                }
                base_info_server_status.setText(sb.toString());
            } else {
                base_info_server_status.setText(MyApp.newInstance().getResources().getString(com.prirotor.mdvr.direct.R.string.server_connected));
            }

            int communicationModule = mCommFreqList[i];
            String communicationModuleStr = TypeUtils.getCommunicationModule(MyApp.newInstance(), communicationModule);
            base_info_server_net_type.setText(communicationModuleStr);

            int protocolType = cps[i];
            String protocolTypeStr = TypeUtils.getProtocolType(MyApp.newInstance(), protocolType);
            base_info_server_protocol_type.setText(protocolTypeStr);

            // When this flag is set, the protocol text from cps is overwritten with a label chosen
            // by the login result's platform version.
            if (VersionManager.common_base_show_different_server_protocol) {
                if (GlobalDataUtils.getInstance().getLoginResult().isNewPlayformVersion()) {
                    base_info_server_protocol_type.setText("MDR6");
                } else {
                    base_info_server_protocol_type.setText("MDR5");
                }
            }

            if (addrs[i] != null) {
                // Only a string with exactly one colon fills the address and port. A string with
                // no colon or several colons leaves both blank.
                String[] addrPortArr = addrs[i].split(":");
                if (addrPortArr != null && addrPortArr.length == 2) {
                    base_info_server_reg_address.setText(addrPortArr[0]);
                    try {
                        // The port is shown only if it parses as an integer. Example: "abc:6608"
                        // shows abc and 6608, while "abc:x" shows abc and a blank port.
                        Integer.valueOf(addrPortArr[1]);
                        base_info_server_port_number.setText(addrPortArr[1]);
                    } catch (NumberFormatException e) {
                        ExceptionHandler.INSTANCE.handle(e);
                    }
                }
            }

            rows.add(serverLayout);
        }
        return rows;
    }

    @Override
    public void childClear() {

    }
}

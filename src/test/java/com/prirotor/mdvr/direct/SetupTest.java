/*
 * Walks the quick setting path from the home screen against a freshly reset and logged-in
 * StandInDevice. The path runs through the server settings, the server and channel self-checks and
 * the finish step; the privacy page is checked on its own. A real ServerSocket on a free local
 * port gives the server self-check something reachable, and closing it makes the same check fail.
 * Tests check what the screens show, which buttons are enabled and which activity each step
 * starts, as well as the config keys the device has stored.
 */
package com.prirotor.mdvr.direct;

import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.open;
import static com.prirotor.mdvr.direct.AppTestSupport.setDeviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.streamax.standin.StandInDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** Quick setting, the self-checks, the finish step and the privacy page, from the home. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /** A server on this machine the device can connect to. */
    private ServerSocket server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDevice();
        home = AppTestSupport.loginToHome();
        // Port 0 lets the system choose a free port, which the tests then type in or store as the
        // main server's port.
        server = new ServerSocket(0);
    }

    @After
    public void tearDown() throws Exception {
        // The socket is closed after every test so its port is released, even when a test has
        // closed it already.
        server.close();
    }

    /**
     * Row and column are child indexes of the TableLayout. Column 1 holds the item's name and
     * column 2 its status.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void quickSettingShowsAndSavesTheServersThenTheServerSelfCheckFindsThem() throws Exception {
        click(home, R.id.btn_quick_setting);
        Activity setting = start(nextStarted(home));
        EditText mainIp = setting.findViewById(R.id.editTextMainIp);
        // The screen shows the device's stored main IP only after its query answers, so the test
        // waits for it first.
        waitFor(() -> "127.0.0.1".equals(mainIp.getText().toString()));
        assertTrue(((CheckBox) setting.findViewById(R.id.checkBox)).isChecked());
        assertEquals(View.GONE, setting.findViewById(R.id.editTextBackupIp).getVisibility());
        // The backup server fields stay hidden until the add button is pressed.
        click(setting, R.id.btn_add_server);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.editTextBackupIp).getVisibility());
        type(setting, R.id.editTextMainTcpPort, String.valueOf(server.getLocalPort()));
        type(setting, R.id.editTextBackupIp, "127.0.0.1");
        type(setting, R.id.editTextBackupTcpPort, "1");
        // The APN field appears only when the communication option is chosen.
        click(setting, R.id.rb_communication);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.editTextAPN).getVisibility());
        type(setting, R.id.editTextAPN, "internet");
        click(setting, R.id.btn_next);

        Intent selfCheck = nextStarted(setting);
        assertEquals(SelfCheckResultActivity_Server.class.getName(), selfCheck.getComponent().getClassName());
        JsonObject cms = deviceConfig("MDVR-CMS").getAsJsonObject();
        // servers[0] is the main server, with the live socket's port; servers[1] is the backup,
        // with port 1.
        assertEquals(server.getLocalPort(), cms.getAsJsonArray("servers").get(0).getAsJsonObject().get("port").getAsInt());
        assertEquals(1, cms.getAsJsonArray("servers").get(1).getAsJsonObject().get("port").getAsInt());
        assertEquals("internet", deviceConfig("MDVR-NET-apn").getAsString());

        Activity check = start(selfCheck);
        TableLayout table = check.findViewById(R.id.tabLayout);
        // The server self-check lists a single row, and it reads Normal because the socket is
        // listening.
        waitFor(() -> table.getChildCount() == 1);
        assertEquals("Normal", cell(table, 0, 2));
        click(check, R.id.btn_next);
        assertEquals(FinishQuickSettingActivity.class.getName(), nextStarted(check).getComponent().getClassName());
    }

    @Test
    public void quickSettingRefusesEmptyOrMalformedServerFields() throws Exception {
        Activity setting = start(open(QuickSettingActivity_Server.class));
        waitFor(() -> "127.0.0.1".equals(((EditText) setting.findViewById(R.id.editTextMainIp)).getText().toString()));
        // Each row holds a main IP, a port and the toast it should cause: an empty IP, an octet
        // above 255, and a port above 65535.
        String[][] refused = {{"", "6608", "Enter a value"}, {"300.1.1.1", "6608", "Please enter a valid value"},
                {"127.0.0.1", "70000", "Please enter a valid value"}};
        for (String[] fields : refused) {
            type(setting, R.id.editTextMainIp, fields[0]);
            type(setting, R.id.editTextMainTcpPort, fields[1]);
            click(setting, R.id.btn_next);
            assertEquals(fields[2], toast());
        }
        // After all three refusals no activity has started, and the stored main port is still
        // 6608.
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(6608, deviceConfig("MDVR-CMS-servers").getAsJsonArray().get(0).getAsJsonObject().get("port").getAsInt());
    }

    @Test
    public void selfCheckListsTheServerAndEachChannelAndAllowsNextOnlyWhenAllIsNormal() throws Exception {
        // Storing the live socket as the only server makes the server row Normal.
        setDeviceConfig("MDVR-CMS-servers", "[{\"ip\":\"127.0.0.1\",\"port\":" + server.getLocalPort() + "}]");
        click(home, R.id.btn_self_check);
        Activity check = start(nextStarted(home));
        TableLayout table = check.findViewById(R.id.tabLayout);
        View next = check.findViewById(R.id.btn_next);
        // Nine rows: the server in row 0, then the 8 channels. Row 3 reads "Channel 3".
        waitFor(() -> table.getChildCount() == 9);
        assertEquals("Normal", cell(table, 0, 2));
        assertEquals("Channel 3", cell(table, 3, 1));
        assertTrue(next.isEnabled());
        click(check, R.id.btn_next);
        assertEquals(FinishQuickSettingActivity.class.getName(), nextStarted(check).getComponent().getClassName());

        // setRecordState(2, 0) turns row 3, "Channel 3", Abnormal, and one abnormal row is enough
        // to disable next.
        StandInDevice.get().setRecordState(2, 0);
        click(check, R.id.btn_refresh);
        // The table already had nine rows before the refresh, so the test also waits for the
        // refresh button to show again before reading.
        waitFor(() -> table.getChildCount() == 9 && check.findViewById(R.id.btn_refresh).getVisibility() == View.VISIBLE);
        assertEquals("Abnormal", cell(table, 3, 2));
        assertFalse(next.isEnabled());

        // With the socket closed, row 0 of a newly opened check reads Abnormal and next stays off.
        server.close();
        Activity unreached = start(open(SelfCheckResultActivity.class));
        TableLayout unreachedTable = unreached.findViewById(R.id.tabLayout);
        waitFor(() -> unreachedTable.getChildCount() == 9);
        assertEquals("Abnormal", cell(unreachedTable, 0, 2));
        assertFalse(unreached.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void aFailedStatusQueryLeavesTheTableEmptyAndNextOffAndOffersRefresh() throws Exception {
        // Logged out, both self-check screens get "Execution failed", build no rows and show
        // refresh.
        StandInDevice.get().logout();
        for (Class<?> screen : new Class<?>[]{SelfCheckResultActivity.class, SelfCheckResultActivity_Server.class}) {
            Activity check = start(open(screen));
            waitFor(() -> check.findViewById(R.id.btn_refresh).getVisibility() == View.VISIBLE);
            assertEquals("Execution failed", toast());
            assertEquals(0, ((TableLayout) check.findViewById(R.id.tabLayout)).getChildCount());
            assertFalse(check.findViewById(R.id.btn_next).isEnabled());
        }

        // a screen closed while its query runs is not filled in afterwards
        StandInDevice device = StandInDevice.get();
        device.login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        TableLayout left;
        // The test holds the device's monitor while it opens the screen, then resets the device
        // and logs in again, before the device can answer.
        synchronized (device) { // the device answers once the screen is closed
            left = start(open(SelfCheckResultActivity.class)).findViewById(R.id.tabLayout);
            AppTestSupport.resetDevice();
            StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        }
        // Waits half a second for any late answer. The left table must still have no rows.
        long answered = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals(0, left.getChildCount());
    }

    @Test
    public void finishSavesTheVehicleNumberAndBidAndReturnsHome() throws Exception {
        Activity finish = start(open(FinishQuickSettingActivity.class));
        // The car number and bid are stored as MDVR-VEHICLE-carNum and MDVR-VEHICLE-bid once the
        // device answers "Success".
        type(finish, R.id.editTextCarNum, "AB-1234");
        type(finish, R.id.editTextCarBid, "7788");
        click(finish, R.id.btn_next);
        waitFor(() -> "Success".equals(toast()));
        assertEquals("AB-1234", deviceConfig("MDVR-VEHICLE-carNum").getAsString());
        assertEquals("7788", deviceConfig("MDVR-VEHICLE-bid").getAsString());
        Intent back = nextStarted(finish);
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP takes the return to HomeActivity back past the quick-setting
        // screens instead of stacking a new home on top.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        Activity again = start(open(FinishQuickSettingActivity.class));
        // A new finish screen loads the stored bid, and previous only closes the screen.
        waitFor(() -> "7788".equals(((EditText) again.findViewById(R.id.editTextCarBid)).getText().toString()));
        click(again, R.id.btn_previous);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theHomeOpensThePrivacyPageShippedWithTheApp() throws Exception {
        click(home, R.id.btn_privacy);
        Activity privacy = start(nextStarted(home));
        WebView page = privacy.findViewById(R.id.help_webview);
        // The page is the privacy.html asset. Opening it succeeds only if the app ships that file;
        // AssetManager.open throws when it is absent.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        privacy.getAssets().open("privacy.html").close();
        click(privacy, R.id.help_back_btn);
        assertTrue(privacy.isFinishing());
    }
}

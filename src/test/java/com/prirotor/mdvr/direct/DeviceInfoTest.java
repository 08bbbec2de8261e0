/*
 * Drives the device-info screens that the home activity opens: the import/export and key table,
 * the base-info tabs and the upgrade table. Each test checks the rows it acts on and what
 * StandInDevice then holds, such as exported files, keys and message registrations. open stores
 * the fragment shown by the new activity in screen, and row, tap, result and dialog all read that
 * field, so open must come first in each test. setUp forces the static
 * BaseImportExportEntity.isExecuteFinished back to true, so a row left running by an earlier test
 * cannot block the next one.
 */
package com.prirotor.mdvr.direct;

import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.prirotor.mdvr.direct.InportExportEntity.BaseImportExportEntity;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

/** The device-info screens the home opens: import/export and key rows, base info tabs, upgrade. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    // the rows of the import/export table, in their order
    private static final int ALARM_LOG = 0, USER_LOG = 1, CUSTOM_USER_LOG = 2, EVIDENCE_CATEGORIES = 3, EVIDENCE_DATA = 4,
            AVM_CONFIG = 5, VIDEO_KEY = 8, AI_MP3 = 9, ENABLE_KEY = 12, PUBLIC_KEY = 13;

    private Activity home;
    /**
     * The fragment of the activity last opened through open. It stays null until open runs.
     */
    private Fragment screen;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDevice();
        home = AppTestSupport.loginToHome();
        // The flag is static and shared by every row. While it is false, a tap shows "The last
        // task has not finished yet" instead of opening a dialog.
        BaseImportExportEntity.isExecuteFinished = true;
    }

    private Activity open(int button) throws Exception {
        click(home, button);
        Activity host = start(nextStarted(home));
        screen = ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
        return host;
    }

    private View row(int index) {
        // Returns the index-th child of the info table; the indices are the row constants above.
        return ((TableLayout) screen.getView().findViewById(R.id.table_other_info)).getChildAt(index);
    }

    private void tap(int index) {
        // Every row's action icon uses the same view id, so one id serves any row.
        row(index).findViewById(R.id.export_alarm_log_imageview).performClick();
        AppTestSupport.idle();
    }

    private String result(int index) {
        TextView text = row(index).findViewById(R.id.export_alarm_log_error_info_textview);
        // Returns "" while the text is hidden, so a wait on "Success" cannot match stale text that
        // is not visible.
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    private Dialog dialog() {
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog must also be showing, so a dismissed dialog still held under the "dialog" tag
        // does not end the wait.
        waitFor(() -> (dialog[0] = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("dialog")) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        return dialog[0].getDialog();
    }

    private static void range(Dialog dialog, String start, String end) {
        ((EditText) dialog.findViewById(R.id.edit_start_time)).setText(start);
        ((EditText) dialog.findViewById(R.id.edit_end_time)).setText(end);
    }

    private static String exported(String prefix) throws Exception {
        // Returns the first file under the device's export folder whose name starts with the
        // prefix, or null when the folder is missing or nothing matches. The "evidence_" prefix
        // also matches evidence data files.
        File[] files = new File(StandInDevice.get().storage(), "export").listFiles((dir, name) -> name.startsWith(prefix));
        return files == null || files.length == 0 ? null : new String(Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void anExportWritesTheRangeAndChannelsPickedAndReportsItsProgress() throws Exception {
        open(R.id.btn_other_info);
        tap(ALARM_LOG);
        Dialog dialog = dialog();
        // a reversed range exports both of its days whole
        range(dialog, "2026-12-03", "2026-12-01");
        ((CheckBox) dialog.findViewById(R.id.checkbox_all_channels)).setChecked(false);
        dialog.findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(ALARM_LOG)));
        // Both days appear whole and in time order even though the range was entered end first.
        assertEquals("20261201093000 Overspeed 92 km/h\n20261203070000 Disk full\n", exported("alarm"));
    }

    @Test
    public void cancelStopsTheRunningExportAndNoOtherRowStartsMeanwhile() throws Exception {
        open(R.id.btn_other_info);
        tap(USER_LOG);
        Dialog dialog = dialog();
        range(dialog, "2026-01-01", "2026-12-31");
        dialog.findViewById(R.id.common_ok_btn).performClick();
        View cancel = row(USER_LOG).findViewById(R.id.export_alarm_log_cancel_btn);
        // The cancel button becomes visible only once the export is running.
        waitFor(() -> cancel.getVisibility() == View.VISIBLE);

        tap(EVIDENCE_CATEGORIES);
        // A second row refuses to start while the user-log export runs.
        assertEquals("The last task has not finished yet", toast());
        cancel.performClick();
        waitFor(() -> "Cancelled".equals(result(USER_LOG)));
        // A cancelled export leaves no user file behind.
        assertEquals(null, exported("user"));
    }

    @Test
    public void aDeviceErrorWhilePollingEndsTheRowAndFreesTheOthers() throws Exception {
        open(R.id.btn_other_info);
        tap(CUSTOM_USER_LOG);
        Dialog dialog = dialog();
        range(dialog, "2026-01-01", "2026-12-31");
        dialog.findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> row(CUSTOM_USER_LOG).findViewById(R.id.export_alarm_log_cancel_btn).getVisibility() == View.VISIBLE);
        // Logging out while the row polls the device makes the next poll fail.
        StandInDevice.get().logout();
        waitFor(() -> "The device can't be reached".equals(result(CUSTOM_USER_LOG)));

        tap(EVIDENCE_CATEGORIES);
        // A dialog opens for another row, which shows the failure cleared the running flag.
        assertTrue(dialog().isShowing());
    }

    @Test
    public void theEvidenceCategoriesAndOneDaysEvidenceDataAreExported() throws Exception {
        open(R.id.btn_other_info);
        tap(EVIDENCE_CATEGORIES);
        dialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(EVIDENCE_CATEGORIES)));
        // This check runs before the evidence data export, because the "evidence_" prefix would
        // also match that later file.
        assertTrue(exported("evidence_").startsWith("1 Collision\n2 Fatigue"));

        tap(EVIDENCE_DATA);
        Dialog range = dialog();
        range(range, "2026-12-01 00:00:00", "2026-12-03 00:00:00");
        range.findViewById(R.id.common_ok_btn).performClick();
        // A range longer than one day is refused with a toast, and the same dialog stays open for
        // a new range.
        assertEquals("Choose a range of one day at most", toast());
        range(range, "2026-12-01 00:00:00", "2026-12-01 23:59:59");
        range.findViewById(R.id.common_ok_btn).performClick();
        // Evidence data reports its result inside the export dialog rather than in the row, so the
        // wait reads export_result from the dialog.
        waitFor(() -> {
            Fragment export = screen.getChildFragmentManager().findFragmentByTag("dialog");
            return export != null && ((DialogFragment) export).getDialog() != null
                    && "Success".equals(((TextView) ((DialogFragment) export).getDialog().findViewById(R.id.export_result)).getText().toString());
        });
        String data = exported("evidence_data");
        // Only evidence inside the chosen day is listed: file 0002 is in, 0003 is out.
        assertTrue(data.contains("evidence_0002.mp4"));
        assertFalse(data.contains("evidence_0003.mp4"));
    }

    @Test
    public void rowsTheDeviceAnswersLaterEndWithItsPushedResult() throws Exception {
        open(R.id.btn_other_info);
        tap(AVM_CONFIG);
        dialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(AVM_CONFIG)));
        // The AVM export finishes only when the device answers later, and its file holds the
        // device's online state.
        assertTrue(exported("avm_config").contains("\"ONLINE\":1"));

        tap(AI_MP3);
        dialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(AI_MP3)));
        // The first AI MP3 run leaves the device's ai_mp3 folder empty, so the second run has
        // nothing to act on and fails.
        assertEquals(0, new File(StandInDevice.get().storage(), "ai_mp3").listFiles().length);
        tap(AI_MP3);
        dialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Execution failed".equals(result(AI_MP3)));
    }

    @Test
    public void theVideoKeyIsClearedOnlyAfterTheRightPassword() throws Exception {
        open(R.id.btn_other_info);
        tap(VIDEO_KEY);
        Dialog password = dialog();
        ((EditText) password.findViewById(R.id.edit_password)).setText("wrong");
        password.findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Wrong password".equals(toast()));
        // A wrong password keeps the dialog open and leaves the video key on the device.
        assertTrue(password.isShowing());
        assertTrue(StandInDevice.get().hasKey("videoEncryptKey"));

        ((EditText) password.findViewById(R.id.edit_password)).setText(AppTestSupport.PASSWORD);
        password.findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(VIDEO_KEY)));
        assertFalse(StandInDevice.get().hasKey("videoEncryptKey"));
    }

    @Test
    public void theKeyRowsShowTheDevicesKeysChangeThemAndRebootIt() throws Exception {
        Activity host = open(R.id.btn_other_info);
        TextView keyName = row(ENABLE_KEY).findViewById(R.id.key_name);
        // The key name appears once the device's data-security info has loaded.
        waitFor(() -> keyName.getText().toString().equals("Key name:fleet-2026"));
        // a tap the device refuses leaves the key as it was, so the next tap still switches it off
        StandInDevice.get().logout();
        row(ENABLE_KEY).findViewById(R.id.enable_key).performClick();
        // The test logs in again on the same address, port and credentials so that the next tap
        // reaches the device.
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        row(ENABLE_KEY).findViewById(R.id.enable_key).performClick();
        dialog().findViewById(R.id.common_cancel_btn).performClick();
        // The switch-off has reached the device even though the dialog that follows is cancelled.
        assertTrue(StandInDevice.get().dataSecurity().getResponseStr().contains("\"keyEnable\":0"));

        tap(PUBLIC_KEY);
        dialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Success".equals(result(PUBLIC_KEY)));
        // After the public key is removed, a reboot prompt opens in the same "dialog" slot.
        Dialog reboot = dialog();
        assertEquals("Reboot the device", ((TextView) reboot.findViewById(R.id.common_title)).getText().toString());
        reboot.findViewById(R.id.common_ok_btn).performClick();
        // Confirming the reboot sends the user to the Wi-Fi list and finishes the info activity.
        assertEquals(WifiListActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        assertTrue(host.isFinishing());
        AppTestSupport.idle();
        // After idle the row still reads Success, so closing the screen did not overwrite the
        // result.
        assertEquals("Success", result(PUBLIC_KEY));
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        // The device reports that no public key remains.
        assertTrue(StandInDevice.get().dataSecurity().getResponseStr().contains("\"publicKeyExist\":0"));
    }

    @Test
    public void baseInfoShowsTheServersAndEachOnlineUnitsCalibration() throws Exception {
        // Port 0 binds a free local port, so the server row can connect and show "Connected";
        // try-with-resources closes the socket at the end.
        try (ServerSocket server = new ServerSocket(0)) {
            AppTestSupport.setDeviceConfig("MDVR-CMS-servers", "[{\"ip\":\"127.0.0.1\",\"port\":" + server.getLocalPort() + "}]");
            open(R.id.btn_base_info);
            TableLayout table = screen.getView().findViewById(R.id.table_base_info);
            // Two rows are expected: a header row and the one configured server.
            waitFor(() -> table.getChildCount() == 2);
            TextView status = table.getChildAt(1).findViewById(R.id.base_info_server_status);
            assertEquals("Connected", status.getText().toString());
            assertEquals(String.valueOf(server.getLocalPort()), ((TextView) table.getChildAt(1).findViewById(R.id.base_info_server_port_number)).getText().toString());

            // The number of registrations is taken before the calibration tab registers for device
            // messages.
            int registered = registrations();
            View calibrationTab = ((RadioGroup) screen.getView().findViewById(R.id.rg_tabs)).getChildAt(1);
            calibrationTab.performClick();
            waitFor(() -> table.getChildCount() == 2 && table.getChildAt(0).findViewById(R.id.base_info_type) != null
                    && "Calibration status".equals(((TextView) table.getChildAt(0).findViewById(R.id.base_info_type)).getText().toString()));
            assertEquals("Calibrated", ((TextView) table.getChildAt(0).findViewById(R.id.base_info_value)).getText().toString());
            assertEquals("Not calibrated", ((TextView) table.getChildAt(1).findViewById(R.id.base_info_value)).getText().toString());

            // A pushed DEVINFOCHANGEUPLOAD replaces the list, leaving only the one ADAS unit.
            StandInDevice.get().push("{\"KEY\":\"DEVINFOCHANGEUPLOAD\",\"PARAM\":{\"RDM\":[{\"deviceType\":1,\"onlineState\":1,\"calibrationState\":1}]}}");
            waitFor(() -> table.getChildCount() == 1);
            assertEquals("ADAS", ((TextView) table.getChildAt(0).findViewById(R.id.base_info_name)).getText().toString());
            assertEquals("Calibrated", ((TextView) table.getChildAt(0).findViewById(R.id.base_info_value)).getText().toString());

            // shown again, then the screen closes: no registration for device messages is left
            calibrationTab.performClick();
            waitFor(() -> table.getChildCount() == 2);
            AppTestSupport.resetDevice();
            // Resetting the device closes the screen, and the count must return to its value from
            // before the tab was opened.
            assertEquals(registered, registrations());
        }
    }

    private static int registrations() throws Exception {
        // Reads the private static CALLBACKS list by reflection, since the test can only count
        // registrations this way.
        Field callbacks = StandInDevice.class.getDeclaredField("CALLBACKS");
        callbacks.setAccessible(true);
        return ((List<?>) callbacks.get(null)).size();
    }

    @Test
    public void theOfflineMapIsUpgradedFromThePackageOnTheDevice() throws Exception {
        open(R.id.btn_device_upgrade);
        ViewGroup upgrade = screen.getView().findViewById(R.id.table_upgrade);
        TextView version = upgrade.getChildAt(0).findViewById(R.id.text_version1);
        waitFor(() -> "V1.0.3".equals(version.getText().toString()));
        TextView result = upgrade.getChildAt(0).findViewById(R.id.text_error);
        // The same button is used twice: the first upgrade succeeds and the repeat fails.
        for (String expected : new String[]{"Success", "Execution failed"}) {
            upgrade.getChildAt(0).findViewById(R.id.btn_upgrade).performClick();
            dialog().findViewById(R.id.common_ok_btn).performClick();
            waitFor(() -> expected.equals(result.getText().toString()));
        }
        // The version shown moves from V1.0.3 to V1.1.0 after the successful upgrade.
        waitFor(() -> "V1.1.0".equals(version.getText().toString()));
    }
}

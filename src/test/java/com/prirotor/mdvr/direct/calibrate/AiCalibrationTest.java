/*
 * Drives the calibration screens under Robolectric and checks what each one leaves behind. Every
 * test starts from a reset StandInDevice with a logged-in session, starts an activity from the
 * intent its caller would give it, and acts on its views. It then checks the next intent started,
 * the toast shown, or the config and channel debug mode the StandInDevice now holds. Video, config
 * reads and device pushes arrive later than the click that causes them, so the tests poll with
 * waitFor or flush with AppTestSupport.idle before asserting. Some tests also set static fields in
 * Constant directly, so each test sets what it needs before starting its first screen.
 */
package com.prirotor.mdvr.direct.calibrate;

import static com.prirotor.mdvr.direct.AppTestSupport.captured;
import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.open;
import static com.prirotor.mdvr.direct.AppTestSupport.dialog;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.setDeviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mdvr.video.utils.GlobalDataUtils;
import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.AppTestSupport;
import com.prirotor.mdvr.direct.HomeActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.ShowDriverRegistSnapActivity;
import com.prirotor.mdvr.direct.HuanShi.AVMChooseActivity;
import com.prirotor.mdvr.direct.ai_dsm_adas_calibration.Bsd_1_ChooseActivity;
import com.prirotor.mdvr.direct.calibrate.bsd_articulated.Bsd_1_ChooseActivity_Articulated;
import com.prirotor.mdvr.direct.calibrate.busParking.BusParkingCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c28.C28CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c28_1062.C28_1062_CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c46.C46BsdChooseActivity;
import com.prirotor.mdvr.direct.calibrate.c53.C53BsdChooseActivity;
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationStandActivity;
import com.prirotor.mdvr.direct.calibrate.c8.JpChooseChannelPreviewStandActivity;
import com.prirotor.mdvr.direct.calibrate.c8.JpSteelChooseChannelPreviewActivity;
import com.prirotor.mdvr.direct.calibrate.driverRegist.DriverRegist_PreviewActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_1_CheckActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_2_setHeightActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_5_SetIOActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_6_CheckIOActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_choose_channel_PreviewActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_ok_Activity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Ai_ok_Activity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.DSC_DriverPositionActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Dsm_choose_channel_PreviewActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.sc.SCPreviewActivity;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiCalibrationHomeActivity;
import com.prirotor.mdvr.direct.calibrate.warehouse_door.WarehouseDoorActivity;
import com.prirotor.mdvr.direct.calibrate.yuntai.Yuntai_PreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/** The calibration home, and the AI calibration flows, each opened with the intent the calibration home gives it. */
@RunWith(RobolectricTestRunner.class)
public class AiCalibrationTest {
    @Before
    public void setUp() throws Exception {
        // Reset comes before login so that every test sees the same device config and channel
        // modes, whatever an earlier test wrote.
        AppTestSupport.resetDevice();
        AppTestSupport.loginToHome();
    }

    /**
     * Builds the intent for the shared capture step; PARAM_CLASS carries the class name of the
     * screen the capture hands its picture to, as the calibration home does for the DSC, SC,
     * four-dot, C27, C28 and other flows.
     */
    private static Intent capture(Class<?> target) {
        return open(CommonCalibrateModePreviewActivity.class).putExtra("PARAM_CLASS", target.getName());
    }

    /**
     * Keeps only the digits of the device's debug-mode reply and parses them. Any surrounding text
     * is dropped, but a reply holding two numbers would run their digits together, and a reply
     * with no digits makes parseInt throw.
     */
    private static int mode(int channel) {
        return Integer.parseInt(StandInDevice.get().getDebugMode(channel).getResponseStr().replaceAll("\\D", ""));
    }

    /**
     * Video starts asynchronously, so the test polls the preview view until it reports the wanted
     * channel rather than reading it once.
     */
    private static void waitForVideo(Activity screen, int channel) {
        VideoSurfaceView video = screen.findViewById(R.id.preview);
        waitFor(() -> video.getPlayingChannel() == channel);
    }

    /**
     * Each row of the table is a button id, the activity that button must start, and the
     * PARAM_CLASS extra that intent must carry, or null when the button opens its flow directly.
     */
    @Test
    public void theAppsHomeOpensTheCalibrationHomeWhichOpensEachFlow() throws Exception {
        Activity home = start(open(HomeActivity.class));
        click(home, R.id.btn_calibration);
        Activity calibration = start(nextStarted(home));
        assertEquals(AiCalibrationHomeActivity.class, calibration.getClass());
        // Opening the calibration home must leave video mosaic switched off on the device.
        assertFalse(StandInDevice.get().videoMosaic());
        Object[][] flows = {
                {R.id.btn_adas, Adas_choose_channel_PreviewActivity.class, null},
                {R.id.btn_dsm, Dsm_choose_channel_PreviewActivity.class, null},
                {R.id.btn_dsc, CommonCalibrateModePreviewActivity.class, DSC_DriverPositionActivity.class},
                {R.id.btn_sc, CommonCalibrateModePreviewActivity.class, SCPreviewActivity.class},
                {R.id.btn_driver_regist, DriverRegist_PreviewActivity.class, null},
                {R.id.btn_yuntai, Yuntai_PreviewActivity.class, null},
                {R.id.btn_bsd, Bsd_1_ChooseActivity.class, null},
                {R.id.btn_bsd_articulated, Bsd_1_ChooseActivity_Articulated.class, null},
                {R.id.btn_c53, C53BsdChooseActivity.class, null},
                {R.id.btn_c46, C46BsdChooseActivity.class, null},
                {R.id.btn_4_dots, CommonCalibrateModePreviewActivity.class, DotsCalibrationActivity.class},
                {R.id.btn_avm, AVMChooseActivity.class, null},
                {R.id.btn_c34, JpSteelChooseChannelPreviewActivity.class, C34CalibrationActivity.class},
                {R.id.btn_jp_forget, JpSteelChooseChannelPreviewActivity.class, Jp8DotLostCalibrationActivity.class},
                {R.id.btn_stand_forget, JpChooseChannelPreviewStandActivity.class, Jp8DotLostCalibrationStandActivity.class},
                {R.id.btn_c27, CommonCalibrateModePreviewActivity.class, C27CalibrationActivity.class},
                {R.id.btn_c28, CommonCalibrateModePreviewActivity.class, C28CalibrationActivity.class},
                {R.id.btn_1062_c28, CommonCalibrateModePreviewActivity.class, C28_1062_CalibrationActivity.class},
                {R.id.btn_bus_parking, CommonCalibrateModePreviewActivity.class, BusParkingCalibrationActivity.class},
                {R.id.btn_warehouse_door, CommonCalibrateModePreviewActivity.class, WarehouseDoorActivity.class},
                {R.id.btn_huanwei, CommonCalibrateModePreviewActivity.class, HuanweiCalibrationHomeActivity.class}};
        // The same calibration screen is clicked for every row, and nextStarted takes one started
        // intent per click, so each row checks only the intent its own button produced.
        for (Object[] flow : flows) {
            click(calibration, (Integer) flow[0]);
            Intent intent = nextStarted(calibration);
            assertEquals(((Class<?>) flow[1]).getName(), intent.getComponent().getClassName());
            // A row with null expects no PARAM_CLASS extra at all, because getStringExtra returns
            // null for a missing key.
            assertEquals(flow[2] == null ? null : ((Class<?>) flow[2]).getName(), intent.getStringExtra("PARAM_CLASS"));
        }
        // The exit button must finish the calibration home itself rather than start another
        // screen.
        click(calibration, R.id.btn_exit);
        assertTrue(calibration.isFinishing());
    }

    /**
     * Channel 2 is put in debug mode 2 before the screen opens, so the calibration-mode button
     * must come up checked once that channel is picked. The normal-mode button then writes mode 0
     * back to the channel.
     */
    @Test
    public void theCaptureStepShowsAChannelSetsItsModeAndHandsItsPictureOn() throws Exception {
        StandInDevice.get().setDebugMode(2, 2);
        Activity preview = start(capture(DSC_DriverPositionActivity.class));
        RadioGroup strip = preview.findViewById(R.id.radioGroup);
        // The strip holds one radio button per channel, eight here, and the preview starts on
        // channel 0 before any is picked.
        assertEquals(8, strip.getChildCount());
        waitForVideo(preview, 0);

        // Picking the third button, child index 2, switches the video to channel 2 and triggers a
        // read of that channel's mode.
        strip.getChildAt(2).performClick();
        waitForVideo(preview, 2);
        RadioButton calibrationMode = preview.findViewById(R.id.btn_calibration_mode);
        waitFor(calibrationMode::isChecked);
        click(preview, R.id.btn_normal_mode);
        // The mode write is checked on the device, not on the radio button, since the button
        // changes as soon as it is clicked.
        waitFor(() -> mode(2) == 0);

        // The capture hands the chosen channel and the saved picture's path to the PARAM_CLASS
        // screen; the decoded file is expected to be 1280 pixels wide.
        click(preview, R.id.btn_calibration);
        Intent next = nextStarted(preview);
        assertEquals(DSC_DriverPositionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("channel", -1));
        assertEquals(1280, BitmapFactory.decodeFile(next.getStringExtra("filePath")).getWidth());
    }

    /**
     * With HIDE_NEXT_BUTTON at 1 and PARAM_CHANNEL at 3, the screen plays channel 3 without
     * offering the channel strip or the capture button; the mode buttons still write to that fixed
     * channel.
     */
    @Test
    public void aFixedChannelHidesTheStripAndScHidesTheCapture() throws Exception {
        Activity preview = start(capture(SCPreviewActivity.class).putExtra("HIDE_NEXT_BUTTON", 1).putExtra("PARAM_CHANNEL", 3));
        waitForVideo(preview, 3);
        assertEquals(View.GONE, preview.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.btn_calibration).getVisibility());
        click(preview, R.id.btn_calibration_mode);
        // Clicking calibration mode on the fixed channel 3 must write mode 2 to it.
        waitFor(() -> mode(3) == 2);
    }

    /**
     * Walks ADAS from channel choice to the turn-signal check, checking what each step writes to
     * the device. The channel picked on the first screen, 1, is the one later steps put in mode 2
     * and preview.
     */
    @Test
    public void adasRunsFromTheChannelToTheTurnSignalCheck() throws Exception {
        Activity choose = start(open(Adas_choose_channel_PreviewActivity.class));
        waitForVideo(choose, 0);
        ((RadioGroup) choose.findViewById(R.id.radioGroup)).getChildAt(1).performClick();
        waitForVideo(choose, 1);
        click(choose, R.id.btn_calibration);

        // Opening the check step on channel 1 switches that channel into debug mode 2; both boxes
        // must be ticked before next is accepted.
        Activity check = start(nextStarted(choose));
        waitFor(() -> mode(1) == 2);
        ((CheckBox) check.findViewById(R.id.checkBox1)).setChecked(true);
        ((CheckBox) check.findViewById(R.id.checkBox2)).setChecked(true);
        click(check, R.id.btn_next);

        Activity height = start(nextStarted(check));
        EditText heightText = height.findViewById(R.id.text_height);
        // The height shown first, 130, is read from the device. In inches the same height shows as
        // 51, because 130 / 2.54 is about 51.2, and switching back to centimetres before typing
        // 150 means 150 is taken as centimetres.
        waitFor(() -> "130".contentEquals(heightText.getText()));
        click(height, R.id.checkBox_inch);
        assertEquals("51", heightText.getText().toString());
        click(height, R.id.checkBox_cm);
        heightText.setText("150");
        click(height, R.id.btn_next);

        Activity learnMore = start(nextStarted(height));
        // The height is written to MDVR-ADAS-INSTALL by the time the following screen opens.
        assertEquals(150, deviceConfig("MDVR-ADAS-INSTALL").getAsJsonObject().get("height").getAsInt());
        click(learnMore, R.id.btn_next);
        Activity adasPreview = start(nextStarted(learnMore));
        waitForVideo(adasPreview, 1);
        click(adasPreview, R.id.btn_next);

        Activity io = start(nextStarted(adasPreview));
        Spinner left = io.findViewById(R.id.spinner_left_trun_io);
        // The left-turn picker is filled after the device config is read, so the test waits for
        // its four entries; it must start on the first entry.
        waitFor(() -> left.getAdapter() != null && left.getAdapter().getCount() == 4);
        assertEquals(0, left.getSelectedItemPosition());
        left.setSelection(2);
        ((CheckBox) io.findViewById(R.id.checkBox1)).setChecked(true);
        click(io, R.id.btn_next);

        Activity ioCheck = start(nextStarted(io));
        // Choosing the third entry for the left turn signal gives input index 2 usage 20 in
        // MDVR-IOP, while input index 0 is left with usage 0.
        assertEquals(20, deviceConfig("MDVR-IOP").getAsJsonArray().get(2).getAsJsonObject().get("usage").getAsInt());
        assertEquals(0, deviceConfig("MDVR-IOP").getAsJsonArray().get(0).getAsJsonObject().get("usage").getAsInt());
        // A pushed IO status with input index 2 at S 1 must show as the left turn signal being on.
        // Idling lets the push reach the screen before its text is read.
        StandInDevice.get().push("{\"KEY\":\"UPDATEIOSTATUS\",\"PARAM\":{\"IO\":[{\"S\":0},{\"S\":0},{\"S\":1},{\"S\":0}]}}");
        AppTestSupport.idle();
        assertEquals("Left turn signal is on", ((TextView) ioCheck.findViewById(R.id.text_io_status)).getText().toString());
        click(ioCheck, R.id.btn_next);
        assertEquals(Adas_ok_Activity.class.getName(), nextStarted(ioCheck).getComponent().getClassName());
    }

    /**
     * Each ADAS step refuses to move on with a toast and starts no screen: the check step with
     * only one of its two boxes ticked, and the height step with 20, a value below its range.
     */
    @Test
    public void adasStepsRefuseUncheckedBoxesAndValuesOutOfRange() throws Exception {
        Activity check = start(open(Adas_1_CheckActivity.class));
        ((CheckBox) check.findViewById(R.id.checkBox1)).setChecked(true);
        click(check, R.id.btn_next);
        assertEquals("Please check the steps above", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(check).getNextStartedActivity());

        Activity height = start(open(Adas_2_setHeightActivity.class));
        EditText heightText = height.findViewById(R.id.text_height);
        waitFor(() -> "130".contentEquals(heightText.getText()));
        heightText.setText("20");
        click(height, R.id.btn_next);
        assertEquals("Enter every value within its range", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(height).getNextStartedActivity());
    }

    @Test
    public void theTurnSignalStepKeepsTheOtherInputsAndOffersOnlyTheSourcesItCanRead() throws Exception {
        // Inputs 2 and 3 start with usages 5 and 6 and are enabled; the left and right pickers are
        // then set to them and the signal source to its third entry.
        setDeviceConfig("MDVR-IOP", "[{\"usage\":20},{\"usage\":19},{\"usage\":5,\"enable\":1},{\"usage\":6,\"enable\":1}]");
        Activity io = start(open(Adas_5_SetIOActivity.class));
        Spinner left = io.findViewById(R.id.spinner_left_trun_io);
        Spinner right = io.findViewById(R.id.spinner_right_trun_io);
        Spinner source = io.findViewById(R.id.spinner_signal_type);
        waitFor(() -> left.getAdapter() != null && left.getAdapter().getCount() == 4);
        left.setSelection(2);
        right.setSelection(3);
        source.setSelection(2);
        ((CheckBox) io.findViewById(R.id.checkBox1)).setChecked(true);
        // saved twice with OBD, as after a step back: the inputs in the IO pickers keep their use
        for (int save = 0; save < 2; save++) {
            // Each save must still lead to the IO check and leave input 2 at usage 5. The second
            // save repeats the first, as when the user steps back, and must not overwrite the
            // input's use either.
            click(io, R.id.btn_next);
            assertEquals(Adas_6_CheckIOActivity.class.getName(), nextStarted(io).getComponent().getClassName());
            assertEquals(5, deviceConfig("MDVR-IOP").getAsJsonArray().get(2).getAsJsonObject().get("usage").getAsInt());
        }

        // when the turn signal source can't be read, a stored OBD source is not among the choices
        setDeviceConfig("MDVR-ADAS-TURNTYPE", "null");
        // With MDVR-ADAS-TURNTYPE set to null, the source picker offers two entries. The stored
        // inputs carry triggerCondition 2, yet the picker must still open on its first entry.
        setDeviceConfig("MDVR-IOP", "[{\"usage\":20,\"triggerCondition\":2},{\"usage\":19,\"triggerCondition\":2}]");
        Activity unread = start(open(Adas_5_SetIOActivity.class));
        Spinner unreadSource = unread.findViewById(R.id.spinner_signal_type);
        // Both pickers are filled only after their configs are read, so the test waits for the
        // source's two entries and the left picker's adapter, then idles so that any late
        // selection has been applied.
        waitFor(() -> unreadSource.getAdapter().getCount() == 2 && ((Spinner) unread.findViewById(R.id.spinner_left_trun_io)).getAdapter() != null);
        AppTestSupport.idle();
        assertEquals(0, unreadSource.getSelectedItemPosition());
    }

    /**
     * Leaving the check screen must write the channel's previous debug mode back before the next
     * screen starts. If the mode was never read, nothing must be written, and back must still
     * close the screen when the device can't be reached.
     */
    @Test
    public void leavingTheAdasCheckRestoresTheChannelModeFirstEvenWhenItCouldNotBeRead() throws Exception {
        Constant.ADAS_CHANNEL = 0;
        Activity check = start(open(Adas_1_CheckActivity.class));
        // Opening the check step on channel 0 sets it to mode 2; exit must put it back to the mode
        // it had, 0 after the reset.
        waitFor(() -> mode(0) == 2);
        check.findViewById(R.id.btn_exit).performClick();
        // Right after the click no screen has started yet; the home screen only starts once the
        // old mode has been written back.
        assertNull("left before the old mode was written back", shadowOf(check).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), nextStarted(check).getComponent().getClassName());
        assertEquals(0, mode(0));

        // left before the mode is read, the channel keeps the mode it had
        StandInDevice.get().setDebugMode(0, 1);
        // Holding the config executor with a task blocked on a latch keeps the new screen from
        // reading the channel's mode, so exit happens before the read. Mode 1 set beforehand must
        // survive.
        CountDownLatch held = new CountDownLatch(1);
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { held.await(); return null; });
        Activity early = start(open(Adas_1_CheckActivity.class));
        early.findViewById(R.id.btn_exit).performClick();
        held.countDown();
        assertEquals(HomeActivity.class.getName(), nextStarted(early).getComponent().getClassName());
        // Each empty task submitted and awaited returns only after the tasks queued before it, as
        // long as the executor runs one task at a time in order. The idle between the two lets any
        // work posted to the main thread queue further tasks, which the second wait then drains.
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { }).get();
        AppTestSupport.idle();
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { }).get();
        assertEquals(1, mode(0));

        // After logout the mode read fails, and back must still finish the screen.
        StandInDevice.get().logout();
        Activity unread = start(open(Adas_1_CheckActivity.class));
        click(unread, R.id.btn_previous);
        waitFor(unread::isFinishing);
    }

    /**
     * With no login result the preview has no channels to offer, so its strip stays empty and the
     * loading dialog must be dismissed rather than left showing.
     */
    @Test
    public void aPreviewOpenedWithoutALoginResultOffersNoChannelsAndLeavesNoSpinner() throws Exception {
        GlobalDataUtils.getInstance().setLoginResult(null);
        Activity choose = start(open(Adas_choose_channel_PreviewActivity.class));
        assertEquals(0, ((RadioGroup) choose.findViewById(R.id.radioGroup)).getChildCount());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The DSM position step opens on front; choosing side left stores 2 in MDVR-DSM-CAMPOS and 3
     * in MDVR-VROT for the first entry, before the DSM preview opens.
     */
    @Test
    public void dsmSavesTheCameraPositionAndEndsAtTheAiEndScreen() throws Exception {
        Activity choose = start(open(Dsm_choose_channel_PreviewActivity.class));
        waitForVideo(choose, 0);
        click(choose, R.id.btn_calibration);
        Activity message = start(nextStarted(choose));
        click(message, R.id.btn_next);

        Activity position = start(nextStarted(message));
        RadioButton front = position.findViewById(R.id.checkBox_front);
        waitFor(front::isChecked);
        ((RadioButton) position.findViewById(R.id.checkBox_side_left)).setChecked(true);
        click(position, R.id.btn_next);

        Activity dsmPreview = start(nextStarted(position));
        assertEquals(2, deviceConfig("MDVR-DSM-CAMPOS").getAsJsonArray().get(0).getAsInt());
        assertEquals(3, deviceConfig("MDVR-VROT").getAsJsonArray().get(0).getAsInt());
        // The DSM preview puts channel 0 in debug mode 2 while open; completing it ends at the AI
        // end screen and restores mode 0.
        waitFor(() -> mode(0) == 2);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(dsmPreview, R.id.btn_complete);
        assertEquals(Ai_ok_Activity.class.getName(), nextStarted(dsmPreview).getComponent().getClassName());
        assertEquals(0, mode(0));
    }

    @Test
    public void dscSavesTheDriverSeat() throws Exception {
        // PARAM_GET_CHANNEL_MODE at 0 hides the mode chooser, so the capture runs on channel 0
        // without reading its mode.
        Activity preview = start(capture(DSC_DriverPositionActivity.class).putExtra("PARAM_GET_CHANNEL_MODE", 0));
        assertEquals(View.GONE, preview.findViewById(R.id.choose_mode).getVisibility());
        waitForVideo(preview, 0);
        click(preview, R.id.btn_calibration);

        Activity seat = start(nextStarted(preview));
        RadioButton left = seat.findViewById(R.id.checkBox_left);
        // The seat step opens on left, which must be checked before the choice is changed. Right
        // is saved as 1 in MDVR-DSC-DRIVER once the Saved toast appears.
        waitFor(left::isChecked);
        ((RadioButton) seat.findViewById(R.id.checkBox_right)).setChecked(true);
        click(seat, R.id.btn_save);
        waitFor(() -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, deviceConfig("MDVR-DSC-DRIVER").getAsInt());
    }

    @Test
    public void driverRegistrationShowsTheFaceAndReportsTheRegistration() throws Exception {
        Activity preview = start(open(DriverRegist_PreviewActivity.class));
        waitForVideo(preview, 0);
        click(preview, R.id.btn_calibration);
        Intent snap = nextStarted(preview);
        assertEquals(ShowDriverRegistSnapActivity.class.getName(), snap.getComponent().getClassName());
        // The snapshot screen must receive a non-empty uuid for the registration.
        assertTrue(snap.getStringExtra("uuid").length() > 0);

        Activity show = start(snap);
        click(show, R.id.common_ok_btn);
        // The result of the snapshot screen is delivered back to the preview by hand, which is
        // what makes the preview show its registered toast.
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        shadowOf(preview).receiveResult(snap, Activity.RESULT_OK, shadowOf(show).getResultIntent());
        assertEquals("Driver registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeviceErrorIsShownToTheUser() throws Exception {
        Activity preview = start(open(DriverRegist_PreviewActivity.class));
        waitForVideo(preview, 0);
        // Logging out after the video is up makes the capture fail, so the preview must show the
        // unreachable toast and start no screen.
        StandInDevice.get().logout();
        click(preview, R.id.btn_calibration);
        waitFor(() -> "The device can't be reached".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void ptzButtonsSendTheirCommandsToTheCamera() throws Exception {
        Activity ptz = start(open(Yuntai_PreviewActivity.class));
        waitForVideo(ptz, 0);
        click(ptz, R.id.btn_up);
        click(ptz, R.id.btn_scale_up);
        ((EditText) ptz.findViewById(R.id.text_preset_position)).setText("3");
        click(ptz, R.id.btn_invoke);
        click(ptz, R.id.btn_windshield_wiper);
        // Commands reach the device asynchronously, so the test waits for all four. Each is
        // recorded as channel, command and value, in click order: two moves at 50, the preset
        // typed as 3, and the wiper at 1.
        waitFor(() -> StandInDevice.get().ptzCommands().size() == 4);
        assertEquals(Arrays.asList("0:UP:50", "0:ZOOM_IN:50", "0:PRESET_CALL:3", "0:WIPER:1"), StandInDevice.get().ptzCommands());
    }
}

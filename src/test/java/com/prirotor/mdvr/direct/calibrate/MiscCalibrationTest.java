/*
 * Robolectric tests that drive the calibration screens for forgotten items, lost property, C34
 * seats, C27/C28 areas, bus parking and the warehouse door, then check what each screen writes to
 * the device config and to the phone's preferences. Each test starts from a reset, logged-in
 * device. The C8 screens are opened through a channel chooser via chooseAndCapture. The other
 * screens start straight from a captured intent. Assertions read back JSON through deviceConfig,
 * so a screen must have finished saving before a value is checked, which is why most checks follow
 * a waitFor on a toast, a result code or isFinishing.
 */
package com.prirotor.mdvr.direct.calibrate;

import static com.prirotor.mdvr.direct.AppTestSupport.captured;
import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.open;
import static com.prirotor.mdvr.direct.AppTestSupport.dialog;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.setDeviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirotor.mdvr.direct.AppTestSupport;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.busParking.BusParkingCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.busParking.BusParkingCalibrationImageView;
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c28.C28CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c28_1062.C28_1062_CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationImageViewNew;
import com.prirotor.mdvr.direct.calibrate.c34.C34_ImageExampleActivity;
import com.prirotor.mdvr.direct.calibrate.c8.C8DotEntity;
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationStandActivity;
import com.prirotor.mdvr.direct.calibrate.c8.JpChooseChannelPreviewStandActivity;
import com.prirotor.mdvr.direct.calibrate.c8.JpSteelChooseChannelPreviewActivity;
import com.prirotor.mdvr.direct.calibrate.warehouse_door.WarehouseDoorActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.prirotor.mdvr.direct.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Forgotten item, lost property, C34 seats, C27 / C28, bus parking and the warehouse door. */
@RunWith(RobolectricTestRunner.class)
public class MiscCalibrationTest {
    @Before
    public void setUp() throws Exception {
        // The device is reset before logging in, so every test sees the same default configs and
        // earlier saves cannot leak into later assertions.
        AppTestSupport.resetDevice();
        AppTestSupport.loginToHome();
    }

    /**
     * Returns the first MDVR-C8 entry whose channel matches, or null when none does; callers chain
     * .get() straight onto it, so a missing channel surfaces as a NullPointerException inside the
     * assertion.
     */
    private static JsonObject c8Entry(int channel) {
        for (com.google.gson.JsonElement entry : deviceConfig("MDVR-C8").getAsJsonArray()) {
            if (entry.getAsJsonObject().get("channel").getAsInt() == channel) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** The chooser of the C8 entries, its capture, and the screen it opens. */
    private static Activity chooseAndCapture(Class<?> chooser, Class<?> target, int channelIndex) throws Exception {
        // The target screen's class name goes in PARAM_CLASS, so one chooser can open any C8
        // calibration screen.
        Activity preview = start(open(chooser).putExtra("PARAM_CLASS", target.getName()));
        RadioGroup strip = preview.findViewById(R.id.radioGroup);
        // The strip fills asynchronously; waiting for more than channelIndex children keeps
        // getChildAt from returning null.
        waitFor(() -> strip.getChildCount() > channelIndex);
        strip.getChildAt(channelIndex).performClick();
        // The radio's view id is the channel number (the forgotten-item test sees ids 4 and 5), so
        // the id is what the preview must report as playing.
        int channel = strip.getChildAt(channelIndex).getId();
        com.mdvr.video.view.VideoSurfaceView video = preview.findViewById(R.id.preview);
        // Calibration is pressed only after the preview has switched, so the capture comes from
        // the chosen channel rather than the one playing at start.
        waitFor(() -> video.getPlayingChannel() == channel);
        click(preview, R.id.btn_calibration);
        // The chooser only fires an intent; the calibration screen is built from that intent here
        // and returned ready to use.
        return start(nextStarted(preview));
    }

    @Test
    public void forgottenItemMovesTheEightDotsOfAChannelWithEntry109AndSavesThem() throws Exception {
        Activity steel = start(open(JpSteelChooseChannelPreviewActivity.class).putExtra("PARAM_CLASS", Jp8DotLostCalibrationActivity.class.getName()));
        RadioGroup strip = steel.findViewById(R.id.radioGroup);
        waitFor(() -> strip.getChildCount() == 2);
        // Only the two channels whose entry qualifies appear, in channel order, with ids 4 and 5.
        assertEquals(4, strip.getChildAt(0).getId());
        assertEquals(5, strip.getChildAt(1).getId());
        waitFor(() -> ((com.mdvr.video.view.VideoSurfaceView) steel.findViewById(R.id.preview)).getPlayingChannel() == 4);
        click(steel, R.id.btn_calibration);
        Intent next = nextStarted(steel);
        Activity dots = start(next);

        CommonCalibrateImageView image = dots.findViewById(R.id.image);
        waitFor(() -> image.getPoints().size() == 8);
        assertEquals(new Point(300, 200), image.getPoints().get(0));
        click(dots, R.id.img_right);
        click(dots, R.id.btn_save);
        // Saving both writes the device entry and finishes with result code 10086 plus the edited
        // list under "data".
        waitFor(() -> shadowOf(dots).getResultCode() == 10086);
        // One right press moves the first dot from x 300 to 301, and that value lands in channel
        // 4's leftUpX.
        assertEquals(301, c8Entry(4).get("leftUpX").getAsInt());
        // Index 1 of the returned list holds channel 4's entry, so the list keeps entries for
        // other channels and is not just the edited one.
        @SuppressWarnings("unchecked")
        ArrayList<C8DotEntity> returned = (ArrayList<C8DotEntity>) shadowOf(dots).getResultIntent().getSerializableExtra("data");
        assertEquals(301, returned.get(1).getLeftUpX());
        // The result is handed back to the chooser so that its result handling runs before the
        // screen is used further.
        shadowOf(steel).receiveResult(next, 10086, shadowOf(dots).getResultIntent());

        click(dots, R.id.btn_help);
        assertEquals(C34_ImageExampleActivity.class.getName(), nextStarted(dots).getComponent().getClassName());
        click(dots, R.id.btn_default);
        // The restore confirmation is the dialog tagged "restore"; pressing its OK resets the
        // first dot to (100, 100).
        dialog(dots, "restore").getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> image.getPoints().get(0).equals(new Point(100, 100)));
    }

    @Test
    public void withoutAChannelOfEntry109TheChooserAsksForOne() throws Exception {
        // The config now has only an entry with id 108, so no channel qualifies for the chooser.
        setDeviceConfig("MDVR-C8", "[{\"channel\":0,\"id\":108,\"enable\":1}]");
        Activity steel = start(open(JpSteelChooseChannelPreviewActivity.class).putExtra("PARAM_CLASS", C34CalibrationActivity.class.getName()));
        waitFor(() -> "Set the channel's use on the device first".equals(toast()));
        // With no usable channel, the strip's scroll view stays hidden and the calibration button
        // starts nothing.
        assertEquals(View.GONE, steel.findViewById(R.id.scrollView).getVisibility());
        click(steel, R.id.btn_calibration);
        assertNull(shadowOf(steel).getNextStartedActivity());
    }

    @Test
    public void lostPropertyUsesThePhonesDotsFirstAndSavesToBoth() throws Exception {
        // Picks the sixth strip entry (index 5) in the stand chooser and opens the lost-property
        // stand screen from its capture.
        Activity stand = chooseAndCapture(JpChooseChannelPreviewStandActivity.class, Jp8DotLostCalibrationStandActivity.class, 5);
        CommonCalibrateImageView image = stand.findViewById(R.id.image);
        waitFor(() -> image.getPoints().size() == 8);
        assertEquals(new Point(320, 180), image.getPoints().get(0));
        // One down press moves the first dot's y from 180 to 181.
        click(stand, R.id.img_down);
        click(stand, R.id.btn_save);
        waitFor(() -> c8Entry(5).get("leftUpY").getAsInt() == 181);
        // The same save also writes the phone's stored C8 list, where this channel's entry sits at
        // index 2.
        assertEquals(181, SharedPreferencesUtil.getInstance(stand).getC8DotList().get(2).getLeftUpY());

        // The device entry is overwritten with leftUp (1, 1) to check which source the screen
        // reads on reopening.
        setDeviceConfig("MDVR-C8", "[{\"channel\":5,\"id\":109,\"enable\":1,\"leftUpX\":1,\"leftUpY\":1}]");
        Activity again = start(captured(Jp8DotLostCalibrationStandActivity.class, 5));
        CommonCalibrateImageView image2 = again.findViewById(R.id.image);
        waitFor(() -> image2.getPoints().size() == 8);
        // The dot comes back at (320, 181), the phone's saved value, not the device's (1, 1), so
        // preferences win over the device config.
        assertEquals(new Point(320, 181), image2.getPoints().get(0));
        // The held right arrow's effect is observed through the first dot's x.
        AppTestSupport.holdThenCancel(again.findViewById(R.id.img_right), () -> image2.getPoints().get(0).x);
    }

    @Test
    public void c34ChecksMovesAndSavesTheChannelsSeats() throws Exception {
        Activity seats = chooseAndCapture(JpSteelChooseChannelPreviewActivity.class, C34CalibrationActivity.class, 0);
        C34CalibrationImageViewNew image = seats.findViewById(R.id.image);
        // The C34 view shows three seats for this channel, and the selected seat starts enabled.
        waitFor(() -> image.getC34Seats().size() == 3);
        CheckBox checked = seats.findViewById(R.id.sw_open);
        assertTrue(checked.isChecked());
        // Touch events are in view pixels, so image coordinates are multiplied by view width over
        // image width; at a view 640 wide showing a 1280-wide image, (850, 350) becomes (425,
        // 175).
        float scale = image.getWidth() / (float) image.getImageWidth();
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at image point (850, 350) is enough to select and toggle a seat, which
        // clears the check box.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 850 * scale, 350 * scale, 0));
        assertFalse(checked.isChecked());
        // Tapping the check row turns the seat back on before it is moved.
        click(seats, R.id.ll_check);
        click(seats, R.id.img_left);
        click(seats, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        JsonObject seat = deviceConfig("MDVR-C34").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("seatPosition").get(2).getAsJsonObject();
        assertEquals(1, seat.get("effective").getAsInt());
        // After one left press the third seat's leftTopX is 799, saved with effective 1 in the
        // channel's seatPosition array.
        assertEquals(799, seat.get("leftTopX").getAsInt());
        // Saving shows a toast but sets no result, so the screen's result stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(seats).getResultCode());
        AppTestSupport.holdThenCancel(seats.findViewById(R.id.img_left), () -> image.getC34Seats().get(2).getSeatPosition().getLeftTopX());

        click(seats, R.id.btn_default);
        dialog(seats, "restore").getDialog().findViewById(R.id.common_ok_btn).performClick();
        // Confirming restore puts the first seat's leftTopX back to 100.
        waitFor(() -> image.getC34Seats().get(0).getSeatPosition().getLeftTopX() == 100);
    }

    @Test
    public void aHeldArrowKeepsMovingTheDotsAfterTheScreenComesBack() throws Exception {
        // The captured intent is given a one-entry "data" list, channel 4 with leftUpX 300, as the
        // chooser would pass it.
        Intent intent = captured(Jp8DotLostCalibrationActivity.class, 4);
        ArrayList<C8DotEntity> list = new ArrayList<>();
        C8DotEntity entity = new C8DotEntity();
        entity.setChannel(4);
        entity.setLeftUpX(300);
        list.add(entity);
        ActivityController<Jp8DotLostCalibrationActivity> controller = Robolectric.buildActivity(Jp8DotLostCalibrationActivity.class, intent.putExtra("data", list)).setup();
        CommonCalibrateImageView image = controller.get().findViewById(R.id.image);
        waitFor(() -> image.getPoints().size() == 8);
        // The activity goes through a full pause/stop/restart/start/resume cycle before the arrow
        // is held.
        controller.pause().stop().restart().start().resume();

        AppTestSupport.holdThenCancel(controller.get().findViewById(R.id.img_right), () -> image.getPoints().get(0).x);
        // The first dot must have moved at least ten pixels from 300, so holding the arrow still
        // repeats after the screen comes back.
        assertTrue(image.getPoints().get(0).x >= 310);
    }

    @Test
    public void c27AndC28SaveTheChannelsDetectionAreaUnderTheirOwnKeys() throws Exception {
        // screens and keys are parallel arrays; entry i of keys is where screen i saves.
        Class<?>[] screens = {C27CalibrationActivity.class, C28CalibrationActivity.class, C28_1062_CalibrationActivity.class};
        String[] keys = {"MDVR-C27", "MDVR-C28", "MDVR-C281062"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = start(captured(screens[i], 3));
            CommonCalibrateImageView image = screen.findViewById(R.id.image);
            waitFor(() -> image.getPoints().size() == 4);
            assertEquals(new Point(320, 180), image.getPoints().get(0));
            // Moving the selected point by (5, 0) takes the first point from x 320 to 325.
            image.moveSelected(5, 0);
            click(screen, R.id.btn_save);
            // These screens finish after saving, so waiting for isFinishing means the config write
            // is done.
            waitFor(screen::isFinishing);
            JsonArray areas = deviceConfig(keys[i]).getAsJsonArray();
            // The saved area belongs to channel 3, the channel the capture was made on.
            assertEquals(3, areas.get(0).getAsJsonObject().get("channel").getAsInt());
            assertEquals(325, areas.get(0).getAsJsonObject().getAsJsonArray("points").get(0).getAsJsonObject().get("X").getAsInt());
        }
    }

    @Test
    public void busParkingMovesTheLineOnAPictureOfTheFramesShape() throws Exception {
        Activity parking = start(captured(BusParkingCalibrationActivity.class, 1));
        View image = parking.findViewById(R.id.image);
        // The image keeps a 1.7777778 ratio, which is 1280 / 720, so the line is drawn on a
        // picture with the frame's shape.
        assertEquals("1.7777778", ((ConstraintLayout.LayoutParams) image.getLayoutParams()).dimensionRatio);
        // The arrows are pressed only after the latest dialog has closed.
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        click(parking, R.id.img_up);
        click(parking, R.id.img_up);
        click(parking, R.id.btn_save);
        waitFor(parking::isFinishing);
        // Two up presses must leave lineY at 538 in the saved config.
        assertEquals(538, deviceConfig("MDVR-BUSPARK-lineY").getAsInt());
        BusParkingCalibrationImageView line = (BusParkingCalibrationImageView) image;
        AppTestSupport.holdThenCancel(parking.findViewById(R.id.img_up), () -> line.getBusParkingEntity().getLineY());
        // The device is reset in the middle of the hold, and the line's y is the value read during
        // it.
        AppTestSupport.holdThen(parking.findViewById(R.id.img_down), AppTestSupport::resetDevice, () -> line.getBusParkingEntity().getLineY());
    }

    @Test
    public void theWarehouseDoorIsEditedInInchAndSavedButNotWhenAValueIsMissing() throws Exception {
        Activity door = start(captured(WarehouseDoorActivity.class, 2));
        // The door values are edited in a dialog fragment tagged "warehouse".
        DialogFragment dialog = dialog(door, "warehouse");
        EditText height = dialog.getDialog().findViewById(R.id.edit_height);
        // The height field is filled asynchronously from the config, 250 at the start, with
        // centimetres selected.
        waitFor(() -> "250".contentEquals(height.getText()));
        assertTrue(((RadioButton) dialog.getDialog().findViewById(R.id.checkBox_cm)).isChecked());

        ((EditText) dialog.getDialog().findViewById(R.id.edit_width)).setText("");
        dialog.getDialog().findViewById(R.id.common_ok_btn).performClick();
        AppTestSupport.idle();
        // With width empty, OK neither closes the dialog nor saves, so the stored width stays 200.
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(200, deviceConfig("MDVR-WHD-width").getAsInt());

        ((EditText) dialog.getDialog().findViewById(R.id.edit_width)).setText("80");
        height.setText("98");
        ((RadioButton) dialog.getDialog().findViewById(R.id.checkBox_inch)).setChecked(true);
        dialog.getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Saved".equals(toast()));
        // The height is stored as typed (98) even with inches selected, and the unit is recorded
        // separately as 1.
        assertEquals(98, deviceConfig("MDVR-WHD-height").getAsInt());
        assertEquals(1, deviceConfig("MDVR-WHD-unit").getAsInt());
    }
}

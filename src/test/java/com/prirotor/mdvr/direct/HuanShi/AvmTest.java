/*
 * Drives the AVM screens under Robolectric against StandInDevice, which setUp resets and logs in
 * to the home screen before every test. Each test opens an activity through AppTestSupport, then
 * uses waitFor until the device's asynchronous answers reach the views. It then acts through
 * clicks, spinner picks or touches, and checks both the screen and what the device or its config
 * now holds. The helpers value, plus and pick address parameter rows by their index among the
 * children of layoutModifier, so they rely on the row count the current view has loaded.
 */
package com.prirotor.mdvr.direct.HuanShi;

import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.dialog;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.open;
import static com.prirotor.mdvr.direct.AppTestSupport.setDeviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.AppTestSupport;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

/** The around-view (AVM) menu and screens. */
@RunWith(RobolectricTestRunner.class)
public class AvmTest {
    @Before
    public void setUp() throws Exception {
        // Every test starts from the same device state, so values such as 10.00 and the four
        // calibration points are the same in each run.
        AppTestSupport.resetDevice();
        // The screens query the device as soon as they open, so the session has to exist before
        // any of them starts.
        AppTestSupport.loginToHome();
    }

    /** The value text of the n-th parameter control. */
    private static String value(Activity screen, int n) {
        // Row n is the n-th child of layoutModifier. An index past the rows built so far makes
        // getChildAt return null and fails here, which is why callers wait on the child count
        // before reading.
        ViewGroup modifiers = screen.findViewById(R.id.layoutModifier);
        return ((TextView) modifiers.getChildAt(n).findViewById(R.id.textValue)).getText().toString();
    }

    /**
     * Presses the plus image of row n, then calls AppTestSupport.idle before returning, so a
     * following value() call reads the result of the press.
     */
    private static void plus(Activity screen, int n) {
        ViewGroup modifiers = screen.findViewById(R.id.layoutModifier);
        modifiers.getChildAt(n).findViewById(R.id.img_plus_front).performClick();
        AppTestSupport.idle();
    }

    /** Picks the view at that position as a user does: a touch, then the choice. */
    private static void pick(Activity screen, int position) {
        Spinner spinner = screen.findViewById(R.id.spinner);
        // A down event at (1,1) is dispatched before setSelection, so the spinner has been touched
        // by the time its listener sees the new position.
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position);
        AppTestSupport.idle();
    }

    @Test
    public void theMenuOpensEachScreen() throws Exception {
        Activity menu = start(open(AVMChooseActivity.class));
        // buttons and screens are parallel arrays: the i-th button must start the i-th activity,
        // so a new menu entry needs an entry at the same index in both.
        int[] buttons = {R.id.btn_avm_view, R.id.btn_auto_calibrate, R.id.btn_manual_calibrate, R.id.btn_car_setting,
                R.id.btn_avm_model_position_change, R.id.btn_360_bsd, R.id.btn_bsd_quick_cali};
        Class<?>[] screens = {AVMViewPreviewActivity.class, AVMCalibrateActivity.class, AVMManualCalibrateActivity.class, AVMCarModelActivity.class,
                AVMSetCarModelPositionActivity.class, HuanShiBSDPreviewActivity.class, HuanShiBSDQuickCailActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            // nextStarted gives the intent the menu fired last, so each click is checked before
            // the next one.
            assertEquals(screens[i].getName(), nextStarted(menu).getComponent().getClassName());
        }
        // The exit button leads back to the home activity, compared here by its full class name.
        click(menu, R.id.btn_exit);
        assertEquals("com.prirotor.mdvr.direct.HomeActivity", nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void aViewsParametersAreShownChangedSavedAndReset() throws Exception {
        Activity views = start(open(AVMViewPreviewActivity.class));
        VideoSurfaceView video = views.findViewById(R.id.preview);
        waitFor(() -> video.getPlayingChannel() == 0);
        Spinner spinner = views.findViewById(R.id.spinner);
        // The screen selects position 9 by itself once its data has arrived, so the test waits for
        // that instead of picking it.
        waitFor(() -> spinner.getSelectedItemPosition() == 9);
        waitFor(() -> ((ViewGroup) views.findViewById(R.id.layoutModifier)).getChildCount() == 3);
        assertEquals("10.00", value(views, 0));

        plus(views, 0);
        // Going from position 9 to position 0 makes the device report 1 as the shown view.
        pick(views, 0);
        assertEquals(1, StandInDevice.get().avmShownView());
        waitFor(() -> ((ViewGroup) views.findViewById(R.id.layoutModifier)).getChildCount() == 5);
        // Position 0 has five rows. One press takes row 3 from 1.80 to 2.30, a step of 0.50.
        assertEquals("1.80", value(views, 3));
        plus(views, 3);
        assertEquals("2.30", value(views, 3));
        pick(views, 9);
        // Back on position 9, row 0 reads 10.25, not 10.00. The earlier press, a step of 0.25, was
        // therefore kept across the switch to another view.
        waitFor(() -> ((ViewGroup) views.findViewById(R.id.layoutModifier)).getChildCount() == 3 && "10.25".equals(value(views, 0)));

        click(views, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        click(views, R.id.btn_reset);
        // The reset only runs once the OK button of the dialog that AppTestSupport.dialog finds
        // under "reset" is pressed. The value then returns to 10.00, the device's value before any
        // press.
        dialog(views, "reset").getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "10.00".equals(value(views, 0)));
    }

    @Test
    public void aSideViewWithoutTheSwitchIsSetOnTheSideItIsReadFrom() throws Exception {
        Activity views = start(open(AVMViewPreviewActivity.class));
        Spinner spinner = views.findViewById(R.id.spinner);
        waitFor(() -> spinner.getSelectedItemPosition() == 9);
        // Position 15 has no direction switch: group_direction is gone and the view has four rows.
        pick(views, 15);
        assertEquals(View.GONE, views.findViewById(R.id.group_direction).getVisibility());
        waitFor(() -> ((ViewGroup) views.findViewById(R.id.layoutModifier)).getChildCount() == 4);
        plus(views, 0);
        pick(views, 0);
        // After leaving and coming back, row 0 reads 1.01. The press made while the switch was
        // hidden therefore stayed with that view.
        pick(views, 15);
        waitFor(() -> ((ViewGroup) views.findViewById(R.id.layoutModifier)).getChildCount() == 4 && "1.01".equals(value(views, 0)));
    }

    @Test
    public void deviceErrorsAreShown() throws Exception {
        // With MDVR-AVM-ONLINE set to "0", the opening query gets no answer and the screen reports
        // a timeout.
        setDeviceConfig("MDVR-AVM-ONLINE", "0");
        Activity views = start(open(AVMViewPreviewActivity.class));
        waitFor(() -> "The operation timed out".equals(toast()));

        // Once the device is logged out, the next pick fails with a different message than the
        // timeout.
        StandInDevice.get().logout();
        pick(views, 0);
        waitFor(() -> "The device can't be reached".equals(toast()));
    }

    @Test
    public void anAnswerTooShortHasNoResultNorParameters() {
        // An empty buffer holds no header, so getResult falls back to -1 and no parameters are
        // built.
        AVMViewCommonEntity<AVM3DViewAdjustEntity> empty = new AVMViewCommonEntity<>(ByteBuffer.allocate(0), AVM3DViewAdjustEntity.class);
        assertEquals(-1, empty.getResult());
        assertNull(empty.getAvmViewParam());
        // These five bytes are enough for getViewId to give 12, but too few for the parameters,
        // which stay null.
        AVMViewCommonEntity<AVM3DViewAdjustEntity> header = new AVMViewCommonEntity<>(ByteBuffer.wrap(new byte[]{0, 1, 12, 0, 1}), AVM3DViewAdjustEntity.class);
        assertEquals(12, header.getViewId());
        assertNull(header.getAvmViewParam());
    }

    @Test
    public void automaticAndManualCalibrationShowTheStateTheDeviceReports() throws Exception {
        Activity auto = start(open(AVMCalibrateActivity.class));
        TextView state = auto.findViewById(R.id.textView3);
        // The automatic screen shows the state the device holds after the reset.
        waitFor(() -> "Not calibrated".equals(state.getText().toString()));

        Activity manual = start(open(AVMManualCalibrateActivity.class));
        // The calibration image is reached as the first child of fl_calibration, not by an id.
        CommonCalibrateImageView image = (CommonCalibrateImageView) ((ViewGroup) manual.findViewById(R.id.fl_calibration)).getChildAt(0);
        // The manual screen is not usable until the device's four points have been drawn.
        waitFor(() -> image.getPoints().size() == 4);
        click(manual, R.id.btn_calibrate);
        waitFor(() -> {
            // The refresh click sits inside the waited condition, so it is sent again on every
            // poll until the automatic screen reads "Calibrated".
            click(auto, R.id.btn_refresh);
            return "Calibrated".equals(state.getText().toString());
        });
    }

    @Test
    public void theVehicleModelIsListedAndSet() throws Exception {
        Activity models = start(open(AVMCarModelActivity.class));
        RadioGroup list = models.findViewById(R.id.rg_models);
        // The device lists three models, and the first is checked after the reset.
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(((RadioButton) list.getChildAt(0)).isChecked());
        ((RadioButton) list.getChildAt(2)).setChecked(true);
        click(models, R.id.btn_set);

        // A fresh screen shows the third model checked, so the set command reached the device
        // rather than only the radio group.
        Activity again = start(open(AVMCarModelActivity.class));
        RadioGroup list2 = again.findViewById(R.id.rg_models);
        waitFor(() -> list2.getChildCount() == 3);
        assertTrue(((RadioButton) list2.getChildAt(2)).isChecked());
    }

    @Test
    public void theModelPositionButtonsSendTheirMoves() throws Exception {
        Activity position = start(open(AVMSetCarModelPositionActivity.class));
        click(position, R.id.img_up);
        click(position, R.id.img_rotate_left);
        // Each button sends one JSON command with STEP 1, and the device keeps them in click
        // order.
        waitFor(() -> StandInDevice.get().avmCarModelCommands().size() == 2);
        assertEquals("{\"CMD\":\"UP\",\"STEP\":1}", StandInDevice.get().avmCarModelCommands().get(0));
        assertEquals("{\"CMD\":\"ROTATE_LEFT\",\"STEP\":1}", StandInDevice.get().avmCarModelCommands().get(1));
    }

    @Test
    public void the360BsdAreaAndTheQuickCalibrationPointsAreReadMovedAndSaved() throws Exception {
        Activity preview = start(open(HuanShiBSDPreviewActivity.class));
        // The calibrate button is pressed only once the preview image has been loaded.
        waitFor(() -> ((ImageView) preview.findViewById(R.id.img_preview)).getDrawable() != null);
        click(preview, R.id.btn_calibrate);
        Intent calibrate = nextStarted(preview);
        Activity bsd = start(calibrate);
        CommonCalibrateImageView area = bsd.findViewById(R.id.img_preview);
        waitFor(() -> area.getPoints().size() == 4);
        assertEquals(new Point(400, 300), area.getPoints().get(0));
        // No point is chosen first, so the move applies to point 0: X goes from 400 to 410, which
        // the save writes to MDVR-TSP-AVMC-POINT.
        area.moveSelected(10, 0);
        click(bsd, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        assertEquals(410, deviceConfig("MDVR-TSP-AVMC-POINT").getAsJsonArray().get(0).getAsJsonObject().get("X").getAsInt());

        Activity quick = start(open(HuanShiBSDQuickCailActivity.class));
        CommonCalibrateImageView points = quick.findViewById(R.id.img_calibration);
        waitFor(() -> points.getPoints().size() == 4);
        View down = quick.findViewById(R.id.img_down);
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent at first. Holding it moves point 0 until its y is 201, and the
        // up event is sent only after that.
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        waitFor(() -> points.getPoints().get(0).y == 201);
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        click(quick, R.id.btn_calibrate);
        // Calibrating stores the moved y, 201, as the first point's Y under MDVR-IAP-AVMP.
        waitFor(() -> deviceConfig("MDVR-IAP-AVMP").getAsJsonArray().get(0).getAsJsonObject().get("Y").getAsInt() == 201);
        AppTestSupport.holdThenCancel(down, () -> points.getPoints().get(0).y);
    }
}

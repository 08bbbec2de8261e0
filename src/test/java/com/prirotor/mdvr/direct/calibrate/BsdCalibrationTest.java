/*
 * Checks the BSD calibration screens under Robolectric, each started with the intent its chooser
 * or the capture step would give it, against what the StandInDevice stores. Choosers are checked
 * for the static direction fields in Constant they set and for the PARAM_CLASS and channel extras
 * they pass on. Calibration screens are driven through their buttons, drags and dialogs, and the
 * saved config arrays are then read by index. Several tests set Constant direction fields or
 * VersionManager flags before starting a screen, because the screens read them to pick which array
 * entry they edit. They also check that refused or failed saves are reported and that closed
 * screens leave the EventBus.
 */
package com.prirotor.mdvr.direct.calibrate;

import static com.prirotor.mdvr.direct.AppTestSupport.captured;
import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.drag;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirotor.mdvr.direct.AppTestSupport;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.ai_dsm_adas_calibration.Bsd_1_ChooseActivity;
import com.prirotor.mdvr.direct.calibrate.bsd_articulated.Bsd_1_ChooseActivity_Articulated;
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationImageView;
import com.prirotor.mdvr.direct.calibrate.bsd_simple.SimpleBsdCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.bsd_top_view.TopView12DotsBsdCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.c46.C46BsdChooseActivity;
import com.prirotor.mdvr.direct.calibrate.c53.C53BsdChooseActivity;
import com.prirotor.mdvr.direct.calibrate.c53.C53CalibrateParamActivity;
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBsdCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.prirotor.mdvr.direct.versions.VersionManager;
import com.streamax.standin.StandInDevice;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The BSD calibrations, each opened with the intent its chooser or the capture step gives it. */
@RunWith(RobolectricTestRunner.class)
public class BsdCalibrationTest {
    /**
     * Reset before login gives every test the same stored BSD points and heights, whatever an
     * earlier test saved.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDevice();
        AppTestSupport.loginToHome();
    }

    /**
     * Chooser intents name the calibration screen to open in PARAM_CLASS; this returns that name,
     * or null when the extra is missing.
     */
    private static String target(Intent intent) {
        return intent.getStringExtra("PARAM_CLASS");
    }

    /** The x of the first calibrated point the device holds at index under key (MDVR-IAP-BSDC, ...). */
    private static int firstPointX(String key, int index) {
        // Walks the config under key to the entry at index, takes the first element of its POINT
        // array and returns that element's X. Any missing level throws rather than returning a
        // default.
        return deviceConfig(key).getAsJsonArray().get(index).getAsJsonObject().getAsJsonArray("POINT").get(0).getAsJsonObject().get("X").getAsInt();
    }

    @Test
    public void theChooserHidesTheGroupsItsFlagsTurnOffAndSetsEachDirection() throws Exception {
        // The flag is a static shared by all tests, so it is put back in finally even when an
        // assertion fails.
        VersionManager.preview_showSimpleBSDCalibrate = false;
        try {
            Activity chooser = start(open(Bsd_1_ChooseActivity.class));
            assertEquals(View.GONE, chooser.findViewById(R.id.layout_simple).getVisibility());
            assertEquals(View.VISIBLE, chooser.findViewById(R.id.layout_top_view).getVisibility());

            // Each direction button sets its static direction before starting the next screen;
            // right sets BSD_CURRENT_DIRECTION to 1 and the top-view left button sets
            // TOP_VIEW_BSD_CURRENT_DIRECTION to 0.
            click(chooser, R.id.btn_right);
            assertEquals(1, Constant.BSD_CURRENT_DIRECTION);
            assertEquals(BSDCalibrationActivity.class.getName(), target(nextStarted(chooser)));
            click(chooser, R.id.btn_left_top_bsd);
            assertEquals(0, Constant.TOP_VIEW_BSD_CURRENT_DIRECTION);
            assertEquals(TopView12DotsBsdCalibrationActivity.class.getName(), target(nextStarted(chooser)));
            click(chooser, R.id.btn_back);
            // The back button opens the four-dot calibration and passes the BACK_PASSENGER_BSD use
            // in PARAM_DOTS_USE_TYPE.
            Intent dots = nextStarted(chooser);
            assertEquals(DotsCalibrationActivity.class.getName(), target(dots));
            assertEquals(CalibrationUse.BACK_PASSENGER_BSD.getValue(), dots.getIntExtra("PARAM_DOTS_USE_TYPE", -1));
        } finally {
            VersionManager.preview_showSimpleBSDCalibrate = true;
        }
    }

    @Test
    public void sideBsdMovesTheCrossPointAndSavesItThenTheHeight() throws Exception {
        // The right direction makes the screen read and write entry 1 of MDVR-BSD.
        Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_RIGHT;
        Activity bsd = start(captured(BSDCalibrationActivity.class, 1));
        waitFor(() -> bsd.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        // One press right and one press up from the cross point the screen opens on must give 641
        // and 419. X rises with right and Y falls with up, one pixel per press.
        click(bsd, R.id.img_right);
        click(bsd, R.id.img_up);
        click(bsd, R.id.btn_save);

        DialogFragment height = dialog(bsd, "height");
        // the screen left and come back to: one save still goes home once
        AppTestSupport.restart(bsd);
        JsonObject saved = deviceConfig("MDVR-BSD").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(641, saved.get("crossPointX").getAsInt());
        assertEquals(419, saved.get("crossPointY").getAsInt());
        EditText heightText = height.getDialog().findViewById(R.id.editText_height_2_ground);
        EditText distance = height.getDialog().findViewById(R.id.editText_distance_2_headstock);
        // The dialog fills the height from the device, 180, and titles itself after the direction
        // being calibrated.
        waitFor(() -> "180".contentEquals(heightText.getText()));
        assertEquals("Right BSD", ((TextView) height.getDialog().findViewById(R.id.common_title)).getText().toString());

        heightText.setText("260");
        height.getDialog().findViewById(R.id.common_ok_btn).performClick();
        // A height of 260 is refused with a field error; the idle lets that refusal settle before
        // the next value is typed.
        assertEquals("Value out of range", String.valueOf(heightText.getError()));
        AppTestSupport.idle();
        heightText.setText("200");
        distance.setText("99");
        height.getDialog().findViewById(R.id.common_ok_btn).performClick();
        // Height 200 now passes, but a distance of 99 is refused on the distance field; 500 is
        // then accepted.
        assertEquals("Value out of range", String.valueOf(distance.getError()));
        AppTestSupport.idle();
        distance.setText("500");
        height.getDialog().findViewById(R.id.common_ok_btn).performClick();

        // The accepted dialog saves both values and goes home exactly once, so no second started
        // intent may follow.
        assertEquals("com.prirotor.mdvr.direct.HomeActivity", nextStarted(bsd).getComponent().getClassName());
        assertNull(shadowOf(bsd).getNextStartedActivity());
        saved = deviceConfig("MDVR-BSD").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(200, saved.get("bsdHeight").getAsInt());
        assertEquals(500, saved.get("distence2CarHead").getAsInt());
    }

    @Test
    public void articulatedBsdCalibratesTheTrailersSidesToo() throws Exception {
        // The articulated chooser's second left button selects the trailer's left side, and the
        // side screen it opens is the same BSDCalibrationActivity.
        Activity chooser = start(open(Bsd_1_ChooseActivity_Articulated.class));
        click(chooser, R.id.btn_left_2);
        assertEquals(Constant.BSD_DIRECTION_LEFT_SECOND, Constant.BSD_CURRENT_DIRECTION);
        assertEquals(BSDCalibrationActivity.class.getName(), target(nextStarted(chooser)));

        Activity bsd = start(captured(BSDCalibrationActivity.class, 0));
        waitFor(() -> bsd.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        BSDCalibrationImageView image = bsd.findViewById(R.id.image);
        // A held press on the left arrow that is then cancelled, followed by one press down, must
        // leave the saved crossPointY at 421 in entry 2 of MDVR-BSD. The dialog title still reads
        // Left BSD for the trailer side.
        AppTestSupport.holdThenCancel(bsd.findViewById(R.id.img_left), () -> new Point(image.getCrossPointPixel()));
        click(bsd, R.id.img_down);
        click(bsd, R.id.btn_save);
        DialogFragment height = dialog(bsd, "height");
        assertEquals(421, deviceConfig("MDVR-BSD").getAsJsonArray().get(2).getAsJsonObject().get("crossPointY").getAsInt());
        assertEquals("Left BSD", ((TextView) height.getDialog().findViewById(R.id.common_title)).getText().toString());
    }

    @Test
    public void topViewBsdDragsItsTwelveDotsSavesThemAndRestoresTheDefault() throws Exception {
        Constant.TOP_VIEW_BSD_CURRENT_DIRECTION = 0;
        Activity topView = start(captured(TopView12DotsBsdCalibrationActivity.class, 2));
        CommonCalibrateImageView image = topView.findViewById(R.id.image);
        // The twelve dots load from the device asynchronously, so the test waits for all of them
        // before touching any.
        waitFor(() -> image.getPoints().size() == 12);
        Point first = image.getPoints().get(0);
        // Dots are held in picture pixels while touches come in view pixels, so the drag is scaled
        // by view width over picture width. If a 1280-wide picture is shown 640 wide, the scale is
        // 0.5, and a drag of 10 by 5 view pixels moves the dot by 20 by 10.
        float scale = image.getWidth() / (float) image.getImageWidth();
        drag(image, first.x * scale, first.y * scale, 20 * scale, 10 * scale);
        assertEquals(new Point(first.x + 20, first.y + 10), image.getPoints().get(0));

        click(topView, R.id.btn_save);
        waitFor(topView::isFinishing);
        // Saving stores the moved dot and the BSD_LEFT use in entry 0 of MDVR-TBSD, and entry 0 of
        // MDVR-SBSD must then hold height 0.
        JsonObject saved = deviceConfig("MDVR-TBSD").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(first.x + 20, saved.getAsJsonArray("points").get(0).getAsJsonObject().get("X").getAsInt());
        assertEquals(CalibrationUse.BSD_LEFT.getValue(), saved.get("use").getAsInt());
        assertEquals(0, deviceConfig("MDVR-SBSD").getAsJsonArray().get(0).getAsJsonObject().get("height").getAsInt());

        Activity again = start(captured(TopView12DotsBsdCalibrationActivity.class, 2));
        CommonCalibrateImageView image2 = again.findViewById(R.id.image);
        // Reopening must show the saved position, not the default, before the default button puts
        // the first dot back at x 200.
        waitFor(() -> image2.getPoints().size() == 12 && image2.getPoints().get(0).x == first.x + 20);
        click(again, R.id.btn_default);
        waitFor(() -> image2.getPoints().get(0).x == 200);
        // Resetting the device closes the open screen; it must then have left the EventBus.
        AppTestSupport.resetDevice();
        assertFalse(EventBus.getDefault().isRegistered(again));
    }

    @Test
    public void aPictureThatIsNot1080pIsRefused() throws Exception {
        // The picture from channel 7 isn't 1080p, so the screen shows its tip dialog, and
        // confirming it must finish the screen.
        Activity side = start(captured(C53SideBsdCalibrationActivity.class, 7));
        DialogFragment tip = dialog(side, "tip");
        tip.getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(side::isFinishing);
    }

    @Test
    public void simpleBsdSavesItsPointAndTheHeightTypedInItsDialog() throws Exception {
        // Direction 1 makes the screen use entry 1 of MDVR-SBSD. The screen opens with its one
        // point at 960,945 and a height of 300.
        Constant.SIMPLE_BSD_CURRENT_DIRECTION = 1;
        Activity simple = start(captured(SimpleBsdCalibrationActivity.class, 1));
        CommonCalibrateImageView image = simple.findViewById(R.id.image);
        waitFor(() -> image.getPoints().size() == 1);
        assertEquals(new Point(960, 945), image.getPoints().get(0));
        TextView height = simple.findViewById(R.id.text_height);
        assertEquals("300", height.getText().toString());

        click(simple, R.id.text_height);
        DialogFragment dialog = dialog(simple, "height");
        ((EditText) dialog.getDialog().findViewById(R.id.editText_height_2_ground)).setText("250");
        ((EditText) dialog.getDialog().findViewById(R.id.editText_distance_2_early_alarm)).setText("200");
        ((EditText) dialog.getDialog().findViewById(R.id.editText_distance_3_alarm)).setText("150");
        ((EditText) dialog.getDialog().findViewById(R.id.editText_distance_3_urgent_alarm)).setText("100");
        // a save the device refuses takes the loading sign away again
        StandInDevice.get().logout();
        dialog.getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> "Saving failed".equals(toast()));
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.progress).getVisibility());
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        dialog.getDialog().findViewById(R.id.common_ok_btn).performClick();
        waitFor(simple::isFinishing);
        // The second, successful save finishes the screen and stores the typed height 250 in entry
        // 1.
        JsonObject saved = deviceConfig("MDVR-SBSD").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(250, saved.get("height").getAsInt());
    }

    @Test
    public void frontDotsUploadTheFourTappedCornersForTheUseGiven() throws Exception {
        Activity dots = start(captured(DotsCalibrationActivity.class, 0).putExtra("PARAM_DOTS_USE_TYPE", CalibrationUse.BEFORE_CAR.getValue()));
        assertEquals(View.VISIBLE, dots.findViewById(R.id.text_front_blind).getVisibility());
        assertEquals(View.GONE, dots.findViewById(R.id.text_back_passenger).getVisibility());
        waitFor(() -> dots.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        View image = ((android.view.ViewGroup) dots.findViewById(R.id.img_calibration)).getChildAt(0);
        // The fifth tap must add no dot once four are placed: after one recall the upload is
        // refused, and a single tap at the removed corner, 10,50, is enough for it to be accepted.
        float[][] taps = {{10, 10}, {100, 10}, {100, 50}, {10, 50}, {60, 60}};
        for (float[] tap : taps) {
            drag(image, tap[0], tap[1], 0, 0);
        }
        click(dots, R.id.btn_recall);
        click(dots, R.id.btn_upload);
        assertEquals("Tap the four corners first", toast());

        drag(image, 10, 50, 0, 0);
        click(dots, R.id.btn_upload);
        waitFor(() -> "Saved".equals(toast()));
        JsonObject area = deviceConfig("MDVR-AREA").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(CalibrationUse.BEFORE_CAR.getValue(), area.get("use").getAsInt());
        // The stored corner is in picture pixels of a 1280-wide picture; a tap at view x 100
        // becomes 100 × 1280 / view width. On a view 640 wide that is 200, with one pixel of
        // rounding allowed.
        assertEquals(Math.round(100f * 1280 / image.getWidth()), area.get("rightUpX").getAsInt(), 1);
    }

    @Test
    public void c53FindsTheChannelOfTheUseAndSavesThePresetPoints() throws Exception {
        Activity chooser = start(open(C53BsdChooseActivity.class));
        click(chooser, R.id.btn_right);
        Intent preview = nextStarted(chooser);
        assertEquals(C53SideBsdCalibrationActivity.class.getName(), target(preview));
        // For the right side the C53 chooser finds channel 1 and marks the preview as side BSD.
        assertEquals(1, preview.getIntExtra("PARAM_CHANNEL", -1));
        assertTrue(preview.getBooleanExtra("PARAM_IS_SIDE_BSD", false));

        Constant.C53_BSD_CURRENT_DIRECTION = 1;
        Activity side = start(captured(C53SideBsdCalibrationActivity.class, 1).putExtra("PARAM_IS_SIDE_BSD", true));
        CommonCalibrateImageView image = side.findViewById(R.id.image);
        // the right side opens on its own points and its save leaves the left's
        waitFor(() -> image.getPoints().size() == 9 && image.getPoints().get(0).x == 900);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(side, R.id.btn_preset_point);
        waitFor(() -> image.getPoints().get(0).x == 850);
        click(side, R.id.btn_save);
        waitFor(side::isFinishing);
        // The preset moves the first point to x 850. Saving it changes only entry 1, so entry 0,
        // the left side, keeps x 500.
        assertEquals(850, firstPointX("MDVR-IAP-BSDC", 1));
        assertEquals(500, firstPointX("MDVR-IAP-BSDC", 0));
    }

    @Test
    public void c53ParametersAreShownInTheUnitPickedAndSaved() throws Exception {
        Activity param = start(open(C53CalibrateParamActivity.class));
        EditText da = param.findViewById(R.id.et_da);
        // The parameters load asynchronously: DA 100 and height 250 are shown first.
        waitFor(() -> "100".contentEquals(da.getText()));
        assertEquals("250", ((EditText) param.findViewById(R.id.et_height)).getText().toString());

        click(param, R.id.btn_unit_type);
        PopupWindow units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        units.getContentView().findViewById(R.id.unit_inches_linearLayout).performClick();
        // Picking inches converts the shown DA from 100 to 39 (100 / 2.54 is about 39.4) and
        // relabels the unit; 50 is then typed in inches.
        assertEquals("39", da.getText().toString());
        assertEquals("inch", ((TextView) param.findViewById(R.id.unit_type)).getText().toString());
        da.setText("50");
        // LC emptied in DVS is left out once standard (which doesn't use it) is picked
        click(param, R.id.btn_algorithm_type);
        // LC is emptied while DVS is picked; switching back to standard must drop that empty
        // field, so the stored LC stays 150.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.algorithm_dvs_linearLayout).performClick();
        ((EditText) param.findViewById(R.id.et_lc)).setText("");
        click(param, R.id.btn_algorithm_type);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.algorithm_standard_linearLayout).performClick();
        click(param, R.id.btn_save);
        // The save is polled until DA reads 50; with inches picked, MDVR-IAP-IHU must then read 1.
        waitFor(() -> deviceConfig("MDVR-IAP-BSDPRE").getAsJsonArray().get(0).getAsJsonObject().get("DA").getAsInt() == 50);
        assertEquals(150, deviceConfig("MDVR-IAP-BSDPRE").getAsJsonArray().get(0).getAsJsonObject().get("LC").getAsInt());
        assertEquals(1, deviceConfig("MDVR-IAP-IHU").getAsInt());
        // the save leaves out the calibrated points, which the device keeps
        assertEquals(500, firstPointX("MDVR-IAP-BSDC", 0));
    }

    @Test
    public void c46ChoosesItsTopViewsAndSavesItsPresetWhereItShowsIt() throws Exception {
        Activity chooser = start(open(C46BsdChooseActivity.class));
        click(chooser, R.id.btn_left_top_bsd);
        Intent preview = nextStarted(chooser);
        // The top-view left button on the C46 chooser opens channel 2 and marks the preview as
        // C46.
        assertEquals(2, preview.getIntExtra("PARAM_CHANNEL", -1));
        assertTrue(preview.getBooleanExtra("PARAM_IS_C46", false));

        setDeviceConfig("MDVR-IAP-BSDPRE", "[{\"DA\":100},{\"DA\":110}]");
        // PARAM_ACTIVITY_TYPE 1 opens the parameter screen for C46, which shows a restore button;
        // entry 0 starts at DA 100.
        Activity param = start(open(C53CalibrateParamActivity.class).putExtra("PARAM_ACTIVITY_TYPE", 1));
        EditText da = param.findViewById(R.id.et_da);
        waitFor(() -> "100".contentEquals(da.getText()));
        assertEquals(View.VISIBLE, param.findViewById(R.id.btn_restore).getVisibility());
        click(param, R.id.btn_restore);
        // Restore replaces DA with 120 and fills every other distance field, so none of them is
        // left empty.
        waitFor(() -> "120".contentEquals(da.getText()));
        for (int id : new int[]{R.id.et_db, R.id.et_dc, R.id.et_dd, R.id.et_la, R.id.et_lb, R.id.et_lc}) {
            assertTrue(((EditText) param.findViewById(id)).getText().length() > 0);
        }
        ((EditText) param.findViewById(R.id.et_height)).setText("300");
        click(param, R.id.btn_save);
        // The save writes the restored DA 120 to entry 0 of MDVR-IAP-BSDPRE, and the test waits
        // until the device holds it.
        waitFor(() -> deviceConfig("MDVR-IAP-BSDPRE").getAsJsonArray().get(0).getAsJsonObject().get("DA").getAsInt() == 120);
    }

    @Test
    public void savesTheDeviceRefusesOrCannotTakeAreReported() throws Exception {
        // An entry with a single point loads on the C53 side screen, but the device refuses its
        // save, which must be reported as Saving failed.
        setDeviceConfig("MDVR-IAP-BSDC", "[{\"H\":200,\"POINT\":[{\"X\":1,\"Y\":1}]}]");
        Constant.C53_BSD_CURRENT_DIRECTION = 0;
        Activity side = start(captured(C53SideBsdCalibrationActivity.class, 0).putExtra("PARAM_IS_SIDE_BSD", true));
        CommonCalibrateImageView image = side.findViewById(R.id.image);
        waitFor(() -> image.getPoints().size() == 1);
        click(side, R.id.btn_save);
        waitFor(() -> "Saving failed".equals(toast()));

        Activity simple = start(captured(SimpleBsdCalibrationActivity.class, 0));
        CommonCalibrateImageView simpleImage = simple.findViewById(R.id.image);
        waitFor(() -> simpleImage.getPoints().size() == 1);
        // After logout the simple BSD save fails: its loading dialog must be dismissed, the toast
        // shown, and the screen left open.
        StandInDevice.get().logout();
        click(simple, R.id.btn_save);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Saving failed", toast());
        assertTrue(!simple.isFinishing());
        // closed by the system without finishing, they take no more alerts
        AppTestSupport.resetDevice();
        assertFalse(EventBus.getDefault().isRegistered(side));
        assertFalse(EventBus.getDefault().isRegistered(simple));
    }
}

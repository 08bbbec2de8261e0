/*
 * Robolectric tests for the sanitation calibration screens, which write into the MDVR-HUANWEI
 * config array and the MDVR-AREA list. The MDVR-HUANWEI array is indexed by channel; each element
 * carries a setupPosition and an mFunctionList of function slots. The helpers read those slots
 * back, switch a channel's platformType, and convert tapped view coordinates to 1280-wide frame
 * pixels. That conversion lets each test predict the stored corner values. The tests cover which
 * screen the home page opens per channel use and platform, how areas are drawn by four taps or a
 * drag, and what is saved and read back.
 */
package com.prirotor.mdvr.direct.calibrate;

import static com.prirotor.mdvr.direct.AppTestSupport.captured;
import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.dialog;
import static com.prirotor.mdvr.direct.AppTestSupport.drag;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.setDeviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirotor.mdvr.direct.AppTestSupport;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiCalibrationHomeActivity;
import com.prirotor.mdvr.direct.calibrate.trash.TrashCollectionCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.faceCapture.TrashFaceCaptureCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.faceCapture.TrashFaceCaptureCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste.TrashKitchenWasteCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcs.TrashRcsCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcs.TrashRcsCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.rcsp.TrashRcspCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcsp.TrashRcspCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.trashOverflow.TrashOverflowCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.trashOverflow.TrashOverflowCalibrationActivityNovatek;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sanitation-vehicle calibrations. The stand-in's channels 4-7 are used for passenger flow,
 * kitchen waste, trash dump and trash collection; each channel's function slots are 0 passenger
 * flow, 1 trash can, 2 face capture, 3 overflow.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashCalibrationTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDevice();
        AppTestSupport.loginToHome();
    }

    /**
     * The array position is the channel number, so channel 6 is element 6.
     */
    private static JsonObject channelConfig(int channel) {
        return deviceConfig("MDVR-HUANWEI").getAsJsonArray().get(channel).getAsJsonObject();
    }

    /**
     * Slot numbers follow the order in the class comment; slot 1 is the trash-can area used by the
     * RCS screens.
     */
    private static JsonObject savedArea(int channel, int slot) {
        return channelConfig(channel).getAsJsonArray("mFunctionList").get(slot).getAsJsonObject();
    }

    /**
     * Reads the whole array, changes one channel's platformType, and writes the array back through
     * setDeviceConfig, so the screen opened next sees the new value.
     */
    private static void setPlatform(int channel, int platformType) {
        JsonArray configs = deviceConfig("MDVR-HUANWEI").getAsJsonArray();
        configs.get(channel).getAsJsonObject().addProperty("platformType", platformType);
        setDeviceConfig("MDVR-HUANWEI", configs.toString());
    }

    /**
     * Four zero-length drags act as taps on the corners (10,10), (100,10), (100,60) and (10,60),
     * clockwise from top-left in view pixels.
     */
    private static void tapCorners(View image) {
        drag(image, 10, 10, 0, 0);
        drag(image, 100, 10, 0, 0);
        drag(image, 100, 60, 0, 0);
        drag(image, 10, 60, 0, 0);
    }

    /**
     * Maps a view x to frame pixels on a 1280-wide frame; in a view measured 640 wide, 100 becomes
     * 200. Tests also use it for y, which only holds while the view keeps the 1280:720 ratio.
     */
    private static int pixel(View image, float viewX) {
        return Math.round(viewX * 1280 / image.getMeasuredWidth());
    }

    /**
     * Clicks a button and returns the class name the click started, for checking the screen a
     * button leads to.
     */
    private static String started(Activity activity, int button) {
        click(activity, button);
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void sanitationHomeShowsTheButtonsOfTheChannelsUseWithThePlatformsScreens() throws Exception {
        // Channel 4 is passenger flow on the default platform.
        Activity passenger = start(captured(HuanweiCalibrationHomeActivity.class, 4));
        waitFor(() -> passenger.findViewById(R.id.btn_rcs).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, passenger.findViewById(R.id.btn_rcsp).getVisibility());
        // The overflow button is hidden for this channel, while RCS and RCSP are shown.
        assertEquals(View.GONE, passenger.findViewById(R.id.btn_trash_overflow).getVisibility());
        click(passenger, R.id.btn_rcs);
        Intent rcs = nextStarted(passenger);
        assertEquals(TrashRcsCalibrationActivity.class.getName(), rcs.getComponent().getClassName());
        assertEquals(4, rcs.getIntExtra("channel", -1));

        // platformType 1 on channel 6 switches the home page to the Novatek variants of each
        // screen.
        setPlatform(6, 1);
        Activity dump = start(captured(HuanweiCalibrationHomeActivity.class, 6));
        waitFor(() -> dump.findViewById(R.id.btn_trash_overflow).getVisibility() == View.VISIBLE);
        // On this platform face capture is hidden and overflow is shown.
        assertEquals(View.GONE, dump.findViewById(R.id.btn_face_capture).getVisibility());
        assertEquals(TrashRcsCalibrationActivityNovatek.class.getName(), started(dump, R.id.btn_rcs));
        assertEquals(TrashRcspCalibrationActivityNovatek.class.getName(), started(dump, R.id.btn_rcsp));
        assertEquals(TrashOverflowCalibrationActivityNovatek.class.getName(), started(dump, R.id.btn_trash_overflow));
    }

    @Test
    public void kitchenWasteAndCollectionChannelsOpenTheirScreenAndOtherUsesAreTurnedAway() throws Exception {
        // For channel 5 the home page skips its buttons and starts the kitchen-waste screen at
        // once, passing the channel along.
        Activity kitchen = start(captured(HuanweiCalibrationHomeActivity.class, 5));
        Intent opened = nextStarted(kitchen);
        assertEquals(TrashKitchenWasteCalibrationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra("channel", -1));
        assertEquals(View.GONE, kitchen.findViewById(R.id.wrap_layout).getVisibility());
        Activity collection = start(captured(HuanweiCalibrationHomeActivity.class, 7));
        assertEquals(TrashCollectionCalibrationActivity.class.getName(), nextStarted(collection).getComponent().getClassName());

        // Channel 0 has no sanitation use, so the home page shows the dialog tagged "dialog"
        // instead of buttons.
        Activity bsd = start(captured(HuanweiCalibrationHomeActivity.class, 0));
        Dialog tip = dialog(bsd, "dialog").getDialog();
        // The dialog offers only OK, and pressing it finishes the home page.
        assertEquals(View.GONE, tip.findViewById(R.id.common_cancel_btn).getVisibility());
        tip.findViewById(R.id.common_ok_btn).performClick();
        assertTrue(bsd.isFinishing());
    }

    @Test
    public void rcsSideAreaTakesFourTapsAndIsSavedWithThePositionAndReadBack() throws Exception {
        // Left side is the default position for the RCS screen on channel 4.
        Activity rcs = start(captured(TrashRcsCalibrationActivity.class, 4));
        RadioButton left = rcs.findViewById(R.id.text_left_side);
        waitFor(left::isChecked);
        View image = rcs.findViewById(R.id.img_calibration);
        // A single tap is not an area; uploading then gives the four-or-none toast and saves
        // nothing.
        drag(image, 10, 10, 0, 0);
        click(rcs, R.id.btn_upload);
        assertEquals(" Tap exactly four corners, or none to clear the area.", toast());

        // Redraw clears the partial tap so that tapCorners starts a fresh set of four.
        click(rcs, R.id.btn_redraw);
        tapCorners(image);
        // Choosing the right side makes the upload save setupPosition 2.
        click(rcs, R.id.text_right_side);
        click(rcs, R.id.btn_upload);
        waitFor(() -> "Saved".equals(toast()));
        assertEquals(2, channelConfig(4).get("setupPosition").getAsInt());
        // rightDownX is the 100-pixel view corner converted to frame pixels, stored in slot 1 with
        // enable 1.
        assertEquals(pixel(image, 100), savedArea(4, 1).get("rightDownX").getAsInt());
        assertEquals(1, savedArea(4, 1).get("enable").getAsInt());

        // Reopening the screen reads the saved area back as four points and restores the
        // right-side choice.
        Activity again = start(captured(TrashRcsCalibrationActivity.class, 4));
        com.prirotor.mdvr.direct.view.DotsCalibrationImageView reread = again.findViewById(R.id.img_calibration);
        waitFor(() -> reread.getPoints().size() == 4);
        assertTrue(((RadioButton) again.findViewById(R.id.text_right_side)).isChecked());

        // After logging the device out, the same upload fails with the "Saving failed" toast.
        StandInDevice.get().logout();
        click(again, R.id.btn_upload);
        waitFor(() -> "Saving failed".equals(toast()));
    }

    @Test
    public void rcsFrontViewSavesTheDefaultBoxesAsFront() throws Exception {
        Activity rcs = start(captured(TrashRcsCalibrationActivity.class, 4));
        waitFor(() -> ((RadioButton) rcs.findViewById(R.id.text_left_side)).isChecked());
        // Front view swaps the upload button for a save button.
        click(rcs, R.id.text_front);
        assertEquals(View.VISIBLE, rcs.findViewById(R.id.btn_save).getVisibility());
        assertEquals(View.GONE, rcs.findViewById(R.id.btn_upload).getVisibility());
        // The dialog tagged "trash" opens on switching to front; it is cancelled before saving.
        dialog(rcs, "trash").getDialog().findViewById(R.id.common_cancel_btn).performClick();
        click(rcs, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        JsonObject area = savedArea(4, 1);
        assertEquals(50, area.get("leftUpX").getAsInt());
        // The default front box runs from (50, 270) to x 1230, that is 50 in from each side and
        // 450 up from the bottom of a 1280 x 720 frame, with setupPosition 3.
        assertEquals(720 - 450, area.get("leftUpY").getAsInt());
        assertEquals(1280 - 50, area.get("rightDownX").getAsInt());
        assertEquals(3, channelConfig(4).get("setupPosition").getAsInt());
    }

    @Test
    public void novatekRcsSavesWithItsSaveButtonAndExits() throws Exception {
        // The Novatek RCS screen on channel 6 starts on the right side.
        Activity rcs = start(captured(TrashRcsCalibrationActivityNovatek.class, 6));
        waitFor(() -> ((RadioButton) rcs.findViewById(R.id.text_right_side)).isChecked());
        tapCorners(rcs.findViewById(R.id.img_calibration));
        click(rcs, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        // leftUpX is the first tap at view x 10 converted to frame pixels.
        assertEquals(pixel(rcs.findViewById(R.id.img_calibration), 10), savedArea(6, 1).get("leftUpX").getAsInt());
        // Exit finishes the screen without starting another.
        click(rcs, R.id.btn_exit);
        assertTrue(rcs.isFinishing());
    }

    @Test
    public void passengerFlowAreaIsSavedInSlotZeroWithThePositionUnlessNovatek() throws Exception {
        Activity rcsp = start(captured(TrashRcspCalibrationActivity.class, 4));
        // Taps are made only after the loading layout is hidden.
        waitFor(() -> rcsp.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        View image = rcsp.findViewById(R.id.img_calibration);
        tapCorners(image);
        // Previous followed by re-tapping (10, 60) must still leave the four corners of
        // tapCorners.
        click(rcsp, R.id.btn_previous);
        drag(image, 10, 60, 0, 0);
        click(rcsp, R.id.text_front);
        click(rcsp, R.id.btn_upload);
        waitFor(() -> "Saved".equals(toast()));
        // The passenger-flow area goes in slot 0, and front is saved as setupPosition 3.
        assertEquals(pixel(image, 100), savedArea(4, 0).get("rightUpX").getAsInt());
        assertEquals(3, channelConfig(4).get("setupPosition").getAsInt());

        Activity novatek = start(captured(TrashRcspCalibrationActivityNovatek.class, 6));
        waitFor(() -> novatek.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        // The Novatek RCSP screen hides the position choice, yet saving still writes setupPosition
        // 2 for channel 6.
        assertEquals(View.GONE, novatek.findViewById(R.id.radioGroup_passenger).getVisibility());
        tapCorners(novatek.findViewById(R.id.img_calibration));
        click(novatek, R.id.btn_upload);
        // The wait is on a non-zero leftUpX because no toast is checked on this screen.
        waitFor(() -> savedArea(6, 0).get("leftUpX").getAsInt() > 0);
        assertEquals(2, channelConfig(6).get("setupPosition").getAsInt());
    }

    @Test
    public void faceCaptureAreaStartsInTheMiddleIsDraggedSavedAndReadBack() throws Exception {
        Activity face = start(captured(TrashFaceCaptureCalibrationActivity.class, 4));
        CommonCalibrateImageView image = face.findViewById(R.id.image);
        // The face-capture area starts with its first point at x 320.
        waitFor(() -> image.getPoints().size() == 4);
        assertEquals(320, image.getPoints().get(0).x);
        // The drag uses frame coordinates times view width over 1280, so moving 40 frame pixels
        // right takes leftUpX from 320 to 360.
        float scale = image.getWidth() / 1280f;
        drag(image, 320 * scale, 180 * scale, 40 * scale, 0);
        click(face, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        // A delta of 1 allows for rounding between view and frame pixels.
        assertEquals(360, savedArea(4, 2).get("leftUpX").getAsInt(), 1);
        assertEquals(1, savedArea(4, 2).get("enable").getAsInt());

        Activity again = start(captured(TrashFaceCaptureCalibrationActivity.class, 4));
        CommonCalibrateImageView reread = again.findViewById(R.id.image);
        waitFor(() -> reread.getPoints().size() == 4);
        // Reopening shows the first point at exactly the saved leftUpX.
        assertEquals(savedArea(4, 2).get("leftUpX").getAsInt(), reread.getPoints().get(0).x);

        Activity novatek = start(captured(TrashFaceCaptureCalibrationActivityNovatek.class, 4));
        waitFor(() -> novatek.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        // On Novatek, redraw clears the area before four new taps, and leftUpX becomes view x 10
        // in frame pixels.
        click(novatek, R.id.btn_redraw);
        tapCorners(novatek.findViewById(R.id.image));
        click(novatek, R.id.btn_upload);
        waitFor(() -> savedArea(4, 2).get("leftUpX").getAsInt() == pixel(novatek.findViewById(R.id.image), 10));
    }

    @Test
    public void overflowAreaTakesThePicturesShapeAndIsSavedWithThePosition() throws Exception {
        Activity overflow = start(captured(TrashOverflowCalibrationActivity.class, 6));
        waitFor(() -> ((RadioButton) overflow.findViewById(R.id.text_right_side)).isChecked());
        View image = overflow.findViewById(R.id.img_calibration);
        // The overflow image keeps the frame's 1280:720 shape, which is what lets pixel() convert
        // the y corner too.
        assertEquals("1280:720", ((ConstraintLayout.LayoutParams) image.getLayoutParams()).dimensionRatio);
        tapCorners(image);
        // Back saves setupPosition 4 for the overflow area.
        click(overflow, R.id.text_back);
        click(overflow, R.id.btn_upload);
        waitFor(() -> "Saved".equals(toast()));
        // rightDownY of slot 3 is the 60-pixel view corner converted with the same scale.
        assertEquals(pixel(image, 60), savedArea(6, 3).get("rightDownY").getAsInt());
        assertEquals(4, channelConfig(6).get("setupPosition").getAsInt());

        Activity novatek = start(captured(TrashOverflowCalibrationActivityNovatek.class, 6));
        // The Novatek overflow screen hides the left-side layout.
        assertEquals(View.GONE, novatek.findViewById(R.id.layout_left).getVisibility());
        waitFor(() -> novatek.findViewById(R.id.layout_loadig).getVisibility() == View.GONE);
        click(novatek, R.id.btn_redraw);
        // Uploading right after redraw, with no taps, clears the area so rightDownY becomes 0,
        // while setupPosition stays 4.
        click(novatek, R.id.btn_upload);
        waitFor(() -> savedArea(6, 3).get("rightDownY").getAsInt() == 0);
        assertEquals(4, channelConfig(6).get("setupPosition").getAsInt());
    }

    @Test
    public void kitchenWasteBoxesArePickedPlacedAndSavedAmongTheAreas() throws Exception {
        Activity kitchen = start(captured(TrashKitchenWasteCalibrationActivity.class, 5));
        // Area types are picked in the dialog tagged "area"; box 1 is enabled and its spinner set
        // to the third type.
        Dialog select = dialog(kitchen, "area").getDialog();
        ((CheckBox) select.findViewById(R.id.checkbox_1)).setChecked(true);
        ((Spinner) select.findViewById(R.id.spinner1)).setSelection(2);
        select.findViewById(R.id.common_ok_btn).performClick();
        AppTestSupport.idle();
        // Box 1 is labelled "Hazardous" and the unchosen box 2 stays hidden.
        assertEquals("Hazardous", ((TextView) kitchen.findViewById(R.id.text_type_of_area1)).getText().toString());
        assertEquals(View.GONE, kitchen.findViewById(R.id.text_type_of_area2).getVisibility());
        click(kitchen, R.id.btn_save);
        waitFor(() -> "Saved".equals(toast()));
        // The kitchen-waste save writes MDVR-AREA entries, not the HUANWEI slots; the first entry
        // has the kitchen-waste use, channel 5, extendType 0x20 and rightDownX 0.
        JsonObject area = deviceConfig("MDVR-AREA").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(CalibrationUse.KITCHEN_WASTE.getValue(), area.get("use").getAsInt());
        assertEquals(5, area.get("channel").getAsInt());
        assertEquals(0x20, area.get("extendType").getAsInt());
        assertEquals(0, area.get("rightDownX").getAsInt());

        // Exit returns to the AI calibration home with FLAG_ACTIVITY_CLEAR_TOP, so the screens
        // above it are removed.
        click(kitchen, R.id.btn_exit);
        Intent home = nextStarted(kitchen);
        assertEquals(AiCalibrationHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void kitchenWasteAsksToClearTheAreasOfOtherUsesAndItsCancelGoesHome() throws Exception {
        // One existing area with another use (5) on channel 0 makes the screen ask first.
        setDeviceConfig("MDVR-AREA", "[{\"use\":5,\"channel\":0,\"leftUpX\":10}]");
        Activity kitchen = start(captured(TrashKitchenWasteCalibrationActivity.class, 5));
        // Confirming the dialog tagged "dialog" empties MDVR-AREA before the area selection
        // appears.
        dialog(kitchen, "dialog").getDialog().findViewById(R.id.common_ok_btn).performClick();
        Dialog select = dialog(kitchen, "area").getDialog();
        waitFor(() -> deviceConfig("MDVR-AREA").getAsJsonArray().size() == 0);
        // Cancelling area selection sends the user to the AI calibration home and finishes the
        // screen.
        select.findViewById(R.id.common_cancel_btn).performClick();
        assertEquals(AiCalibrationHomeActivity.class.getName(), nextStarted(kitchen).getComponent().getClassName());
        assertTrue(kitchen.isFinishing());
    }

    @Test
    public void collectionAreaIsSavedAsTheChannelsCollectionArea() throws Exception {
        Activity collection = start(captured(TrashCollectionCalibrationActivity.class, 7));
        // The collection area is drawn with the same four taps and saved with the trash-collection
        // use on channel 7.
        tapCorners(collection.findViewById(R.id.img_calibration));
        click(collection, R.id.btn_upload);
        waitFor(() -> "Saved".equals(toast()));
        JsonObject area = deviceConfig("MDVR-AREA").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(CalibrationUse.TRASH_COLLECTION.getValue(), area.get("use").getAsInt());
        assertEquals(7, area.get("channel").getAsInt());
    }
}

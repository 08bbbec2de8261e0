/*
 * Drives the passenger-counting camera screens and the maintenance screens under Robolectric
 * against StandInDevice, which every test resets and then logs into before it reaches the home
 * activity. Each test clicks through the home buttons and uses waitFor for asynchronous results.
 * It then checks both the views and what StandInDevice holds: the per-channel debug mode through
 * mode and the "MDVR-PFC" per-channel config through cameraSetup. The parameter dialog reports its
 * close through the default EventBus, so DialogResults is registered in setUp and unregistered in
 * tearDown around every test.
 */
package com.prirotor.mdvr.direct;

import static com.prirotor.mdvr.direct.AppTestSupport.click;
import static com.prirotor.mdvr.direct.AppTestSupport.deviceConfig;
import static com.prirotor.mdvr.direct.AppTestSupport.drag;
import static com.prirotor.mdvr.direct.AppTestSupport.nextStarted;
import static com.prirotor.mdvr.direct.AppTestSupport.open;
import static com.prirotor.mdvr.direct.AppTestSupport.start;
import static com.prirotor.mdvr.direct.AppTestSupport.toast;
import static com.prirotor.mdvr.direct.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mdvr.video.entity.MessageEvent;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.maintenance.MaintenanceActivity;
import com.prirotor.mdvr.direct.p3ahd.P3AhdActivity;
import com.prirotor.mdvr.direct.p3common.P3EditImageView;
import com.streamax.standin.StandInDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The passenger-counting cameras' setup (P3-AHD, P3, P5) and the maintenance screens. */
@RunWith(RobolectricTestRunner.class)
public class CameraSetupTest {
    /** What the parameter dialog reports as it closes. */
    public static class DialogResults {
        /**
         * Holds each isSaved flag in arrival order. Tests check it with contains rather than by
         * position, and the P5 test clears it before its last phase so that earlier results cannot
         * satisfy later waits.
         */
        public final List<Boolean> saved = new ArrayList<>();

        @Subscribe
        public void onSaved(MessageEvent.P5DialogInputParamSaved event) {
            saved.add(event.isSaved());
        }
    }

    /**
     * JUnit builds a new test object for every test method, so each test starts with its own empty
     * list.
     */
    private final DialogResults results = new DialogResults();
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // The device is reset before the login so that the login and home screen see fresh state
        // rather than whatever the previous test left behind.
        AppTestSupport.resetDevice();
        home = AppTestSupport.loginToHome();
        // Registration comes last, so no event posted during reset or login reaches the saved
        // list.
        EventBus.getDefault().register(results);
    }

    @After
    public void tearDown() {
        // The default bus is process-wide. Left registered, this instance would keep receiving
        // events during later tests beside their own DialogResults.
        EventBus.getDefault().unregister(results);
    }

    private static int mode(int channel) {
        // Strips every non-digit from the debug-mode response and parses the rest. The result is
        // the mode only while the mode is the sole number in that response; a response with no
        // digits throws NumberFormatException.
        return Integer.parseInt(StandInDevice.get().getDebugMode(channel).getResponseStr().replaceAll("\\D", ""));
    }

    private static JsonObject cameraSetup(int channel) {
        // Picks the channel-th object of the device's "MDVR-PFC" JSON array, the per-channel
        // record whose fields the save checks read, such as minHeight, calibrationType and
        // drawing.
        return deviceConfig("MDVR-PFC").getAsJsonArray().get(channel).getAsJsonObject();
    }

    private static Fragment shown(Activity host) {
        // Returns the fragment currently in R.id.container. Tab switches replace it, so callers
        // run idle first and then read it; the cast fails for an activity that is not a
        // FragmentActivity.
        return ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Dialog dialog(Fragment fragment, String tag) {
        // A one-element array lets the lambda store the found fragment, since a lambda may only
        // capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        // Both parts must hold: the child fragment is registered under its tag before its Dialog
        // exists, so finding the fragment alone is not enough.
        waitFor(() -> (dialog[0] = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag)) != null && dialog[0].getDialog() != null);
        return dialog[0].getDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Captures a frame of the preview's channel and draws the rectangle and line on it. */
    private static P3EditImageView captureAndDraw(Fragment preview, int image, int captureButton) {
        // Clicks the capture button on the preview's own activity, so the same helper serves the
        // P3 and P5 screens with their own ids.
        click(preview.getActivity(), captureButton);
        P3EditImageView frame = preview.getView().findViewById(image);
        // A frame width of 1280 shows the captured picture has loaded; taps made before that would
        // land on an empty view.
        waitFor(() -> frame.getImageWidth() == 1280);
        // Four zero-length drags act as taps at (10,10), (60,40), (10,50) and (60,50). The P3 save
        // check reads drawing[2] and drawing[3] back as the scaled 60 and 40.
        for (float[] tap : new float[][]{{10, 10}, {60, 40}, {10, 50}, {60, 50}}) {
            drag(frame, tap[0], tap[1], 0, 0);
        }
        return frame;
    }

    @Test
    public void p3AhdPutsTheCameraInCalibrationModeConnectsItsParametersWithTheLoginAndRestoresTheModeOnExit() throws Exception {
        // The P3-AHD button starts the next activity, which start brings up and returns.
        click(home, R.id.btn_p3_ahd);
        Activity p3 = start(nextStarted(home));
        // Opening the screen by itself must set channel 0 to debug mode 2.
        waitFor(() -> mode(0) == 2);
        // the spinner shows the camera's mode, and a mode picked stays when the preview reads it again
        waitFor(() -> ((Spinner) p3.findViewById(R.id.spinner_mode)).getSelectedItemPosition() == 2);
        ((Spinner) p3.findViewById(R.id.spinner_mode)).setSelection(1);
        // Spinner position 1 is written to the device as mode 1, so here positions map directly to
        // mode values.
        waitFor(() -> mode(0) == 1);

        p3.findViewById(R.id.p2_params_linearLayout).performClick();
        // idle lets the fragment transaction commit, so shown returns the parameters fragment and
        // not the preview.
        AppTestSupport.idle();
        TextView params = shown(p3).getView().findViewById(R.id.text_params);
        // Only the start is compared because the text goes on with the camera's other parameters
        // after the 180 cm height.
        waitFor(() -> params.getText().toString().startsWith("Lowest height counted: 180 cm"));
        // the tab shown, tapped again, stays underlined
        p3.findViewById(R.id.p2_params_linearLayout).performClick();
        // Robolectric's shadow records the resource the background drawable was created from, so
        // the check proves the tab still uses the selected underline.
        assertEquals(R.drawable.ab_underline_selected, shadowOf(p3.findViewById(R.id.p2_params_underline_imageview).getBackground()).getCreatedFromResId());

        p3.findViewById(R.id.p2_preview_linearLayout).performClick();
        AppTestSupport.idle();
        waitFor(() -> ((Spinner) p3.findViewById(R.id.spinner_mode)).getSelectedItemPosition() == 1);
        // Waiting on an empty task submitted to the config executor lets tasks queued ahead of it
        // run first. The assertion then sees the mode after the preview's reload, showing that the
        // return did not reset it.
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { }).get();
        assertEquals(1, mode(0));
        click(p3, R.id.checkbox_calibration_line);
        // Going back asks for confirmation in the P3AhdActivity dialog. Only its OK button
        // restores mode 0 and finishes the activity.
        p3.findViewById(R.id.p2_back_btn).performClick();
        Dialog confirm = AppTestSupport.dialog(p3, "P3AhdActivity").getDialog();
        confirm.findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> mode(0) == 0);
        assertTrue(p3.isFinishing());

        // Port 1 on the local host gives a connection that fails, so the parameters tab must show
        // the unreachable message instead of values.
        Activity unreachable = start(open(P3AhdActivity.class).putExtra("ip", "127.0.0.1").putExtra("port", 1)
                .putExtra("user", AppTestSupport.USER).putExtra("pwd", AppTestSupport.PASSWORD));
        unreachable.findViewById(R.id.p2_params_linearLayout).performClick();
        AppTestSupport.idle();
        TextView error = shown(unreachable).getView().findViewById(R.id.text_params);
        waitFor(() -> "The device can't be reached".equals(error.getText().toString()));
    }

    @Test
    public void p3PreviewSavesTheDrawingItsSwitchesAndModeAndShowsTheCounts() throws Exception {
        click(home, R.id.btn_p3);
        Fragment preview = shown(start(nextStarted(home)));
        View view = preview.getView();
        // Capturing needs the preview to be playing, so the test first waits until the surface
        // reports channel 0.
        waitFor(() -> ((com.mdvr.video.view.VideoSurfaceView) view.findViewById(R.id.preview_videview)).getPlayingChannel() == 0);
        P3EditImageView frame = captureAndDraw(preview, R.id.p3_capture_imageview, R.id.p3_preview_capture_btn);
        // The rectangle checkbox is saved as detectionDrawEnable 1, and spinner position 1 is
        // saved as calibrationType 1.
        click(preview.getActivity(), R.id.checkbox_detection_rectangle);
        ((Spinner) view.findViewById(R.id.spinner)).setSelection(1);
        click(preview.getActivity(), R.id.p3_preview_save_btn);
        waitFor(() -> "Saved".equals(toast()));
        JsonObject setup = cameraSetup(0);
        assertEquals(1, setup.get("detectionDrawEnable").getAsInt());
        assertEquals(1, setup.get("calibrationType").getAsInt());
        // The drawing is stored in picture coordinates: view x 60 is scaled by 1280 over the view
        // width and y 40 by 720 over the height. A 640-wide view would store 120.
        assertEquals(Math.round(60f * 1280 / frame.getWidth()), setup.getAsJsonArray("drawing").get(2).getAsInt());
        assertEquals(Math.round(40f * 720 / frame.getHeight()), setup.getAsJsonArray("drawing").get(3).getAsInt());

        // A selection made before the listener is attached changes only the spinner and never
        // reaches the device, so the test waits for the listener first.
        waitFor(() -> ((Spinner) view.findViewById(R.id.spinner_mode)).getOnItemSelectedListener() != null);
        ((Spinner) view.findViewById(R.id.spinner_mode)).setSelection(1);
        waitFor(() -> mode(0) == 1);

        // A pushed PASSENGERFLOWUPLOAD for channel 0 fills the count views without any request: ON
        // 12 shows in getonnum and DOOR 1 shows as "Open".
        StandInDevice.get().push("{\"KEY\":\"PASSENGERFLOWUPLOAD\",\"PARAM\":{\"CH\":0,\"ON\":12,\"OFF\":5,\"DOOR\":1}}");
        TextView on = view.findViewById(R.id.getonnum);
        waitFor(() -> "12".equals(on.getText().toString()));
        assertEquals("Open", ((TextView) view.findViewById(R.id.door_status)).getText().toString());
    }

    @Test
    public void p5DownloadsTheSavedDrawingAndItsDialogChecksEachRangeBeforeSaving() throws Exception {
        click(home, R.id.btn_p5);
        Fragment preview = shown(start(nextStarted(home)));
        P3EditImageView frame = captureAndDraw(preview, R.id.p5_capture_imageview, R.id.p5_preview_capture_btn);
        click(preview.getActivity(), R.id.p5_preview_save_btn);
        waitFor(() -> "Saved".equals(toast()));
        click(preview.getActivity(), R.id.p5_preview_clear_btn);
        // Clear removes the drawing from the view only. Download then brings back all four saved
        // points from the device.
        assertNull(frame.getDrawing());
        click(preview.getActivity(), R.id.p5_preview_download_btn);
        assertEquals(4, frame.getPoints().size());

        click(preview.getActivity(), R.id.btn_p5_input_param);
        Dialog param = dialog(preview, "param");
        EditText height = param.findViewById(R.id.editText_height_2_ground);
        // The dialog fills its fields from the device's setup, so 180 appears only once the read
        // has finished.
        waitFor(() -> "180".equals(height.getText().toString()));
        ((Spinner) param.findViewById(R.id.spinner)).setSelection(1);
        // Each row holds the five field values in the order of fields. Every row must be refused:
        // the dialog stays open and the device's minHeight stays 180.
        String[][] refused = {{"170", "30", "40", "40", "10"}, {"200", "0", "40", "40", "10"}, {"200", "30", "101", "40", "10"},
                {"200", "30", "40", "101", "10"}, {"200", "30", "40", "40", "101"}};
        int[] fields = {R.id.editText_height_2_ground, R.id.editText_distance_2_door_edge, R.id.editText_distance_2_left_door,
                R.id.editText_distance_2_right_door, R.id.editText_distance_2_image_center};
        for (String[] values : refused) {
            for (int i = 0; i < fields.length; i++) {
                type(param, fields[i], values[i]);
            }
            param.findViewById(R.id.common_ok_btn).performClick();
            // idle lets any save started by OK run its course before the check.
            AppTestSupport.idle();
            assertTrue(param.isShowing());
            assertEquals(180, cameraSetup(0).get("minHeight").getAsInt());
        }
        type(param, R.id.editText_distance_2_image_center, "20");
        // The toast count is taken first, so the wait needs a new "Saved" toast and not the one
        // left over from the drawing save.
        int toasts = ShadowToast.shownToastCount();
        param.findViewById(R.id.common_ok_btn).performClick();
        // Saving posts a true result on the bus and then shows the toast, so both are awaited.
        waitFor(() -> results.saved.contains(true));
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1 && "Saved".equals(toast()));
        assertEquals(20, cameraSetup(0).get("distanceToImageCenter").getAsInt());
        // setupDirection 1 comes from the spinner position chosen when the dialog first opened.
        assertEquals(1, cameraSetup(0).get("setupDirection").getAsInt());

        click(preview.getActivity(), R.id.btn_p5_input_param);
        Dialog again = dialog(preview, "param");
        EditText height2 = again.findViewById(R.id.editText_height_2_ground);
        // Reopening reads the setup again, so the height field now shows the saved 200.
        waitFor(() -> "200".equals(height2.getText().toString()));
        assertTrue(again.isShowing());
        type(again, R.id.editText_height_2_ground, "210");
        again.findViewById(R.id.common_cancel_btn).performClick();
        Fragment dialogFragment = preview.getChildFragmentManager().findFragmentByTag("param");
        // Cancelling after an edit opens a confirmation in a child dialog tagged "cancel" of the
        // param fragment. OK there discards the edit, posts false and leaves minHeight at 200.
        dialog(dialogFragment, "cancel").findViewById(R.id.common_ok_btn).performClick();
        waitFor(() -> results.saved.contains(false));
        assertEquals(200, cameraSetup(0).get("minHeight").getAsInt());

        // with no setup loaded, OK saves nothing and cancel closes the dialog at once
        StandInDevice.get().logout();
        // Cleared so that only the false result of this phase can end the wait below.
        results.saved.clear();
        click(preview.getActivity(), R.id.btn_p5_input_param);
        Dialog unloaded = dialog(preview, "param");
        // Draining the config executor lets the failed setup read finish before typing, so it
        // cannot overwrite the values typed afterwards.
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { }).get();
        AppTestSupport.idle();
        for (int i = 0; i < fields.length; i++) {
            type(unloaded, fields[i], new String[]{"200", "30", "40", "40", "20"}[i]);
        }
        unloaded.findViewById(R.id.common_ok_btn).performClick();
        AppTestSupport.idle();
        assertTrue(unloaded.isShowing());
        unloaded.findViewById(R.id.common_cancel_btn).performClick();
        // With nothing loaded, cancel closes the dialog without a confirmation and still posts a
        // false result.
        waitFor(() -> results.saved.contains(false) && !unloaded.isShowing());
    }

    @Test
    public void theMaintenanceLoginRefusesAWrongPassword() throws Exception {
        Activity login = AppTestSupport.launch();
        login.findViewById(R.id.rb_maintenance_login).performClick();
        // An empty first field and a wrong password go through the maintenance login path selected
        // above.
        AppTestSupport.typeLogin(login, "", "000000x");
        assertEquals("Wrong maintenance password", toast());
        // No activity may start after a refused login.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void maintenancePhotosAreTakenUnderTheCarNumberAndListedAndTheChannelPicturesPaged() throws Exception {
        // Granting CAMERA up front lets the take-picture button shoot without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity maintenance = start(open(MaintenanceActivity.class));
        click(maintenance, R.id.btn_set_carnumber);
        Dialog numberDialog = ShadowDialog.getLatestDialog();
        // The car-number field is found by searching the dialog's view tree rather than by an id.
        EditText number = findEditText(numberDialog.getWindow().getDecorView());
        number.setText("AB-1234");
        ((android.support.v7.app.AlertDialog) numberDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // Two presses must give two separate files named with the "AB-1234_" prefix.
        for (int press = 0; press < 2; press++) {
            click(maintenance, R.id.btn_takepic_takepic);
            assertEquals("Photo saved", toast());
            Thread.sleep(1); // Robolectric's camera shoots at once; a real shutter takes longer than a millisecond
        }
        File[] photos = MaintenanceActivity.photoDir().listFiles((dir, name) -> name.startsWith("AB-1234_"));
        assertEquals(2, photos.length);

        click(maintenance, R.id.btn_takepic_picture);
        // The gallery grid lists both photos just taken.
        assertEquals(2, ((GridView) shown(maintenance).getView().findViewById(R.id.gv_thumbnails)).getAdapter().getCount());

        maintenance.findViewById(R.id.btn_channel_pictures).performClick();
        AppTestSupport.idle();
        GridView channels = shown(maintenance).getView().findViewById(R.id.gv_thumbnails);
        // The channel list fills asynchronously and must reach 8 entries.
        waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 8);
        // Position 2 opens the slip labelled "Channel 3", so the label counts channels from one.
        channels.performItemClick(null, 2, 2);
        AppTestSupport.idle();
        View slip = shown(maintenance).getView();
        assertEquals("Channel 3", ((TextView) slip.findViewById(R.id.tv_picture_channel_num)).getText().toString());
        assertEquals("AB-1234", ((TextView) slip.findViewById(R.id.tv_picture_license)).getText().toString());
        assertEquals(View.VISIBLE, slip.findViewById(R.id.layout_pager).getVisibility());
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view that is not an EditText
        // skips the loop and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Butter Knife view binding for Yuntai_PreviewActivity. The constructor looks up every required
 * view under a root view, stores some of them in the activity's fields, and attaches debouncing
 * click listeners. Clicks on exit, previous and calibration go to onViewClicked; every other
 * clickable view goes to onViewClicked2, and the clicked view is passed along so the activity can
 * tell them apart. Each clickable view is also kept in a private field of this binding, so unbind
 * can detach its listener later. unbind may run only once per binding, after construction.
 */
package com.prirotor.mdvr.direct.calibrate.yuntai;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class Yuntai_PreviewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity. unbind sets it to null, and a null value is how a second unbind
     * call is detected.
     */
    private Yuntai_PreviewActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener. For the eleven buttons
     * from aperture up to speed, this is the only reference, since the activity has no field for
     * them.
     */
    private View viewBtnExit;
    private View viewBtnPrevious;
    private View viewBtnCalibration;
    private View viewBtnLightness;
    private View viewBtnWindshieldWiper;
    private View viewTextPresetPosition;
    private View viewBtnLeft;
    private View viewBtnUp;
    private View viewBtnRight;
    private View viewBtnDown;
    private View viewBtnApertureUp;
    private View viewBtnApertureDown;
    private View viewBtnFocalLengthUp;
    private View viewBtnFocalLengthDown;
    private View viewBtnScaleUp;
    private View viewBtnScaleDown;
    private View viewBtnPresetPosition;
    private View viewBtnSetting;
    private View viewBtnInvoke;
    private View viewBtnDelete;
    private View viewBtnSpeed;

    /**
     * Binds against the window's decor view, so the activity's layout must already be inflated. If
     * it is not, the required-view lookups below fail and throw.
     */
    public Yuntai_PreviewActivity_ViewBinding(Yuntai_PreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs in a fixed pattern per view: find the view by id and fail if it is missing, cast it to
     * the field's type when the activity keeps it, remember it here when it is clickable, then
     * attach the listener. The quoted strings only describe the binding in the exception message
     * thrown on a missing id or a wrong type.
     */
    public Yuntai_PreviewActivity_ViewBinding(final Yuntai_PreviewActivity target, View source) {
        this.target = target;

        View view;
        // Ids here come from two R classes. Preview, exit, previous and seekbar resolve through
        // com.servicekit.mdvr.direct.R, and the rest through com.prirotor.mdvr.direct.R.
        // Changing an id means editing it in the matching package's resources.
        target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
        // This id resolves through com.prirotor.mdvr.direct.R, unlike the preview id on the line
        // above.
        target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
        // castView checks that the view with this id is a Button and throws otherwise. Changing
        // the widget type in the layout therefore means changing the cast class here too.
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
        target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
        viewBtnExit = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, and that state is shared by all such listeners. Two buttons tapped
        // in the same frame thus yield only one callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing the clicked view lets the single onViewClicked handler switch on its id
                // for exit, previous and calibration.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
        target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
        viewBtnPrevious = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The view with id btn_calibration fills the field mBtnNext. Renaming either one requires
        // editing both the id and the field string here.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
        viewBtnCalibration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The scroll view, radio group and seekbar get no listener and no tracking field. unbind
        // only nulls their activity fields.
        target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        // The seekbar id resolves through com.servicekit.mdvr.direct.R. The cast requires the
        // widget with that id to be a BoxedVertical.
        target.mVerticalSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mVerticalSeekbar'", BoxedVertical.class);
        // From here on, every clickable view routes to onViewClicked2 rather than onViewClicked.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_lightness, "field 'mBtnLight' and method 'onViewClicked2'");
        target.mBtnLight = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_lightness, "field 'mBtnLight'", ImageButton.class);
        viewBtnLightness = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_windshield_wiper, "field 'mBtnWindshildwiper' and method 'onViewClicked2'");
        target.mBtnWindshildwiper = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_windshield_wiper, "field 'mBtnWindshildwiper'", ImageButton.class);
        viewBtnWindshieldWiper = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        // The preset-position EditText also gets a debounced click listener, so a tap on the text
        // field reaches onViewClicked2 like a button press.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.text_preset_position, "field 'mTextPresetPosition' and method 'onViewClicked2'");
        target.mTextPresetPosition = Utils.castView(view, com.prirotor.mdvr.direct.R.id.text_preset_position, "field 'mTextPresetPosition'", EditText.class);
        viewTextPresetPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        // The four direction buttons are cast to ImageButton and stored on the activity, as well
        // as being wired to onViewClicked2.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft' and method 'onViewClicked2'");
        target.mBtnLeft = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft'", ImageButton.class);
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_up, "field 'mBtnUp' and method 'onViewClicked2'");
        target.mBtnUp = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_up, "field 'mBtnUp'", ImageButton.class);
        viewBtnUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight' and method 'onViewClicked2'");
        target.mBtnRight = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight'", ImageButton.class);
        viewBtnRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_down, "field 'mBtnDown' and method 'onViewClicked2'");
        target.mBtnDown = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_down, "field 'mBtnDown'", ImageButton.class);
        viewBtnDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        // This is the first of eleven views bound only for their click: no activity field is set,
        // so the message names just the method. A missing id still throws.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_aperture_up, "method 'onViewClicked2'");
        viewBtnApertureUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_aperture_down, "method 'onViewClicked2'");
        viewBtnApertureDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_focal_length_up, "method 'onViewClicked2'");
        viewBtnFocalLengthUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_focal_length_down, "method 'onViewClicked2'");
        viewBtnFocalLengthDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_scale_up, "method 'onViewClicked2'");
        viewBtnScaleUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_scale_down, "method 'onViewClicked2'");
        viewBtnScaleDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        // Preset position, setting, invoke and delete follow the same click-only pattern. The
        // activity can distinguish them only by the clicked view's id.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_preset_position, "method 'onViewClicked2'");
        viewBtnPresetPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_setting, "method 'onViewClicked2'");
        viewBtnSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_invoke, "method 'onViewClicked2'");
        viewBtnInvoke = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_delete, "method 'onViewClicked2'");
        viewBtnDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
        // This is the last click-only binding. Adding a new clickable view needs a matching field
        // here and a matching listener removal in unbind.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_speed, "method 'onViewClicked2'");
        viewBtnSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2(clickedView);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener set in the constructor.
     * The listeners capture the target, so detaching them stops the views from keeping the
     * activity reachable.
     */
    @Override
    public void unbind() {
        Yuntai_PreviewActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any nulling below, so even if a later step throws, a
        // repeated call reports the bindings as already cleared.
        this.target = null;

        // Exactly the fifteen activity fields assigned in the constructor are nulled. The eleven
        // click-only buttons have no activity field to clear.
        target.mVideoSurfaceView = null;
        target.mGuideline = null;
        target.mBtnExit = null;
        target.mBtnPrevious = null;
        target.mBtnNext = null;
        target.mScrollView = null;
        target.mRadioGroup = null;
        target.mVerticalSeekbar = null;
        target.mBtnLight = null;
        target.mBtnWindshildwiper = null;
        target.mTextPresetPosition = null;
        target.mBtnLeft = null;
        target.mBtnUp = null;
        target.mBtnRight = null;
        target.mBtnDown = null;

        // Each of the twenty-one tracked views loses its listener and then its reference. A
        // listener left attached would keep calling into a torn-down activity.
        viewBtnExit.setOnClickListener(null);
        viewBtnExit = null;
        viewBtnPrevious.setOnClickListener(null);
        viewBtnPrevious = null;
        viewBtnCalibration.setOnClickListener(null);
        viewBtnCalibration = null;
        viewBtnLightness.setOnClickListener(null);
        viewBtnLightness = null;
        viewBtnWindshieldWiper.setOnClickListener(null);
        viewBtnWindshieldWiper = null;
        viewTextPresetPosition.setOnClickListener(null);
        viewTextPresetPosition = null;
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewBtnUp.setOnClickListener(null);
        viewBtnUp = null;
        viewBtnRight.setOnClickListener(null);
        viewBtnRight = null;
        viewBtnDown.setOnClickListener(null);
        viewBtnDown = null;
        viewBtnApertureUp.setOnClickListener(null);
        viewBtnApertureUp = null;
        viewBtnApertureDown.setOnClickListener(null);
        viewBtnApertureDown = null;
        viewBtnFocalLengthUp.setOnClickListener(null);
        viewBtnFocalLengthUp = null;
        viewBtnFocalLengthDown.setOnClickListener(null);
        viewBtnFocalLengthDown = null;
        viewBtnScaleUp.setOnClickListener(null);
        viewBtnScaleUp = null;
        viewBtnScaleDown.setOnClickListener(null);
        viewBtnScaleDown = null;
        viewBtnPresetPosition.setOnClickListener(null);
        viewBtnPresetPosition = null;
        viewBtnSetting.setOnClickListener(null);
        viewBtnSetting = null;
        viewBtnInvoke.setOnClickListener(null);
        viewBtnInvoke = null;
        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;
        // This is the last removal. It must stay in step with the last listener added in the
        // constructor, or that view keeps its callback.
        viewBtnSpeed.setOnClickListener(null);
        viewBtnSpeed = null;
    }
}

/*
 * Shows a modal form for the P5 setup values: height above ground, three door distances, a setup
 * direction and the distance to the image center. Its state is shared with other screens through
 * an activity-scoped P5InputParamViewModel. onCreateDialog binds the views and registers two
 * observers, and onStart then asks the view model to load the setup. The load observer fills the
 * form. OK validates the form with checkContent, writes the values into the view model's entity
 * and saves it. The save observer then posts a saved event and closes the dialog. Cancel and Back
 * both go through cancelCheck, which compares the form with the loaded entity before closing.
 */
package com.prirotor.mdvr.direct.p5common;

import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mdvr.video.entity.MessageEvent;
import com.socks.library.KLog;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

import org.greenrobot.eventbus.EventBus;

public class DialogFragmentP5Param extends BaseDialogFragment {
    /**
     * Scoped to the activity, so it and its LiveData values outlive each opening of this dialog.
     * Its mP5dataEntity is edited in place by OK.
     */
    private P5InputParamViewModel mViewModel;
    /**
     * These fields are assigned by ButterKnife.bind in onCreateDialog and must not be used before
     * that call.
     */
    ConstraintLayout mCommonTitleLayout;
    TextView mCommonTitle;
    Button mCommonCancelBtn;
    EditText mEditTextHeight2Ground;


    EditText mEditTextDistance2DoorEdge;
    EditText mEditTextDistance2LeftDoor;
    EditText mEditTextDistance2RightDoor;

    EditText mEditTextDistance2ImageCenter;


    Spinner mSpinner;
    ImageButton mBtnSpinner;
    Button mCommonOkBtn;

    /**
     * Wraps the image-center distance views; it is hidden for direction 0 and shown for every
     * other direction.
     */
    Group mGroupP2DistanceToImageCenter;

    ProgressBar mProgressBar;

    private Unbinder mUnbinder;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext() , R.style.DialogStyle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.fragment_p5_param_dialog, null);
        // Binding must happen before any other step below, because they all use the bound fields.
        mUnbinder = ButterKnife.bind(this , view);
        dialog.setContentView(view);
        // With cancelling turned off, Back and taps outside do nothing by default; Back is instead
        // routed through the key listener to cancelCheck.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params =
                dialog.getWindow().getAttributes();

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // For example, a 1920 by 1080 display gives a dialog 1280 wide (1920*2/3) and 945 high
        // (1080*7/8).
        params.width = (int)((double)width*2/3);
        params.height = (int)((double)height *7/8);
        dialog.getWindow().setAttributes(params);

        // Spinner positions 0 to 2 are used directly as the setup direction value, which is why a
        // loaded direction is applied only when it is below 3.
        String[] items = {getString(R.string.p2_direction_item1), getString(R.string.p2_direction_item2), getString(R.string.p2_direction_item3)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_textview, items);
        mSpinner.setAdapter(adapter);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mGroupP2DistanceToImageCenter.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            KLog.e("ai","DialogFragmentP5Param.onCreateDialog() keyevent"+keyCode+" "+event.toString());
            // Acting only on the key-up of Back runs cancelCheck once per press. Other keys and
            // the key-down return false and get default handling.
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                cancelCheck();
                return true;
            } else {
                return false; //默认返回 false
            }
        });

        initViewModel();

        initViews();

        return dialog;
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(getActivity()).get(P5InputParamViewModel.class);
        // Bound to this fragment's lifecycle. When it becomes active, LiveData also replays the
        // last entity it holds, so the form may be filled before the new load arrives.
        mViewModel.livedata_p5ParamGetted.observe(this, entity -> {
            mProgressBar.setVisibility(View.GONE);
            // The progress bar is hidden even when nothing was loaded. The fields then stay empty,
            // and cancelCheck() exits without prompting. The entity handed over is read, as the
            // view model's field is set again by the next load on its own thread.
            if(entity == null) {
                return;
            }

            // The values are shown as plain integers. cancelCheck and checkContent parse them back
            // with Integer.parseInt.
            mEditTextHeight2Ground.setText(String.valueOf(entity.getMinHeight()));

            mEditTextDistance2DoorEdge.setText(String.valueOf(entity.getDistanceToDoorEdge()));
            mEditTextDistance2LeftDoor.setText(String.valueOf(entity.getDistanceToLeftDoor()));
            mEditTextDistance2RightDoor.setText(String.valueOf(entity.getDistanceToRightDoor()));
            mEditTextDistance2ImageCenter.setText(String.valueOf(entity.getDistanceToImageCenter()));

            int direction = entity.getSetupDirection();
            // A direction of 3 or more keeps the current spinner position, but visibility still
            // follows the raw value. For example, 5 shows the image-center group.
            if(direction < 3)
                mSpinner.setSelection(direction);
            mGroupP2DistanceToImageCenter.setVisibility(direction == 0 ? View.GONE : View.VISIBLE);
        });

        KLog.e("ai", "DialogFragmentP5Param.onCreateDialog() ");
        // The view model counts the saves that succeeded. A count from before this dialog opened
        // is not acted on, so a success left over from an earlier save does not close it at once.
        Integer savesBefore = mViewModel.livedata_saveP5dataSuccess.getValue();
        mViewModel.livedata_saveP5dataSuccess.observe(this ,integer -> {
            // For example, if the count was 2 when the dialog opened, the replayed 2 is ignored,
            // and the next successful save raises it to 3 and closes the dialog.
            if (integer.equals(savesBefore)) {
                return;
            }
            KLog.e("ai", "DialogFragmentP5Param.onViewCreated() ");
            mProgressBar.setVisibility(View.GONE);
            // Removing the observer before dismiss() means the saved event is posted only once per
            // opening.
            mViewModel.livedata_saveP5dataSuccess.removeObservers(this);
            EventBus.getDefault().post(new MessageEvent.P5DialogInputParamSaved(true));
            dismiss();
        });
    }

    private void initViews() {
        // The same min and max bounds are checked again by checkContent when OK is pressed.
        addTextChangedListener(mEditTextHeight2Ground,180,250);

        addTextChangedListener(mEditTextDistance2DoorEdge, 1,100);
        addTextChangedListener(mEditTextDistance2LeftDoor,1,100);
        addTextChangedListener(mEditTextDistance2RightDoor,1,100);
        addTextChangedListener(mEditTextDistance2ImageCenter,1,100);
    }

    private void addTextChangedListener(EditText editText, int min, int max) {
        editText.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was before each edit, so afterTextChanged can skip changes that
            // leave the text the same.
            String beforeText = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The setText("0") below triggers this watcher again. For example, typing "05"
                // becomes "0", and that second pass stops because the length is 1.
                if (text.equals(beforeText))
                    return;
                if (TextUtils.isEmpty(text))
                    return;
                // Any multi-digit text with a leading zero collapses to "0". For example, "012"
                // becomes "0", which then fails the range checks on OK.
                if(text.length()>1 && text.startsWith("0")){
                    editText.setText("0");
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts, so the setup is reloaded, and the bar stays visible
        // until the load observer hides it.
        mViewModel.getP5Param();
        mProgressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Chooses the action by view id. The ids come from two different R classes, and each must
     * match the id of the view in the inflated layout.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_spinner:
                // performClick opens the spinner's dropdown, as if the user had tapped the spinner
                // itself.
                mSpinner.performClick();
                break;
            case com.servicekit.mdvr.direct.R.id.common_cancel_btn:
                cancelCheck();
                break;
            case com.servicekit.mdvr.direct.R.id.common_ok_btn:
                // checkContent() marks each bad field with an error. The strings read below are
                // used only when every check passed and the camera's setup was loaded.
                boolean isChecked = checkContent();

                String strHeight2Ground = mEditTextHeight2Ground.getText().toString();

                String strDistance2DoorEdge = mEditTextDistance2DoorEdge.getText().toString();
                String strDistance2LeftDoor = mEditTextDistance2LeftDoor.getText().toString();
                String strDistance2RightDoor = mEditTextDistance2RightDoor.getText().toString();
                String strDistance2ImageCenter = mEditTextDistance2ImageCenter.getText().toString();

                // Without a loaded entity there is nothing to edit, so OK does nothing. Any error
                // marks set by checkContent stay visible.
                if(!isChecked || mViewModel.mP5dataEntity == null) return;
                int direction = mSpinner.getSelectedItemPosition();


                // checkContent has just confirmed that these fields are non-empty and in range
                // before they are parsed.
                mViewModel.mP5dataEntity.setMinHeight(Integer.parseInt(strHeight2Ground));
                mViewModel.mP5dataEntity.setDistanceToDoorEdge(Integer.parseInt(strDistance2DoorEdge));
                mViewModel.mP5dataEntity.setDistanceToLeftDoor(Integer.parseInt(strDistance2LeftDoor));
                mViewModel.mP5dataEntity.setDistanceToRightDoor(Integer.parseInt(strDistance2RightDoor));
                // For direction 0 the image-center field is not checked, so the entity keeps its
                // previous image-center distance.
                if(direction != 0) {
                    mViewModel.mP5dataEntity.setDistanceToImageCenter(Integer.parseInt(strDistance2ImageCenter));
                }
                mViewModel.mP5dataEntity.setSetupDirection(direction);
                // P5's rule; from the P3 screens the calibration type and drawing stay as they were
                if (getParentFragment() instanceof FragmentP5Preview) {
                    mViewModel.mP5dataEntity.setCalibrationType(0);
                    mViewModel.mP5dataEntity.setDetectionDrawEnable(1); //默认打开检测绘制
                }
                // The entity held by the view model has already been changed at this point, so a
                // later cancelCheck compares against the edited values. The bar stays visible
                // until the save observer hides it.
                mViewModel.saveP5ImgData(mViewModel.mP5dataEntity);
                mProgressBar.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * An exit with any empty field, or with no setup loaded, skips the prompt. Changed values ask
     * for confirmation first. Unchanged values exit directly. Each exit posts false.
     */
    private void cancelCheck() {
        String strHeight2Ground = mEditTextHeight2Ground.getText().toString();

        String strDistance2DoorEdge = mEditTextDistance2DoorEdge.getText().toString();
        String strDistance2LeftDoor = mEditTextDistance2LeftDoor.getText().toString();
        String strDistance2RightDoor = mEditTextDistance2RightDoor.getText().toString();
        String strDistance2ImageCenter = mEditTextDistance2ImageCenter.getText().toString();
        int direction = mSpinner.getSelectedItemPosition();

        if (TextUtils.isEmpty(strHeight2Ground)
                || TextUtils.isEmpty(strDistance2DoorEdge)
                || TextUtils.isEmpty(strDistance2LeftDoor)
                || TextUtils.isEmpty(strDistance2RightDoor)
                ||TextUtils.isEmpty(strDistance2ImageCenter) || mViewModel.mP5dataEntity == null) {
            EventBus.getDefault().post(new MessageEvent.P5DialogInputParamSaved(false));
            dismiss();
            return;
        } //任意一项为空则快速退出


        // The image-center distance and direction are compared even for direction 0, so changing
        // either one triggers the prompt.
        if (Integer.parseInt(strHeight2Ground) != mViewModel.mP5dataEntity.getMinHeight()
                || Integer.parseInt(strDistance2DoorEdge) != mViewModel.mP5dataEntity.getDistanceToDoorEdge()
                || Integer.parseInt(strDistance2LeftDoor) != mViewModel.mP5dataEntity.getDistanceToLeftDoor()
                || Integer.parseInt(strDistance2RightDoor) != mViewModel.mP5dataEntity.getDistanceToRightDoor()
                || direction != mViewModel.mP5dataEntity.getSetupDirection()
                || Integer.parseInt(strDistance2ImageCenter) != mViewModel.mP5dataEntity.getDistanceToImageCenter()) {
            // Confirming posts false and closes this dialog. Declining closes only the prompt and
            // leaves the form open for editing.
            FragmentCommonDialog dialog = FragmentCommonDialog.newInstance(true);
            dialog.setTitle(getString(R.string.message));
            dialog.setContent(getString(R.string.p2_param_cancel_tip));
            dialog.setOnOKListener(() -> {
                dialog.dismiss();
                EventBus.getDefault().post(new MessageEvent.P5DialogInputParamSaved(false));
                cancel();
            });
            dialog.setOnCancelListener(dialog::dismiss);
            dialog.show(getChildFragmentManager(), "cancel");
            return;
        }
        EventBus.getDefault().post(new MessageEvent.P5DialogInputParamSaved(false));
        dismiss();
    }

    /**
     * Marks every failing field and returns true only when all fields pass. Height must be 180 to
     * 250, the door distances 1 to 100, and the image-center distance 0 to 100, which is checked
     * only when the direction is not 0. For example, a height of 179 gets an error and the result
     * is false.
     */
    private boolean checkContent() {

        String strHeight2Ground = mEditTextHeight2Ground.getText().toString();

        String strDistance2DoorEdge = mEditTextDistance2DoorEdge.getText().toString();
        String strDistance2LeftDoor = mEditTextDistance2LeftDoor.getText().toString();
        String strDistance2RightDoor = mEditTextDistance2RightDoor.getText().toString();
        String strDistance2ImageCenter = mEditTextDistance2ImageCenter.getText().toString();

        int direction = mSpinner.getSelectedItemPosition();

        if(TextUtils.isEmpty(strHeight2Ground)){
            mEditTextHeight2Ground.setError(getString(R.string.setting_server_param_isEmpty));
        }else {
            if(Integer.parseInt(strHeight2Ground) > 250 ||
                    Integer.parseInt(strHeight2Ground) < 180){
                mEditTextHeight2Ground.setError(getString(R.string.invalid_value));
            }
        }

        if(TextUtils.isEmpty(strDistance2DoorEdge)){
            mEditTextDistance2DoorEdge.setError(getString(R.string.setting_server_param_isEmpty));
        }else{
            if(Integer.parseInt(strDistance2DoorEdge) > 100 || Integer.parseInt(strDistance2DoorEdge) <= 0){
                mEditTextDistance2DoorEdge.setError(getString(R.string.invalid_value));
            }
        }

        if(TextUtils.isEmpty(strDistance2LeftDoor)){
            mEditTextDistance2LeftDoor.setError(getString(R.string.setting_server_param_isEmpty));
        }else{
            if(Integer.parseInt(strDistance2LeftDoor) > 100 || Integer.parseInt(strDistance2LeftDoor) <= 0){
                mEditTextDistance2LeftDoor.setError(getString(R.string.invalid_value));
            }
        }

        if(TextUtils.isEmpty(strDistance2RightDoor)){
            mEditTextDistance2RightDoor.setError(getString(R.string.setting_server_param_isEmpty));
        }else{
            if(Integer.parseInt(strDistance2RightDoor) > 100 || Integer.parseInt(strDistance2RightDoor) <= 0) {
                mEditTextDistance2RightDoor.setError(getString(R.string.invalid_value));
            }
        }


        // directions other than the first one also need the distance to the image center
        if(direction != 0 && TextUtils.isEmpty(strDistance2ImageCenter)){
            // The group is shown first, so the error lands on a field the user can see.
            mGroupP2DistanceToImageCenter.setVisibility(View.VISIBLE);
            mEditTextDistance2ImageCenter.setError(getString(R.string.setting_server_param_isEmpty));
        } else if(direction != 0 && (Integer.parseInt(strDistance2ImageCenter) > 100 || Integer.parseInt(strDistance2ImageCenter) < 0)){
            mEditTextDistance2ImageCenter.setError(getString(R.string.invalid_value));
        }

        // The result is worked out again rather than taken from the error marks. Short-circuiting
        // means each parseInt runs only after every emptiness test has passed.
        return !TextUtils.isEmpty(strHeight2Ground)
                && !TextUtils.isEmpty(strDistance2DoorEdge)
                && !TextUtils.isEmpty(strDistance2LeftDoor)
                && !TextUtils.isEmpty(strDistance2RightDoor)
                && !(direction != 0 && TextUtils.isEmpty(strDistance2ImageCenter) )
                && Integer.parseInt(strHeight2Ground) <= 250
                && Integer.parseInt(strHeight2Ground) >= 180
                && Integer.parseInt(strDistance2DoorEdge) <= 100
                && Integer.parseInt(strDistance2DoorEdge) > 0
                && Integer.parseInt(strDistance2LeftDoor) <= 100
                && Integer.parseInt(strDistance2LeftDoor) > 0
                && Integer.parseInt(strDistance2RightDoor) <= 100
                && Integer.parseInt(strDistance2RightDoor) > 0
                && !(direction != 0 && (Integer.parseInt(strDistance2ImageCenter) > 100 || Integer.parseInt(strDistance2ImageCenter) < 0));
    }


    /**
     * Only closes the dialog. The caller has already posted the event.
     */
    private void cancel(){
        dismiss();
    }
}

/*
 * Sets and reads the mounting position and image rotation of one fixed camera channel. initViews
 * wires the radio group so that each choice updates the title, picture and tip texts, then
 * registers four observers and requests the camera position. A position result checks front (1) or
 * side (2) and then requests that channel's rotation, and rotation 1 or 3 checks side-right or
 * side-left. Next sends type 1 or 2. On success, the set observer sends rotation 3, 1 or 0 based
 * on the checked side button, and when that save succeeds the preview screen opens.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.common.ErrorCode;

/**
 * Dsm-2-安装位置校准
 */
public class Dsm_2_PositionActivity extends AIbaseActivity {


    Guideline mGuideline;
    TextView mText1;
    RadioButton mCheckBoxFront;
    RadioButton mCheckBoxSide;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    ImageView mImageView;
    RadioGroup mRadioGroup;
    TextView mTextTitle;
    TextView mTextDescribe1;
    TextView mTextDescribe2;

    /**
     * Indexes used below: 0 is the left picture, 1 is the right picture, and 2 is shared by front
     * and side.
     */
    int[] imageIds = {
            R.drawable.bg_dsm_left
            , R.drawable.bg_dsm_right
            , R.drawable.bg_dsm_positive
    };
    /**
     * Indexes 0 to 3 serve side-left, side-right, front and side, in that order.
     */
    int[] textDescribe1 = {
            R.string.dsm_left_tip1
            , R.string.dsm_right_tip1
            , R.string.bg_dsm_positive_tip1
            , R.string.bg_dsm_side_tip1
    };
    /**
     * Index 0 serves both side-left and side-right, and index 1 serves both front and side.
     */
    int[] textDescribe2 = {
            R.string.dsm_left_tip2
            , R.string.bg_dsm_positive_tip2
    };
    RadioButton mCheckBoxSideLeft;
    RadioButton mCheckBoxSideRight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(View... views) {
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The title shows the text of whichever radio button is now checked.
            RadioButton radioButton = group.findViewById(checkedId);
            mTextTitle.setText(radioButton.getText());
            // Example: choosing side-right shows imageIds[1], textDescribe1[1] and
            // textDescribe2[0]. Front and side share the same picture and second tip and differ
            // only in the first tip, index 2 versus 3.
            switch (checkedId) {
                case R.id.checkBox_front:
                    mImageView.setImageResource(imageIds[2]);
                    mTextDescribe1.setText(textDescribe1[2]);
                    mTextDescribe2.setText(textDescribe2[1]);
                    break;
                case R.id.checkBox_side:
                    mImageView.setImageResource(imageIds[2]);
                    mTextDescribe1.setText(textDescribe1[3]);
                    mTextDescribe2.setText(textDescribe2[1]);
                    break;
                case R.id.checkBox_side_left:
                    mImageView.setImageResource(imageIds[0]);
                    mTextDescribe1.setText(textDescribe1[0]);
                    mTextDescribe2.setText(textDescribe2[0]);
                    break;
                case R.id.checkBox_side_right:
                    mImageView.setImageResource(imageIds[1]);
                    mTextDescribe1.setText(textDescribe1[1]);
                    mTextDescribe2.setText(textDescribe2[0]);
                    break;
                default:
                    break;

            }
        });
        // Registered before the getCameraPosition call at the end of initViews, so the result is
        // handled here. Value 1 checks front and 2 checks side. After either case the channel
        // rotation is requested, so the two reads run one after the other.
        mViewModel.liveData_getDsmCameraPositionResult.observe(this, position -> {
            dismissProgress();

            if (position == 1) {
                mCheckBoxFront.setChecked(true);
            } else if (position == 2) {
                mCheckBoxSide.setChecked(true);
            }

            // The rotation read starts only after the position result arrives. Its observer may
            // then check side-left or side-right.
            mViewModel.getChannelRotate(Constant.DSM_RESULT_CHANNEL);


        });
        // The first step of saving. On success it goes straight on to saving the rotation, and on
        // failure it shows the message from ErrorCode.parseCode.
        mViewModel.liveData_setDsmCameraPositionResult.observe(this, errorCode -> {
            if (errorCode == null) {
                return;
            }
            dismissProgress();
            if (errorCode == 0) {
                // 侧装左：3，侧装右：1，其余：0
                int rotate = 0;
                // Example: with side-left checked, rotate becomes 3. With front checked, it stays
                // 0.
                if (mCheckBoxSideLeft.isChecked()) {
                    rotate = 3;
                } else if (mCheckBoxSideRight.isChecked()) {
                    rotate = 1;
                }
                // The progress indicator was dismissed above but no new one is shown. The rotation
                // result arrives in liveData_setChannelRotate.
                mViewModel.setChannelRotate(Constant.DSM_RESULT_CHANNEL, rotate);

            } else {
                Toast.makeText(Dsm_2_PositionActivity.this, getString(ErrorCode.parseCode(errorCode)), Toast.LENGTH_SHORT).show();
            }
            mViewModel.liveData_setDsmCameraPositionResult.setValue(null);
        });
        // This reverses the rotation mapping used when saving: 1 checks side-right and 3 checks
        // side-left. Any other value leaves the checked button as the position result set it.
        mViewModel.liveData_getChannelRotate.observe(this, rotation -> {
            if (rotation == null) {
                return;
            }
            if (rotation == 1) {
                mCheckBoxSideRight.setChecked(true);
            } else if (rotation == 3) {
                mCheckBoxSideLeft.setChecked(true);
            }
            mViewModel.liveData_getChannelRotate.setValue(null);
        });
        // The last step of saving. Success (0) shows a toast and opens the preview for the same
        // channel, and any other code shows its parsed message.
        mViewModel.liveData_setChannelRotate.observe(this, errorCode -> {

            if (errorCode == null) {
                return;
            }
            dismissProgress();

            if (errorCode == 0) {
                Toast.makeText(Dsm_2_PositionActivity.this, getString(R.string.calibration_success), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Dsm_2_PositionActivity.this, Dsm_3_PreviewActivity.class);
                // The preview receives the channel under the key "channel".
                intent.putExtra("channel", Constant.DSM_RESULT_CHANNEL);
                startActivity(intent);
            } else {
                Toast.makeText(Dsm_2_PositionActivity.this, getString(ErrorCode.parseCode(errorCode)), Toast.LENGTH_SHORT).show();
            }
            mViewModel.liveData_setChannelRotate.setValue(null);

        });
        // 获取摄像头安装位置
        mViewModel.getCameraPosition(Constant.DSM_RESULT_CHANNEL);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_next:
                // Progress stays on screen until liveData_setDsmCameraPositionResult delivers a
                // non-null code.
                showProgress();
                // 正装：1，侧装（含左/右）：2
                int type = 0;

                // Front takes precedence. Side-left and side-right both count as side, so the
                // saved type is 2 and the two are told apart only by the rotation saved
                // afterwards. If nothing is checked, type stays 0.
                if (mCheckBoxFront.isChecked()) {
                    type = 1;
                } else if (mCheckBoxSide.isChecked() || mCheckBoxSideLeft.isChecked() || mCheckBoxSideRight.isChecked()) {
                    type = 2;
                }
                // The result arrives in the observer above, which then saves the rotation for the
                // same channel.
                mViewModel.setCameraPosition(Constant.DSM_RESULT_CHANNEL, type);

                break;
            default:
                break;
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_ai_dsm_3_camera_position;
    }

}

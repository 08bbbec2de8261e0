/*
 * Fills the distance fields, the direction buttons and the sensitivity spinner from the device's
 * install parameters, and shows the distances in cm or inch. On Next it checks them against
 * RANGES_CM, then writes everything into mParam and sends it. Distances are held and sent only in
 * cm: toUnit converts for showing and readCm converts back. mKeptCm and mShown let an untouched
 * field be saved with the exact value it was shown from.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Group;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.ErrorCode;

/**
 * Second ADAS step: where the camera sits on the vehicle (height, distance to the left side,
 * vehicle width, distance to the front, in cm or inch), the way it faces and the lane departure
 * sensitivity. Next saves them to the device and goes on to Adas_3_learnMoreActivity.
 */
public class Adas_2_setHeightActivity extends AIbaseActivity {
    private static final double CM_PER_INCH = 2.54;
    /** Allowed values in cm: height, distance to the left side, vehicle width, distance to the front. */
    private static final int[][] RANGES_CM = {{50, 300}, {0, 300}, {100, 300}, {0, 500}};

    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    Button mButtonEg;
    EditText mEditTextHeight;
    EditText mEditTextMargin;
    EditText mEditTextWidth;
    EditText mEditTextHeadLength;
    RadioButton mRadioButtonCM;
    RadioButton mRadioButtonInch;
    RadioGroup mRadioGroup;
    TextView mTextViewRange;
    TextView mTextViewRangeLeftDistnece;
    TextView mTextViewRangeCarWidth;
    TextView mTextViewRangeHeadLength;
    Group mGroupPosition;
    RadioButton mRadioButtonForward;
    RadioButton mRadioButtonBackward;
    ImageView imageEg;
    AppCompatSpinner mSpinner;
    Group mGroupLdw;

    /**
     * A fresh object until the device answers. Next writes into whichever object is current, so
     * anything it holds beyond what Next sets goes back as it was read.
     */
    private SmartpadAiCalibrationViewModel.AdasInstallParam mParam = new SmartpadAiCalibrationViewModel.AdasInstallParam();
    /** The values last shown, in cm as the device gave or the user typed them, and their text: kept until a field is edited. */
    private final int[] mKeptCm = new int[4];
    /**
     * Needed because 151 cm is shown as 59 in, and 59 in reads back as 150 cm (59 × 2.54 =
     * 149.86). Matching the text with mShown returns 151 for an unedited field.
     */
    private final String[] mShown = new String[4];

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_adas_2_set_height;
    }

    @Override
    public void initViews(View... views) {
        // Array order makes the positions 0 low, 1 medium, 2 high, and the position is used
        // directly as the device's sensitivity value.
        String[] sensitivities = {getString(R.string.ldw_sensitivity_low), getString(R.string.ldw_sensitivity_medium), getString(R.string.ldw_sensitivity_high)};
        mSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, sensitivities));
        // The values on screen follow the unit: switching it converts what was typed in the other one.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showValues(readCm(checkedId != R.id.checkBox_cm)));
    }

    @Override
    public void doBusiness(Context mContext) {
        mViewModel.liveData_getAdasInstallParam.observe(this, param -> {
            dismissProgress();
            mParam = param;
            showValues(new int[]{param.getHeight(), param.getMargin(), param.getWidth(), param.getHeadLength()});
            (param.getDirection() == 0 ? mRadioButtonForward : mRadioButtonBackward).setChecked(true);
            mSpinner.setSelection(param.getLdwSensitivity());
        });
        mViewModel.liveData_setAdasInstallParamResult.observe(this, result -> {
            dismissProgress();
            // 0 means saved. Any other code becomes a message through ErrorCode.parseCode, and the
            // user stays on this screen.
            if (result == 0) {
                startActivity(new Intent(this, Adas_3_learnMoreActivity.class));
            } else {
                Toast.makeText(this, getString(ErrorCode.parseCode(result)), Toast.LENGTH_SHORT).show();
            }
        });
        mViewModel.liveData_onError.observe(this, error -> dismissProgress());
        showProgress();
        mViewModel.getAdasInstallParam();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_eg:
                imageEg.setVisibility(imageEg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_spinner_ldw_sensitivity:
                mSpinner.performClick();
                break;
            case R.id.btn_next:
                // The unit checked at the tap decides how the text is read. If any value fails,
                // mParam is left untouched and nothing is sent.
                int[] cm = readCm(mRadioButtonCM.isChecked());
                if (cm == null) {
                    Toast.makeText(this, getString(R.string.adas_install_out_of_range), Toast.LENGTH_SHORT).show();
                    return;
                }
                mParam.setHeight(cm[0]);
                mParam.setMargin(cm[1]);
                mParam.setWidth(cm[2]);
                mParam.setHeadLength(cm[3]);
                // Backward goes out as 1 and anything else as 0, the same mapping doBusiness uses
                // to show the direction.
                mParam.setDirection(mRadioButtonBackward.isChecked() ? 1 : 0);
                mParam.setLdwSensitivity(mSpinner.getSelectedItemPosition());
                showProgress();
                mViewModel.setAdasInstallParam(mParam);
                break;
            default:
                break;
        }
    }

    private EditText[] fields() {
        return new EditText[]{mEditTextHeight, mEditTextMargin, mEditTextWidth, mEditTextHeadLength};
    }

    /** The values in cm (one not edited since shown as kept, one typed inCm as typed, else converted from inch), or null when one is missing or out of range. */
    private int[] readCm(boolean inCm) {
        // The unit switch passes the unit being left, so text still in the old unit is turned into
        // cm before showValues rewrites it.
        int[] cm = new int[4];
        for (int i = 0; i < 4; i++) {
            try {
                String text = fields()[i].getText().toString().trim();
                // The trimmed text must be a whole number: empty text, "12.5" or letters throw and
                // make the whole result null.
                int value = Integer.parseInt(text);
                // In inch, 20 becomes round(50.8) = 51 cm and passes the 50 cm height minimum,
                // while 19 becomes 48 and fails. Kept values are range-checked too, so an
                // out-of-range device value blocks Next until it is edited.
                cm[i] = text.equals(mShown[i]) ? mKeptCm[i] : inCm ? value : (int) Math.round(value * CM_PER_INCH);
            } catch (NumberFormatException e) {
                return null;
            }
            if (cm[i] < RANGES_CM[i][0] || cm[i] > RANGES_CM[i][1]) {
                return null;
            }
        }
        return cm;
    }

    /** Shows values given in cm, and their ranges, in the chosen unit. */
    private void showValues(int[] cm) {
        TextView[] ranges = {mTextViewRange, mTextViewRangeLeftDistnece, mTextViewRangeCarWidth, mTextViewRangeHeadLength};
        for (int i = 0; i < 4; i++) {
            // A null cm, which the unit switch passes when a value cannot be read, leaves the
            // fields' text and the kept values alone; only the range labels change.
            if (cm != null) {
                mKeptCm[i] = cm[i];
                mShown[i] = String.valueOf(toUnit(cm[i]));
                fields()[i].setText(mShown[i]);
            }
            ranges[i].setText(getString(R.string.adas_install_range, toUnit(RANGES_CM[i][0]), toUnit(RANGES_CM[i][1])));
        }
    }

    private int toUnit(int cm) {
        // Rounds to the nearest inch, e.g. 300 cm to 118. The unit is read from the radio button
        // at each call.
        return mRadioButtonCM.isChecked() ? cm : (int) Math.round(cm / CM_PER_INCH);
    }
}

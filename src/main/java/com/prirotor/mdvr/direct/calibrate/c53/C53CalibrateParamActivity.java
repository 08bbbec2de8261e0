/*
 * Shows and edits the height and preset distances for one side of a blind-spot camera setup.
 * doBusiness asks the view model for the height entity, and its observer stores the entity, reads
 * algorithm and unit from it and fills the fields for the current side. The popups change the
 * side, algorithm or unit flags and redraw from them. save checks the enabled fields against the
 * ranges for the current unit, writes them back into the same entity and sends it. When the
 * intent's PARAM_ACTIVITY_TYPE extra is 1, the screen uses other images, labels and ranges and a
 * shifted preset index; the update methods and save need the entity to have arrived first.
 */
package com.prirotor.mdvr.direct.calibrate.c53;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBSDEntity;
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBSDEntity;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.util.ToastUtils;
import com.prirotor.mdvr.direct.view.CustomPopuWindow;

import butterknife.BindView;
import butterknife.OnClick;

public class C53CalibrateParamActivity extends AIbaseActivity {
    public static final String PARAM_ACTIVITY_TYPE = "PARAM_ACTIVITY_TYPE";
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_da)
    EditText etDa;
    @BindView(R.id.et_db)
    EditText etDb;
    @BindView(R.id.et_dc)
    EditText etDc;

    EditText[] mEditTexts;
    @BindView(R.id.et_dd)
    EditText etDd;
    @BindView(R.id.et_la)
    EditText etLa;
    @BindView(R.id.et_lb)
    EditText etLb;
    @BindView(R.id.et_lc)
    EditText etLc;
    @BindView(R.id.vehicle_type)
    TextView tvVehicleType;
    @BindView(R.id.algorithm_type)
    TextView tvAlgorithmType;
    @BindView(R.id.tv_algorithm_type_title)
    TextView tvAlgorithmTypeTitle;

    @BindView(R.id.tv_vehicle_type_title)
    TextView tvVehicleTypeTitle;
    @BindView(R.id.unit_type)
    TextView tvUnitType;
    @BindView(R.id.iv_bsd)
    ImageView ivBsd;
    @BindView(R.id.iv_install_position)
    ImageView ivInstallPosition;

    @BindView(R.id.btn_vehicle_type)
    ImageButton btnVehicleType;
    @BindView(R.id.btn_algorithm_type) ImageButton btnAlgorithmType;
    @BindView(R.id.btn_restore)
    Button btnRestore;

    TextView[] tvRanges;
    int mParamType;

    /**
     * Each row i holds the minimum and maximum for the field at position i of mEditTexts and the
     * label at tvRanges[i]. initV46View lowers the maximum of row 0.
     */
    private  int[][] mParamRangeCM = {
            {100, 800},{50, 500},{0, 700},{500, 1500},{0, 1500},{30, 200},{0, 300},{30, 300}
    };
    /**
     * Each row holds the centimetre row divided by 2.54 and rounded down. For example, 800 / 2.54
     * = 314.96 gives 314, and 1500 / 2.54 = 590.55 gives 590.
     */
    private  int[][] mParamRangeInch ={
            {40, 314}, {20, 196}, {0, 275},{196, 590},{0, 590},{12,78},{0, 118},{12,118}};

    /**
     * This starts as true and is replaced by the entity's algorithm type (0 means standard) when
     * the entity arrives. The type-1 screen then forces it to false.
     */
    private boolean isStandard = true;
    private int mUnit = 0;//0:CM 1:Inches
    private boolean isLeft = true;

    /**
     * This is the single object that the fields are loaded from and that save writes into and
     * sends. It stays null until the first height result arrives.
     */
    private  C53HeightEntity mCurAdasHeightEntity ;


    /**
     * This holds the display size in pixels and is used to size every popup to a fifth of the
     * width and a quarter of the height. On a 1080x1920 screen each popup is 216x480.
     */
    private Point mScreenPoint = new Point();

    @Override
    public int bindLayout() {
        return R.layout.activity_c53_calibrate_param;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initViews(View... views) {
        getWindow().getWindowManager().getDefaultDisplay().getSize(mScreenPoint);
    }


    @Override
    public void doBusiness(final Context mContext) {
        showProgress();
        // The progress shown above is only dismissed here, once a non-null entity arrives. The
        // restore button also leads back into this observer.
        mViewModel.liveData_getC53Height.observe(this, (entity) -> {

            // The value is set to null once it has been handled. LiveData gives its latest value
            // to any observer that registers again, so this guard stops the same result from
            // reloading the fields.
            if (entity == null )  return;

            dismissProgress();
            this.mCurAdasHeightEntity = entity;
            // The range labels are set here in the entity's old unit. updateUnitView below sets
            // them again after mUnit and the type-1 ranges are applied.
            reloadParamRange();

            isStandard = this.mCurAdasHeightEntity.getAlgorithmType() == 0;
            mUnit = this.mCurAdasHeightEntity.getHeightUnit();
            // The variant is read only after the entity arrives, so initV46View changes the range
            // tables before updateUnitView draws the labels.
            mParamType = getIntent().getIntExtra(PARAM_ACTIVITY_TYPE,0);
            if ( mParamType == 1) {
                initV46View();
            }
            updateVehicleView();
            updateAlgorithmView();
            updateUnitView(false);
            ivBsd.setVisibility(View.VISIBLE);
            ivInstallPosition.setVisibility(View.VISIBLE);
            mViewModel.liveData_getC53Height.setValue(null);
        });
        mViewModel.liveData_setIpcHeigthResult.observe(this, (result) -> {
            if(result == null)return;
            dismissProgress();
            if ( result == 0 ) {
                ToastUtils.getInstance().showToast(this, getString(R.string.p2_preview_save_success));
            } else {
                // A non-zero result is turned into a string resource through ErrorCode.parseCode
                // and shown as a plain Toast, while success uses ToastUtils.
                Toast.makeText(mContext.getApplicationContext(), getString(ErrorCode.parseCode(result)), Toast.LENGTH_SHORT).show();
            }
            mViewModel.liveData_setIpcHeigthResult.setValue(null);
        });
        mViewModel.getC53SetupHeight(false);
    }



    /**
     * This changes the shared range tables in place. The first field's maximum drops from 800 to
     * 500 cm and from 314 to 196 inches. The algorithm is fixed to non-standard, and its picker is
     * hidden and dimmed.
     */
    private void initV46View(){
        mParamRangeCM[0][1] = 500;
        mParamRangeInch[0][1] = 196;
        isStandard = false;

        btnAlgorithmType.setVisibility(View.GONE);

        tvAlgorithmType.setAlpha(.5f);
        tvVehicleTypeTitle.setText(R.string.device_type_c46);
        btnRestore.setVisibility(View.VISIBLE);
    }

    @OnClick({com.servicekit.mdvr.direct.R.id.btn_back, com.servicekit.mdvr.direct.R.id.btn_save, R.id.btn_unit_type, R.id.btn_vehicle_type, R.id.btn_algorithm_type, R.id.btn_restore})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_back:
                onBackPressed();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_save:
                save();
                break;
            case R.id.btn_algorithm_type:
                showAlgorithmPop();
                break;
            case R.id.btn_unit_type:
                showUnitPop();
                break;
            case R.id.btn_vehicle_type:
                showVehicleTypePop();
                break;
            case R.id.btn_restore:
                restoreSettings();
                break;
        }
    }

    private void restoreSettings(){
        // The result comes back through the liveData_getC53Height observer. That replaces the
        // stored entity and redraws every field, which drops any unsaved edits.
        mViewModel.getC53SetupHeight(true);
    }

    private void showAlgorithmPop() {
        CustomPopuWindow customPopuWindow = new CustomPopuWindow();
        // The popup is placed 6 pixels below the label it belongs to.
        PopupWindow popupWindow = customPopuWindow.customPopuWindow(this, mScreenPoint.x / 5, mScreenPoint.y / 4, R.layout.algorithm_type_pop_window);
        popupWindow.showAsDropDown(findViewById(R.id.algorithm_type), 0, 6);

        customPopuWindow.mCustomView.findViewById(R.id.algorithm_standard_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag and the view change here. The choice reaches the entity in save,
                // through setAlgorithmType.
                isStandard = true;
                popupWindow.dismiss();
                updateAlgorithmView();
            }
        });

        customPopuWindow.mCustomView.findViewById(R.id.algorithm_dvs_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStandard = false;
                popupWindow.dismiss();
                updateAlgorithmView();
            }
        });
    }

    private void showUnitPop() {
        CustomPopuWindow customPopuWindow = new CustomPopuWindow();
        PopupWindow popupWindow = customPopuWindow.customPopuWindow(this, mScreenPoint.x / 5, mScreenPoint.y / 4, R.layout.unit_type_pop_window);
        popupWindow.showAsDropDown(findViewById(R.id.unit_type), 0, 6);

        customPopuWindow.mCustomView.findViewById(R.id.unit_cm_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Choosing the unit that is already active returns early. Otherwise
                // changeParamValue would convert values that are already in that unit and scale
                // them by 2.54 a second time.
                if (mUnit == 0) return;
                mUnit = 0;
                updateUnitView(true);
            }
        });

        customPopuWindow.mCustomView.findViewById(R.id.unit_inches_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (mUnit == 1) return;
                mUnit = 1;
                updateUnitView(true);
            }
        });
    }

    private void showVehicleTypePop() {
        CustomPopuWindow customPopuWindow = new CustomPopuWindow();
        PopupWindow popupWindow = customPopuWindow.customPopuWindow(this, mScreenPoint.x / 5, mScreenPoint.y / 4, R.layout.vehicle_type_pop_window);
        popupWindow.showAsDropDown(findViewById(R.id.vehicle_type), 0, 6);

        TextView chooseLeft = customPopuWindow.mCustomView.findViewById(R.id.choose_left_pop);
        TextView chooseRight = customPopuWindow.mCustomView.findViewById(R.id.choose_right_pop);
        // The type-1 screen renames the two choices; the click handlers are the same for both
        // variants.
        if ( mParamType == 1){
            chooseLeft.setText(R.string.left_lookingdown_bsd_c46);
            chooseRight.setText(R.string.right_lookingdown_bsd_c46);
        }

        customPopuWindow.mCustomView.findViewById(R.id.vehicle_left_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Choosing a new side reloads every field from the entity for that side, so edits
                // not yet saved are lost. The early return keeps the current edits when the same
                // side is picked again.
                if (isLeft) return;
                isLeft = true;
                updateVehicleView();
                updateAlgorithmView();
            }
        });

        customPopuWindow.mCustomView.findViewById(R.id.vehicle_right_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (!isLeft) return;
                isLeft = false;
                updateVehicleView();
                updateAlgorithmView();
            }
        });
    }

    private void reloadParamRange() {
        // The index runs over mEditTexts, so tvRanges and both range tables need at least that
        // many entries.
        for (int i = 0; i < mEditTexts.length; i++) {
            setParamRange(i);
        }
    }

    /**
     * This converts each non-empty field into the unit that mUnit has just been set to, then
     * clamps it to that unit's range and rounds half up. Example for row 0: 100 inches becomes 254
     * cm, which is inside 100-800. Going the other way, 20 cm becomes 7.87 inches, which is raised
     * to the minimum of 40.
     */
    private void changeParamValue() {
        for (int i = 0; i < mEditTexts.length; i++) {
            EditText editText = mEditTexts[i];
            if (editText.getText().toString().isEmpty()) {
                continue;
            }
            // parseInt throws NumberFormatException on text that is not a whole number.
            int value = Integer.parseInt(editText.getText().toString());
            float shift = 0;
            if (mUnit == 0) {
                shift = value * 2.54f;
                //clamp to min/max.
                int min = mParamRangeCM[i][0];
                int max = mParamRangeCM[i][1];
                if ( shift < min ){
                    shift = min;
                }
                if ( shift > max ){
                    shift = max;
                }
            } else {
                shift = value / 2.54f;
                //clamp to min/max.
                int min = mParamRangeInch[i][0];
                int max = mParamRangeInch[i][1];
                if ( shift < min ){
                    shift = min;
                }
                if ( shift > max ){
                    shift = max;
                }
            }
            // The float is rounded half up by adding 0.5 before the int cast, so 196.85 becomes
            // 197. The clamping happens before this, so rounding can't push a value past the
            // limits.
            editText.setText(String.valueOf((int) (shift+0.5)));
        }
    }

    private void setParamRange(int customParamPosition) {
        int min = mUnit == 0 ? mParamRangeCM[customParamPosition][0] : mParamRangeInch[customParamPosition][0];
        int max = mUnit == 0 ? mParamRangeCM[customParamPosition][1] : mParamRangeInch[customParamPosition][1];
        TextView textView = tvRanges[customParamPosition];
        // The label reads like "(100-800) " followed by the localized unit name.
        textView.setText("(" + min + "-" + max + ") " + (mUnit == 0 ? getString(R.string.cm) : getString(R.string.inches)));

    }

    private void updateVehicleView() {
        int index;
        if (isLeft) {
            index = 0;

            if (mParamType == 1){
                ivBsd.setImageResource(R.drawable.c46_left_car);
            } else {
                ivBsd.setImageResource(R.drawable.c53_left_car);
            }

            if (mParamType ==1){
                tvVehicleType.setText(R.string.left_lookingdown_bsd_c46);
            } else {
                tvVehicleType.setText(R.string.left_bsd);
            }

        } else {
            index = 1;

            if (mParamType == 1){
                ivBsd.setImageResource(R.drawable.c46_right_car);
            } else {
                ivBsd.setImageResource(R.drawable.c53_right_car);
            }
            if (mParamType == 1){
                tvVehicleType.setText(R.string.right_lookingdown_bsd_c46);
            } else {
                tvVehicleType.setText(R.string.c53_right);
            }
        }


        // With no presets, the side's image and label are still updated but the field values stay
        // as they were.
        if(mCurAdasHeightEntity.getBSDPRE() == null || mCurAdasHeightEntity.getBSDPRE().isEmpty()) return;

        // The height comes from the top-view list with the plain side index, 0 or 1, before the
        // preset shift below.
        int topHeight = mCurAdasHeightEntity.getBSDT().get(index).getBsdHeight();

        // The type-1 screen takes the presets after the first two when there are at least four:
        // left uses 2 and right uses 3. With fewer presets it uses 0 or 1 like the other screen.
        if (mParamType == 1 && mCurAdasHeightEntity.getBSDPRE().size()>=4){
            index = index + 2;
        }
        C53HeightEntity.BsdPreset bsdPreset = mCurAdasHeightEntity.getBSDPRE().get(index);

        etHeight.setText(topHeight + "");
        etDa.setText(bsdPreset.getDa() + "");
        etDb.setText(bsdPreset.getDb() + "");
        etDc.setText(bsdPreset.getDc() + "");
        etDd.setText(bsdPreset.getDd() + "");
        etLa.setText(bsdPreset.getLa() + "");
        etLb.setText(bsdPreset.getLb() + "");
        etLc.setText(bsdPreset.getLc() + "");
    }

    private void updateAlgorithmView() {
        // In standard mode the LC field is disabled and dimmed. save skips disabled fields, so LC
        // is neither required nor range-checked there.
        if (isStandard) {
            tvAlgorithmType.setText(R.string.standard);
            etLc.setEnabled(false);
            etLc.setAlpha(.5f);
            // The installation image is chosen from three flags: algorithm, side and screen type.
            // That gives eight possible drawables.
            if (isLeft){
                if (mParamType == 1){
                    ivInstallPosition.setImageResource(R.drawable.c46_standard_left);
                } else {
                    ivInstallPosition.setImageResource(R.drawable.c53_standard_left);
                }
            } else {
                if (mParamType == 1){
                    ivInstallPosition.setImageResource(R.drawable.c46_standard_right);
                } else {
                    ivInstallPosition.setImageResource(R.drawable.c53_standard_right);
                }

            }
        } else {
            tvAlgorithmType.setText(R.string.dvs);
            etLc.setEnabled(true);
            etLc.setAlpha(1);
            if (isLeft){
                if (mParamType == 1){
                    ivInstallPosition.setImageResource(R.drawable.c46_dvs_left);
                } else {
                    ivInstallPosition.setImageResource(R.drawable.c53_dvs_left);
                }
            } else {
                if (mParamType == 1){
                    ivInstallPosition.setImageResource(R.drawable.c46_dvs_right);
                } else {

                    ivInstallPosition.setImageResource(R.drawable.c53_dvs_right);
                }

            }
        }
    }


    /**
     * Pass true only after mUnit has actually changed. The first load passes false, because the
     * field values are then shown as stored in the entity's own unit.
     */
    private void updateUnitView(boolean changeValue) {
        if (mUnit == 0) {
            tvUnitType.setText(R.string.cm);
        } else {
            tvUnitType.setText(R.string.inches);
        }
        reloadParamRange();
        if (changeValue) {
            changeParamValue();
        }
    }


    private void saveBsdPre(C53HeightEntity.BsdPreset bsdPre) {
        bsdPre.setDa(Integer.parseInt(etDa.getText().toString()));
        bsdPre.setDb(Integer.parseInt(etDb.getText().toString()));
        bsdPre.setDc(Integer.parseInt(etDc.getText().toString()));
        bsdPre.setDd(Integer.parseInt(etDd.getText().toString()));
        bsdPre.setLa(Integer.parseInt(etLa.getText().toString()));
        bsdPre.setLb(Integer.parseInt(etLb.getText().toString()));
        // LC is disabled in standard mode and not checked by save; left empty, it keeps its value.
        if (!etLc.getText().toString().isEmpty()) bsdPre.setLc(Integer.parseInt(etLc.getText().toString()));
    }

    /**
     * The checks stop at the first enabled field that is empty or outside [min, max] for the
     * current unit, mark it with an error and send nothing. Example: in cm, 801 in the first field
     * fails against 800, or against 500 on the type-1 screen.
     */
    private void save() {
        for (int i = 0; i < mEditTexts.length; i++) {
            EditText editText = mEditTexts[i];

            if (!editText.isEnabled()) { //disabled fields are not validated
                continue;
            }
            if (editText.getText().toString().isEmpty()  ) {
                editText.setError(getString(R.string.setting_server_param_isEmpty));
                return;
            }


            int min = mUnit == 0 ? mParamRangeCM[i][0] : mParamRangeInch[i][0];
            int max = mUnit == 0 ? mParamRangeCM[i][1] : mParamRangeInch[i][1];
            int value = Integer.parseInt(editText.getText().toString());
            if ( value < min || value > max) {
                editText.setError(getString(R.string.invalid_value));
                return;
            }
        }

        // Standard is stored as algorithm type 0 and the other choice as 1, which is the same
        // coding doBusiness reads back.
        mCurAdasHeightEntity.setAlgorithmType(isStandard ? 0 : 1);
        int index = (isLeft ? 0 : 1);


        // Only the type-0 screen copies the height into the side-view list. Both screens write it
        // into the top-view list for the chosen side.
        if (mParamType ==0 ){
            mCurAdasHeightEntity.getBSDC().get(index).setBsdHeight(Integer.parseInt(etHeight.getText().toString()));
        }
        mCurAdasHeightEntity.setHeightUnit( mUnit);
        mCurAdasHeightEntity.getBSDT().get(index).setBsdHeight( Integer.parseInt( etHeight.getText().toString()) );
        if (mCurAdasHeightEntity.getBSDC() != null) {
            // Every side-view and top-view entity on both sides has its point list cleared before
            // the entity is sent, not just the chosen side.
            for (C53SideBSDEntity side : mCurAdasHeightEntity.getBSDC()) {
                side.setPointList(null);
            }
        }

        if (mCurAdasHeightEntity.getBSDT() != null) {
            for (C53TopBSDEntity top : mCurAdasHeightEntity.getBSDT()) {
                top.setPointList(null);
            }
        }
        // C46 presets start at index 2 when there are four, as updateVehicleView shows them.
        if (mParamType == 1 && mCurAdasHeightEntity.getBSDPRE() != null && mCurAdasHeightEntity.getBSDPRE().size() >= 4) {
            index = index + 2;
        }

        // If the preset index does not exist, the preset values in the fields are not stored.
        // Heights, unit and algorithm are still sent.
        if(mCurAdasHeightEntity.getBSDPRE() != null && index < mCurAdasHeightEntity.getBSDPRE().size()){
            saveBsdPre( mCurAdasHeightEntity.getBSDPRE().get(index));

        }
        // The progress is dismissed by the liveData_setIpcHeigthResult observer when a non-null
        // result arrives.
        showProgress();
        mViewModel.setC53Height(mCurAdasHeightEntity);
    }

}

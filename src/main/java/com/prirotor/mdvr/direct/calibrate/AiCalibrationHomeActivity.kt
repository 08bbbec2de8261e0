/*
 * Shows the top-level calibration menu and routes each button to its calibration flow. doBusiness
 * may turn off video mosaicing through the SDK singleton before any flow starts. initViews hides
 * every button whose VersionManager flag is false, and the DSC button also depends on the login
 * result. onViewClicked builds one Intent per button. Many go through
 * CommonCalibrateModePreviewActivity with the target class name in "PARAM_CLASS", while others
 * open a chooser or channel-preview activity directly. The Intent is started only when one was
 * built, so exit and unmatched ids start nothing.
 */
package com.prirotor.mdvr.direct.calibrate

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button

import butterknife.OnClick
import com.mdvr.video.utils.GlobalDataUtils
import com.streamax.ibase.entity.LoginResult
import com.streamax.sdk2.biz.GeneralImpl
import com.prirotor.mdvr.direct.HuanShi.AVMChooseActivity
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.ai_dsm_adas_calibration.Bsd_1_ChooseActivity
import com.prirotor.mdvr.direct.calibrate.bsd_articulated.Bsd_1_ChooseActivity_Articulated
import com.prirotor.mdvr.direct.calibrate.busParking.BusParkingCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c28.C28CalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c28_1062.C28_1062_CalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c46.C46BsdChooseActivity
import com.prirotor.mdvr.direct.calibrate.c53.C53BsdChooseActivity
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.c8.Jp8DotLostCalibrationStandActivity
import com.prirotor.mdvr.direct.calibrate.c8.JpChooseChannelPreviewStandActivity
import com.prirotor.mdvr.direct.calibrate.c8.JpSteelChooseChannelPreviewActivity
import com.prirotor.mdvr.direct.calibrate.driverRegist.DriverRegist_PreviewActivity
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Adas_choose_channel_PreviewActivity
import com.prirotor.mdvr.direct.calibrate.dsm_adas.DSC_DriverPositionActivity
import com.prirotor.mdvr.direct.calibrate.dsm_adas.Dsm_choose_channel_PreviewActivity
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.sc.SCPreviewActivity
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiCalibrationHomeActivity
import com.prirotor.mdvr.direct.calibrate.warehouse_door.WarehouseDoorActivity
import com.prirotor.mdvr.direct.calibrate.yuntai.Yuntai_PreviewActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.versions.VersionManager

class AiCalibrationHomeActivity : AIbaseActivity() {

    /**
     * Runs only when preview_disableFaceMosaicWhenCalibrate is true, and nothing in this class
     * turns mosaicing back on when the menu or a flow closes.
     */
    override fun doBusiness(context: Context) {

        if (VersionManager.preview_disableFaceMosaicWhenCalibrate) {// 关闭人脸模糊

            GeneralImpl.getInstance().disableVideoMosaic()

        }

    }

    override fun bindLayout(): Int {
        return R.layout.activity_ai_home_1
    }

    /**
     * Buttons are visible by default from the layout, and each check only hides one. A button is
     * shown exactly when its flag is true, apart from DSC, which has an extra login condition
     * below.
     */
    override fun initViews(vararg views: View) {


        if(!VersionManager.preview_showC34Calibrate){

            findViewById<Button>(R.id.btn_c34).visibility = View.GONE
        }

        if(!VersionManager.preview_showAdasCalibrate){

            findViewById<Button>(R.id.btn_adas).visibility = View.GONE
        }


        if(!VersionManager.preview_showDsmCalibrate){

            findViewById<Button>(R.id.btn_dsm).visibility = View.GONE
        }


        if(!VersionManager.preview_showDriverRegistCalibrate){

            findViewById<Button>(R.id.btn_driver_regist).visibility = View.GONE
        }

        if(!VersionManager.preview_show4DotsCalibrate){

            findViewById<Button>(R.id.btn_4_dots).visibility = View.GONE
        }

        if(!VersionManager.preview_showC27Calibrate){

            findViewById<Button>(R.id.btn_c27).visibility = View.GONE
        }

        if(!VersionManager.preview_showTripodHeadCalibrate){

            findViewById<Button>(R.id.btn_yuntai).visibility = View.GONE
        }


        if(!VersionManager.preview_showSanitationCalibrate){

            findViewById<Button>(R.id.btn_huanwei).visibility = View.GONE
        }

        if(!VersionManager.preview_showBusParkingCalibrate){

            findViewById<Button>(R.id.btn_bus_parking).visibility = View.GONE
        }

        if(!VersionManager.preview_showC28Calibrate){

            findViewById<Button>(R.id.btn_c28).visibility = View.GONE
        }

        if(!VersionManager.preview_showBSDCalibrateEntrance){

            findViewById<Button>(R.id.btn_bsd).visibility = View.GONE
        }

        // DSC needs two things: its flag and a login on the new platform version. For example,
        // flag true with isNewPlayformVersion false still hides the button.
        if (!VersionManager.preview_showDscCalibrate){
            findViewById<Button>(R.id.btn_dsc).visibility = View.GONE
        }
        else {
            // The local is declared non-null, so if GlobalDataUtils returns a null loginResult,
            // Kotlin throws at this assignment and initViews stops before the buttons checked
            // after DSC are hidden.
            val loginResult: LoginResult = GlobalDataUtils.getInstance().loginResult
            if (!loginResult.isNewPlayformVersion) {
                findViewById<Button>(R.id.btn_dsc).visibility = View.GONE
            }
        }


        if(!VersionManager.preview_show1062C28Calibrate){
            findViewById<Button>(R.id.btn_1062_c28).visibility = View.GONE
        }

        if(!VersionManager.preview_showAVMCalibrate){

            findViewById<Button>(R.id.btn_avm).visibility = View.GONE
        }
        if(!VersionManager.preview_showBSDChainCarCalibrate){

            findViewById<Button>(R.id.btn_bsd_articulated).visibility = View.GONE
        }

        if(!VersionManager.preview_showC53Calibrate){

            findViewById<Button>(R.id.btn_c53).visibility = View.GONE
        }

        if(!VersionManager.preview_showForgetCalibrate){
            findViewById<Button>(R.id.btn_jp_forget).visibility = View.GONE
        }

        if(!VersionManager.preview_showLostPropertyCalibrate){
            findViewById<Button>(R.id.btn_stand_forget).visibility = View.GONE
        }

        if(!VersionManager.preview_showWareHouseCalibrate){
            findViewById<Button>(R.id.btn_warehouse_door).visibility = View.GONE
        }

        if(!VersionManager.preview_showSCCalibrate){
            findViewById<Button>(R.id.btn_sc).visibility = View.GONE
        }

        if(!VersionManager.preview_showC46Calibrate){
            findViewById<Button>(R.id.btn_c46).visibility = View.GONE
        }
    }

    /**
     * Binds 22 ids, 21 calibration buttons plus exit. A new button needs its id both here and in
     * the when below, or the click is ignored or falls into else.
     */
    @OnClick(
            R.id.btn_c34,
            R.id.btn_adas,
            R.id.btn_dsm,
            R.id.btn_driver_regist,
            R.id.btn_4_dots,
            R.id.btn_c27,
            R.id.btn_yuntai,
            R.id.btn_huanwei,
            R.id.btn_bus_parking,
            R.id.btn_c28,
            R.id.btn_bsd,
            R.id.btn_dsc
            , R.id.btn_1062_c28,
            R.id.btn_avm,
            R.id.btn_bsd_articulated
            , R.id.btn_c53
            , R.id.btn_jp_forget
            , R.id.btn_stand_forget
            , R.id.btn_warehouse_door
            , R.id.btn_sc
            , R.id.btn_c46
            , R.id.btn_exit
    )
    fun onViewClicked(view: View) {

        // Stays null for btn_exit and for unmatched ids, which is what the final guard relies on.
        var intent: Intent? = null
        when (view.id) {

            // Like most entries here, this one opens the shared preview host and names the real
            // calibration activity by class-name string in PARAM_CLASS.
            R.id.btn_1062_c28 -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", C28_1062_CalibrationActivity::class.java.name)
            }


            R.id.btn_c34 -> {

                // C34 uses JpSteelChooseChannelPreviewActivity as its host instead of the common
                // preview, still passing the target in PARAM_CLASS.
                intent = Intent(this, JpSteelChooseChannelPreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", C34CalibrationActivity::class.java.name)
            }

            // ADAS, DSM, driver registration and Yuntai open their own preview activities directly
            // with no extras.
            R.id.btn_adas ->
                intent = Intent(this, Adas_choose_channel_PreviewActivity::class.java)

            R.id.btn_dsm ->
                intent = Intent(this, Dsm_choose_channel_PreviewActivity::class.java)

            R.id.btn_driver_regist ->
                intent = Intent(this, DriverRegist_PreviewActivity::class.java)

            // Clears both global blind-spot flags before starting, so any value left by another
            // screen does not restrict the four-dot flow opened from this menu.
            R.id.btn_4_dots -> {
                Constant.OnlyShowFrontBlindSpot = false
                Constant.OnlyShowBackBlindSpot = false
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", DotsCalibrationActivity::class.java.name)
            }

            R.id.btn_c27 -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", C27CalibrationActivity::class.java.name)
            }

            R.id.btn_yuntai -> {
                intent = Intent(this, Yuntai_PreviewActivity::class.java)
            }

            R.id.btn_huanwei -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", HuanweiCalibrationHomeActivity::class.java.name)
            }

            R.id.btn_bus_parking -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", BusParkingCalibrationActivity::class.java.name)
            }

            R.id.btn_c28 -> {

                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", C28CalibrationActivity::class.java.name)
            }

            // BSD entries open a chooser screen first (Bsd_1_ChooseActivity here; articulated, C53
            // and C46 below), and that chooser starts the actual calibration.
            R.id.btn_bsd -> {
                intent = Intent(this, Bsd_1_ChooseActivity::class.java)
            }

            R.id.btn_dsc -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", DSC_DriverPositionActivity::class.java.name)
                // DSC is the only entry that adds PARAM_GET_CHANNEL_MODE, passed as the int 0.
                intent.putExtra("PARAM_GET_CHANNEL_MODE", 0)

            }


            R.id.btn_avm -> intent = Intent(this, AVMChooseActivity::class.java)

            R.id.btn_bsd_articulated -> {
                intent = Intent(this, Bsd_1_ChooseActivity_Articulated::class.java)
            }

            R.id.btn_c53 -> {
                intent = Intent(this, C53BsdChooseActivity::class.java)
            }

            // The two lost-property entries use different channel-preview hosts, JpSteel for
            // btn_jp_forget and JpChooseChannelPreviewStand for btn_stand_forget, each with its
            // own calibration class.
            R.id.btn_jp_forget -> {
                intent = Intent(this, JpSteelChooseChannelPreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", Jp8DotLostCalibrationActivity::class.java.name)
            }

            R.id.btn_stand_forget -> {
                intent = Intent(this, JpChooseChannelPreviewStandActivity::class.java)
                intent.putExtra("PARAM_CLASS", Jp8DotLostCalibrationStandActivity::class.java.name)
            }

            R.id.btn_warehouse_door -> {

                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                intent.putExtra("PARAM_CLASS", WarehouseDoorActivity::class.java.name)
            }

            R.id.btn_sc -> {
                intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
                // Only the SC entry passes HIDE_NEXT_BUTTON, as the int 1, to the common preview
                // host.
                intent.putExtra("HIDE_NEXT_BUTTON", 1)
                intent.putExtra("PARAM_CLASS", SCPreviewActivity::class.java.name)
            }

            R.id.btn_c46 -> {

                intent = Intent(this, C46BsdChooseActivity::class.java)
            }

            R.id.btn_exit -> { // 退出
                // Closes the menu without building an Intent, so the guard below starts nothing.
                finish()
            }

            else -> {

            }
        }

        // Skips launching when no branch built an Intent, which covers exit and any unmatched id.
        if (intent != null) {
            startActivity(intent)
        }
    }

}

package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.prirotor.mdvr.direct.AVMParamEntity
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.CommonCalibrateImageView
import com.prirotor.mdvr.direct.HuanShiBSDParamEntity
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import com.prirotor.mdvr.direct.databinding.ActivityAvmCalibrateBinding
import com.prirotor.mdvr.direct.databinding.ActivityAvmCarModelBinding
import com.prirotor.mdvr.direct.databinding.ActivityAvmManualCalibrateBinding
import com.prirotor.mdvr.direct.databinding.ActivityAvmSetCarModelPositionBinding
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdcalibrateBinding
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdpreviewBinding
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdquickCailBinding
import com.prirotor.mdvr.direct.util.ToastUtils
import com.streamax.netdevice.STNetDeviceCallback
import com.streamax.netdevice.devtype.STNetDevMsgType
import com.streamax.rmmiddleware.RMNetSDK
import org.json.JSONObject
import java.io.File

/** The layout's root view, for the screens that bind their views through a databinding class. */
private fun AIbaseActivity.content(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

private fun AIbaseActivity.avmViewModel() = ViewModelProviders.of(this).get(AVMViewModel::class.java)

private fun AIbaseActivity.toastResult(result: Int?) {
    if (result != null) ToastUtils.getInstance().showToast(this, getString(if (result == 0) R.string.p2_preview_save_success else ErrorCode.parseCode(result)))
}

/** The around-view picture's file. */
private fun AIbaseActivity.avmPicturePath() = Constant.ROOT_PATH + File.separator + "avm.jpg"

/** A rectangle in the middle half of a picture. */
private fun middlePoints(width: Int, height: Int) =
    listOf(Point(width / 4, height / 4), Point(width * 3 / 4, height / 4), Point(width * 3 / 4, height * 3 / 4), Point(width / 4, height * 3 / 4))

/** A device message's PARAM, when its KEY is key. */
private fun param(bytes: ByteArray?, key: String): JSONObject? =
    bytes?.let { JSONObject(String(it)) }?.takeIf { it.optString("KEY") == key }?.optJSONObject("PARAM")

/** Automatic calibration: the live around-view video, Calibrate, and the state the device reports. */
class AVMCalibrateActivity : AiBasePreviewActivity(), STNetDeviceCallback {
    private lateinit var binding: ActivityAvmCalibrateBinding
    private lateinit var viewModel: AVMViewModel

    override fun bindLayout(): Int = R.layout.activity_avm_calibrate

    override fun initViews(vararg views: View) {
        binding = ActivityAvmCalibrateBinding.bind(content())
        viewModel = avmViewModel()
        mCurrentChannel = Constant.AVM_CHANNEL
        mVideoSurfaceView = binding.surfaceview
        super.initViews(*views)
        binding.btnCalibrate.setOnClickListener {
            viewModel.startAvmCalibrate()
            viewModel.getAvmCalibrateStatus()
        }
        binding.btnRefresh.setOnClickListener { viewModel.getAvmCalibrateStatus() }
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun doBusiness(context: Context) {
        RMNetSDK.registerDevMsgCallback(this)
        viewModel.getAvmCalibrateStatus()
    }

    override fun deviceMsgCallback(msgType: STNetDevMsgType, bytes: ByteArray?, len: Int, type: Int) {
        val status = param(bytes, "AVMCALIBRATESTATUS")?.getInt("STATUS") ?: return
        runOnUiThread {
            binding.textView3.setText(when (status) {
                2 -> R.string.avm_calibrate_done
                3 -> R.string.avm_calibrate_failed
                else -> R.string.avm_calibrate_not_done
            })
        }
    }

    override fun onDestroy() {
        RMNetSDK.unRegisterDevMsgCallback(this)
        super.onDestroy()
    }
}

/** Manual calibration: the chosen camera's around-view picture, four points dragged onto its markers and sent. */
class AVMManualCalibrateActivity : AIbaseActivity() {
    private lateinit var binding: ActivityAvmManualCalibrateBinding
    private lateinit var viewModel: AVMViewModel
    private val manager = BaseCalibrationManager()

    override fun bindLayout(): Int = R.layout.activity_avm_manual_calibrate

    override fun initViews(vararg views: View) {
        binding = ActivityAvmManualCalibrateBinding.bind(content())
        viewModel = avmViewModel()
        val image = CommonCalibrateImageView(this, null)
        binding.flCalibration.addView(image)
        manager.init(image, "", 0, 0, true)
        binding.directionButtons.calibrationManager = manager
        viewModel.liveData_getAvmPictureResult.observe(this, Observer { path ->
            manager.init(image, path!!, 0, 0, true)
            manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight))
        })
        binding.btnRefresh.setOnClickListener { picture() }
        binding.rgChannels.setOnCheckedChangeListener { _, _ -> picture() }
        binding.btnRecall.setOnClickListener { manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight)) }
        binding.btnCalibrate.setOnClickListener {
            viewModel.startManualAVMCalibrate(manager.resultPointList.map { PointF(it) })
            ToastUtils.getInstance().showToast(this, getString(R.string.avm_calibrate_sent))
        }
        binding.btnHelp.setOnClickListener { ToastUtils.getInstance().showToast(this, getString(R.string.avm_manual_calibrate_help)) }
        binding.btnBack.setOnClickListener { finish() }
    }

    /** The picture of the camera checked: 2 front, 3 back, 4 left, 5 right. */
    private fun picture() {
        val views = listOf(binding.rbView1, binding.rbView2, binding.rbView3, binding.rbView4)
        viewModel.getAvmPicture(2 + views.indexOfFirst { it.isChecked }.coerceAtLeast(0), avmPicturePath())
    }

    override fun doBusiness(context: Context) {
        picture()
    }
}

/** The vehicle model of the around-view picture: the device's models, one of which is set. */
class AVMCarModelActivity : AIbaseActivity(), STNetDeviceCallback {
    private lateinit var binding: ActivityAvmCarModelBinding
    private lateinit var viewModel: AVMViewModel

    override fun bindLayout(): Int = R.layout.activity_avm_car_model

    override fun initViews(vararg views: View) {
        binding = ActivityAvmCarModelBinding.bind(content())
        viewModel = avmViewModel()
        binding.btnSet.setOnClickListener {
            val checked = binding.rgModels.findViewById<RadioButton>(binding.rgModels.checkedRadioButtonId) ?: return@setOnClickListener
            viewModel.setCarModel(checked.text.toString())
            ToastUtils.getInstance().showToast(this, getString(R.string.p2_preview_save_success))
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnExit.setOnClickListener { toHome(this) }
    }

    override fun doBusiness(context: Context) {
        RMNetSDK.registerDevMsgCallback(this)
        viewModel.getCarModelList()
    }

    override fun deviceMsgCallback(msgType: STNetDevMsgType, bytes: ByteArray?, len: Int, type: Int) {
        val param = param(bytes, "AVMCARMODEL") ?: return
        runOnUiThread {
            binding.rgModels.removeAllViews()
            val models = param.getJSONArray("LIST")
            for (i in 0 until models.length()) {
                val button = RadioButton(this)
                button.text = models.getString(i)
                binding.rgModels.addView(button)
                button.isChecked = models.getString(i) == param.getString("CURRENT")
            }
        }
    }

    override fun onDestroy() {
        RMNetSDK.unRegisterDevMsgCallback(this)
        super.onDestroy()
    }
}

/** The vehicle model's place in the around-view picture: each button sends one move. */
class AVMSetCarModelPositionActivity : AiBasePreviewActivity() {
    override fun bindLayout(): Int = R.layout.activity_avm_set_car_model_position

    override fun initViews(vararg views: View) {
        val binding = ActivityAvmSetCarModelPositionBinding.bind(content())
        val viewModel = avmViewModel()
        mCurrentChannel = Constant.AVM_CHANNEL
        mVideoSurfaceView = binding.surfaceview
        super.initViews(*views)
        val moves = mapOf(binding.imgUp to "UP", binding.imgDown to "DOWN", binding.imgLeft to "LEFT", binding.imgRight to "RIGHT",
            binding.imgRotateLeft to "ROTATE_LEFT", binding.imgRotateRight to "ROTATE_RIGHT",
            binding.imgPlusFront to "FRONT_PLUS", binding.imgMinusFront to "FRONT_MINUS", binding.imgPlusBack to "BACK_PLUS",
            binding.imgMinusBack to "BACK_MINUS", binding.imgPlusLeft to "LEFT_PLUS", binding.imgMinusLeft to "LEFT_MINUS",
            binding.imgPlusRight to "RIGHT_PLUS", binding.imgMinusRight to "RIGHT_MINUS", binding.btnSave to "SAVE", binding.btnRefresh to "RESET")
        moves.forEach { (button, command) -> button.setOnClickListener { viewModel.controlAvmCarModelWithCommond(AVMCarModelControlEntity(command)) } }
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun doBusiness(context: Context) {
    }
}

/** 360° BSD: the around-view picture, refreshed on request, and the way to its calibration. */
class HuanShiBSDPreviewActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdpreview

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdpreviewBinding.bind(content())
        val viewModel = avmViewModel()
        viewModel.liveData_getAvmPictureResult.observe(this, Observer { binding.imgPreview.setImageBitmap(BitmapFactory.decodeFile(it)) })
        binding.btnRefresh.setOnClickListener { viewModel.getAvmPicture(avmPicturePath()) }
        binding.btnCalibrate.setOnClickListener {
            startActivity(Intent(this, HuanShiBSDCalibrateActivity::class.java).putExtra("filePath", avmPicturePath()))
        }
        binding.btnPrevious.setOnClickListener { finish() }
        binding.btnExit.setOnClickListener { toHome(this) }
        viewModel.getAvmPicture(avmPicturePath())
    }

    override fun doBusiness(context: Context) {
    }
}

/** 360° BSD calibration: the BSD area's points on the around-view picture, read, moved and saved. */
class HuanShiBSDCalibrateActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdcalibrate

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdcalibrateBinding.bind(content())
        val viewModel = avmViewModel()
        val manager = BaseCalibrationManager()
        manager.init(binding.imgPreview, intent.getStringExtra("filePath")!!, 0, 0, true)
        viewModel.liveData_getHuanShiBSDParamResult.observe(this, Observer { entity ->
            manager.drawPoints(entity?.points?.map { Point(it.x, it.y) })
        })
        viewModel.liveData_setHuanShiParamResult.observe(this, Observer { toastResult(it) })
        binding.btnDefault.setOnClickListener { manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight)) }
        binding.btnSave.setOnClickListener {
            viewModel.setHuanShiBSDParam(HuanShiBSDParamEntity().apply { points = manager.resultPointList.map { PointEntity(it.x, it.y) } })
        }
        binding.btnBack.setOnClickListener { finish() }
        viewModel.queryHuanShiBSDParam()
    }

    override fun doBusiness(context: Context) {
    }
}

/** BSD quick calibration: the box's quick-calibration points on the around-view picture, moved and sent. */
class HuanShiBSDQuickCailActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdquick_cail

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdquickCailBinding.bind(content())
        val viewModel = avmViewModel()
        val manager = BaseCalibrationManager()
        binding.directionButtons.calibrationManager = manager
        viewModel.liveData_getAvmPictureResult.observe(this, Observer {
            manager.init(binding.imgCalibration, it!!, 0, 0, true)
            viewModel.queryAVMParam()
        })
        viewModel.liveData_getAvmParamResult.observe(this, Observer { entity ->
            manager.drawPoints(entity?.points?.map { Point(it.x, it.y) })
        })
        viewModel.liveData_setAvmParamResult.observe(this, Observer { toastResult(it) })
        binding.btnRefresh.setOnClickListener { viewModel.getAvmPicture(avmPicturePath()) }
        binding.btnCalibrate.setOnClickListener {
            viewModel.setAVMParam(AVMParamEntity().apply { points = manager.resultPointList.map { PointEntity(it.x, it.y) } })
        }
        binding.btnHelp.setOnClickListener { ToastUtils.getInstance().showToast(this, getString(R.string.avm_manual_calibrate_help)) }
        binding.btnBack.setOnClickListener { finish() }
        viewModel.getAvmPicture(avmPicturePath())
    }

    override fun doBusiness(context: Context) {
    }
}

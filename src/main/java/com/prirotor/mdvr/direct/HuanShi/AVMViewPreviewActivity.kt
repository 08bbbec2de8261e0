/*
 * Shows the AVM channel's video preview and lets the user pick a view from a spinner, then tune
 * that view's display parameters through rows of AVMViewModifier widgets placed in layoutModifier.
 * Picking a view sorts it into one of three parameter families (front/back, left/right, 3D) and
 * asks the view model for the current values. A LiveData observer for each family rebuilds the
 * rows from the reply, and each row's edits are written into the view model's entity and sent
 * back. The getDefaultView call at the end of initViews makes the first selection from code, and
 * isSelectWithCode keeps such selections from sending a view switch command. Save, reset and exit
 * go through onViewClicked and onBackPressed.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.socks.library.KLog
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog
import com.prirotor.mdvr.direct.util.ToastUtils

import kotlinx.android.synthetic.main.activity_avm_view_preview.*

class AVMViewPreviewActivity : AiBasePreviewActivity() {

    // Tag for the Log and KLog output of this screen.
    private var TAG = "AVMViewPreviewActivity"
    lateinit var mAVMViewModel: AVMViewModel
    var mSpinerAdapter: ArrayAdapter<String>? = null
    // Byte id of the view picked in the spinner, 0 until the first selection; save, reset and the
    // direction spinner all act on it.
    var currentViewId: Byte = 0
    // Starts true and is set true again each time a default view arrives; any touch on the spinner
    // sets it false. While it is true, a selection loads parameters but sends no controlAVMView
    // command, so a setSelection from code does not switch the view a second time.
    var isSelectWithCode = true
    // Kept in the same order as the spinner's labels, so a spinner position indexes straight into
    // this list.
    var avmViewArrayList = ArrayList<AVMViewModel.AVMView>()
    override fun initViews(vararg views: View) {
        // mCurrentChannel and mVideoSurfaceView are assigned before super.initViews, so they are
        // in place when the base method runs.
        mAVMViewModel = ViewModelProviders.of(this).get(AVMViewModel::class.java)
        mCurrentChannel = Constant.AVM_CHANNEL
        mVideoSurfaceView = findViewById(R.id.preview)
        super.initViews(*views)
        // Cleared before filling so a repeated initViews does not duplicate entries; the label
        // list below is built in the same order.
        avmViewArrayList.clear()
        initAVMViews(avmViewArrayList)
        val list = ArrayList<String>()
        for (avmView in avmViewArrayList) {
            list.add(getString(avmView.textId))
        }
        mSpinerAdapter = ArrayAdapter(this, R.layout.spinner_textview_big_text, list)
        spinner.adapter = mSpinerAdapter
        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Maps the spinner position to its view id, e.g. position 4 gives view 5.
                currentViewId = avmViewArrayList[position].viewId
                if (mAVMViewModel.isFrontBack(currentViewId)
                        || mAVMViewModel.isLeftRight(currentViewId)
                        || mAVMViewModel.is3DView(currentViewId)) {
                    // Only views 5 and 24 show the left/right switch; every other view hides it,
                    // and isLeftDirection then returns false.
                    if (currentViewId == 5.toByte() || currentViewId == 24.toByte()) {
                        group_direction.visibility = View.VISIBLE
                    } else group_direction.visibility = View.GONE

                    // Read after the visibility change above, so a view without the switch queries
                    // with false.
                    val isLeftDirection = isLeftDirection()
                    //显示参数调节控件
                    mAVMViewModel.queryAvmViewParam(currentViewId, isLeftDirection)
                } else {//如果当前控件不支持调参则隐藏参数控制
                    // Views in none of the three families get no rows, and the rows of the
                    // previous view are removed.
                    layoutModifier.removeAllViews()
                    group_direction.visibility = View.GONE
                }
                // Parameters are still queried for a selection made from code; only the view
                // switch command is skipped.
                if (isSelectWithCode) {
                    Log.i(TAG, " onItemSelected: return for code select")
                    return
                }
                mAVMViewModel.controlAVMView(currentViewId.toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.i(TAG, " onNothingSelected:")
            }
        })
        // Returning false lets the touch reach the spinner, so it still opens its dropdown; the
        // touch only marks later selections as made by the user.
        spinner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                isSelectWithCode = false
                return false
            }
        })
        // Position 0 is left and 1 is right; isLeftDirection treats position 0 as left.
        val adapter = ArrayAdapter(this, R.layout.spinner_textview_big_text, arrayOf(getString(R.string.left), getString(R.string.right)))
        switchDirection.adapter = adapter
        switchDirection.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Queries the current view again for the chosen side, which rebuilds the rows
                // through the left/right observer.
                mAVMViewModel.queryAvmViewParam(currentViewId, position == 0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
        //监听界面切换命令
        mAVMViewModel.liveData_defaultView.observe(this, Observer {
            // A null value is the cleared state left by the end of this observer, so it is
            // ignored.
            if (it == null) return@Observer
            isSelectWithCode = true
            var index = 0
            // Finds the spinner position of the reported id. For example, 24 gives index 18. An id
            // in range but not in the list, such as 6, leaves index 0 and selects view 1.
            if (it in 0..25) {//视角v1-v25
                avmViewArrayList.forEachIndexed { i, avmView ->
                    if (avmView.viewId.toInt() == it) index = i
                }
                // isSelectWithCode was just set true, so this selection loads parameters without
                // sending a switch command.
                spinner.setSelection(index)
            } else {
                // An out-of-range id returns before the value is cleared, so that value stays in
                // the LiveData.
                Log.i(TAG, "initViews: wrong viewId $it")
                return@Observer
            }
            mAVMViewModel.liveData_defaultView.value = null
        })
        //监听错误信息
        mAVMViewModel.liveData_onError.observe(this, Observer {
            if (it == null) return@Observer
            // ErrorCode.parseCode turns the error into a string resource id for the toast.
            ToastUtils.getInstance().showToast(this, getString(ErrorCode.parseCode(it)))
            mAVMViewModel.liveData_onError.value = null
        })
        //监听前后摄像头的参数查询结果
        mAVMViewModel.liveData_getAVMViewParamResultFrontBack.observe(this, Observer {
            if (it == null) return@Observer
            // Front/back views have no left/right choice, so the switch is hidden before the rows
            // are built.
            group_direction.visibility = View.GONE
            // A non-zero result shows a failure toast, but the rows are still built, from the
            // reply's values or from fallbacks when avmViewParam is null.
            if (it.result.toInt() != 0) {
                ToastUtils.getInstance().showToast(this, getString(R.string.EXECUTION_FAILED))
            }
            makeFrontBackViews(it)
            mAVMViewModel.liveData_getAVMViewParamResultFrontBack.value = null
        })

        //监听左右摄像头的参数查询结果
        mAVMViewModel.liveData_getAVMViewParamResultLeftRight.observe(this, Observer {
            if (it == null) return@Observer
            if (it.result.toInt() != 0) {
                ToastUtils.getInstance().showToast(this, getString(R.string.EXECUTION_FAILED))
            }
            KLog.e(TAG, ((it.viewId).toString() + " - " + 5 + " , " + ((it.viewId == 5.toByte()).toString())))
            // Unlike the other families, this leaves group_direction as the spinner listener set
            // it, so views 5 and 24 keep their switch.
            makeLeftRightViews(it)
            mAVMViewModel.liveData_getAVMViewParamResultLeftRight.value = null
        })
        //监听3D视角参数查询结果
        mAVMViewModel.liveData_getAVMViewParamResult3D.observe(this, Observer {
            if (it == null) return@Observer
            group_direction.visibility = View.GONE
            if (it.result.toInt() != 0) {
                ToastUtils.getInstance().showToast(this, getString(R.string.EXECUTION_FAILED))
            }
            make3DViews(it)
            mAVMViewModel.liveData_getAVMViewParamResult3D.value = null
        })
        //监听视角重置结果
        mAVMViewModel.liveData_resetAVMViewParamResult.observe(this, Observer {
            if (it == null) return@Observer
            if (it.result.toInt() != 0) {
                ToastUtils.getInstance().showToast(this, getString(R.string.EXECUTION_FAILED))
            }
            //刷新本界面
            val isLeftDirection = isLeftDirection()
            // Queries the reset view again with the current direction, so the rows show the values
            // the device now holds.
            mAVMViewModel.queryAvmViewParam(it.viewId, isLeftDirection)
            mAVMViewModel.liveData_resetAVMViewParamResult.value = null
        })
        //监听视角保存结果
        mAVMViewModel.liveData_saveAllAVMViewParamResult.observe(this, Observer {
            if (it == null) return@Observer
            if (it.result.toInt() != 0) {
                ToastUtils.getInstance().showToast(this, getString(R.string.EXECUTION_FAILED))
            } else {
                ToastUtils.getInstance().showToast(this, getString(R.string.p2_preview_save_success))
            }
            mAVMViewModel.liveData_saveAllAVMViewParamResult.value = null
        })
        // Starts the flow: the default view reply selects a spinner entry, which queries its
        // parameters, which builds the rows.
        mAVMViewModel.getDefaultView()
    }

    // True only while the switch is visible and on position 0; a hidden switch always gives false.
    private fun isLeftDirection(): Boolean {
        return if (group_direction.visibility == View.VISIBLE) {
            switchDirection.selectedItemPosition == 0
        } else false
    }

    // Builds three rows for a 3D view. Each edit stores the new value in the view model's
    // avm3DViewAdjustEntity and sends the whole entity for response.viewId, not only the changed
    // field.
    private fun make3DViews(response: AVMViewCommonEntity<AVM3DViewAdjustEntity>) {
        val modifier1 = AVMViewModifier(this)
        modifier1.init(getString(R.string.look_height), 8.0f, 20.0f, 0.25f, response.avmViewParam?.fLookH?:8f)
        modifier1.setOnValueModified(
                {
                    // If the view model holds no entity, the safe call skips the assignment and
                    // the Elvis below throws, so nothing is sent.
                    mAVMViewModel.avm3DViewAdjustEntity?.fLookH = it
                    mAVMViewModel.set3DAdjustParam(response.viewId, mAVMViewModel.avm3DViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier2 = AVMViewModifier(this)
        modifier2.init(getString(R.string.pitch_angle), 0f, 60f, 1f, response.avmViewParam?.fAngleZ?:0f)
        modifier2.setOnValueModified(
                {
                    mAVMViewModel.avm3DViewAdjustEntity?.fAngleZ = it
                    mAVMViewModel.set3DAdjustParam(response.viewId, mAVMViewModel.avm3DViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })

        val modifier3 = AVMViewModifier(this)
        modifier3.init(getString(R.string.azimuth_angle), 0f, 360f, 1f, response.avmViewParam?.fAngleY?:0f)
        modifier3.setOnValueModified(
                {
                    mAVMViewModel.avm3DViewAdjustEntity?.fAngleY = it
                    mAVMViewModel.set3DAdjustParam(response.viewId, mAVMViewModel.avm3DViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })

        // Old rows are removed first, so switching views replaces the rows instead of stacking
        // them.
        layoutModifier.removeAllViews()
        layoutModifier.addView(modifier1)
        layoutModifier.addView(modifier2)
        layoutModifier.addView(modifier3)
    }

    // Builds four rows for a left/right view. Each edit also sends the current switch side, read
    // at the time of the edit.
    private fun makeLeftRightViews(response: AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>) {
        val modifier1 = AVMViewModifier(this)
        modifier1.init(getString(R.string.scale), 0.5f, 2f, 0.01f, response.avmViewParam?.fScale?:0.5f)
        modifier1.setOnValueModified(
                {
                    mAVMViewModel.leftRightViewAdjustEntity?.fScale = it
                    // The direction is the one the query used: the switch's, or not left while it
                    // is hidden.
                    mAVMViewModel.setLeftRightAdjustParam(response.viewId, isLeftDirection(), mAVMViewModel.leftRightViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier2 = AVMViewModifier(this)
        // The offsets are integers shown as floats; an edit is cut back with toInt, so 12.7
        // becomes 12.
        modifier2.init(getString(R.string.offset_x), -1000f, 1000f, 1f, (response.avmViewParam?.nXOffset?:-500).toFloat())
        modifier2.setOnValueModified(
                {
                    mAVMViewModel.leftRightViewAdjustEntity?.nXOffset = it.toInt()
                    mAVMViewModel.setLeftRightAdjustParam(response.viewId, isLeftDirection(), mAVMViewModel.leftRightViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })

        val modifier3 = AVMViewModifier(this)
        modifier3.init(getString(R.string.offset_y), -1000f, 1000f, 1f, (response.avmViewParam?.nYOffset?:-500).toFloat())
        modifier3.setOnValueModified(
                {
                    mAVMViewModel.leftRightViewAdjustEntity?.nYOffset = it.toInt()
                    mAVMViewModel.setLeftRightAdjustParam(response.viewId, isLeftDirection(), mAVMViewModel.leftRightViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier4 = AVMViewModifier(this)
        modifier4.init(getString(R.string.zscroll), -10f, 10f, 0.5f, response.avmViewParam?.fZScroll?:-10f)
        modifier4.setOnValueModified(
                {
                    mAVMViewModel.leftRightViewAdjustEntity?.fZScroll = it
                    mAVMViewModel.setLeftRightAdjustParam(response.viewId, isLeftDirection(), mAVMViewModel.leftRightViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        layoutModifier.removeAllViews()
        layoutModifier.addView(modifier1)
        layoutModifier.addView(modifier2)
        layoutModifier.addView(modifier3)
        layoutModifier.addView(modifier4)
    }

    // Builds five rows for a front/back view, with each edit sending the whole
    // frontBackViewAdjustEntity for response.viewId.
    private fun makeFrontBackViews(response: AVMViewCommonEntity<AvmFrontBackViewAdjustEntity>) {
        val modifier1 = AVMViewModifier(this)
        modifier1.init(getString(R.string.range), 55f, 85f, 0.05f, response.avmViewParam?.range?:55f)
        modifier1.setOnValueModified(
                {
                    mAVMViewModel.frontBackViewAdjustEntity?.range = it
                    mAVMViewModel.setFrontBackAdjustParam(response.viewId, mAVMViewModel.frontBackViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier2 = AVMViewModifier(this)
        modifier2.init(getString(R.string.offset_x), -1000f, 1000f, 1f, (response.avmViewParam?.xOffset?:-500).toFloat())
        modifier2.setOnValueModified(
                {
                    // As with the left/right offsets, toInt drops the fraction of the edited
                    // value.
                    mAVMViewModel.frontBackViewAdjustEntity?.xOffset = it.toInt()
                    mAVMViewModel.setFrontBackAdjustParam(response.viewId, mAVMViewModel.frontBackViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })

        val modifier3 = AVMViewModifier(this)
        modifier3.init(getString(R.string.offset_y), -1000f, 1000f, 1f, (response.avmViewParam?.yOffset?:-500).toFloat())
        modifier3.setOnValueModified(
                {
                    mAVMViewModel.frontBackViewAdjustEntity?.yOffset = it.toInt()
                    mAVMViewModel.setFrontBackAdjustParam(response.viewId, mAVMViewModel.frontBackViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier4 = AVMViewModifier(this)
        modifier4.init(getString(R.string.radian), 1f, 3.5f, 0.5f, response.avmViewParam?.radian?:1.4f)
        modifier4.setOnValueModified(
                {
                    mAVMViewModel.frontBackViewAdjustEntity?.radian = it
                    mAVMViewModel.setFrontBackAdjustParam(response.viewId, mAVMViewModel.frontBackViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        val modifier5 = AVMViewModifier(this)
        modifier5.init(getString(R.string.aspect_ratio), 0.5f, 2f, 0.02f, response.avmViewParam?.heightWidthRatio?:0.5f)
        modifier5.setOnValueModified(
                {
                    mAVMViewModel.frontBackViewAdjustEntity?.heightWidthRatio = it
                    mAVMViewModel.setFrontBackAdjustParam(response.viewId, mAVMViewModel.frontBackViewAdjustEntity
                            ?: throw Exception("entity is null"))
                })
        layoutModifier.removeAllViews()
        layoutModifier.addView(modifier1)
        layoutModifier.addView(modifier2)
        layoutModifier.addView(modifier3)
        layoutModifier.addView(modifier4)
        layoutModifier.addView(modifier5)
    }

    // Fills the spinner's view table in display order. Ids 6, 7 and 17 to 19 are not listed, so
    // those ids have no spinner entry.
    private fun initAVMViews(avmViewArrayList: ArrayList<AVMViewModel.AVMView>) {
        avmViewArrayList.add(AVMViewModel.AVMView(1, R.string.avm_view_1))
        avmViewArrayList.add(AVMViewModel.AVMView(2, R.string.avm_view_2))
        avmViewArrayList.add(AVMViewModel.AVMView(3, R.string.avm_view_3))
        avmViewArrayList.add(AVMViewModel.AVMView(4, R.string.avm_view_4))
        avmViewArrayList.add(AVMViewModel.AVMView(5, R.string.avm_view_5))
        avmViewArrayList.add(AVMViewModel.AVMView(8, R.string.avm_view_8))
        avmViewArrayList.add(AVMViewModel.AVMView(9, R.string.avm_view_9))
        avmViewArrayList.add(AVMViewModel.AVMView(10, R.string.avm_view_10))
        avmViewArrayList.add(AVMViewModel.AVMView(11, R.string.avm_view_11))
        avmViewArrayList.add(AVMViewModel.AVMView(12, R.string.avm_view_12))
        avmViewArrayList.add(AVMViewModel.AVMView(13, R.string.avm_view_13))
        avmViewArrayList.add(AVMViewModel.AVMView(14, R.string.avm_view_14))
        avmViewArrayList.add(AVMViewModel.AVMView(15, R.string.avm_view_15))
        avmViewArrayList.add(AVMViewModel.AVMView(16, R.string.avm_view_16))
        avmViewArrayList.add(AVMViewModel.AVMView(20, R.string.avm_view_20))
        avmViewArrayList.add(AVMViewModel.AVMView(21, R.string.avm_view_21))
        avmViewArrayList.add(AVMViewModel.AVMView(22, R.string.avm_view_22))
        avmViewArrayList.add(AVMViewModel.AVMView(23, R.string.avm_view_23))
        avmViewArrayList.add(AVMViewModel.AVMView(24, R.string.avm_view_24))
        avmViewArrayList.add(AVMViewModel.AVMView(25, R.string.avm_view_25))
    }

    // Save stores all parameters of the current view. Previous stops view control before closing
    // the screen. Reset asks for confirmation first.
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_save ->
                mAVMViewModel.allAdjustParamSave(currentViewId)
            R.id.btn_previous -> {
                mAVMViewModel.stopControlAVMView()//退出界面通知隐藏
                finish()
            }
            R.id.btn_reset -> showResetConfirmDialog()
        }
    }

    // The OK action reads currentViewId and the switch side when OK is pressed, not when the
    // dialog opens; its result comes back through liveData_resetAVMViewParamResult.
    private fun showResetConfirmDialog() {
        val resetConfirmDialog = FragmentCommonDialog()
        resetConfirmDialog.setTitle(getString(R.string.message))
        resetConfirmDialog.setContent(getString(R.string.avm_reset_tip))
        resetConfirmDialog.setOnOKListener { mAVMViewModel.allAdjustParamReset(currentViewId, isLeftDirection()) }
        resetConfirmDialog.setOnCancelListener { resetConfirmDialog.dismiss() }
        resetConfirmDialog.show(supportFragmentManager, "reset")
    }

    override fun bindLayout(): Int = R.layout.activity_avm_view_preview

    // Left empty; all setup is done in initViews.
    override fun doBusiness(context: Context) {
    }

    override fun onBackPressed() {
        // Stops view control the same way as the previous button before the normal back handling
        // closes the screen.
        mAVMViewModel.stopControlAVMView()//退出界面通知隐藏
        super.onBackPressed()

    }
}

/*
 * Lets the user adjust BSD calibration points over a still image, in either side or top-view mode,
 * chosen by an intent extra. initViews picks a draw manager, subscribes to the view model's
 * LiveData and requests the stored parameters. Each arriving entity goes through drawPoint, and
 * its LiveData is then reset to null. Saving copies the manager's edited points into the last
 * received entity and sends it, and the result closes the screen on success. A resolution check
 * posts an EventBus message that this activity receives in onAlertMessage, which is why
 * registration comes first in initViews.
 */
package com.prirotor.mdvr.direct.calibrate.c53.side

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.mdvr.video.entity.MessageEvent
import com.streamax.ibase.base.BaseActivity
import com.prirotor.mdvr.direct.CommonCalibrateImageView
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import com.prirotor.mdvr.direct.calibrate.c53.C53BsdCalibrationViewModel
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBSDEntity
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBsdDrawManager
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog
import com.prirotor.mdvr.direct.util.PBMManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class C53SideBsdCalibrationActivity : BaseActivity() {

    var mViewModel: C53BsdCalibrationViewModel? = null
    private var mIsSideBsd: Boolean = false
    var currentChannel: Int = -1
    var calibrateManager: BaseCalibrationManager? = null

    /**
     * Last entity received from the view model, either stored parameters or defaults; save does
     * nothing until it is set, then edits its point list in place.
     */
    var mC53BSDEntity: C53TopBSDEntity? = null
    var commonDialog: FragmentCommonDialog? = null

    override fun bindLayout(): Int {
        return R.layout.activity_c53_bsd_calibration
    }

    override fun doBusiness(context: Context) {
    }

    override fun initViews(vararg views: View?) {
        mIsSideBsd = intent.getBooleanExtra("PARAM_IS_SIDE_BSD", false)
        currentChannel = intent.getIntExtra("channel", 0)
        val filePath = intent.getStringExtra("filePath")

        // Registration must come before the resolution check below, because this activity posts
        // the ResolutionErrorMessage to itself and would miss it if not yet subscribed.
        EventBus.getDefault().register(this);
        mViewModel = ViewModelProviders.of(this).get(C53BsdCalibrationViewModel::class.java)
        // An error only clears the progress indicator; no message is shown here.
        mViewModel?.livedata_error?.observe(this, Observer {
            dismissProgress()
        })

        mViewModel?.liveData_getPresetCalibratePointResult?.observe(this, Observer {
            if (it == null) return@Observer
            calibrateManager?.drawPoints(it)
            dismissProgress()
            // Resetting to null after use means the value LiveData redelivers to a new observer
            // hits the null guard instead of redrawing.
            mViewModel?.liveData_getPresetCalibratePointResult?.value = null
        })


        if (mIsSideBsd) {
            calibrateManager = C53SideBsdDrawManager()

            //Get the original parameter points
            mViewModel?.livedata_getSideBsdParam?.observe(this, Observer {
                if (it == null) return@Observer
                drawPoint(it)
                mViewModel?.livedata_getSideBsdParam?.value = null
            })
            mViewModel?.getSideBsdParam()
        } else {
            calibrateManager = C53TopBsdDrawManager()
            (calibrateManager as C53TopBsdDrawManager).setLeftTopView(Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION == 0)
            //Get the original parameter points
            mViewModel?.livedata_getTopviewBsdParam?.observe(this, Observer {
                if (it == null) return@Observer
                drawPoint(it)
                mViewModel?.livedata_getTopviewBsdParam?.value = null
            })
            mViewModel?.getTopviewBsdParam()
        }


        // The manager is set up here, before the resolution calls below and before
        // setImageviewRatio, which reads its image size.
        calibrateManager?.init(findViewById<CommonCalibrateImageView>(R.id.image), filePath!!, 0, 0, false)


        // Only a source with FMT data that is 1080p on this channel gets the 1920x1080 size; any
        // other case posts a message whose dialog closes the screen when OK is pressed.
        val isFmt1080Source = PBMManager.getInstance().hasFMT_Data() && PBMManager.getInstance().isPBM1080(currentChannel)
        if (isFmt1080Source) {
            calibrateManager?.setOriginalResolution(1920, 1080);
            calibrateManager?.resetImageSize(1920, 1080)
        } else {
            val messageEvent = MessageEvent.ResolutionErrorMessage();
            messageEvent.message = String.format(getString(R.string.bsd_resolution_tip), "1080p")
            EventBus.getDefault().post(messageEvent)
        }

        // With a 1920x1080 image the ratio string is "1920:1080"; with no manager it becomes
        // "0:0".
        setImageviewRatio()

        findViewById<Button>(R.id.btn_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_save).setOnClickListener {
            if (mC53BSDEntity == null) return@setOnClickListener
            calibrateManager?.resultPointList?.let {
                showProgress()
                // Only the point list is replaced; the entity's other fields keep the values that
                // came with the last load or default.
                mC53BSDEntity?.pointList = it.map { PointEntity(it.x, it.y) }
                if (mIsSideBsd) {
                    // In side mode the stored entity must be a C53SideBSDEntity, otherwise the
                    // cast throws.
                    mViewModel!!.setSideBsdParam(Constant.C53_BSD_CURRENT_DIRECTION, mC53BSDEntity as C53SideBSDEntity)
                } else {
                    mViewModel!!.setTopviewBsdParam(Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION, mC53BSDEntity!!)
                }
            }
        }
        // Defaults come back through the default-parameter LiveData observed further down, so they
        // also replace mC53BSDEntity through drawPoint.
        findViewById<Button>(R.id.btn_default).setOnClickListener {
            showProgress()
            if (mIsSideBsd) {
                mViewModel!!.getSideBsdDefault()
            } else {
                mViewModel!!.getBsdTopviewDefault()
            }
        }
        findViewById<Button>(R.id.btn_preset_point).setOnClickListener {
            showProgress()
            getPresetPoint()
        }

        // Shared by both modes: 0 means saved, so a toast is shown and the screen closes; any
        // other value shows the failure toast and keeps the screen open for another try.
        val observer: Observer<Int> = Observer<Int> {
            if (it == null) return@Observer
            dismissProgress()

            if (it==0) {
                Toast.makeText(application, getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
                finish()
            } else {
                Toast.makeText(application, getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }

            // Both result LiveData are cleared, since only one of them is observed in a given
            // mode.
            mViewModel?.livedata_setSideBsdParamResult?.value = null
            mViewModel?.livedata_setTopviewBsdParamResult?.value = null
        }

        if (mIsSideBsd) {
            mViewModel?.livedata_setSideBsdParamResult?.observe(this, observer)
            mViewModel?.livedata_getSideBsdDefaultParam?.observe(this, Observer {
                if (it == null) return@Observer
                drawPoint(it)
                mViewModel?.livedata_getSideBsdDefaultParam?.value = null
            })
        } else {
            mViewModel?.livedata_setTopviewBsdParamResult?.observe(this, observer)
            mViewModel?.livedata_getTopviewBsdDefaultParam?.observe(this, Observer {
                if (it == null) return@Observer
                drawPoint(it)
                mViewModel?.livedata_getTopviewBsdDefaultParam?.value = null
            })
        }

        // Show progress while waiting for the parameters
        showProgress()
    }

    private fun drawPoint(dotEntity: C53TopBSDEntity?) {
        // The parameters or the defaults have arrived.
        dismissProgress()
        mC53BSDEntity = dotEntity

        // Side BSD uses 9 points, top view BSD uses 10
        val points: List<Point>? = dotEntity?.pointList?.map {
            Point(it.x, it.y)
        }?.let {
            if (mIsSideBsd) {
                it.take(9)
            } else {
                it.take(10)
            }
        }

        // Posting to the decor view queues the draw to run after the current callback finishes
        // instead of inside it.
        window.decorView.post {
            calibrateManager?.drawPoints(points)
        }
    }


    private fun setImageviewRatio() {
        val set = ConstraintSet()
        val consLayout = findViewById<ConstraintLayout>(R.id.constraintLayout)
        set.clone(consLayout)
        set.setDimensionRatio(com.streamax.sdk2.R.id.image, "" + (calibrateManager?.imageWidth ?: 0) + ":" + (calibrateManager?.imageHeight ?: 0))
        set.applyTo(consLayout)
    }

    private fun getPresetPoint() {
        // Maps mode and direction to a channel number: side with direction 0 gives 0, otherwise 2;
        // top view with direction 0 gives 1, otherwise 3.
        val channel = if (mIsSideBsd) {
            if (Constant.C53_BSD_CURRENT_DIRECTION == 0) 0 else 2
        } else {
            if (Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION == 0) 1 else 3
        }

        mViewModel?.getPresetCalibratePoint(channel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlertMessage(message: MessageEvent.ResolutionErrorMessage?) {
        if (message == null) return
        val dialogMsg = message.getMessage();
        // The dialog is built once and reused; a later message dismisses the shown one before
        // showing it again with new content.
        if (commonDialog == null) {
            commonDialog = FragmentCommonDialog.newInstance(false)
            commonDialog?.setOnOKListener( object:FragmentCommonDialog.onOkListener {
                // Confirming the resolution message always closes the calibration screen.
                override fun okListener() {
                    commonDialog?.dismiss();
                    finish()
                }
            })
            commonDialog?.setTitle(getString(R.string.message))
        } else {
            commonDialog?.dismiss();
        }
        commonDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        commonDialog?.setContent(dialogMsg);
        commonDialog?.show(supportFragmentManager, "tip");
    }

    override fun onDestroy() {
        // This pairs with the register call in initViews, so the subscription is removed whenever
        // the screen is destroyed, finished or not.
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }
}

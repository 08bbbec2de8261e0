/*
 * Reads and writes the device's AI calibration settings and reports each result through the
 * LiveData fields that the calibration screens observe. Camera modes go through getGeneralImpl's
 * IPC debug-mode calls. Every other setting is one key of the device config: it is read with
 * getConfig, written with setConfig, or edited in place with updateConfig. A getter posts its
 * value or an error code, and each setter posts the Int result its call hands back, with 0 meaning
 * success.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas

import android.arch.lifecycle.MutableLiveData
import android.util.Pair
import com.mdvr.video.utils.GlobalDataUtils
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.calibrate.c53.C53HeightEntity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import com.prirotor.mdvr.direct.entity.IOAlarmSettingEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The AI calibration screens' view model: each channel's camera mode, and the ADAS, DSM and DSC
 * settings in the device's config model. Results are posted to the LiveData named after them.
 */
class SmartpadAiCalibrationViewModel : BaseViewModel() {
    @JvmField val liveData_getDebugMode = MutableLiveData<Int>()
    @JvmField val liveData_SetDebugModeResult = MutableLiveData<Int>()
    /**
     * Most getters share this field, so an observer learns only the error code and not which read
     * failed; the turn-signal read reports to its own field instead.
     */
    @JvmField val liveData_onError = MutableLiveData<Int>()

    @JvmField val liveData_getAdasDriverPosition = MutableLiveData<Int>()
    @JvmField val liveData_setAdasDriverPosition = MutableLiveData<Int>()

    @JvmField val liveData_getDsmCameraPositionResult = MutableLiveData<Int>()
    @JvmField val liveData_setDsmCameraPositionResult = MutableLiveData<Int>()
    @JvmField val liveData_getChannelRotate = MutableLiveData<Int>()
    @JvmField val liveData_setChannelRotate = MutableLiveData<Int>()

    @JvmField val liveData_getAdasInstallParam = MutableLiveData<AdasInstallParam>()
    @JvmField val liveData_setAdasInstallParamResult = MutableLiveData<Int>()
    @JvmField val liveData_getC53Height = MutableLiveData<C53HeightEntity>()
    @JvmField val liveData_setIpcHeigthResult = MutableLiveData<Int>()
    /** The IO inputs and how many the device has. */
    @JvmField val liveData_queryIOConfig = MutableLiveData<Pair<List<IOAlarmSettingEntity>, Int>>()
    @JvmField val liveData_setIOConfigResult = MutableLiveData<Int>()
    /** 0 the turn signals come from OBD, 1 from IO inputs. */
    @JvmField val liveData_getTurningSignalType = MutableLiveData<Int>()
    @JvmField val liveData_getTurningSignalTypeFailed = MutableLiveData<Int>()
    @JvmField val liveData_setTurningSignalTypeResult = MutableLiveData<Int>()
    @JvmField val liveData_getSpeedConfig = MutableLiveData<SpeedAlarmConfig>()
    @JvmField val liveData_setSpeedConfigResult = MutableLiveData<Int>()

    /** Where the ADAS camera sits on the vehicle, in cm, and how sensitive lane departure warning is. */
    class AdasInstallParam {
        var height = 0
        var margin = 0
        var width = 0
        var headLength = 0
        /** 0 facing forward, 1 backward. */
        var direction = 0
        var ldwSensitivity = 0
    }

    class SpeedAlarmConfig {
        /** Where the speed comes from. */
        var SF = 0
    }

    /** A channel's camera mode: 0 normal, 1 debug, 2 calibration. */
    fun getIPCDebugMode(channel: Int) {
        // getGeneralImpl returns its response directly, so the call runs as a coroutine on
        // Constant's config executor instead of the caller's thread, and results leave with
        // postValue.
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            val response = getGeneralImpl().getIPCDebugMode(channel)
            if (response.error == 0) {
                // Error 0 means the reply body is JSON, and its MODE field holds the channel's
                // current mode.
                liveData_getDebugMode.postValue(JSONObject(response.responseStr).getInt("MODE"))
            } else {
                liveData_onError.postValue(response.error)
            }
        }
    }

    fun setDebugMode(channel: Int, mode: Int) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            liveData_SetDebugModeResult.postValue(getGeneralImpl().setIPCDebugMode(channel, mode))
        }
    }

    fun setAllChannelDebugMode(mode: Int) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            // Nothing is posted to a LiveData here; only the per-channel calls take effect.
            setEveryChannel(mode)
        }
    }

    /** Every channel back to the normal mode. */
    fun restoreAllIPCdebugMode(): Observable<Int> =
        Observable.fromCallable { setEveryChannel(0) }.subscribeOn(Schedulers.io())

    /**
     * setAllChannelDebugMode and restoreAllIPCdebugMode both use this. It returns 0 when every
     * channel accepted mode, or else the first non-zero error code.
     */
    private fun setEveryChannel(mode: Int): Int {
        // With no login result, or no channel count in it, the count is zero channels, so no call
        // is sent and 0 comes back.
        val channels = GlobalDataUtils.getInstance().loginResult?.channel ?: 0
        // map makes every call before firstOrNull looks at the results, so one failing channel
        // does not stop the rest: with three channels answering 0, 5 and 7, all three are set and
        // 5 is returned.
        return (0 until channels).map { getGeneralImpl().setIPCDebugMode(it, mode) }.firstOrNull { it != 0 } ?: 0
    }

    /** The driver seat: 0 left, 1 right. */
    fun getAdasDriverPosition() {
        // The false argument is the same flag that getC53SetupHeight passes through from its
        // caller; a null value counts as a failed read.
        getConfig<Int>(KEY_DRIVER_POSITION, false) { position ->
            if (position == null) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_getAdasDriverPosition.postValue(position)
        }
    }

    fun setAdasDriverPosition(position: Int) {
        setConfig(KEY_DRIVER_POSITION, position) { liveData_setAdasDriverPosition.postValue(it) }
    }

    /** The DSM camera of a channel: 1 mounted in front of the driver, 2 at the side. */
    fun getCameraPosition(channel: Int) = getChannelValue(KEY_DSM_POSITION, channel, liveData_getDsmCameraPositionResult)

    fun setCameraPosition(channel: Int, position: Int) = setChannelValue(KEY_DSM_POSITION, channel, position, liveData_setDsmCameraPositionResult)

    /** How a channel's picture is turned: 0 not, 1 right, 3 left. */
    fun getChannelRotate(channel: Int) = getChannelValue(KEY_ROTATE, channel, liveData_getChannelRotate)

    fun setChannelRotate(channel: Int, rotate: Int) = setChannelValue(KEY_ROTATE, channel, rotate, liveData_setChannelRotate)

    fun getAdasInstallParam() {
        getConfig<AdasInstallParam>(KEY_ADAS_INSTALL, false) { param ->
            if (param == null) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_getAdasInstallParam.postValue(param)
        }
    }

    fun setAdasInstallParam(param: AdasInstallParam) {
        setConfig(KEY_ADAS_INSTALL, param) { liveData_setAdasInstallParamResult.postValue(it) }
    }

    /** The BSD cameras' install heights and preset distances (the device's IAP config), or its factory values. */
    fun getC53SetupHeight(isDefault: Boolean) {
        getConfig<C53HeightEntity>(KEY_IAP, isDefault) { entity ->
            if (entity == null) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_getC53Height.postValue(entity)
        }
    }

    fun setC53Height(entity: C53HeightEntity) {
        setConfig(KEY_IAP, entity) { liveData_setIpcHeigthResult.postValue(it) }
    }

    /**
     * The second member of the Pair is just the size of the same list read here.
     */
    fun queryIOAlarmSetting() {
        getConfig<List<IOAlarmSettingEntity>>(KEY_IO, false) { list ->
            if (list == null) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_queryIOConfig.postValue(Pair(list, list.size))
        }
    }

    fun setIOConfig(list: List<IOAlarmSettingEntity>) {
        setConfig(KEY_IO, list) { liveData_setIOConfigResult.postValue(it) }
    }

    fun getTurningSignalType() {
        // A failed read goes to liveData_getTurningSignalTypeFailed rather than liveData_onError,
        // so a screen can observe it apart from the other errors.
        getConfig<Int>(KEY_TURN_SIGNAL, false) { type ->
            if (type == null) liveData_getTurningSignalTypeFailed.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_getTurningSignalType.postValue(type)
        }
    }

    fun setTurningSignalType(type: Int) {
        setConfig(KEY_TURN_SIGNAL, type) { liveData_setTurningSignalTypeResult.postValue(it) }
    }

    fun getSpeedAlarmTriggerSource() {
        getConfig<SpeedAlarmConfig>(KEY_SPEED, false) { config ->
            if (config == null) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else liveData_getSpeedConfig.postValue(config)
        }
    }

    fun setSpeedConfig(source: Int) {
        // A fresh SpeedAlarmConfig is sent with only SF set from source, so the config written
        // holds exactly that field.
        setConfig(KEY_SPEED, SpeedAlarmConfig().apply { SF = source }) { liveData_setSpeedConfigResult.postValue(it) }
    }

    /**
     * Reads the per-channel list at key and posts the entry at channel. A failed read goes to
     * liveData_onError, and so does a channel past the end of the list, for example channel 4 of a
     * 4-entry list.
     */
    private fun getChannelValue(key: String, channel: Int, result: MutableLiveData<Int>) {
        getConfig<List<Int>>(key, false) { values ->
            if (values == null || channel !in values.indices) liveData_onError.postValue(ErrorCode.EXECUTION_FAILED.code) else result.postValue(values[channel])
        }
    }

    /** The config keeps one value per channel. */
    private fun setChannelValue(key: String, channel: Int, value: Int, result: MutableLiveData<Int>) {
        // The edit lambda writes value at channel only if the list has that slot, and returns
        // whether it did; updateConfig's result then reaches the caller's LiveData. For example,
        // setting channel 1 to 3 in [0, 0] gives [0, 3].
        updateConfig<ArrayList<Int>>(key, { values -> (channel in values.indices).also { if (it) values[channel] = value } }) { result.postValue(it) }
    }

    /**
     * Config key names. Each getter and setter pair above uses the same key, and the per-channel
     * keys, rotation and DSM position, hold lists indexed by channel.
     */
    companion object {
        const val KEY_DRIVER_POSITION = "MDVR-DSC-DRIVER"
        const val KEY_DSM_POSITION = "MDVR-DSM-CAMPOS"
        const val KEY_ROTATE = "MDVR-VROT"
        const val KEY_ADAS_INSTALL = "MDVR-ADAS-INSTALL"
        const val KEY_IO = "MDVR-IOP"
        const val KEY_TURN_SIGNAL = "MDVR-ADAS-TURNTYPE"
        const val KEY_SPEED = "MDVR-SPEED"
        const val KEY_IAP = "MDVR-IAP"
    }
}

/*
 * configRequest builds a config request as nested JSON, and requestConfig or setConfig sends it on
 * the single config executor. getConfig reads the nested value back from the answer and converts
 * it to the caller's type. getConfig, setConfig and updateConfig all launch on this view model's
 * scope, so their callbacks run on that executor rather than the main thread, and screens switch
 * threads themselves before touching views. Clearing the view model cancels the scope, so a
 * request that has not started yet is dropped.
 */
package com.prirotor.mdvr.direct

import android.arch.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import com.streamax.sdk2.biz.GeneralImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base of the view models: a CoroutineScope that ends with the view model, and the device's config
 * model, where a value lives under a key path such as "MDVR-IAP-BSDC".
 */
open class BaseViewModel : ViewModel(), CoroutineScope {
    val TAG: String = javaClass.simpleName

    /**
     * SupervisorJob keeps one failed request from cancelling the others; Main is only the default,
     * since each config call names the executor.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun getGeneralImpl(): GeneralImpl = GeneralImpl.getInstance()

    /** The account executeWithLoginAndLogoutBody logs in with, as the login screen holds it. */
    var loginAddress = ""
    var loginPort = 0
    var loginUser = ""
    var loginPassword = ""

    /**
     * Runs block, handing it the login to the device (a call logs in and answers the error code, 0
     * logged in), and logs out after it, whatever it did.
     */
    fun executeWithLoginAndLogoutBody(block: (() -> Any?) -> Any?): Any? {
        try {
            // The lambda handed to block logs in each time it is called, so block decides whether
            // and when to log in; logout runs in finally even if block throws or never logged in.
            return block { getGeneralImpl().login(loginAddress, loginPort, loginUser, loginPassword).error }
        } finally {
            getGeneralImpl().logout()
        }
    }

    /**
     * Reads the value under key on the config executor and hands it to cb there, as a T, or null
     * when the device has none. isDefault reads the factory value instead of the current one.
     */
    inline fun <reified T> getConfig(key: String, isDefault: Boolean, crossinline cb: (T?) -> Unit) {
        val keys = key.split("-")
        // Example: key "MDVR-IAP-BSDC" with isDefault false gives
        // {"OPERATION":"GET","MODULE":"CONFIGMODEL","PARAMETER":{"MDVR":{"IAP":{"BSDC":"?"}}}},
        // and the answer is read at PARAMETER.MDVR.IAP.BSDC.
        val json = configRequest(if (isDefault) "GETDEFAULT" else "GET", keys, "?")
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            val value = requestConfig(json, keys)
            // The anonymous TypeToken keeps T's full type, generics included, which needs the
            // function to be inline with a reified T.
            cb(if (value == null || value.isJsonNull) null else Gson().fromJson<T>(value, object : TypeToken<T>() {}.type))
        }
    }

    /**
     * Reads the value under key, lets change edit it, and writes it back; cb gets the device's error
     * code, or EXECUTION_FAILED when there was nothing to read or change refused it (returned false).
     */
    inline fun <reified T : Any> updateConfig(key: String, crossinline change: (T) -> Boolean, crossinline cb: (Int) -> Unit) {
        getConfig<T>(key, false) { value ->
            if (value == null || !change(value)) cb(ErrorCode.EXECUTION_FAILED.code) else setConfig(key, value) { cb(it) }
        }
    }

    /** Writes value under key and hands the device's error code (0 = done) to cb on the config executor. */
    fun setConfig(key: String, value: Any, cb: (Int) -> Unit) {
        val json = configRequest("SET", key.split("-"), value)
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            cb(getGeneralImpl().requestConfigModel(json).error)
        }
    }

    /** {"OPERATION":operation,"MODULE":"CONFIGMODEL","PARAMETER":{keys[0]:{keys[1]:...leaf}}} */
    fun configRequest(operation: String, keys: List<String>, leaf: Any): String {
        var parameter: Any = leaf
        // Wrapping from the last key outward puts the leaf at the deepest level.
        for (key in keys.reversed()) {
            parameter = hashMapOf(key to parameter)
        }
        return Gson().toJson(hashMapOf("OPERATION" to operation, "MODULE" to "CONFIGMODEL", "PARAMETER" to parameter))
    }

    /** Sends a config-model request and returns the answer under PARAMETER-keys, or null on an error. */
    fun requestConfig(json: String, keys: List<String>): JsonElement? {
        val response = getGeneralImpl().requestConfigModel(json)
        if (response.error != 0) return null
        var node: JsonElement? = JsonParser.parseString(response.responseStr).asJsonObject.get("PARAMETER")
        for (key in keys) {
            // A level that is missing or is not an object gives null, and null then stays null
            // through the remaining keys.
            node = node?.takeIf { it.isJsonObject }?.asJsonObject?.get(key)
        }
        return node
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }
}

/*
 * Loads the enabled languages from a JSON config file with Gson and publishes them through
 * LiveData. Reads and writes of the system language are built as blocks and handed to
 * executeWithLoginAndLogoutBody inside a coroutine. All results and failures reach observers only
 * through the MutableLiveData fields, posted from background threads. It also derives a six-digit
 * password from the current date.
 */
package com.prirotor.mdvr.direct

import android.arch.lifecycle.MutableLiveData
import android.util.Log

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.socks.library.KLog
import com.prirotor.mdvr.direct.common.Constant

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class WifiListViewModel : BaseViewModel() {

    var mutableLiveData_gotLanguage = MutableLiveData<Int>()
    var mutableLiveData_setLanguage = MutableLiveData<Int>()
    /**
     * Receives a string resource id, R.string.EXECUTION_FAILED here, when the config file is
     * missing or cannot be read or parsed.
     */
    var mutableLiveData_showErrorResId = MutableLiveData<Int>()
    var languageList = MutableLiveData<List<ConfigJsn.LangConfig>>()

    fun getSystemLanguange() {
        Log.i(TAG, "getSystemLanguange: enter")

        executeWithLoginAndLogout(getSystemLanguangeBlock(this))
    }

    fun setSystemLanguange(languageIndex : Int){
        Log.i(TAG, "setSystemLanguange: enter")

        executeWithLoginAndLogout(setSystemLanguangeBlock(this, languageIndex))
    }



    /**
     * Launches a coroutine on the dispatcher built from Constant.mSingleExecutorServiceToGetConfig
     * and returns at once, so callers never wait for the block's result.
     */
    private fun executeWithLoginAndLogout(block : (() -> Any?) -> Any?) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {

            executeWithLoginAndLogoutBody( block)
        }
    }

    // Six-digit password derived from the current date shifted by the given offsets
    fun getDynamicPwd(offsetDay:Int, offsetMonth:Int, offsetYear:Int): String {
        val currentDate = GregorianCalendar()
        // Calendar months are zero-based, hence the 1 + before the month. For example, day 1 of
        // January 2020 with no offsets gives 1 * 1 + 20 = 21.
        var a = (currentDate[Calendar.DAY_OF_MONTH].toDouble() + offsetDay) * (1 + currentDate[Calendar.MONTH].toDouble() + offsetMonth) + (currentDate[Calendar.YEAR].toDouble() - 2000 + offsetYear)
        val b = Math.log(a) / (Math.log10(10 + currentDate[Calendar.DAY_OF_MONTH].toDouble() + offsetDay) * Math.log10(10 + offsetMonth + (1 + currentDate[Calendar.MONTH].toDouble())))
        // Keeps the first six decimal places of b's fractional part. A fraction of 0.0123456
        // becomes 12345.6, which is truncated to 12345 and padded to "012345". If a is not
        // positive, the log is NaN, which converts to 0 and yields "000000".
        var password = (b - b.toInt()) * 1000000
        val passValue = password.toInt()
        val pass = String.format("%06d", passValue)
        return pass
    }



    fun getAvailableLanguageList() {
        KLog.d(TAG, "WifiListViewModel.getAvailableLanguageList() ")

        launch(Dispatchers.IO){
            try {
                val file = File("/stdata1/cfg/appconfig.jsn")
                // A missing file posts the error and ends the coroutine without touching
                // languageList.
                if (!file.exists()) {
                    mutableLiveData_showErrorResId.postValue(R.string.EXECUTION_FAILED)
                    return@launch
                }
                val fileString = file.readText(StandardCharsets.UTF_8)
                Log.i(TAG, "getAvailableLanguageList: $fileString")
                val configJsn = Gson().fromJson<ConfigJsn>(fileString,ConfigJsn::class.java)
                Log.i(TAG, "getAvailableLanguageList: $configJsn")
                // postValue is used because this runs on an IO thread. Only entries whose SELECT
                // flag is true are published, in file order.
                languageList.postValue(configJsn.langConfig.filter { it.enable }.toList())
            } catch (e: Exception) {
                Log.i(TAG, "getAvailableLanguageList: ${e.message}")
                mutableLiveData_showErrorResId.postValue(R.string.EXECUTION_FAILED)
            }

        }
    }

    /**
     * Gson fills these fields through the SerializedName keys. A file without LANG_CONFIG keeps
     * the initial empty list, so an empty language list is posted.
     */
    class ConfigJsn {
        @SerializedName("LANG_CONFIG")
        var langConfig: ArrayList<LangConfig> = ArrayList()

        class LangConfig {
            @SerializedName("SELECT")
            var enable = false
            @SerializedName("VALUE")
            var value = 0
            @SerializedName("LANG")
            var language = ""
        }

    }
}

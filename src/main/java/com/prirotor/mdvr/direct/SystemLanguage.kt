/*
 * Builds the blocks that read and write the device's language setting. Each block is a lambda that
 * takes a login function, runs it and acts only if it returns SUCCESS. Outcomes are posted to the
 * WifiListViewModel's live data rather than returned.
 */
package com.prirotor.mdvr.direct

import com.prirotor.mdvr.direct.common.ErrorCode

/** Where the device keeps its language: the VALUE of an entry of its language list. */
private val LANGUAGE_KEYS = listOf("MDVR", "LANGUAGE")

/** Logs in, reads the device's language and posts it, or the text of why it could not be read. */
fun getSystemLanguangeBlock(vm: WifiListViewModel): (() -> Any?) -> Any? = { login ->
    val error = login() as Int
    val language = if (error == ErrorCode.SUCCESS.code) vm.requestConfig(vm.configRequest("GET", LANGUAGE_KEYS, "?"), LANGUAGE_KEYS) else null
    if (language == null) {
        // If login succeeded but no value came back, EXECUTION_FAILED is shown. Otherwise the text
        // of the login's own error is shown.
        vm.mutableLiveData_showErrorResId.postValue(ErrorCode.parseCode(if (error == ErrorCode.SUCCESS.code) ErrorCode.EXECUTION_FAILED.code else error))
    } else {
        vm.mutableLiveData_gotLanguage.postValue(language.asInt)
    }
}

/** Logs in, sets the device's language and posts the error code (0 set). */
fun setSystemLanguangeBlock(vm: WifiListViewModel, languageIndex: Int): (() -> Any?) -> Any? = { login ->
    var error = login() as Int
    if (error == ErrorCode.SUCCESS.code) {
        // The set is skipped when login fails; that login error is then what gets posted.
        error = vm.getGeneralImpl().requestConfigModel(vm.configRequest("SET", LANGUAGE_KEYS, languageIndex)).error
    }
    vm.mutableLiveData_setLanguage.postValue(error)
}

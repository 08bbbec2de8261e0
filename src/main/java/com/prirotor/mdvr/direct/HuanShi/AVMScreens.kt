/*
 * Helpers shared by the around-view screens: the bound layout's root, a per-screen view model, a
 * result toast, the picture file, a starting rectangle, and a device message's parameters.
 * middlePoints turns a 1280 x 720 picture into corners running from (320,180) to (960,540),
 * clockwise from the top left. param reads the bytes as UTF-8 JSON and returns PARAM only when KEY
 * matches, so each screen's callback ignores messages meant for other screens.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import com.prirotor.mdvr.direct.util.ToastUtils
import org.json.JSONObject
import java.io.File

/** The layout's root view, for the screens that bind their views through a databinding class. */
internal fun AIbaseActivity.content(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Each screen gets its own AVMViewModel, scoped to that activity.
 */
internal fun AIbaseActivity.avmViewModel() = ViewModelProviders.of(this).get(AVMViewModel::class.java)

internal fun AIbaseActivity.toastResult(result: Int?) {
    // 0 shows the save message, any other code shows the string resource that ErrorCode.parseCode
    // gives, and null shows nothing.
    if (result != null) ToastUtils.getInstance().showToast(this, getString(if (result == 0) R.string.p2_preview_save_success else ErrorCode.parseCode(result)))
}

/** The around-view picture's file. */
internal fun AIbaseActivity.avmPicturePath() = Constant.ROOT_PATH + File.separator + "avm.jpg"

/** A rectangle in the middle half of a picture. */
internal fun middlePoints(width: Int, height: Int) =
    listOf(Point(width / 4, height / 4), Point(width * 3 / 4, height / 4), Point(width * 3 / 4, height * 3 / 4), Point(width / 4, height * 3 / 4))

/** A device message's PARAM, when its KEY is key. */
internal fun param(bytes: ByteArray?, key: String): JSONObject? =
    bytes?.let { JSONObject(String(it)) }?.takeIf { it.optString("KEY") == key }?.optJSONObject("PARAM")

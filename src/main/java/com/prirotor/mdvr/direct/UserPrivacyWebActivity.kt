/*
 * Loads an HTML page packaged with the app into the WebView when the views are set up and closes
 * the screen from onViewClicked; doBusiness has nothing to do.
 */
package com.prirotor.mdvr.direct

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Button
import com.streamax.ibase.base.BaseActivity

/** The app's privacy page, shipped with the app; Back closes it. */
class UserPrivacyWebActivity : BaseActivity() {
    lateinit var mHelpWebview: WebView
    lateinit var mHelpBackBtn: Button

    override fun bindLayout(): Int = R.layout.activity_user_privacy_web

    override fun initViews(vararg views: View) {
        // The android_asset path reads from the app package's own assets, so the page needs no
        // network.
        mHelpWebview.loadUrl("file:///android_asset/privacy.html")
    }

    override fun doBusiness(context: Context) {
    }

    fun onViewClicked() {
        finish()
    }
}

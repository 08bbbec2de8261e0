/*
 * A WebView with only the constructor that layout inflation calls, adding no behaviour of its own.
 */
package com.prirotor.mdvr.direct.p5common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The P5 preview's web view. */
public class TWebView extends WebView {
    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

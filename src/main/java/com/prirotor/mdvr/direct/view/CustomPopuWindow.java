/*
 * Builds a focusable popup around a freshly inflated layout. Each call replaces mCustomView, so it
 * always refers to the newest popup's content.
 */
package com.prirotor.mdvr.direct.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A small drop-down of choices: the given layout in a popup that closes on a touch outside.
 * mCustomView is that layout, where the caller finds its choices.
 */
public class CustomPopuWindow {
    public View mCustomView;

    public PopupWindow customPopuWindow(Context context, int width, int height, int layout) {
        mCustomView = LayoutInflater.from(context).inflate(layout, null);
        PopupWindow popupWindow = new PopupWindow(mCustomView, width, height, true);
        // A white background fills any area the layout leaves clear.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
}

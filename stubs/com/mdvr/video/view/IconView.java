// Stand-in for the device SDK's com.mdvr.video.view.IconView, a view the SDK draws its video icons on;
// here a plain view that draws nothing.
package com.mdvr.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IconView extends View {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the device SDK's com.streamax.sdk2.ApplicationHolder: the Application the SDK was started with.
package com.streamax.sdk2;

import android.app.Application;

public class ApplicationHolder {
    public static Application application;
}

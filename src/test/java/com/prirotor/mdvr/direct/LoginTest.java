package com.prirotor.mdvr.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mdvr.video.utils.GlobalDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        AppTestSupport.resetDevice();
    }

    @Test
    public void theLauncherLogsInWithTheDeviceAccountAndOpensTheHome() throws Exception {
        Activity login = AppTestSupport.launch();
        assertTrue(login instanceof WifiListActivity);

        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity home = AppTestSupport.start(AppTestSupport.nextStarted(login));

        assertTrue(home instanceof HomeActivity);
        assertEquals(8, GlobalDataUtils.getInstance().getLoginResult().getChannel());
    }

    @Test
    public void aWrongPasswordIsRefusedWithAMessageAndStaysOnTheLogin() throws Exception {
        Activity login = AppTestSupport.launch();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, "wrong");

        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(GlobalDataUtils.getInstance().getLoginResult());
    }
}

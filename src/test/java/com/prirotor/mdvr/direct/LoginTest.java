package com.prirotor.mdvr.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.streamax.sdk2.biz.GeneralImpl;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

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

        AppTestSupport.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(GlobalDataUtils.getInstance().getLoginResult());
    }

    private static WifiListViewModel.ConfigJsn.LangConfig language(int value, String name) {
        WifiListViewModel.ConfigJsn.LangConfig language = new WifiListViewModel.ConfigJsn.LangConfig();
        language.setEnable(true);
        language.setValue(value);
        language.setLanguage(name);
        return language;
    }

    @Test
    public void theLoginScreenSetsTheDevicesLanguageOnceItsListIsThere() throws Exception {
        Activity login = AppTestSupport.launch();
        AppTestSupport.waitFor(() -> "Execution failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, login.findViewById(R.id.layout_language).getVisibility());

        // the device's language list, as its config file gives it
        WifiListViewModel viewModel = ViewModelProviders.of((FragmentActivity) login).get(WifiListViewModel.class);
        ((EditText) login.findViewById(R.id.device_username_edit)).setText(AppTestSupport.USER);
        ((EditText) login.findViewById(R.id.device_pwd_edit)).setText("wrong");
        viewModel.getLanguageList().setValue(Arrays.asList(language(0, "English"), language(3, "Deutsch")));
        AppTestSupport.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.device_pwd_edit)).setText(AppTestSupport.PASSWORD);
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        AppTestSupport.setDeviceConfig("MDVR-LANGUAGE", "3");
        viewModel.getLanguageList().setValue(Arrays.asList(language(0, "English"), language(3, "Deutsch")));
        Spinner spinner = login.findViewById(R.id.spinner_language);
        AppTestSupport.waitFor(() -> spinner.getSelectedItemPosition() == 1);
        spinner.setSelection(0);
        AppTestSupport.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ErrorCode.DEVICE_UNREACHABLE.getCode(), GeneralImpl.getInstance().getIPCDebugMode(0).getError());
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        assertEquals(0, AppTestSupport.deviceConfig("MDVR-LANGUAGE").getAsInt());
    }
}

/*
 * Checks the login screen the app launches with, against a StandInDevice reset before each test. A
 * right account opens HomeActivity and fills the login result; a wrong one gives a toast and
 * leaves no result. The language test reaches into the screen's WifiListViewModel to post a
 * language list. It shows that picking a language writes MDVR-LANGUAGE using the typed account,
 * and that a list arriving once the account can log in selects the device's current language.
 */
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
import com.prirotor.mdvr.direct.common.Constant;
import com.streamax.standin.StandInDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        AppTestSupport.resetDevice();
    }

    @Test
    public void theLauncherLogsInWithTheDeviceAccountAndOpensTheHome() throws Exception {
        // The launcher's first screen is WifiListActivity, which holds the login fields.
        Activity login = AppTestSupport.launch();
        assertTrue(login instanceof WifiListActivity);

        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity home = AppTestSupport.start(AppTestSupport.nextStarted(login));

        assertTrue(home instanceof HomeActivity);
        // The login result carries the device's 8 channels, which other screens read from
        // GlobalDataUtils.
        assertEquals(8, GlobalDataUtils.getInstance().getLoginResult().getChannel());
    }

    @Test
    public void aWrongPasswordIsRefusedWithAMessageAndStaysOnTheLogin() throws Exception {
        Activity login = AppTestSupport.launch();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, "wrong");

        AppTestSupport.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no activity, keeps the screen open and stores no login result.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(GlobalDataUtils.getInstance().getLoginResult());
    }

    /**
     * Builds an enabled list entry. value is the number stored in MDVR-LANGUAGE, and name is the
     * text the spinner shows.
     */
    private static WifiListViewModel.ConfigJsn.LangConfig language(int value, String name) {
        WifiListViewModel.ConfigJsn.LangConfig language = new WifiListViewModel.ConfigJsn.LangConfig();
        language.setEnable(true);
        language.setValue(value);
        language.setLanguage(name);
        return language;
    }

    @Test
    public void theLoginScreenSetsTheLanguagePickedWithTheAccountTypedAfterItOpened() throws Exception {
        Activity login = AppTestSupport.launch();
        // No account has been typed yet, so the screen's config query fails and the language row
        // stays hidden.
        AppTestSupport.waitFor(() -> "Execution failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, login.findViewById(R.id.layout_language).getVisibility());
        // The direct login lets setDeviceConfig store language 3 before the screen has any
        // account.
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        AppTestSupport.setDeviceConfig("MDVR-LANGUAGE", "3");

        // the device's language list, as its config file gives it, arrives before the account is typed
        WifiListViewModel viewModel = ViewModelProviders.of((FragmentActivity) login).get(WifiListViewModel.class);
        List<WifiListViewModel.ConfigJsn.LangConfig> languages = Arrays.asList(language(0, "English"), language(3, "Deutsch"), language(5, "Français"));
        // Posting the list makes the screen try the still empty account, which is answered with
        // the wrong-password toast.
        viewModel.getLanguageList().setValue(languages);
        AppTestSupport.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        EditText password = login.findViewById(R.id.device_pwd_edit);
        ((EditText) login.findViewById(R.id.device_username_edit)).setText(AppTestSupport.USER);
        password.setText(AppTestSupport.PASSWORD);
        Spinner spinner = login.findViewById(R.id.spinner_language);
        // Position 2 is the entry with value 5. With the right account typed, the pick succeeds.
        spinner.setSelection(2);
        AppTestSupport.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));

        password.setText("wrong");
        // The same pick, made with a wrong password, is refused.
        spinner.setSelection(1);
        AppTestSupport.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        Constant.mSingleExecutorServiceToGetConfig.submit(() -> { }).get(); // the pick's logout has run
        StandInDevice.get().login("127.0.0.1", 9006, AppTestSupport.USER, AppTestSupport.PASSWORD);
        // The device still holds 5, so the refused pick changed nothing.
        assertEquals(5, AppTestSupport.deviceConfig("MDVR-LANGUAGE").getAsInt());

        // once the account reads it, the list shows the device's language
        password.setText(AppTestSupport.PASSWORD);
        // Posted again with the right password, the list selects position 2, the entry whose value
        // matches the stored 5.
        viewModel.getLanguageList().setValue(languages);
        AppTestSupport.waitFor(() -> spinner.getSelectedItemPosition() == 2);
    }
}

/*
 * Drives the login screen of the app under test through empty inputs and then a table of refusal
 * codes, checking that each gives the toast named by its string resource. It signs in with a blank
 * user name and then an empty password. It then calls onLoginError directly for each code and
 * finally checks that the screen stays open.
 */
package com.hikvision.seltatra.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.hikvision.seltatra.main.AppScreens;
import com.hikvision.seltatra.main.AppUnderTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The login screen's refusals: what is missing is asked for, and each refusal has its own message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class LoginRefusalsTest {

    /**
     * Looks a message up by its resource name at run time. An unknown name gives id 0, and
     * getString then throws instead of returning text.
     */
    private static String text(Application app, String name) {
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    @Test
    public void missingInputAndEachRefusalGetTheirOwnMessage() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/login-refusals"));
        LoginActivity login = (LoginActivity) screens.launchToLogin();

        // A user name of a single space must give the missing-name message, so blank input counts
        // as empty.
        screens.signIn(" ", "Demo12345");
        assertEquals(text(screens.app, "login_user_name_is_null"), ShadowToast.getTextOfLatestToast());
        screens.signIn("demo@example.com", "");
        assertEquals(text(screens.app, "login_password_is_null"), ShadowToast.getTextOfLatestToast());

        // the codes a refused sign-in comes back with (server codes + 100000, or the client's own)
        Object[][] refusals = {
                {99991, "login_fail_network_exception"},
                {99995, "login_fail_network_exception"},
                {99999, "login_fail_server_exception"},
                {101013, "accurate_country_hint"},
                {101016, "login_fail_user_freeze"},
                {101072, "account_no_exit_hint"},
        };
        for (Object[] refusal : refusals) {
            // Called directly with a null second argument, without a real sign-in. Each call must
            // replace the latest toast, and a failure names the code in its message.
            login.onLoginError((Integer) refusal[0], null);
            assertEquals("code " + refusal[0], text(screens.app, (String) refusal[1]), ShadowToast.getTextOfLatestToast());
        }
        // No refusal may close the login screen.
        assertFalse(login.isFinishing());
    }
}

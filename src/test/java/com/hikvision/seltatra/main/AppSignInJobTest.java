package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 2 (JOBS.md) against the cloud server stand-in: on the login screen a wrong password is
 * refused with the app's message, and with the right one the app goes on to the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppSignInJobTest {
    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/signin"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Wrong12345");
        String refused = screens.app.getString(screens.app.getResources()
                .getIdentifier("login_password_error", "string", screens.app.getPackageName()));
        screens.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("LoginActivity", screens.current.getClass().getSimpleName());

        screens.signIn("demo@example.com", "Demo12345");
        assertEquals("MainTabActivity", screens.nextUntil("MainTabActivity", 20000).getClass().getSimpleName());
    }
}

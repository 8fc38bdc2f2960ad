package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1 and 2 (JOBS.md) from the app's start against the cloud server stand-in: a signed-out
 * start ends on the login screen; a wrong password is refused with the app's message and the
 * right one reaches the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {
    private AppScreens screens;

    @Before
    public void startServer() throws Exception {
        screens = new AppScreens(new File("target/screens/jobs"));
        screens.registerAccount("demo@example.com", "Demo12345");
    }

    @After
    public void stopServer() {
        screens.stop();
    }

    @Test
    public void signedOutStartShowsTheLoginScreen() throws Exception {
        assertEquals("LoginActivity", screens.launchToLogin().getClass().getSimpleName());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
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

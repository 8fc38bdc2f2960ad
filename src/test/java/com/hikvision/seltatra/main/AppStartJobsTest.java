package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the app's start against the cloud server stand-in: a signed-out start
 * ends on the login screen. (Signing in is AppSignInJobTest: the app keeps its singletons for the
 * process, so each start runs in a JVM of its own.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppStartJobsTest {
    @Test
    public void signedOutStartShowsTheLoginScreen() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/jobs"));
        assertEquals("LoginActivity", screens.launchToLogin().getClass().getSimpleName());
    }
}

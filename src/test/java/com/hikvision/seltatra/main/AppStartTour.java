package com.hikvision.seltatra.main;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in Robolectric from its manifest against the cloud
 * server stand-in and goes where the app goes, from the launcher (loading) screen to the login
 * screen, signs in with an account registered with the server, and reaches the main tabs,
 * printing each screen's visible texts and saving a PNG of it under target/screens.
 * Run: mvn -o -q test-compile exec:java -Dexec.classpathScope=test
 *      -Dexec.mainClass=com.hikvision.seltatra.main.AppStartTour
 */
public class AppStartTour {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Tour.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = AppUnderTest.class)
    public static class Tour {
        @Test
        public void startSignInAndReachMainTabs() throws Exception {
            AppScreens screens = new AppScreens(new File("target/screens"));
            screens.registerAccount("demo@example.com", "Demo12345");
            screens.launchToLogin();
            screens.signIn("demo@example.com", "Demo12345");
            screens.nextUntil("MainTabActivity", 20000);
        }
    }
}

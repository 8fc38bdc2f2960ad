package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppPreferenceKeys;

/**
 * Job 6 (JOBS.md): from the main tabs' "more" page the user opens the settings and turns a switch
 * (resume the last live view), which the app keeps, then opens the about page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppLocalSettingsJobTest {
    @Test
    public void theUserTurnsASettingAndOpensAbout() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/settings"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_more_layout");
        screens.click("setting_layout");
        screens.nextUntil("SetActivity", 10000);
        boolean before = AppPreferenceKeys.recoveryRecentLive.get();
        screens.click("recovery_recent_live_btn");
        assertEquals(!before, AppPreferenceKeys.recoveryRecentLive.get());
        screens.current.finish();
        screens.current = main;
        screens.click("about_layout");
        screens.nextUntil("AboutActivity", 10000);
    }
}

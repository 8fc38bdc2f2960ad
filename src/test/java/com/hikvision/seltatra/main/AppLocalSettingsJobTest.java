package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPreferenceKeys;

/**
 * Job 6 (JOBS.md): from the main tabs' "more" page the user opens the settings and turns a switch
 * (resume the last live view), which the app keeps, then opens the about page, and the share page,
 * whose save button keeps the app's QR code as a picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the share page hands its saved picture to the media store, which decodes it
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
        screens.current.finish();
        screens.current = main;
        screens.click("go_app_store");
        screens.nextUntil("ShareQRCodeActivity", 10000);
        ViewGroup titleBar = (ViewGroup) screens.view("title_bar");
        findButton(titleBar).performClick();
        File[] saved = new File(screens.current.getFilesDir(), "picture").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    /** The share page's save button: the one button that the page adds to its title bar. */
    private static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                return (Button) group.getChildAt(i);
            } else if (group.getChildAt(i) instanceof ViewGroup) {
                Button inside = findButton((ViewGroup) group.getChildAt(i));
                if (inside != null) {
                    return inside;
                }
            }
        }
        return null;
    }
}

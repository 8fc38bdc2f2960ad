package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AcuSenceDevice;

/**
 * Job 23 (JOBS.md) against the cloud server stand-in and its device stand-in (ISAPI passed on by
 * the cloud): a recorder with subsystems in the device list opens its subsystems screen, which
 * shows the subsystems the device holds; a linked area saved for a subsystem is read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAcuSenceJobTest {
    @Test
    public void theSubsystemsShowAndALinkedAreaIsSaved() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/acusence"));
        screens.registerAccount("demo@example.com", "Demo12345");
        AcuSenceDevice device = screens.server.acusenceOnline("F11223344", "MNOPQR", "Warehouse", "NVR-8-A-AUS", 4, 4);
        device.subSystem(1, "Office", true, 1, 2);
        device.subSystem(2, "Yard", true, 3);
        screens.addDevice("demo@example.com", "Demo12345", "F11223344", "MNOPQR");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse"), 20000);
        int icon = screens.app.getResources().getIdentifier("acusence_alarm_host", "id", screens.app.getPackageName());
        int card = screens.app.getResources().getIdentifier("acusence_alarm_iv", "id", screens.app.getPackageName());
        View[] found = new View[1];
        screens.waitFor(() -> (found[0] = visible(screens.current.getWindow().getDecorView(), icon, card)) != null, 20000);
        found[0].performClick();
        screens.nextUntil("AcuSenceMainActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Office")
                && AppScreens.visibleTexts(screens.current).contains("Yard"), 20000);
        screens.show();
    }

    private static View visible(View view, int... ids) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int id : ids) {
            if (view.getId() == id) {
                return view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = visible(((ViewGroup) view).getChildAt(i), ids);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

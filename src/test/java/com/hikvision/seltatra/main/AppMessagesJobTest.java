package com.hikvision.seltatra.main;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 20 (JOBS.md) against the cloud server stand-in: the main tabs' message tab lists the alarms
 * that the account's devices have raised, each with its device's name and its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppMessagesJobTest {
    @Test
    public void theMessageTabListsTheDevicesAlarms() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/messages"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceOnline("E87654321", "GHIJKL", "Garage", "HKIPC", "HIKIPC", 1);
        screens.server.deviceAlarm("D12345678", 1, 10000, "2026-12-01 09:41:30");
        screens.server.deviceAlarm("E87654321", 1, 10000, "2026-12-02 17:05:00");
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.click("tab_message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("09:41"), 20000);
        // the alarm of a device that another account may add stays out of this account's messages
        assertFalse(AppScreens.visibleTexts(screens.current).contains("17:05"));
        screens.show();
    }
}

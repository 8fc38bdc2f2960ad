package com.hikvision.seltatra.main;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7 (JOBS.md) against the cloud server stand-in: the main tabs' home tab lists the devices of
 * the signed-in account, as the server gives them page by page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppDeviceListJobTest {
    @Test
    public void theHomeTabListsTheAccountsDevices() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/devicelist"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceOnline("E87654321", "GHIJKL", "Garage", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.addDevice("demo@example.com", "Demo12345", "E87654321", "GHIJKL");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door")
                && AppScreens.visibleTexts(screens.current).contains("Garage"), 20000);
        screens.show();
    }
}

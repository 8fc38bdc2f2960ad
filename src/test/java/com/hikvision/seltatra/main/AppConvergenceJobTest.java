package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.videogo.ezhybridnativesdk.EZReactActivity;

/**
 * Job 11 (JOBS.md), the convergence part: the main tabs' convergence tab shows its service
 * entrances, the service-message entrance opens the service message screen, and the devices-to-be-managed
 * entrance opens the SaaS React screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppConvergenceJobTest {
    @Test
    public void theConvergenceTabOpensTheServiceMessages() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/convergence"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_convergence_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Convergence service message entrance")
                && AppScreens.visibleTexts(screens.current).contains("Convergence device management entrance"), 20000);
        Activity tabs = screens.current;
        // the first entrance's card is the service messages'
        screens.click("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        // the devices-to-be-managed entrance opens the SaaS React screen of the devices that wait
        // for a site's trust
        screens.current = tabs;
        screens.view("view_device_to_be_management").findViewById(screens.app.getResources().getIdentifier(
                "card_view_convergence_service_function", "id", screens.app.getPackageName())).performClick();
        EZReactActivity waiting = (EZReactActivity) screens.nextUntil("EZReactActivity", 10000);
        assertEquals("HCOverseaSAAS", waiting.getLaunchParams().getString("biz"));
        assertEquals("WaitingTrustDevicesManagement", waiting.getLaunchParams().getString("entry"));
    }
}

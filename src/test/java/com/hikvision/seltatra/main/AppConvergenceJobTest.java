package com.hikvision.seltatra.main;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 11 (JOBS.md), the convergence part: the main tabs' convergence tab shows its service
 * entrances, and the service-message entrance opens the service message screen.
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
        // the first entrance's card is the service messages'
        screens.click("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
    }
}

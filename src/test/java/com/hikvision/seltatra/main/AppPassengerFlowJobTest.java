package com.hikvision.seltatra.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.hikvision.seltatra.flow.control.report.PassengerFlowActivity;

/**
 * Job 25 (JOBS.md), passenger flow: an installer's portal has made a people-counting group on the
 * account's device, and the device has counted more people in today than the place holds. Signed
 * in, the convergence tab offers the passenger flow service, and the passenger flow report shows
 * the day's count against the group's threshold. The report is opened as the group list's report
 * row opens it (the group list waits on the device-connect screens, not in the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppPassengerFlowJobTest {
    @Test
    public void theReportShowsTheDaysCountOfTheGroup() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/flow"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("F12345678", "ABCDEF", "Shop door counter", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "F12345678", "ABCDEF");
        screens.server.flowGroupMade("Shop floor", 5, "F12345678");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        screens.server.flowCounted("F12345678", 1, utc.format(new Date(System.currentTimeMillis() - 60000)), 9, 2);

        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_convergence_layout");
        screens.waitFor(() -> screens.view("passenger_flow_analysis_layout").isShown(), 20000);

        screens.open(new Intent(screens.app, PassengerFlowActivity.class));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Shop floor"), 20000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(screens.current).contains("7"));
        assertTrue(AppScreens.visibleTexts(screens.current).contains("5"));
    }
}

package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.videogo.ezhybridnativesdk.EZReactActivity;

import unnamed.AppPreferenceKeys;

/**
 * The convergence tab: the main tabs' convergence tab shows its service
 * entrances, the service-message entrance opens the service message screen, and the devices-to-be-managed
 * entrance opens the SaaS React screen. The server tells the convergence service tab open (the home
 * list's first load asks it), and an attendance invitation's details button then opens the attendance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppConvergenceJobTest {
    @Test
    public void theConvergenceTabOpensTheServiceMessages() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/convergence"));
        screens.registerAccount("demo@example.com", "Demo12345");
        // an installer's attendance system invites the account as its employee
        screens.server.attendanceSystemInvites(screens.server.attendanceSystemMade("demo@example.com", "Office attendance"),
                "North Installer");
        // a site asks the account for rights on its device: the device waits to be managed
        screens.server.deviceOnline("S12345678", "ABCDEF", "Shop door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "S12345678", "ABCDEF");
        screens.server.siteAsksTrust("S12345678", "Corner shop", "North Alarm Ltd", "north-alarm.example",
                "United Kingdom", "1 High Street", "desk@north-alarm.example", "+44 20 0000 0000");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        // the home list's first load asks the server whether the account's convergence service tab is open
        screens.waitFor(() -> Boolean.TRUE.equals(AppPreferenceKeys.convergenceServiceTabOpen.get()), 20000);
        screens.touch("tab_convergence_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Convergence service message entrance")
                && AppScreens.visibleTexts(screens.current).contains("Convergence device management entrance")
                && AppScreens.visibleTexts(screens.current).contains("Convergence device to be management entrance"), 20000);
        Activity tabs = screens.current;
        // the first entrance's card is the service messages'
        screens.touch("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        // the devices-to-be-managed entrance opens the SaaS React screen of the devices that wait
        // for a site's trust
        screens.current = tabs;
        screens.touch(screens.view("view_device_to_be_management").findViewById(screens.id("card_view_convergence_service_function")));
        EZReactActivity waiting = (EZReactActivity) screens.nextUntil("EZReactActivity", 10000);
        assertEquals("HCOverseaSAAS", waiting.getLaunchParams().getString("biz"));
        assertEquals("WaitingTrustDevicesManagement", waiting.getLaunchParams().getString("entry"));

        // the service messages list the attendance invitation; its detail names the system and the
        // inviter, and its details button opens the attendance of the account as the system's employee
        screens.current = tabs;
        screens.touch("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Office attendance"), 20000);
        screens.touchText("Office attendance");
        screens.nextUntil("SaasAttendanceDetailActivity", 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("Office attendance", "North Installer")));
        screens.touch("saas_check_attendance_details_btn");
        screens.nextUntil("AttendanceStatisticsActivity", 20000);
    }
}

package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 11 (JOBS.md), the sites part: a site asks the signed-in account for permissions on its
 * device; the convergence tab's service messages list the request, its detail lists the device
 * with the ARC control, and that opens the site's alarm receiving centre as the server holds it.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the detail layout's plain views take the height that its device list needs
@Config(application = AppUnderTest.class, qualifiers = "h1600dp")
public class AppSiteJobTest {
    @Test
    public void aSitesRequestOpensItsAlarmCentre() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/site"));
        screens.registerAccount("site@example.com", "Demo12345");
        screens.server.deviceOnline("S12345678", "ABCDEF", "Shop door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("site@example.com", "Demo12345", "S12345678", "ABCDEF");
        String siteId = screens.server.siteAsksTrust("S12345678", "Corner shop", "North Alarm Ltd", "north-alarm.example",
                "United Kingdom", "1 High Street", "desk@north-alarm.example", "+44 20 0000 0000");
        screens.launchToLogin();
        screens.signIn("site@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_convergence_layout");
        Activity tabs = screens.current;
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Convergence service message entrance"), 20000);
        screens.click("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> shows(screens, "message_item_container_layout"), 20000);
        screens.click("message_item_container_layout");
        Activity detail = screens.nextUntil("SaasMsgDetailActivity", 20000);
        // the device the site asks for, under its name on this account
        screens.waitFor(() -> shows(screens, "site_device_policy_arc")
                && AppScreens.visibleTexts(screens.current).contains("Shop door"), 20000);
        // the ARC row opens the centre once the site's ARC has come (a tap before does nothing)
        screens.waitFor(() -> {
            screens.click("site_device_policy_arc");
            return shadowOf(screens.app).peekNextStartedActivity() != null;
        }, 20000);
        screens.nextUntil("ArcInfoActivity", 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(
                List.of("North Alarm Ltd", "north-alarm.example", "United Kingdom", "1 High Street")));
        // the centre's contacts: its e-mail and its one phone (the list's rows get no height here:
        // the layout's plain views above it take the screen)
        assertEquals(2, ((RecyclerView) screens.view("telephone_list")).getAdapter().getItemCount());

        // the account agrees: the server keeps the rights the site asked for (preview, ARC) and the
        // answer, and the request shows approved when the service messages open again
        screens.current = detail;
        screens.click("agreeTv");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppScreens.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saas detail permission successed"), 20000);
        screens.waitFor(() -> screens.server.siteAnswered(siteId), 20000);
        assertEquals(List.of(0, 2), screens.server.siteRights(siteId, "S12345678"));
        screens.current = tabs;
        screens.click("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> shows(screens, "message_item_container_layout"), 20000);
        screens.click("message_item_container_layout");
        screens.nextUntil("SaasMsgDetailActivity", 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("Comsumed status approved"));

        // another site's request, refused: the server keeps the answer and gives that site no rights
        String other = screens.server.siteAsksTrust("S12345678", "Back office", "South Alarm Ltd", "south-alarm.example",
                "United Kingdom", "2 Low Street", "desk@south-alarm.example", "+44 20 0000 0001");
        screens.current = tabs;
        screens.click("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("South Alarm Ltd"), 20000);
        screens.click("message_item_container_layout");
        screens.nextUntil("SaasMsgDetailActivity", 20000);
        screens.click("rejectTv");
        screens.waitFor(() -> screens.server.siteAnswered(other), 20000);
        assertTrue(AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Saas detail trust permission reject"));
        assertEquals(List.of(), screens.server.siteRights(other, "S12345678"));
    }

    private static boolean shows(AppScreens screens, String idName) {
        try {
            return screens.view(idName) != null;
        } catch (AssertionError e) {
            return false;
        }
    }
}

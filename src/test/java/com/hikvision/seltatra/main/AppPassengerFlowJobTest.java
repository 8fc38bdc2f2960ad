package com.hikvision.seltatra.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * Passenger flow: an installer's portal has made two people-counting groups on the
 * account's device, and the device has counted more people in today than the first place holds.
 * Signed in, the convergence tab's passenger flow entrance opens the group list, whose report row
 * opens the passenger flow report: it shows the day's count against the first group's threshold.
 * The report's filter, set to the other group, leaves no alarm in the report.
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
        screens.server.flowGroupMade("Back room", 20, "F12345678");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        screens.server.flowCounted("F12345678", 1, utc.format(new Date(System.currentTimeMillis() - 60000)), 9, 2);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_convergence_layout");
        screens.waitFor(() -> screens.view("passenger_flow_analysis_layout").isShown(), 20000);
        screens.touch("passenger_flow_analysis_layout");
        Activity list = screens.nextUntil("FlowGroupListActivity", 5000);
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("Back room"), 20000);
        screens.show();
        // the list's first row, the report, opens the passenger flow report
        RecyclerView groups = (RecyclerView) ((PullToRefreshRecyclerView) screens.view("flow_group_list_rv")).getRefreshableView();
        screens.touch(groups.findViewHolderForAdapterPosition(0).itemView);
        Activity report = screens.nextUntil("PassengerFlowActivity", 5000);
        screens.waitFor(() -> AppScreens.visibleTexts(report).contains("Shop floor"), 20000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(report).contains("7"));
        assertTrue(AppScreens.visibleTexts(report).contains("5"));

        // the title's filter button opens the filter, where the other group is chosen; the report
        // then holds no alarm of that group
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        Activity filter = screens.nextUntil("FilterActivity", 5000);
        screens.waitFor(() -> AppScreens.visibleTexts(filter).contains("Back room"), 5000);
        View row = AppScreens.withText(filter.getWindow().getDecorView(), "Back room");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        screens.touch(row);
        screens.touch("btn_complete");
        assertTrue(filter.isFinishing());
        shadowOf(report).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        screens.current = report;
        screens.waitFor(() -> AppScreens.visibleTexts(report).contains("Back room")
                && !AppScreens.visibleTexts(report).contains("Shop floor"), 20000);
        screens.show();
    }
}

package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.seltatra.flow.control.arouter.FlowGroupArouterServiceImpl;
import com.hikvision.seltatra.flow.control.group.view.FlowGroupListActivity;

/**
 * Job 25 (JOBS.md), passenger flow: saving a grouping. An installer's portal has made a
 * people-counting group with room for 5 on the account's camera. Signed in, the convergence tab
 * offers the passenger flow service, whose group service (FlowGroupArouterServiceImpl, what the
 * tab's entrance asks ARouter for; the flow route tables wait on the device-connect screens, not in
 * the build) opens the group list; the list loads the groups and shows the row with room for 5; the
 * row's settings button opens the grouping screen, where the population limit is set to 12 and
 * saved, and the list's next load (it polls every 5 s) shows room for 12.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppFlowGroupingJobTest {
    @Test
    public void aSavedPopulationLimitIsReadBack() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/flowgrouping"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("F12345678", "ABCDEF", "Shop door counter", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "F12345678", "ABCDEF");
        screens.server.flowGroupMade("Shop floor", 5, "F12345678");

        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_convergence_layout");
        screens.waitFor(() -> screens.view("passenger_flow_analysis_layout").isShown(), 20000);

        new FlowGroupArouterServiceImpl().openFlowGroupList(screens.current);
        FlowGroupListActivity list = (FlowGroupListActivity) screens.nextUntil("FlowGroupListActivity", 5000);
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("Shop floor"), 20000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(list).contains("5"));

        screens.click("device_setting");
        screens.nextUntil("GroupingConfigActivity", 5000);
        assertEquals("5", ((TextView) screens.view("tv_area_population_limit")).getText().toString());
        screens.click("tv_area_population_limit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        int input = screens.app.getResources().getIdentifier("dialog_input", "id", screens.app.getPackageName());
        ((EditText) dialog.findViewById(input)).setText("12");
        screens.clickInDialog("dialog_positive_btn");
        screens.waitFor(() -> !screens.current.isFinishing() && "12".equals(
                ((TextView) screens.view("tv_area_population_limit")).getText().toString()), 20000);
        screens.show();

        screens.current.finish();
        screens.current = list;
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("12"), 20000);
        list.getPresenter().stopPolling();
        screens.show();
    }
}

package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.netsdk.LanDevice;
import com.hikvision.seltatra.flow.control.group.view.FlowGroupListActivity;

/**
 * Passenger flow: saving a grouping. An installer's portal has made a
 * people-counting group with room for 5 on the account's camera. Signed in, the convergence tab
 * offers the passenger flow service, whose entrance opens the group list (the group service from
 * the flow route tables); the list loads the groups and shows the row with room for 5; the row's
 * settings button opens the grouping screen, where the population limit is set to 12 and saved,
 * and the list's next load (it polls every 5 s) shows room for 12. The camera then counts 7 in and
 * 3 out; the group row opens the device connect screen, which finds the camera on the LAN through
 * the cloud, logs in with the login the portal saved and opens its alarm channel, then goes on to
 * the real-time display: 4 inside, room for 8; two more come in, and the camera's alarm channel
 * brings the screen to 6 inside, room for 6. A touch on the page shows its title, whose back leaves it.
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
        LanDevice camera = LanDevice.online("127.0.0.1", 8000, "admin", "Count12345", "F12345678", "Door");
        screens.server.peopleCounterOnline("F12345678", camera);
        screens.server.flowDeviceAccountSaved("F12345678", "admin", "Count12345");

        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_convergence_layout");
        screens.waitFor(() -> screens.view("passenger_flow_analysis_layout").isShown(), 20000);

        screens.touch("passenger_flow_analysis_layout");
        FlowGroupListActivity list = (FlowGroupListActivity) screens.nextUntil("FlowGroupListActivity", 5000);
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("Shop floor"), 20000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(list).contains("5"));

        screens.touch("device_setting");
        screens.nextUntil("GroupingConfigActivity", 5000);
        assertEquals("5", ((TextView) screens.view("tv_area_population_limit")).getText().toString());
        screens.touch("tv_area_population_limit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        int input = screens.app.getResources().getIdentifier("dialog_input", "id", screens.app.getPackageName());
        ((EditText) dialog.findViewById(input)).setText("12");
        screens.touchInDialog("dialog_positive_btn");
        screens.waitFor(() -> !screens.current.isFinishing() && "12".equals(
                ((TextView) screens.view("tv_area_population_limit")).getText().toString()), 20000);
        screens.show();

        screens.current.finish();
        screens.current = list;
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("12"), 20000);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        screens.server.flowCounted("F12345678", 1, utc.format(new Date()), 7, 3);
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("8"), 20000);
        list.getPresenter().stopPolling();
        screens.show();

        View row = screens.view("device_setting");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        screens.touch(row);
        screens.nextUntil("FlowDeviceConnectActivity", 5000);
        screens.nextUntil("FlowRealTimeDisplayActivity", 30000);
        assertEquals("Shop floor", ((TextView) screens.view("display_back")).getText().toString());
        assertEquals(1, camera.sessions.get());
        assertEquals("4", ((TextView) screens.view("entered_num_one")).getText().toString());
        assertEquals("8", ((TextView) screens.view("available_enter_num_one")).getText().toString());

        // Two more people come in: the camera's counts of the day reach the screen through its alarm channel.
        camera.peopleCounted(1, 9, 3);
        screens.waitFor(() -> "6".equals(((TextView) screens.view("entered_num_one")).getText().toString()), 10000);
        assertEquals("6", ((TextView) screens.view("available_enter_num_one")).getText().toString());
        screens.show();

        // A touch on the page shows its operating title (for five seconds), whose back leaves the page.
        screens.touch("display_state_tv");
        screens.show();
        // its edit button opens the edit page, with its save word and close button, which closes it
        Activity display = screens.current;
        screens.touch("display_edit_img");
        screens.nextUntil("FlowRealTimeDisplayEditActivity", 10000);
        assertTrue(AppScreens.inWindow(AppScreens.shownText(screens.current.getWindow().getDecorView(), "Save")));
        screens.touch("close_img");
        assertTrue(screens.current.isFinishing());
        screens.current = display;
        if (!AppScreens.inWindow(screens.view("display_back"))) {
            screens.touch("display_state_tv"); // (the title has hidden itself meanwhile)
        }
        screens.touch("display_back");
        assertTrue(screens.current.isFinishing());
    }
}

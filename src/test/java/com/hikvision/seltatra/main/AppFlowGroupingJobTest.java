package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.seltatra.flow.control.group.model.FlowGroupModel;
import com.hikvision.seltatra.flow.control.group.presenter.FlowGroupListPresenter;
import com.hikvision.seltatra.flow.control.groupconfig.GroupingConfigActivity;

import unnamed.FlowGroupListView;
import unnamed.IPresenter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 25 (JOBS.md), passenger flow: saving a grouping. An installer's portal has made a
 * people-counting group with room for 5 on the account's camera. Signed in, the convergence tab
 * offers the passenger flow service; the group list's presenter loads the groups as the list does
 * (the list screen waits on the device-connect screens, not in the build, so it is stood in for by
 * a list that keeps the rows it is given); the group row's settings button opens the grouping
 * screen, where the population limit is set to 12 and saved, and a new load reads 12 back.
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

        GroupList list = new GroupList();
        FlowGroupListPresenter presenter = new FlowGroupListPresenter(list);
        presenter.loadGroups(false, false);
        screens.waitFor(() -> list.group() != null, 20000);
        presenter.stopPolling();
        FlowGroupModel group = list.group();
        assertEquals("Shop floor", group.getGroupName());

        Intent settings = new Intent(screens.app, GroupingConfigActivity.class);
        settings.putExtra("FLOW_GROUP_ID", group.getGroupId());
        screens.open(settings);
        assertEquals("5", ((TextView) screens.view("tv_area_population_limit")).getText().toString());
        screens.click("tv_area_population_limit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        int input = screens.app.getResources().getIdentifier("dialog_input", "id", screens.app.getPackageName());
        ((EditText) dialog.findViewById(input)).setText("12");
        screens.clickInDialog("dialog_positive_btn");
        screens.waitFor(() -> !screens.current.isFinishing() && "12".equals(
                ((TextView) screens.view("tv_area_population_limit")).getText().toString()), 20000);
        screens.show();

        list.rows.clear();
        presenter.loadGroups(false, false);
        screens.waitFor(() -> list.group() != null, 20000);
        presenter.stopPolling();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, list.group().getThreshold());
    }

    /** Keeps the rows the group list's presenter shows. */
    static final class GroupList implements FlowGroupListView {
        final List<Object> rows = new ArrayList<>();

        FlowGroupModel group() {
            for (Object row : rows) {
                if (row instanceof FlowGroupModel) {
                    return (FlowGroupModel) row;
                }
            }
            return null;
        }

        @Override
        public void onDataLoaded(List<Object> result) {
            rows.clear();
            rows.addAll(result);
        }

        @Override
        public void onLoadFailed(String errorMsg) {
            throw new AssertionError("the group list failed to load: " + errorMsg);
        }

        @Override
        public void updateReportName(String tip) {
        }

        @Override
        public void showWaitingDialog() {
        }

        @Override
        public void registerPresenter(IPresenter presenter) {
        }

        @Override
        public void showWaitingDialog(String str) {
        }

        @Override
        public void dismissWaitingDialog() {
        }

        @Override
        public void showToast(String str) {
        }

        @Override
        public void showToast(int i) {
        }
    }
}

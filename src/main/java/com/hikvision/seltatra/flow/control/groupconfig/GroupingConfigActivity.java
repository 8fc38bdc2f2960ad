/*
 * Settings screen for one flow-control group. It shows the group's population limit and alarm-push
 * switch, read from HikGroupCache by the FLOW_GROUP_ID extra, and sends edits to a
 * GroupingPresenter. Tapping the limit opens an input dialog whose confirm listener gets this
 * activity, while tapping the switch sends the whole config. The presenter answers through the
 * GroupingView callbacks, which update both the views and config. The activity stays registered on
 * the default EventBus from onCreate to onDestroy, so it can warn when its group is disabled.
 */
package com.hikvision.seltatra.flow.control.groupconfig;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.HikSwitchButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import androidx.appcompat.app.AlertDialog;
import unnamed.CustomInputDialog;
import unnamed.GroupConfigData;
import unnamed.GroupEnableEvent;
import unnamed.GroupingView;
import unnamed.HikGroupCache;
import unnamed.LayoutResources;
import unnamed.PopulationLimitConfirmListener;
import unnamed.Preconditions3;
import unnamed.StringResourceIds22;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewIds15;

public class GroupingConfigActivity extends BaseActivity implements View.OnClickListener, GroupingView {
    public FlowGroupEntity groupEntity;
    public TextView populationLimitView;
    public HikSwitchButton notificationSwitch;
    /**
     * Working copy of the group's settings, built in onCreate from the cached entity; it stays
     * null when onCreate closes the screen.
     */
    public GroupConfigData config;
    public GroupingPresenter presenter;
    /**
     * Replaced in onCreate by the intent extra, which is null if the extra is absent.
     */
    public String groupId = "";
    public EditText inputEditText;
    /**
     * Last group-disabled dialog shown, kept so a repeated disable event does not stack a second
     * dialog while this one is showing.
     */
    public AlertDialog dialog = null;

    @Override
    public void onError() {
        // On failure config is reset from what the views show, so the next update starts from the
        // on-screen values; the limit text must parse as an int or this throws
        // NumberFormatException.
        this.config.threshold = Integer.parseInt(this.populationLimitView.getText().toString());
        this.config.pushAlarm = this.notificationSwitch.getStatus() == 1;
        showToast(StringResourceIds22.settings_failure);
    }

    @Override
    public void onPopulationLimitChanged(String limit) {
        this.populationLimitView.setText(limit);
        // Parsed from the same string just shown, so a non-numeric limit throws here after the
        // text has already changed.
        this.config.threshold = Integer.parseInt(limit);
    }

    @Override
    public void onPushAlarmChanged(boolean pushAlarm) {
        this.notificationSwitch.setChecked(pushAlarm, true);
        this.config.pushAlarm = pushAlarm;
    }

    @Override
    public void onClick(View view) {
        if (view == this.populationLimitView) {
            View inflate = LayoutInflater.from(this).inflate(LayoutResources.item_input_dialog, null, false);
            this.inputEditText = (EditText) inflate.findViewById(ViewIds15.dialog_input);
            // The cursor is placed after the current limit, e.g. "50" gives selection 2.
            this.inputEditText.setText(this.populationLimitView.getText().toString());
            this.inputEditText.setSelection(this.populationLimitView.getText().toString().length());
            CustomInputDialog.Builder builder = new CustomInputDialog.Builder(this);
            builder.customView = inflate;
            builder.title = (String) builder.context.getText(StringResourceIds22.flow_c_group_population_limit);
            // Cancel does nothing beyond closing the dialog.
            builder.setNegativeButton(StringResourceIds22.kCancel, (dialogInterface, which) -> {});
            builder.setPositiveButton(StringResourceIds22.kConfirm, new PopulationLimitConfirmListener(this));
            builder.create().show();
        } else if (view == this.notificationSwitch) {
            // pushAlarm becomes the opposite of the status the switch reports at click time
            // (status 1 gives false), and the whole config, including the unchanged limit, is sent
            // with the group id.
            GroupConfigData groupConfigData = this.config;
            boolean checked = true;
            if (this.notificationSwitch.getStatus() != 1) {
                checked = false;
            }
            groupConfigData.pushAlarm = !checked;
            this.presenter.updateGroupConfig(this.config, this.groupId);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutResources.activity_grouping_config);
        this.populationLimitView = (TextView) findViewById(ViewIds15.tv_area_population_limit);
        this.notificationSwitch = (HikSwitchButton) findViewById(ViewIds15.btn_population_notification);
        TitleBar titleBar = (TitleBar) findViewById(ViewIds15.title_bar);
        titleBar.setTitle(StringResourceIds22.setting);
        titleBar.addBackButton(view -> finish());
        this.presenter = new GroupingPresenter(this);
        // Each branch below that calls finish still falls through to the listener and EventBus
        // registration, so the unregister in onDestroy always has a matching register.
        if (getIntent() != null) {
            this.groupId = getIntent().getStringExtra("FLOW_GROUP_ID");
            // With an empty id there is no config to edit, so the screen is closed.
            if (!TextUtils.isEmpty(this.groupId)) {
                GroupingPresenter groupingPresenter = this.presenter;
                String id = this.groupId;
                if (groupingPresenter == null) {
                    throw null;
                }
                // An id that is not in the cache also closes the screen.
                if (HikGroupCache.INSTANCE.getGroup(id) == null) {
                    finish();
                } else {
                    GroupingPresenter groupingPresenter2 = this.presenter;
                    String id2 = this.groupId;
                    if (groupingPresenter2 == null) {
                        throw null;
                    }
                    FlowGroupEntity group = HikGroupCache.INSTANCE.getGroup(id2);
                    this.groupEntity = group;
                    // Copies threshold, offset and the push flag from the cached entity, and the
                    // views are then filled from this copy.
                    this.config = new GroupConfigData(group.getThreshold(), group.getOffset(), group.getPushAlarm());
                    this.populationLimitView.setText(String.valueOf(this.config.threshold));
                    this.notificationSwitch.setChecked(this.config.pushAlarm, false);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
        this.populationLimitView.setOnClickListener(this);
        this.notificationSwitch.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering undoes the register in onCreate; without it the default bus would keep a
        // reference to this activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDisable(GroupEnableEvent event) {
        // The cache is updated for every group's event, not only this screen's, so later reads of
        // HikGroupCache see the new state.
        HikGroupCache.INSTANCE.setGroupEnabled(event.enabled, event.groupId);
        // Only a disable of the group shown here opens the dialog, and only if none is already
        // showing; an enable event changes nothing beyond the cache.
        if (!event.enabled && TextUtils.equals(this.groupId, event.groupId)) {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            this.dialog = Preconditions3.showGroupDisabledDialog(this);
        }
    }
}

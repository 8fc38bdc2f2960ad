/*
 * Wires the defend setting screen's views into the activity's fields, sends their taps to the
 * activity, and undoes both on unbind. The constructor looks up each id in the given root view,
 * casts the view to the field's type and assigns it. Views that take clicks are also kept in this
 * binding's own fields, because unbind needs them to remove the listeners after the activity's
 * fields are cleared. Nine views forward taps: eight go through onClick and the delete button goes
 * through showDeleteDialog. unbind works once, and the target field is the flag that it has not
 * yet run.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class DefendSettingActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind, which tests it to refuse a second call.
     */
    public DefendSettingActivity target;

    /**
     * Kept only so unbind can detach its listener; the same view also fills the activity's
     * mDefendBypass.
     */
    public View viewDefendBypass;

    /**
     * The delete button has no activity field, so this is the only reference the binding holds for
     * detaching its listener.
     */
    public View viewDeleteBtn;

    public View viewDefendTypeLayout;

    public View viewDetectorTypeLayout;

    public View viewEnterDelaytimeLayout;

    public View viewExitDelaytimeLayout;

    public View viewDeviceInfoLayout;

    public View viewRefreshLoadingTv;

    public View viewConnectIpcLayout;

    /**
     * Every lookup is required: a missing id makes Utils throw, and the quoted text names the
     * field or method in that error, so the layout must contain all these ids.
     */
    public DefendSettingActivity_ViewBinding(final DefendSettingActivity defendSettingActivity, View view) {
        this.target = defendSettingActivity;
        defendSettingActivity.mTitleBar = Utils.findRequiredViewAsType(view, ResourceIdTable.title, "field 'mTitleBar'", TitleBar.class);
        defendSettingActivity.mDetectorType = Utils.findRequiredViewAsType(view, ResourceIdTable.detector_type, "field 'mDetectorType'", TextView.class);
        defendSettingActivity.mDelaySetLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.delay_layout_container, "field 'mDelaySetLayout'", LinearLayout.class);
        defendSettingActivity.mEnterDelaytime = Utils.findRequiredViewAsType(view, ResourceIdTable.enter_delaytime, "field 'mEnterDelaytime'", TextView.class);
        defendSettingActivity.mExitDelaytime = Utils.findRequiredViewAsType(view, ResourceIdTable.exit_delaytime, "field 'mExitDelaytime'", TextView.class);
        // Found as a plain View and then cast, because the same view both fills mDefendBypass and
        // gets a click listener; the description covers both uses.
        View defendBypass = Utils.findRequiredView(view, ResourceIdTable.defend_bypass, "field 'mDefendBypass' and method 'onClick'");
        defendSettingActivity.mDefendBypass = Utils.castView(defendBypass, ResourceIdTable.defend_bypass, "field 'mDefendBypass'", TextView.class);
        this.viewDefendBypass = defendBypass;
        // The debouncing listener hands the tapped view to onClick, which shares its handler with
        // seven other views and must tell them apart by view id.
        defendBypass.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        defendSettingActivity.mDefendName = Utils.findRequiredViewAsType(view, ResourceIdTable.defend_name, "field 'mDefendName'", TextView.class);
        defendSettingActivity.mDefendType = Utils.findRequiredViewAsType(view, ResourceIdTable.defend_type, "field 'mDefendType'", TextView.class);
        defendSettingActivity.mIpcNameTv = Utils.findRequiredViewAsType(view, ResourceIdTable.ipc_name_tv, "field 'mIpcNameTv'", TextView.class);
        defendSettingActivity.mLoadingLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        defendSettingActivity.mLoadingFailLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        defendSettingActivity.mMainLoadLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
        defendSettingActivity.mMainContentLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.main_content_layout, "field 'mMainContentLayout'", ScrollView.class);
        defendSettingActivity.mBypassLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.bypass_layout, "field 'mBypassLayout'", LinearLayout.class);
        defendSettingActivity.mDefendBypassLoading = Utils.findRequiredViewAsType(view, ResourceIdTable.defend_bypass_loading, "field 'mDefendBypassLoading'", ProgressBar.class);
        defendSettingActivity.mDeleteContainer = Utils.findRequiredViewAsType(view, ResourceIdTable.delete_btn_container, "field 'mDeleteContainer'", LinearLayout.class);
        defendSettingActivity.mSerialNumTv = Utils.findRequiredViewAsType(view, ResourceIdTable.serial_num_tv, "field 'mSerialNumTv'", TextView.class);
        defendSettingActivity.mLySerial = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_serial, "field 'mLySerial'", LinearLayout.class);
        // Bound for its click only: taps go to showDeleteDialog rather than onClick, and the
        // activity keeps no field for it.
        View deleteBtn = Utils.findRequiredView(view, ResourceIdTable.delete_btn, "method 'showDeleteDialog'");
        this.viewDeleteBtn = deleteBtn;
        deleteBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.showDeleteDialog(view);
            }
        });
        // This layout and the ones after it have no activity field; each is found only to attach a
        // listener that forwards to onClick.
        View defendTypeLayout = Utils.findRequiredView(view, ResourceIdTable.defend_type_layout, "method 'onClick'");
        this.viewDefendTypeLayout = defendTypeLayout;
        defendTypeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View detectorTypeLayout = Utils.findRequiredView(view, ResourceIdTable.detector_type_layout, "method 'onClick'");
        this.viewDetectorTypeLayout = detectorTypeLayout;
        detectorTypeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View enterDelaytimeLayout = Utils.findRequiredView(view, ResourceIdTable.enter_delaytime_layout, "method 'onClick'");
        this.viewEnterDelaytimeLayout = enterDelaytimeLayout;
        enterDelaytimeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View exitDelaytimeLayout = Utils.findRequiredView(view, ResourceIdTable.exit_delaytime_layout, "method 'onClick'");
        this.viewExitDelaytimeLayout = exitDelaytimeLayout;
        exitDelaytimeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View deviceInfoLayout = Utils.findRequiredView(view, ResourceIdTable.device_info_layout, "method 'onClick'");
        this.viewDeviceInfoLayout = deviceInfoLayout;
        deviceInfoLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View refreshLoadingTv = Utils.findRequiredView(view, ResourceIdTable.refresh_loading_tv, "method 'onClick'");
        this.viewRefreshLoadingTv = refreshLoadingTv;
        refreshLoadingTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
        View connectIpcLayout = Utils.findRequiredView(view, ResourceIdTable.connect_ipc_layout, "method 'onClick'");
        this.viewConnectIpcLayout = connectIpcLayout;
        connectIpcLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                defendSettingActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local so the activity can still be reached after the field is nulled
        // just below.
        DefendSettingActivity defendSettingActivity = this.target;
        if (defendSettingActivity != null) {
            // Clearing target first sends any later call to the throw at the end instead of
            // touching the already-cleared fields.
            this.target = null;
            // Drops the activity's references to views of this layout; activity code that reads
            // these fields after unbind sees null.
            defendSettingActivity.mTitleBar = null;
            defendSettingActivity.mDetectorType = null;
            defendSettingActivity.mDelaySetLayout = null;
            defendSettingActivity.mEnterDelaytime = null;
            defendSettingActivity.mExitDelaytime = null;
            defendSettingActivity.mDefendBypass = null;
            defendSettingActivity.mDefendName = null;
            defendSettingActivity.mDefendType = null;
            defendSettingActivity.mIpcNameTv = null;
            defendSettingActivity.mLoadingLayout = null;
            defendSettingActivity.mLoadingFailLayout = null;
            defendSettingActivity.mMainLoadLayout = null;
            defendSettingActivity.mMainContentLayout = null;
            defendSettingActivity.mBypassLayout = null;
            defendSettingActivity.mDefendBypassLoading = null;
            defendSettingActivity.mDeleteContainer = null;
            defendSettingActivity.mSerialNumTv = null;
            defendSettingActivity.mLySerial = null;
            // Removing each listener cuts the link from the view to the anonymous listener, which
            // captures the activity; the binding's own reference is cleared after it.
            this.viewDefendBypass.setOnClickListener(null);
            this.viewDefendBypass = null;
            this.viewDeleteBtn.setOnClickListener(null);
            this.viewDeleteBtn = null;
            this.viewDefendTypeLayout.setOnClickListener(null);
            this.viewDefendTypeLayout = null;
            this.viewDetectorTypeLayout.setOnClickListener(null);
            this.viewDetectorTypeLayout = null;
            this.viewEnterDelaytimeLayout.setOnClickListener(null);
            this.viewEnterDelaytimeLayout = null;
            this.viewExitDelaytimeLayout.setOnClickListener(null);
            this.viewExitDelaytimeLayout = null;
            this.viewDeviceInfoLayout.setOnClickListener(null);
            this.viewDeviceInfoLayout = null;
            this.viewRefreshLoadingTv.setOnClickListener(null);
            this.viewRefreshLoadingTv = null;
            this.viewConnectIpcLayout.setOnClickListener(null);
            this.viewConnectIpcLayout = null;
            return;
        }
        // Reached on a second unbind, because target is already null by then.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

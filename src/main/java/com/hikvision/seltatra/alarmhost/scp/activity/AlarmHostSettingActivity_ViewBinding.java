/*
 * Wires an AlarmHostSettingActivity to its layout with ButterKnife. The constructor looks up each
 * required view by resource id and stores it in a field of the activity. It also attaches
 * debounced click listeners to three views, and all three forward to the activity's onClick. Those
 * three clickable views are kept in this object as well, so that unbind can detach their listeners
 * after it has nulled the activity's fields. unbind may run only once per binding.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostSettingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    public AlarmHostSettingActivity target;
    /**
     * These three views are held only so that unbind can remove their click listeners. The
     * activity has no field for the device-info view or the refresh view.
     */
    public View voicePromptBtnView;
    public View deviceInfoLayoutView;
    public View refreshLoadingView;

    public AlarmHostSettingActivity_ViewBinding(final AlarmHostSettingActivity presenter, View source) {
        this.target = presenter;
        // findRequiredViewAsType throws if source has no view with this id or if the view is not
        // of the given class. The quoted string names the field in that error.
        presenter.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        presenter.mDeviceImage = Utils.findRequiredViewAsType(source, ResourceIdTable.device_image, "field 'mDeviceImage'", ImageView.class);
        presenter.mAlarmhostName = Utils.findRequiredViewAsType(source, ResourceIdTable.alarmhost_name, "field 'mAlarmhostName'", TextView.class);
        // This one view serves as both the mVoicePromptBtn field and a click target, which is why
        // its error text names both the field and the method.
        View view = Utils.findRequiredView(source, ResourceIdTable.voice_prompt_btn, "field 'mVoicePromptBtn' and method 'onClick'");
        presenter.mVoicePromptBtn = Utils.castView(view, ResourceIdTable.voice_prompt_btn, "field 'mVoicePromptBtn'", Button.class);
        this.voicePromptBtnView = view;
        // The debouncing listener swallows rapid repeat taps, so onClick runs once for a quick
        // burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.onClick(v);
            }
        });
        presenter.mLoadingLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        presenter.mLoadingFailLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        presenter.mMainLoadLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
        presenter.mMainContentLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.main_content_layout, "field 'mMainContentLayout'", LinearLayout.class);
        presenter.mNotOnlineLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.not_online_layout, "field 'mNotOnlineLayout'", TextView.class);
        presenter.mVoicePromptLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.voice_prompt_layout, "field 'mVoicePromptLayout'", GroupLayout.class);
        // This view is only a click target. No activity field receives it.
        View view2 = Utils.findRequiredView(source, ResourceIdTable.device_info_layout, "method 'onClick'");
        this.deviceInfoLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, ResourceIdTable.refresh_loading_tv, "method 'onClick'");
        this.refreshLoadingView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AlarmHostSettingActivity presenter = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // things twice.
        if (presenter == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so that the guard above trips on any later call.
        this.target = null;
        presenter.mTitleBar = null;
        presenter.mDeviceImage = null;
        presenter.mAlarmhostName = null;
        presenter.mVoicePromptBtn = null;
        presenter.mLoadingLayout = null;
        presenter.mLoadingFailLayout = null;
        presenter.mMainLoadLayout = null;
        presenter.mMainContentLayout = null;
        presenter.mNotOnlineLayout = null;
        presenter.mVoicePromptLayout = null;
        // The listeners are detached so the anonymous classes no longer reach the activity through
        // these views.
        this.voicePromptBtnView.setOnClickListener(null);
        this.voicePromptBtnView = null;
        this.deviceInfoLayoutView.setOnClickListener(null);
        this.deviceInfoLayoutView = null;
        this.refreshLoadingView.setOnClickListener(null);
        this.refreshLoadingView = null;
    }
}

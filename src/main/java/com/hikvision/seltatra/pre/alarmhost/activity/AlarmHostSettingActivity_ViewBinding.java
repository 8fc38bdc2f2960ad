/*
 * Binds AlarmHostSettingActivity's views and click handlers from an inflated view tree. The
 * constructor assigns each required view to the activity's field. It gives the voice prompt
 * button, the device info row and the refresh control a DebouncingOnClickListener that forwards to
 * the activity's onClick. Those three views are kept so unbind can detach their listeners after
 * clearing every bound field; unbind works once and throws on a second call.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class AlarmHostSettingActivity_ViewBinding implements Unbinder {
    private AlarmHostSettingActivity target;

    /**
     * Views that received click listeners, held only so unbind can remove them again.
     */
    private View voicePromptView;
    private View deviceInfoView;
    private View refreshView;

    public AlarmHostSettingActivity_ViewBinding(final AlarmHostSettingActivity target, View source) {
        this.target = target;

        View view;
        // Ids come from two R classes. The title bar, loading layout and refresh control use
        // com.elvoro.JFL.R, which is imported here, and the rest use com.hikvision.seltatra.R.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mDeviceImage = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_image, "field 'mDeviceImage'", ImageView.class);
        target.mAlarmhostName = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.alarmhost_name, "field 'mAlarmhostName'", TextView.class);
        // Uses findRequiredView plus castView instead of findRequiredViewAsType because the
        // untyped view is also stored for the listener.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.voice_prompt_btn, "field 'mVoicePromptBtn' and method 'onClick'");
        target.mVoicePromptBtn = Utils.castView(view, com.hikvision.seltatra.R.id.voice_prompt_btn, "field 'mVoicePromptBtn'", Button.class);
        voicePromptView = view;
        // Debounced, so a quick second tap does not send a second toggle before the first click is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        target.mMainLoadLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
        target.mMainContentLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_content_layout, "field 'mMainContentLayout'", LinearLayout.class);
        target.mNotOnlineLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.not_online_layout, "field 'mNotOnlineLayout'", TextView.class);
        target.mVoicePromptLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.voice_prompt_layout, "field 'mVoicePromptLayout'", GroupLayout.class);
        // device_info_layout has no field in the activity, so only its view is looked up, and the
        // description names just the method.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.device_info_layout, "method 'onClick'");
        deviceInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        // The refresh control is looked up through the imported R, matching the case the
        // activity's onClick uses for it.
        view = Utils.findRequiredView(source, R.id.refresh_loading_tv, "method 'onClick'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public final void unbind() {
        final AlarmHostSettingActivity alarmHostSettingActivity = this.target;
        if (alarmHostSettingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes the null check above reject any later unbind call.
        this.target = null;
        alarmHostSettingActivity.mTitleBar = null;
        alarmHostSettingActivity.mDeviceImage = null;
        alarmHostSettingActivity.mAlarmhostName = null;
        alarmHostSettingActivity.mVoicePromptBtn = null;
        alarmHostSettingActivity.mLoadingLayout = null;
        alarmHostSettingActivity.mLoadingFailLayout = null;
        alarmHostSettingActivity.mMainLoadLayout = null;
        alarmHostSettingActivity.mMainContentLayout = null;
        alarmHostSettingActivity.mNotOnlineLayout = null;
        alarmHostSettingActivity.mVoicePromptLayout = null;
        // Listeners are removed through the stored views, not the activity fields, because two of
        // the three clickable views have no field.
        voicePromptView.setOnClickListener(null);
        voicePromptView = null;
        deviceInfoView.setOnClickListener(null);
        deviceInfoView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}

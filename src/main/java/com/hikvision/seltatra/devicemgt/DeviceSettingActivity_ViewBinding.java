/*
 * Binds DeviceSettingActivity's view fields to views found under a given root, using Butter
 * Knife's required-view lookups, and wires three of those views to the activity's onClick. The
 * constructor fills every field and attaches the listeners. unbind clears the same fields,
 * detaches the three listeners and drops the activity reference, and it may succeed only once. A
 * lookup throws if a required id is missing from the layout or has the wrong type.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.GroupLayout;

import butterknife.internal.Utils;

/**
 * Besides the target activity, it keeps the three clickable views so that unbind can remove their
 * listeners later.
 */
public class DeviceSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private DeviceSettingActivity target;
    /**
     * Kept only so unbind can clear this view's click listener; the two fields below serve the
     * same purpose.
     */
    private View soundCollectRetryView;
    private View openDoorLayoutView;
    private View pwdLayoutView;

    /**
     * Each lookup searches the given root by id, and the quoted description names the field in the
     * exception raised when the view is absent.
     */
    public DeviceSettingActivity_ViewBinding(DeviceSettingActivity deviceSettingActivity, View view) {
        this.target = deviceSettingActivity;
        // findRequiredViewAsType also checks the class, so a layout element of another type fails
        // here at bind time rather than at first use.
        deviceSettingActivity.mConnectCameraLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.connect_camera_layout, "field 'mConnectCameraLayout'", LinearLayout.class);
        deviceSettingActivity.mChanelUpdateInfoLoading = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.chanel_update_info_loading, "field 'mChanelUpdateInfoLoading'", ProgressBar.class);
        deviceSettingActivity.mAdvanceLanSetting = (GroupLayout) Utils.findRequiredViewAsType(view, R.id.advance_lan_setting, "field 'mAdvanceLanSetting'", GroupLayout.class);
        deviceSettingActivity.mVideoModeFailLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.video_mode_fail_layout, "field 'mVideoModeFailLayout'", LinearLayout.class);
        deviceSettingActivity.mVideoModeSuccessLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.video_mode_success_layout, "field 'mVideoModeSuccessLayout'", LinearLayout.class);
        // mStorageNoticeView, mDeleteDevice and mSoundCollectLayout are fetched with no type check
        // or cast.
        deviceSettingActivity.mStorageNoticeView = Utils.findRequiredView(view, R.id.storage_notice, "field 'mStorageNoticeView'");
        deviceSettingActivity.mStorageLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.storage_layout, "field 'mStorageLayout'", LinearLayout.class);
        deviceSettingActivity.mMicroLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.micro_layout, "field 'mMicroLayout'", LinearLayout.class);
        deviceSettingActivity.mLoudspeakLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loudspeak_layout, "field 'mLoudspeakLayout'", LinearLayout.class);
        deviceSettingActivity.mDevicePortInfoLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.devicePortInfoLayout, "field 'mDevicePortInfoLayout'", LinearLayout.class);
        deviceSettingActivity.mVoicePromoteLoading = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.voice_promote_loading, "field 'mVoicePromoteLoading'", ProgressBar.class);
        deviceSettingActivity.mVoicePromoteTv = (TextView) Utils.findRequiredViewAsType(view, R.id.voice_promote_tv, "field 'mVoicePromoteTv'", TextView.class);
        deviceSettingActivity.mVoicePromoteLayout = (GroupLayout) Utils.findRequiredViewAsType(view, R.id.voice_promote_layout, "field 'mVoicePromoteLayout'", GroupLayout.class);
        deviceSettingActivity.mNotSupportVoiceTv = (TextView) Utils.findRequiredViewAsType(view, R.id.not_support_voice_tv, "field 'mNotSupportVoiceTv'", TextView.class);
        deviceSettingActivity.mDeleteDevice = Utils.findRequiredView(view, R.id.delete_device, "field 'mDeleteDevice'");
        deviceSettingActivity.mEnctyptHintTv = (TextView) Utils.findRequiredViewAsType(view, R.id.enctypt_hint_tv, "field 'mEnctyptHintTv'", TextView.class);
        deviceSettingActivity.mSoundCollectLayout = Utils.findRequiredView(view, R.id.sound_collect_layout, "field 'mSoundCollectLayout'");
        deviceSettingActivity.mSoundCollectBtn = (Button) Utils.findRequiredViewAsType(view, R.id.sound_collect_btn, "field 'mSoundCollectBtn'", Button.class);
        deviceSettingActivity.mSoundCollectProgressbar = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.sound_collect_progressbar, "field 'mSoundCollectProgressbar'", ProgressBar.class);
        // The view is looked up once and then cast, so the field, the stored reference and the
        // listener all share the same instance.
        View sound = Utils.findRequiredView(view, R.id.sound_collect_retry, "field 'mSoundCollectRetry' and method 'onClick'");
        deviceSettingActivity.mSoundCollectRetry = (TextView) Utils.castView(sound, R.id.sound_collect_retry, "field 'mSoundCollectRetry'", TextView.class);
        this.soundCollectRetryView = sound;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the view to
        // the activity's onClick.
        sound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                deviceSettingActivity.onClick(view);
            }
        });
        deviceSettingActivity.mVideoModeLoading = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.video_mode_loading, "field 'mVideoModeLoading'", ProgressBar.class);
        deviceSettingActivity.mVideoModeTv = (TextView) Utils.findRequiredViewAsType(view, R.id.video_mode_tv, "field 'mVideoModeTv'", TextView.class);
        deviceSettingActivity.mVideoModeLayout = (GroupLayout) Utils.findRequiredViewAsType(view, R.id.video_mode_layout, "field 'mVideoModeLayout'", GroupLayout.class);
        // mOpenDoorLayout and mPwdLayout keep the raw View with no cast.
        View open = Utils.findRequiredView(view, R.id.open_door_layout, "field 'mOpenDoorLayout' and method 'onClick'");
        deviceSettingActivity.mOpenDoorLayout = open;
        this.openDoorLayoutView = open;
        open.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                deviceSettingActivity.onClick(view);
            }
        });
        deviceSettingActivity.mOpenDoorInfo = (TextView) Utils.findRequiredViewAsType(view, R.id.open_door_info, "field 'mOpenDoorInfo'", TextView.class);
        // Bound to modefy_pwd_layout; the settings-row handler's case for modify_password_layout
        // uses a separate id.
        View pwd = Utils.findRequiredView(view, R.id.modefy_pwd_layout, "field 'mPwdLayout' and method 'onClick'");
        deviceSettingActivity.mPwdLayout = pwd;
        this.pwdLayoutView = pwd;
        pwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                deviceSettingActivity.onClick(view);
            }
        });
    }

    @Override
    public final void unbind() {
        // The target is read into a local first, so the check and the clearing below use the same
        // reference after the field is nulled.
        DeviceSettingActivity deviceSettingActivity = this.target;
        // A second call throws instead of silently clearing fields that are already null.
        if (deviceSettingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields means any later unbind fails the check above.
        this.target = null;
        // Each view field bound in the constructor is nulled, so the activity no longer holds
        // these views after unbinding.
        deviceSettingActivity.mConnectCameraLayout = null;
        deviceSettingActivity.mChanelUpdateInfoLoading = null;
        deviceSettingActivity.mAdvanceLanSetting = null;
        deviceSettingActivity.mVideoModeFailLayout = null;
        deviceSettingActivity.mVideoModeSuccessLayout = null;
        deviceSettingActivity.mStorageNoticeView = null;
        deviceSettingActivity.mStorageLayout = null;
        deviceSettingActivity.mMicroLayout = null;
        deviceSettingActivity.mLoudspeakLayout = null;
        deviceSettingActivity.mDevicePortInfoLayout = null;
        deviceSettingActivity.mVoicePromoteLoading = null;
        deviceSettingActivity.mVoicePromoteTv = null;
        deviceSettingActivity.mVoicePromoteLayout = null;
        deviceSettingActivity.mNotSupportVoiceTv = null;
        deviceSettingActivity.mDeleteDevice = null;
        deviceSettingActivity.mEnctyptHintTv = null;
        deviceSettingActivity.mSoundCollectLayout = null;
        deviceSettingActivity.mSoundCollectBtn = null;
        deviceSettingActivity.mSoundCollectProgressbar = null;
        deviceSettingActivity.mSoundCollectRetry = null;
        deviceSettingActivity.mVideoModeLoading = null;
        deviceSettingActivity.mVideoModeTv = null;
        deviceSettingActivity.mVideoModeLayout = null;
        deviceSettingActivity.mOpenDoorLayout = null;
        deviceSettingActivity.mOpenDoorInfo = null;
        deviceSettingActivity.mPwdLayout = null;
        // The anonymous listeners capture the activity, so they are detached from the views before
        // the stored view references are dropped.
        this.soundCollectRetryView.setOnClickListener(null);
        this.soundCollectRetryView = null;
        this.openDoorLayoutView.setOnClickListener(null);
        this.openDoorLayoutView = null;
        this.pwdLayoutView.setOnClickListener(null);
        this.pwdLayoutView = null;
    }
}

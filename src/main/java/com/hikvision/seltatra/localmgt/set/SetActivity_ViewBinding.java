/*
 * Copies views from an inflated SetActivity layout into the activity's fields and later clears
 * them again. The constructor looks up each id under the given root view through ButterKnife's
 * Utils, which throws when a required view is absent or not of the requested class; the quoted
 * field name only feeds that error message. unbind nulls the target and every bound field so the
 * activity stops holding the views. It may run only once per binding, because a second call finds
 * target null and throws.
 */
package com.hikvision.seltatra.localmgt.set;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIds8;

/**
 * Each binding serves one activity instance; the public target is its only state and also marks
 * whether unbind has already run.
 */
public class SetActivity_ViewBinding implements Unbinder {
    public SetActivity target;

    /**
     * All lookups run in this constructor, so the fields are filled before it returns; if any id
     * is missing, the exception stops binding midway and the fields after it stay unset.
     */
    public SetActivity_ViewBinding(SetActivity setActivity, View view) {
        this.target = setActivity;
        setActivity.mHardDecodeImageView = Utils.findRequiredViewAsType(view, ViewIds8.hard_decode_switch_imageview, "field 'mHardDecodeImageView'", ImageButton.class);
        setActivity.mDataStatisticsLayout = Utils.findRequiredViewAsType(view, ViewIds8.data_statistics_layout, "field 'mDataStatisticsLayout'", LinearLayout.class);
        setActivity.mWiFiQRGenerateLayout = Utils.findRequiredViewAsType(view, ViewIds8.wifi_qr_generate_layout, "field 'mWiFiQRGenerateLayout'", LinearLayout.class);
        setActivity.mHardDecodeLayout = Utils.findRequiredViewAsType(view, ViewIds8.hard_decode_switch_layout, "field 'mHardDecodeLayout'", LinearLayout.class);
        setActivity.mHikSettingLayout = Utils.findRequiredViewAsType(view, ViewIds8.hiksetting_layout, "field 'mHikSettingLayout'", LinearLayout.class);
        setActivity.mMessagePushFollowLayout = Utils.findRequiredViewAsType(view, ViewIds8.message_push_follow_layout, "field 'mMessagePushFollowLayout'", LinearLayout.class);
        // This lookup uses findRequiredView with no class check, so the field receives whatever
        // View sits at that id.
        setActivity.mMessagePushFollowNew = Utils.findRequiredView(view, ViewIds8.message_push_follow_new, "field 'mMessagePushFollowNew'");
        setActivity.mFlowTvNotice = Utils.findRequiredViewAsType(view, ViewIds8.flow_tv_notice, "field 'mFlowTvNotice'", TextView.class);
        setActivity.mHomeDialogTv = Utils.findRequiredViewAsType(view, ViewIds8.home_dialog_tv, "field 'mHomeDialogTv'", TextView.class);
        setActivity.mHomeDialogModeLayout = Utils.findRequiredViewAsType(view, ViewIds8.home_dialog_mode_layout, "field 'mHomeDialogModeLayout'", LinearLayout.class);
        setActivity.mHomeDialogModeTag = Utils.findRequiredViewAsType(view, ViewIds8.home_dialog_mode_tag, "field 'mHomeDialogModeTag'", TextView.class);
        setActivity.mGenerateQrcodeLayout = Utils.findRequiredViewAsType(view, ViewIds8.generate_qrcode_layout, "field 'mGenerateQrcodeLayout'", LinearLayout.class);
        setActivity.mZeroChannelBtn = Utils.findRequiredViewAsType(view, ViewIds8.zero_channel_btn, "field 'mZeroChannelBtn'", ImageButton.class);
        setActivity.mUpdateDownloadBtn = Utils.findRequiredViewAsType(view, ViewIds8.update_download_btn, "field 'mUpdateDownloadBtn'", ImageButton.class);
        setActivity.mUpdateDownloadLayout = Utils.findRequiredViewAsType(view, ViewIds8.update_download_layout, "field 'mUpdateDownloadLayout'", LinearLayout.class);
        setActivity.mUpdateDownloadTagTv = Utils.findRequiredViewAsType(view, ViewIds8.update_download_tag, "field 'mUpdateDownloadTagTv'", TextView.class);
        setActivity.mPadVersionButton = Utils.findRequiredViewAsType(view, ViewIds8.pad_version_button, "field 'mPadVersionButton'", ImageButton.class);
        setActivity.mLoginCountryLayout = Utils.findRequiredViewAsType(view, ViewIds8.login_country_layout, "field 'mLoginCountryLayout'", LinearLayout.class);
        setActivity.mLoginCountryTv = Utils.findRequiredViewAsType(view, ViewIds8.country_tv, "field 'mLoginCountryTv'", TextView.class);
        setActivity.mRecoveryRecentLiveBtn = Utils.findRequiredViewAsType(view, ViewIds8.recovery_recent_live_btn, "field 'mRecoveryRecentLiveBtn'", ImageButton.class);
        // Bound as a ViewGroup rather than a concrete layout class, so any container type at this
        // id passes the type check.
        setActivity.mRecoveryRecentLayout = Utils.findRequiredViewAsType(view, ViewIds8.recovery_recent_layout, "field 'mRecoveryRecentLayout'", ViewGroup.class);
        setActivity.pushConfigTv = Utils.findRequiredViewAsType(view, ViewIds8.push_config_hint_tv, "field 'pushConfigTv'", TextView.class);
        setActivity.mVoicePush = Utils.findRequiredViewAsType(view, ViewIds8.voice_push_button, "field 'mVoicePush'", ImageButton.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reading target into a local first lets the check and the clearing below work on one
        // reference.
        SetActivity setActivity = this.target;
        // A null target means this binding was already unbound; repeating unbind is an error, not
        // a no-op.
        if (setActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is dropped before the fields, and each field nulled below mirrors one assignment
        // in the constructor, so a binding added there needs a matching line here.
        this.target = null;
        setActivity.mHardDecodeImageView = null;
        setActivity.mDataStatisticsLayout = null;
        setActivity.mWiFiQRGenerateLayout = null;
        setActivity.mHardDecodeLayout = null;
        setActivity.mHikSettingLayout = null;
        setActivity.mMessagePushFollowLayout = null;
        setActivity.mMessagePushFollowNew = null;
        setActivity.mFlowTvNotice = null;
        setActivity.mHomeDialogTv = null;
        setActivity.mHomeDialogModeLayout = null;
        setActivity.mHomeDialogModeTag = null;
        setActivity.mGenerateQrcodeLayout = null;
        setActivity.mZeroChannelBtn = null;
        setActivity.mUpdateDownloadBtn = null;
        setActivity.mUpdateDownloadLayout = null;
        setActivity.mUpdateDownloadTagTv = null;
        setActivity.mPadVersionButton = null;
        setActivity.mLoginCountryLayout = null;
        setActivity.mLoginCountryTv = null;
        setActivity.mRecoveryRecentLiveBtn = null;
        setActivity.mRecoveryRecentLayout = null;
        setActivity.pushConfigTv = null;
        setActivity.mVoicePush = null;
    }
}

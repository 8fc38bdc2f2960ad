/*
 * Subscriber that receives the device's voice-prompt state and sets up the voice-prompt toggle in
 * the activity to match. On a result it swaps the spinner for the toggle, then either shows the
 * not-supported text or stores the response and draws the toggle on or off. On error it falls back
 * to the not-supported text.
 */
package com.hikvision.seltatra.devicemgt;

import com.hikvision.seltatra.R;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import unnamed.BaseSubscriber;

final class DeviceSettingActivity$10 extends BaseSubscriber {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$10(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    @Override
    public final void onNext(Object obj) {
        // The cast assumes the request emits a GetVoiceStateResp; any other type throws
        // ClassCastException here.
        GetVoiceStateResp getVoiceStateResp = (GetVoiceStateResp) obj;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so this hides the spinner and shows the
        // toggle before support is checked.
        this.activity.mVoicePromoteLoading.setVisibility(8);
        this.activity.mVoicePromoteTv.setVisibility(0);
        // A soundEnable of 0 disables and hides the toggle and leaves voiceStateResp unchanged, so
        // the voice_promote_tv click handler has no new state to flip.
        if (getVoiceStateResp.getSoundEnable() == 0) {
            this.activity.mVoicePromoteTv.setEnabled(false);
            this.activity.mVoicePromoteTv.setVisibility(8);
            this.activity.mNotSupportVoiceTv.setVisibility(0);
            return;
        }
        this.activity.mNotSupportVoiceTv.setVisibility(8);
        // Storing the response lets a later tap on voice_promote_tv read the current sound status
        // and request its opposite.
        this.activity.voiceStateResp = getVoiceStateResp;
        this.activity.mVoicePromoteTv.setEnabled(true);
        // Only status 1 draws the on image; any other value draws off.
        if (getVoiceStateResp.getSoundStatus() == 1) {
            this.activity.mVoicePromoteTv.setBackgroundResource(R.drawable.autologin_on);
        } else {
            this.activity.mVoicePromoteTv.setBackgroundResource(R.drawable.autologin_off);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.activity.mVoicePromoteLoading.setVisibility(8);
        this.activity.mVoicePromoteTv.setVisibility(0);
        // Ends in the same state as a soundEnable of 0, except that the not_support text is also
        // set explicitly.
        this.activity.mVoicePromoteTv.setEnabled(false);
        this.activity.mVoicePromoteTv.setVisibility(8);
        this.activity.mNotSupportVoiceTv.setText(this.activity.getResources().getString(R.string.not_support));
        this.activity.mNotSupportVoiceTv.setVisibility(0);
    }

    /**
     * Nothing to do here, because onNext or onError has already settled the UI.
     */
    @Override
    public final void onCompleted() {
    }
}

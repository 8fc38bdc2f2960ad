/*
 * Subscriber for the request that sets the voice-prompt sound status, created by the
 * voice_promote_tv click with the status it requested. On success it records that status and
 * redraws the toggle. On error or completion it swaps the spinner back for the toggle, and a
 * failure also shows a toast.
 */
package com.hikvision.seltatra.devicemgt;

import com.hikvision.seltatra.R;

import unnamed.BaseSubscriber;

final class DeviceSettingActivity$15$1 extends BaseSubscriber {
    final /* synthetic */ DeviceSettingActivity$15 outer;
    /**
     * The status that was sent: 0 is drawn as off, and any other value as on.
     */
    final int val$status;

    DeviceSettingActivity$15$1(DeviceSettingActivity$15 deviceSettingActivity$15, int i) {
        this.outer = deviceSettingActivity$15;
        this.val$status = i;
    }

    @Override
    public final void onNext(Object obj) {
        // Updating the cached response keeps the direction of the next tap in step with what was
        // just sent.
        this.outer.activity.voiceStateResp.setSoundStatus(this.val$status);
        if (this.val$status == 0) {
            this.outer.activity.mVoicePromoteTv.setBackgroundResource(R.drawable.autologin_off);
        } else {
            this.outer.activity.mVoicePromoteTv.setBackgroundResource(R.drawable.autologin_on);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.outer.activity.mVoicePromoteTv.setVisibility(0);
        this.outer.activity.mVoicePromoteLoading.setVisibility(8);
        this.outer.activity.showToast(this.outer.activity.getResources().getString(R.string.operational_fail));
    }

    @Override
    public final void onCompleted() {
        this.outer.activity.mVoicePromoteTv.setVisibility(0);
        this.outer.activity.mVoicePromoteLoading.setVisibility(8);
    }
}

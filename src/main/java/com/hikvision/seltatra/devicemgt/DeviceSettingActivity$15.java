/*
 * Shared click handler for the activity's settings rows, dispatching on the tapped view's id. Many
 * rows open another screen and pass the device id or serial as an extra; some log an event first,
 * and two start for a result. The retry, video-mode-fail and voice rows run work in place. It
 * reads activity state such as deviceInfo, voiceStateResp, chanelUpdateInfoList and videoMode, so
 * deviceInfo must be set before any row is tapped.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.view.View;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.camera.MultiChannelActivity;
import com.hikvision.seltatra.device.w2s.others.VideoModeActivity;
import com.hikvision.seltatra.device.w2s.wirelessconfig.W2sWireLessConfigActivity;
import com.hikvision.seltatra.devicelist.ResetIntroduceActivity;
import com.hikvision.seltatra.devicemgt.safemode.DeviceSafeModePlanActivity;
import com.hikvision.seltatra.devicemgt.storage.StorageStateActivity;
import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity;
import com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.AsyncRequest;
import unnamed.LogEvent;
import unnamed.ParcelableListHelper;

final class DeviceSettingActivity$15 implements View.OnClickListener {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$15(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Default target status for the voice toggle; it becomes 0 only when the current sound
        // status is nonzero.
        int i = 1;
        // Ids that are not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.advance_lan_setting:
                Intent intent = new Intent(this.activity, W2sWireLessConfigActivity.class);
                intent.putExtra("com.videogo.W2S_CONFIG_TYPE", 1);
                // This row, connect_camera_layout and video_mode_layout put getDeviceId under
                // EXTRA_DEVICE_ID, while the other rows put the serial under the same key.
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceId());
                this.activity.startActivity(intent);
                break;
            case R.id.alert_mode_layout:
                Intent intent2 = new Intent(this.activity, DeviceDefenceWarningToneActivity.class);
                intent2.putExtra("serialno", this.activity.deviceInfo.getDeviceSerial());
                this.activity.startActivity(intent2);
                // Called right after startActivity so the fade animations replace the default
                // transition for this launch.
                this.activity.overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
                break;
            case R.id.connect_camera_layout:
                OblatixLog.log(new LogEvent(140027));
                Intent intent3 = new Intent(this.activity, MultiChannelActivity.class);
                intent3.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceId());
                this.activity.startActivity(intent3);
                break;
            case R.id.defence_layout:
                OblatixLog.log(new LogEvent(140001));
                Intent intent4 = new Intent(this.activity, DetectionAlertActivity.class);
                intent4.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                this.activity.startActivity(intent4);
                break;
            case R.id.defence_plan_retry:
                // Starts a fresh GetDefencePlanTask, then calls access$12500 on the activity.
                this.activity.new GetDefencePlanTask().executeTask(new Void[0]);
                DeviceSettingActivity.access$12500(this.activity);
                break;
            case R.id.defence_plan_set_layout:
                // The plan screen opens only while defencePlanView is VISIBLE (0); access$12500
                // runs whether or not it opens.
                if (this.activity.defencePlanView.getVisibility() == 0) {
                    Intent intent5 = new Intent(this.activity, DeviceSafeModePlanActivity.class);
                    intent5.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                    this.activity.startActivity(intent5);
                }
                DeviceSettingActivity.access$12500(this.activity);
                break;
            case R.id.device_info_layout:
                Intent intent6 = new Intent(this.activity, ModifyDeviceNameActivity.class);
                intent6.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                // Request code 0 routes the name screen's result back to the activity's
                // onActivityResult.
                this.activity.startActivityForResult(intent6, 0);
                break;
            case R.id.encrypt_button:
                OblatixLog.log(new LogEvent(140012));
                // Logs an event and then delegates to access$13400; modify_password_layout follows
                // the same pattern, and offline_notify_button delegates without logging.
                DeviceSettingActivity.access$13400(this.activity);
                break;
            case R.id.loudspeak_layout:
                Intent intent7 = new Intent(this.activity, MicphoneVoiceActivity.class);
                intent7.putExtra("com.videogo.EXTRA_BEEL_VOICE_TYPE", 1);
                intent7.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                this.activity.startActivity(intent7);
                break;
            case R.id.micro_layout:
                Intent intent8 = new Intent(this.activity, MicphoneVoiceActivity.class);
                intent8.putExtra("com.videogo.EXTRA_BEEL_VOICE_TYPE", 0);
                intent8.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                this.activity.startActivity(intent8);
                break;
            case R.id.modify_password_layout:
                OblatixLog.log(new LogEvent(140013));
                DeviceSettingActivity.access$14000(this.activity);
                break;
            case R.id.offline_notify_button:
                DeviceSettingActivity.access$13700(this.activity);
                break;
            case R.id.storage_layout:
                OblatixLog.log(new LogEvent(140010));
                Intent intent9 = new Intent(this.activity, StorageStateActivity.class);
                intent9.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                this.activity.startActivity(intent9);
                break;
            case R.id.version_layout:
                Intent intent10 = new Intent(this.activity, UpgradeOneDeviceActivity.class);
                intent10.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
                intent10.putExtra("deviceInfo", true);
                // Channel info is attached only when channel upgrade is supported and the
                // update-info listener has stored a non-empty list. Otherwise the upgrade screen
                // gets only the serial and the deviceInfo flag.
                if (this.activity.supportChanelUpgrade && this.activity.chanelUpdateInfoList != null && !this.activity.chanelUpdateInfoList.isEmpty()) {
                    intent10.putExtra("com.videogo.EXTRA_CHANNEL_INFO", ParcelableListHelper.toParcelable(this.activity.chanelUpdateInfoList));
                }
                this.activity.startActivity(intent10);
                break;
            case R.id.video_mode_fail_layout:
                // The failure row retries the video mode load in place instead of opening a
                // screen.
                this.activity.loadVideoMode();
                break;
            case R.id.video_mode_layout:
                Intent intent11 = new Intent(this.activity, VideoModeActivity.class);
                intent11.putExtra("com.videogo.VIDEO_MODE", this.activity.videoMode);
                intent11.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceId());
                // Passes the current videoMode and expects the chosen mode back under request code
                // 1004.
                this.activity.startActivityForResult(intent11, 1004);
                break;
            case R.id.voice_promote_tv:
                // Taps are ignored until a voice state has been loaded, because the new status is
                // derived from it.
                if (this.activity.voiceStateResp != null) {
                    // The toggle is hidden and the spinner shown while the request runs; the
                    // subscriber restores both on completion or error.
                    this.activity.mVoicePromoteTv.setVisibility(8);
                    this.activity.mVoicePromoteLoading.setVisibility(0);
                    // Request the opposite of the current sound status
                    if (this.activity.voiceStateResp.getSoundStatus() != 0) {
                        // For example, a current status of 1 gives i = 0, and a status of 0 leaves
                        // i = 1.
                        i = 0;
                    }
                    // Schedulers are applied before subscribing, and the subscriber receives i so
                    // it can store the exact status that was sent.
                    AsyncRequest request = this.activity.transmissionApi.setVoicePromot(this.activity.deviceInfo.getDeviceSerial(), i).compose(Utils.applySchedulers());
                    AsyncRequest.subscribe(new DeviceSettingActivity$15$1(this, i), request);
                    break;
                }
                break;
            case R.id.wifi_layout:
                HikStat.onEvent(this.activity, HikAction.DD_wifiConfig);
                // The stat event is recorded for every mode, but only wifi config mode 3 opens the
                // reset introduction screen.
                if (this.activity.deviceInfo.getWifiConfigMode() == 3) {
                    Intent intent12 = new Intent(this.activity, ResetIntroduceActivity.class);
                    intent12.putExtra(ResetIntroduceActivity.EXTRA_FROM_DEVICE_SETTING, true);
                    intent12.putExtra("SerialNo", this.activity.deviceInfo.getDeviceSerial());
                    this.activity.startActivity(intent12);
                    break;
                }
                break;
        }
    }
}

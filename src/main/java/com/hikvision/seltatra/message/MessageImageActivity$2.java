/*
 * Handles the confirm button of the dialog built by MessageImageActivity.showPasswordDialog. It
 * reads the typed password from the activity's passwordEdit, stores it for the alarm's device,
 * then starts MessageImageActivity.checkImageCached in the background. The Boolean that check
 * returns is passed to MessageImageActivity$2$1, which reloads the gallery or asks for the
 * password again. The second callback ignores what it receives.
 */
package com.hikvision.seltatra.message;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.MD5Util;

import rx.schedulers.Schedulers;

import unnamed.aip;
import unnamed.aiw;
import unnamed.aja;
import unnamed.aje;

final class MessageImageActivity$2 implements DialogInterface.OnClickListener {
    final MessageImageActivity activity;
    final DeviceInfoEx deviceInfo;
    final AlarmLogInfo alarmInfo;

    MessageImageActivity$2(MessageImageActivity activity, DeviceInfoEx deviceInfo,
                           AlarmLogInfo alarmInfo) {
        this.activity = activity;
        this.deviceInfo = deviceInfo;
        this.alarmInfo = alarmInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String password = this.activity.passwordEdit.getText().toString();

        if (this.deviceInfo != null) {
            DeviceInfoEx device = this.deviceInfo;
            // The per-device store is written only when the device has no stored MD5, or when the
            // typed password hashes to that MD5. For example, a stored hash of a different
            // password skips DevPwdUtil.saveDevicePassword but still reaches the two writes below.
            if ((TextUtils.isEmpty(this.deviceInfo.getPasswordMd5()))
                    || (TextUtils.equals(this.deviceInfo.getPasswordMd5(), MD5Util.md5(password)))) {
                this.deviceInfo.setPassword(password, false);

                DevPwdUtil.saveDevicePassword(this.activity, this.deviceInfo.getDeviceSerial(), password,
                        activity.userInfo.userName, this.deviceInfo.getSupportValue("support_modify_pwd"));
            }
            device.password = password;
            this.deviceInfo.savePassword(password);
        } else {
            // With no DeviceInfoEx, the password is stored against the alarm's device serial and
            // the current user name.
            DevPwdUtil.savePassword(this.activity, this.alarmInfo.deviceSerial, password, activity.userInfo.userName);
        }

        // 后台检查图片能否用新密码解密
        aip.a(new aje() {
            @Override
            public final Object call() {
                return aip.a(Boolean.valueOf(activity.checkImageCached(alarmInfo)));
            }
        }).b(Schedulers.io()).a(aiw.a())
                .a(new MessageImageActivity$2$1(this), new aja() {
                    @Override
                    public final void call(Object o) {
                    }
                });
    }
}

/*
 * Polling step run by the Timer that StorageActivity schedules while a unit is being formatted.
 * Each run reads the storage list again, choosing the CAS or non-CAS call the same way as the
 * first load, on the Timer's own thread. The result overwrites activity.storages and is reported
 * as message 5 on success or 6 with the error code, so the handler can refresh the list and decide
 * whether to cancel the timer.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.os.Message;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.videogo.util.LogUtil;

import java.util.TimerTask;

import unnamed.StorageManager;

/**
 * activity更新任务
 */
final class UpdateStorageTask extends TimerTask {
    private final StorageActivity activity;

    UpdateStorageTask(StorageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int resultCode = 0;
        LogUtil.infoLog(StorageActivity.TAG, "startUpdateTask");
        try {
            if (activity.deviceInfo == null || !activity.deviceInfo.isCasSupported()) {
                activity.storages = StorageManager.getInstance().getStorageStatus(activity.serialNo, activity.title);
            } else {
                activity.storages = StorageManager.getInstance().getStorageStatusByCas(activity.serialNo, activity.title);
            }
        } catch (BaseException e) {
            e.printStackTrace();
            resultCode = e.getErrorCode();
        }
        // A null list without an exception posts 6 with arg1 0, which the handler treats as no
        // card present.
        if (activity.storages != null && resultCode == 0) {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 5;
                msg.arg1 = resultCode;
                activity.handler.sendMessage(msg);
            }
        } else {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 6;
                msg.arg1 = resultCode;
                activity.handler.sendMessage(msg);
            }
        }
    }
}

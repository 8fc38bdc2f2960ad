/*
 * Loads the device's storage list once, off the main thread, for StorageActivity. Devices with no
 * DeviceInfoEx or without CAS support use getStorageStatus; all others use getStorageStatusByCas,
 * both with the page title. The list is written straight into activity.storages, then message 1
 * follows on success or message 2 with the error code on failure.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.os.Message;

import com.hikvision.seltatra.sdk.exception.BaseException;

import unnamed.StorageManager;

/**
 * 设备存储加载线程
 */
final class StorageLoadRunnable implements Runnable {
    private final StorageActivity activity;

    StorageLoadRunnable(StorageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int resultCode = 0;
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
        // A null list without an exception still counts as failure and posts 2 with arg1 0.
        if (activity.storages != null && resultCode == 0) {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 1;
                msg.arg1 = resultCode;
                activity.handler.sendMessage(msg);
            }
        } else {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 2;
                msg.arg1 = resultCode;
                activity.handler.sendMessage(msg);
            }
        }
    }
}

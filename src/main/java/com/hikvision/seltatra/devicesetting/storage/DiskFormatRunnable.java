/*
 * Formats one disk of a StorageActivity's device on a worker thread and reports back through
 * StorageActivity.sendMessage. On success it waits five seconds, marks the cached disk state,
 * sends message 3 to start polling progress, and records the disk in formattedDisks. SDK failures
 * are sent as message 4 with the SDK error code, which the activity turns into a toast, dialog or
 * navigation.
 */
package com.hikvision.seltatra.devicesetting.storage;

import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import unnamed.StorageRepository;

public class DiskFormatRunnable implements Runnable {
    public final StorageActivity activity;
    public final int index;

    public DiskFormatRunnable(StorageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // The index is read against activity.storages at run time, so that list must still hold
        // the tapped entry when the thread starts.
        Storage storage = this.activity.storages.get(this.index);
        try {
            // The storage's path string is parsed as the integer disk number the repository call
            // expects, for example path "0" formats disk 0.
            StorageRepository.getInstance().formatDisk(this.activity.deviceId, Integer.parseInt(storage.path));
            try {
                // The fixed 5 s pause delays the state update and the start of polling; an
                // interrupt only ends the wait early and formatting handling continues.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            DeviceStatusInfo statusInfo = this.activity.deviceInfo.getStatusInfo();
            if (statusInfo != null) {
                // The state is written for activity.diskIndex, the index passed in the launching
                // intent, not for this runnable's own index.
                statusInfo.setDiskState(this.activity.diskIndex, 3);
                statusInfo.save();
            }
            // Message 3 makes the handler call startRefresh on the main thread; the 380000 in arg1
            // is not read by that case.
            StorageActivity.sendMessage(this.activity, 3, 380000);
            // Keyed by path, so formatting the same disk twice keeps one entry; a non-empty map
            // keeps handler case 5 from stopping the poll.
            this.activity.formattedDisks.put(storage.path, storage);
        } catch (CASClientSDKException e) {
            e.printStackTrace();
            int errorCode = e.getErrorCode();
            JsonUtils.toJson2(e);
            StorageActivity.sendMessage(this.activity, 4, errorCode);
        } catch (InnerException e) {
            JsonUtils.toJson2(e);
            e.printStackTrace();
            StorageActivity.sendMessage(this.activity, 4, e.getErrorCode());
        }
    }
}

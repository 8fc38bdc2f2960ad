/*
 * Loads the storage list for StorageActivity's device into the activity, narrows it to the disk at
 * diskIndex and reports back through sendMessage: 1 on success and 2 on failure, each carrying the
 * error code.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.storage.StorageActivity;
import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.hikvision.seltatra.sdk.exception.BaseException;

public class StorageLoadTask implements Runnable {
    public final StorageActivity activity;

    public StorageLoadTask(StorageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int errorCode = 0;
        try {
            // Without deviceInfo nothing is fetched, so the outcome depends on whatever storages
            // already holds.
            if (activity.deviceInfo != null) {
                activity.storages = StorageRepository.getInstance().getStorageList(activity.deviceId, activity.indexText);
            }
        } catch (BaseException e) {
            e.printStackTrace();
            errorCode = e.getErrorCode();
        }
        if (activity.storages != null && errorCode == 0) {
            // Keep only the selected disk
            Storage storage = activity.storages.get(activity.diskIndex);
            activity.storages.clear();
            activity.storages.add(storage);
            StorageActivity.sendMessage(activity, 1, errorCode);
        } else {
            StorageActivity.sendMessage(activity, 2, errorCode);
        }
    }
}

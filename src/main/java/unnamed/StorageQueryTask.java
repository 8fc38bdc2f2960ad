/*
 * Timer job that reloads the storage list for a StorageActivity and tells the activity the outcome
 * by message. It writes the new list straight into the activity's storages field. It then sends
 * message 5 for success or 6 for failure, and both carry the error code.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.storage.StorageActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;

import java.util.TimerTask;

public class StorageQueryTask extends TimerTask {
    public final StorageActivity activity;

    public StorageQueryTask(StorageActivity storageActivity) {
        this.activity = storageActivity;
    }

    @Override
    public void run() {
        StorageActivity.getTag();
        // 0 means no error; a caught BaseException replaces it with its error code.
        int status = 0;
        try {
            // With no deviceInfo nothing is queried, and storages keeps whatever list it already
            // held.
            if (this.activity.deviceInfo != null) {
                this.activity.storages = StorageRepository.getInstance().getStorageList(this.activity.deviceId, this.activity.indexText);
            }
        } catch (BaseException e) {
            e.printStackTrace();
            status = e.getErrorCode();
        }
        Thread.currentThread().getId();
        // Success needs both a list and status 0. For example, an exception with code 1 sends 6
        // with 1, and a null list with no exception sends 6 with 0.
        if (this.activity.storages != null && status == 0) {
            StorageActivity.sendMessage(this.activity, 5, status);
        } else{
            StorageActivity.sendMessage(this.activity, 6, status);
        }
    }
}

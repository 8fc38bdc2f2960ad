/*
 * Dialog button handler that tells the activity's adapter its data changed, so the list redraws
 * whichever button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.storage.StorageActivity;

public class StorageDialogClickListener implements DialogInterface.OnClickListener {
    public final StorageActivity activity;

    public StorageDialogClickListener(StorageActivity storageActivity) {
        this.activity = storageActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.adapter.notifyDataSetChanged();
    }
}

/*
 * Dialog confirm handler that asks the calendar activity's presenter to delete all selected cloud
 * files for the activity's device serial and channel.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

import java.util.ArrayList;

public class CloudCalendarConfirmListener implements DialogInterface.OnClickListener {
    public final CloudVideoCalendarActivity activity;

    public CloudCalendarConfirmListener(CloudVideoCalendarActivity cloudVideoCalendarActivity) {
        this.activity = cloudVideoCalendarActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Copying the key set into a new list detaches it from later changes to the selection map.
        this.activity.presenter.deleteFiles(new ArrayList(this.activity.selectedFiles.keySet()), this.activity.deviceInfo.getDeviceSerial(), this.activity.channelNo);
    }
}

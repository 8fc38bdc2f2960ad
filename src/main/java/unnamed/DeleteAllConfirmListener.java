package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/** Confirm of the cloud calendar's "delete all" prompt: all the channel's cloud files are deleted. */
public class DeleteAllConfirmListener implements DialogInterface.OnClickListener {
    public final CloudVideoCalendarActivity activity;

    public DeleteAllConfirmListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.presenter.deleteAllCloudFile(activity.deviceInfo.getDeviceSerial(), activity.channelNo);
    }
}

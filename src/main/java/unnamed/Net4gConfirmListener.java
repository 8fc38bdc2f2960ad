/*
 * Keeps the calendar activity so that the dialog's click can start the activity's download through
 * a static method.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/** Confirm of the mobile-data prompt: the selected cloud files are downloaded. */
public class Net4gConfirmListener implements DialogInterface.OnClickListener {
    public final CloudVideoCalendarActivity activity;

    public Net4gConfirmListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button bound to this listener starts the download.
        dialog.dismiss();
        CloudVideoCalendarActivity.startDownload(activity);
    }
}

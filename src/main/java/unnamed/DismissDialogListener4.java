/*
 * Dialog button listener that dismisses the clicked dialog whichever button was pressed, and
 * leaves the activity it holds open.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

public class DismissDialogListener4 implements DialogInterface.OnClickListener {

    public final CloudVideoCalendarActivity activity;

    public DismissDialogListener4(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * Click handler that asks the user to confirm deleting every cloud video day held by the calendar
 * activity's space helper. When that list exists and has entries, it builds a dialog. The dialog's
 * delete button hands off to DeleteAllConfirmListener and its cancel button to
 * DismissDialogListener4.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;

import java.util.List;

public class CloudDeleteAllClickListener implements View.OnClickListener {
    public final CloudVideoCalendarActivity activity;

    public CloudDeleteAllClickListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List<ItemVideoDay> videoDays = activity.spaceHelper.videoDays;
        // A null list and an empty list both skip the dialog, so no prompt appears when there is
        // nothing to delete.
        if (videoDays != null
                && videoDays.size() != 0) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setTitle(StringResourceIds8.kPrompt);
            // The tip string is formatted with the current day count; for example, 3 loaded days
            // puts 3 into the message.
            builder.message = activity.getResources().getString(StringResourceIds8.cloud_list_delete_all_tips, new Object[]{Integer.valueOf(activity.spaceHelper.videoDays.size())});
            builder.setPositiveButton(StringResourceIds8.delete, new DeleteAllConfirmListener(activity));
            builder.setNegativeButton(StringResourceIds8.kCancel, new DismissDialogListener4(activity));
            builder.cancelable = false;
            builder.canceledOnTouchOutside = false;
            builder.create().show();
        }

    }
}

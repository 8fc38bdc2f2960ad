/*
 * Toggles the cloud calendar activity between browsing and edit mode by writing its editMode flag
 * and view fields directly; leaving edit mode is handed to the activity's resetEditMode.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/** The cloud calendar's edit button: enters edit mode (files can be selected), or leaves it. */
public class CloudEditClickListener implements View.OnClickListener {
    public final CloudVideoCalendarActivity activity;

    public CloudEditClickListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while already editing acts as the completion tap, and returning skips the entering
        // steps below.
        if (activity.editMode) {
            activity.resetEditMode();
            return;
        }
        activity.editMode = true;
        activity.titleBar.setTitle(StringResourceIds8.edit_txt);
        activity.editButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.editButton.setText(StringResourceIds8.complete_txt);
        activity.calendarLayout.setVisibility(View.GONE);
        activity.actionLayout.setVisibility(View.VISIBLE);
        activity.clearButton.setVisibility(View.VISIBLE);
        activity.selectButton.setVisibility(View.GONE);
        // Runs last so the grid rebinds after editMode is already true.
        activity.gridAdapter.notifyDataSetChanged();
    }
}

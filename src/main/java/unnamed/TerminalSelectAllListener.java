/*
 * Reacts to the checkbox by entering or leaving edit mode: it refreshes the delete button, empties
 * the pending delete list and unselects every terminal in the activity's list.
 */
package unnamed;

import android.widget.CompoundButton;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

public class TerminalSelectAllListener implements CompoundButton.OnCheckedChangeListener {

    public final TerminalListActivity activity;

    public TerminalSelectAllListener(TerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.updateDeleteButton(activity.mTerminaldevices.size(), isChecked, 0);
        activity.isEditMode = isChecked;
        // The list is cleared in both directions, so pending deletions never survive a toggle.
        activity.mDeleteTerminaldevices.clear();
        if (activity.mTerminaldevices != null) {
            for (int i = 0; i < activity.mTerminaldevices.size(); i++) {
                activity.mTerminaldevices.get(i).setSelected(false);
            }
        }
    }
}

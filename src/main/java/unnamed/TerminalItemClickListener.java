/*
 * Handles taps in TerminalListActivity's list: in edit mode a tap toggles the device's selection
 * for deletion, keeping its selected flag and mDeleteTerminaldevices in step, then refreshes the
 * delete button; outside edit mode taps do nothing here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

public class TerminalItemClickListener implements AdapterView.OnItemClickListener {
    public final TerminalListActivity activity;

    public TerminalItemClickListener(TerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.activity.isEditMode) {
            // The device whose sign equals mCurrentSign is never toggled, so this listener never
            // adds it to the delete list.
            if (!this.activity.mTerminaldevices.get(position).getSign().equals(this.activity.mCurrentSign)) {
                if (this.activity.mTerminaldevices.get(position).isSelected()) {
                    // List.remove(Object) drops the first element equal to the tapped device.
                    this.activity.mDeleteTerminaldevices.remove(this.activity.mTerminaldevices.get(position));
                    this.activity.mTerminaldevices.get(position).setSelected(false);
                } else {
                    this.activity.mDeleteTerminaldevices.add(this.activity.mTerminaldevices.get(position));
                    this.activity.mTerminaldevices.get(position).setSelected(true);
                }
                TerminalListActivity terminalListActivity = this.activity;
                int size = this.activity.mTerminaldevices.size();
                TerminalListActivity terminalListActivity2 = this.activity;
                // Passes total count, edit flag and selected count, for example 5, true, 2 after
                // two devices are picked.
                terminalListActivity.updateDeleteButton(size, terminalListActivity2.isEditMode, this.activity.mDeleteTerminaldevices.size());
            }
        }
    }
}

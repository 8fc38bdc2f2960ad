/*
 * Opens a rename dialog prefilled with whatever text the settings screen's name view currently
 * shows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity;

public final class DeviceNameClickListener implements View.OnClickListener {

    public final ExtDevSettingListActivity activity;

    @Override
    public final void onClick(View v) {
        TextView nameView = this.activity.getNameView();
        // Guards against both a missing view and a null text, so the dialog then receives null
        // instead of the listener throwing.
        CharSequence text = nameView != null ? nameView.getText() : null;
        this.activity.showRenameDialog(text != null ? text.toString() : null);
    }

    public DeviceNameClickListener(ExtDevSettingListActivity activity) {
        this.activity = activity;
    }
}

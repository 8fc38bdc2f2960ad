/*
 * Click handler that builds a delete-confirmation dialog on the first tap, stores it in the
 * activity's remoteCtrlList field, and shows that stored dialog on each tap.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final DefendZoneSettingListActivity activity;

    public DeleteConfirmListener(DefendZoneSettingListActivity defendZoneSettingListActivity) {
        this.activity = defendZoneSettingListActivity;
    }

    @Override
    public final void onClick(View it) {
        // The dialog is built only while the field is null, so later taps reuse the same instance
        // and skip rebuilding it.
        if (this.activity.remoteCtrlList == null) {
            DefendZoneSettingListActivity activity = this.activity;
            // Cancel has no listener and only closes; confirm hands off to
            // ZoneRelatedClickListener (the zone leaves its detector).
            AlertDialog create = new AlertDialog.Builder(activity).setMessage(StringRes.delete_confirm).setNegativeButton(StringRes.hc_public_cancel, (android.content.DialogInterface.OnClickListener) null).setPositiveButton(StringRes.hc_public_confirm, new ZoneRelatedClickListener(activity)).create();
            activity.remoteCtrlList = create;
        }
        AlertDialog zoneActiveAlarm = this.activity.remoteCtrlList;
        // Guarded because the field is shared with the activity and is read again here, not taken
        // from the local just built.
        if (zoneActiveAlarm != null) {
            zoneActiveAlarm.show();
        }
    }
}

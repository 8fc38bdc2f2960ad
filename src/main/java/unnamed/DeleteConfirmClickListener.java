/*
 * Click handler that asks for confirmation before a delete on the external device settings list.
 * It builds the confirm dialog once and stores it on the activity, so later clicks reuse it.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final ExtDevSettingListActivity activity;

    public DeleteConfirmClickListener(ExtDevSettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getRenameDialog() == null) {
            // The dialog is built only when the activity's rename-dialog slot is empty, so
            // repeated clicks show the same instance. Cancel has no listener and just dismisses;
            // confirm hands off to OutputModuleDisableListener.
            activity.setRenameDialog((new AlertDialog.Builder(activity))
                    .setMessage(StringResourceIds6.is_to_delete)
                    .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                    .setPositiveButton(StringResourceIds6.hc_public_confirm, new OutputModuleDisableListener(activity))
                    .create());
        }

        // The dialog is read back from the activity rather than kept from the builder, which
        // covers the case where the slot was already filled.
        AlertDialog dialog = activity.getRenameDialog();
        if (dialog != null) {
            dialog.show();
        }
    }
}

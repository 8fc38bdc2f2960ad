/*
 * On click, builds one confirmation dialog the first time and stores it on the activity through
 * its setter, then shows it. Confirming runs CardReaderUnbindClickListener, and cancelling only
 * dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity;

public final class CardReaderSettingClickListener implements View.OnClickListener {
    public final CardReaderSettingActivity activity;

    @Override
    public final void onClick(View v) {
        CardReaderSettingActivity context = this.activity;
        // The dialog is created only while the activity holds none, so later clicks show the same
        // instance again.
        if (context.getAlertDialog() == null) {
            context.setAlertDialog(new AlertDialog.Builder(context).setMessage(StringResourceIds6.is_to_delete).setPositiveButton(StringResourceIds6.hc_public_confirm, new CardReaderUnbindClickListener(context)).setNegativeButton(StringResourceIds6.hc_public_cancel, null).create());
        }
        AlertDialog alertDialog = context.getAlertDialog();
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public CardReaderSettingClickListener(CardReaderSettingActivity activity) {
        this.activity = activity;
    }
}

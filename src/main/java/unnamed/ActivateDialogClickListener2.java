/*
 * Any click on this dialog, whichever button, closes ActivateActivity by calling its
 * finishWithCode with the fixed code 1.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.component.activate.ActivateActivity;

public final class ActivateDialogClickListener2 implements DialogInterface.OnClickListener {
    public final ActivateActivity activity;

    public ActivateDialogClickListener2(ActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finishWithCode(1);
    }
}

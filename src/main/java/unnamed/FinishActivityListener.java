/*
 * Finishes the held activity from any of three triggers: a dialog button click, a dialog cancel,
 * or being run as a Runnable. This lets one instance serve a dialog and a posted task alike.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener, Runnable, DialogInterface.OnCancelListener {
    public final Activity activity;

    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }

    @Override
    public void run() {
        this.activity.finish();
    }
}

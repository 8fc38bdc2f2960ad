/*
 * Finishes the wrapped activity from any of three triggers, a dialog button click, a dialog
 * cancel, or being run as a Runnable, so one object can be handed to all three APIs.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityFinisher
        implements DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener,
        Runnable {


    /**
     * Every callback below finishes this activity.
     */
    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {

        this.activity.finish();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.finish();
    }
}

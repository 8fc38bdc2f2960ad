/*
 * Dialog button listener that dismisses the dialog only while the owning BaseVerifyActivity is not
 * finishing; once it is finishing, the click leaves the dialog alone.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.login.BaseVerifyActivity;

public class DismissIfAliveListener implements DialogInterface.OnClickListener {
    public final BaseVerifyActivity activity;

    public DismissIfAliveListener(BaseVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!this.activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Adapts an AboutActivity to UpdateCallback, so that a finished check closes that activity's wait
 * dialog.
 */
package unnamed;

import com.hikvision.seltatra.localmgt.about.AboutActivity;

public class AboutActivityCallback implements UpdateCallback {
    public final AboutActivity activity;

    public AboutActivityCallback(AboutActivity activity) {
        this.activity = activity;
    }

    /** Closes the about screen's wait dialog. */
    @Override
    public void onCheckFinished() {
        activity.dismissWaitDialog();
    }
}

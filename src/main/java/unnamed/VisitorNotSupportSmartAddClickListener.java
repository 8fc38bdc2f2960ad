/*
 * Click handler that asks the companion object of VisitorNotSupportSmartAddActivity to show its
 * connecting dialog for the held activity. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.interrupt.VisitorNotSupportSmartAddActivity;

public final class VisitorNotSupportSmartAddClickListener implements View.OnClickListener {
    public final VisitorNotSupportSmartAddActivity activity;

    public VisitorNotSupportSmartAddClickListener(VisitorNotSupportSmartAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VisitorNotSupportSmartAddActivity.Companion.showConnectingDialogFrom(activity);
    }
}

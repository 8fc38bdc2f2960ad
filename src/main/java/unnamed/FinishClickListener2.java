/*
 * Closes the WifiTopoActivity it was built with by calling finish whenever its view is clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity;

public final class FinishClickListener2
        implements View.OnClickListener
{
    public final WifiTopoActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }

    public FinishClickListener2(final WifiTopoActivity activity) {
        this.activity = activity;
    }
}

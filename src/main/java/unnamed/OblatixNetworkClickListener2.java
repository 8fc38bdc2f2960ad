/*
 * Click listener that forwards each click to the static OblatixNetworkActivity.onViewClick,
 * passing the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity;

public final class OblatixNetworkClickListener2 implements View.OnClickListener {
    public final OblatixNetworkActivity activity;

    public OblatixNetworkClickListener2(OblatixNetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        OblatixNetworkActivity.onViewClick(activity);
    }
}

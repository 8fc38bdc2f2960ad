/*
 * Click handler for the network-configuration failure screen that leaves the setup flow by routing
 * to the home tab through ARouter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.add.netconnect.result.NetConfigFailedActivity;

public final class BackToHomeClickListener implements View.OnClickListener {

    /**
     * Used as the navigation context; the listener keeps a strong reference to it.
     */
    public final NetConfigFailedActivity activity;

    // Opens the home tab with FLAG_ACTIVITY_CLEAR_TOP
    @Override
    public final void onClick(View view) {
        // With CLEAR_TOP, any activities above an existing home tab instance in the task are
        // finished, so Back does not return to this screen.
        ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity);
    }

    public BackToHomeClickListener(NetConfigFailedActivity activity) {
        this.activity = activity;
    }

}

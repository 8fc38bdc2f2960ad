/*
 * Runnable that, when run, sets the activity's firstLoad flag to true.
 */
package unnamed;

import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity;

public final class ThermometryListEnabler implements Runnable {
    public final ThermometryMessageListActivity activity;

    @Override
    public final void run() {
        // Only the flag is set; nothing is loaded here.
        activity.firstLoad = true;
    }

    public ThermometryListEnabler(ThermometryMessageListActivity activity) {
        this.activity = activity;
    }
}

/*
 * Watches device rotation while the fragment's playback index is set. It releases a fixed screen
 * orientation back to sensor-driven rotation once the physical pose matches that fixed
 * orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment;

public final class OrientationLockListener extends OrientationEventListener {
    public final LinkageMessagePlaybackFragment fragment;

    public OrientationLockListener(LinkageMessagePlaybackFragment linkageMessagePlaybackFragment, Context context) {
        super(context);
        this.fragment = linkageMessagePlaybackFragment;
    }

    @Override // android.view.OrientationEventListener
    public void onOrientationChanged(int i) {
        // 1: close to upright, 2: close to sideways, 0: anything in between
        int i2;
        // Bands in degrees: 351 to 359 and 0 to 9 give 1, and 81 to 99 and 261 to 279 give 2. For
        // example, 45 gives 0, 90 gives 2 and 355 gives 1. The unknown value -1 falls outside
        // 10..350 and so also gives 1.
        if (i <= 350 && i >= 10) {
            if ((i <= 80 || i >= 100) && (i <= 260 || i >= 280)) {
                i2 = 0;
            } else {
                i2 = 2;
            }
        } else {
            i2 = 1;
        }
        boolean z = true;
        // Nothing changes while currentIndex is -1. Requested orientation 1 is
        // SCREEN_ORIENTATION_PORTRAIT, 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE and 4 is
        // SCREEN_ORIENTATION_SENSOR. So an upright device unlocks a portrait lock, and a sideways
        // device unlocks a sensor-landscape lock. A null activity defaults to the matching value
        // but is then skipped, so nothing is set.
        if (this.fragment.getPlaybackInfo().currentIndex != -1) {
            if (i2 == 1) {
                Activity activity = this.fragment.getActivity();
                if ((activity != null ? activity.getRequestedOrientation() : 1) != 1) {
                    z = false;
                }
                if (z) {
                    Activity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        activity2.setRequestedOrientation(4);
                        return;
                    }
                    return;
                }
            }
            if (i2 == 2) {
                Activity activity3 = this.fragment.getActivity();
                if ((activity3 != null ? activity3.getRequestedOrientation() : 6) != 6) {
                    z = false;
                }
                if (z) {
                    Activity activity4 = this.fragment.getActivity();
                    if (activity4 != null) {
                        activity4.setRequestedOrientation(4);
                    }
                }
            }
        }
    }
}

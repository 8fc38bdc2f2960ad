/*
 * Watches device rotation for a playback fragment and hands orientation control back to the sensor
 * once the device physically matches a locked orientation. Each reading is sorted as near
 * portrait, near landscape or in between, and only the first two can change the activity's
 * requested orientation. Nothing happens while the fragment has no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;

public final class PlaybackOrientationListener extends OrientationEventListener {

    public final TimeBarPlaybackFragment fragment;

    public PlaybackOrientationListener(TimeBarPlaybackFragment timeBarPlaybackFragment, Context context) {
        super(context);
        this.fragment = timeBarPlaybackFragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // 1 = near portrait, 2 = near landscape, 0 = in between
        int orientationType;
        // Portrait means within 10 degrees of 0, such as 355 or 5; landscape means 81 to 99 or 261
        // to 279, so 90 and 270 both count, while 45 or 180 count as in between.
        if (orientation > 350 || orientation < 10) {
            orientationType = 1;
        } else {
            orientationType = (orientation <= 80 || orientation >= 100) ? (orientation <= 260 || orientation >= 280) ? 0 : 2 : 2;
        }
        // When the device reaches portrait while locked to portrait, unlock to sensor so rotation
        // is followed again. Landscape does the same from sensor-landscape. A detached fragment
        // has no activity and is skipped.
        if (orientationType == 1) {
            Activity activity = this.fragment.getActivity();
            if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    return;
                }
                return;
            }
        }
        if (orientationType == 2) {
            Activity activity3 = this.fragment.getActivity();
            // Only SENSOR_LANDSCAPE is released here; a PORTRAIT request read while the device is
            // in landscape stays as it is.
            if (activity3 != null && activity3.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                Activity activity4 = this.fragment.getActivity();
                if (activity4 != null) {
                    activity4.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }
    }
}

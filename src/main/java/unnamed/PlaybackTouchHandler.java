/*
 * Touch handling for remote playback. Scrolling is allowed only while zoomScale differs from 1,
 * and zoom gestures reach the activity only when playState is 3.
 */
package unnamed;

import android.graphics.RectF;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.sdk.widget.CustomTouchListener;

public class PlaybackTouchHandler
        extends CustomTouchListener
{
    public final RemotePlayBackActivity activity;

    @Override
    public boolean canScroll(final int direction) {
        return activity.zoomScale != 1.0f;
    }

    @Override
    public void applyZoom(final float scale, final RectF rectF, final RectF rectF2, final boolean flag) {
        if (activity.playState == 3) {
            float adjustedScale = scale;
            // a scale just above 1 is raised to 1.1
            if (scale > 1.0f) {
                adjustedScale = scale;
                // For example, 1.05 becomes 1.1 and 1.5 passes unchanged; scales at or below 1 are
                // not altered.
                if (scale < 1.1f) {
                    adjustedScale = 1.1f;
                }
            }
            activity.applyZoom(adjustedScale, rectF, rectF2);
        }
    }

    public PlaybackTouchHandler(final RemotePlayBackActivity activity) {
        super();
        this.activity = activity;
    }
}

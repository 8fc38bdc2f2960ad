/*
 * Click handler for the fullscreen live-play close control. It tells the fragment to leave
 * fullscreen, then finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.liveplay.fullscreen.page.FullscreenLivePlayFragment;

public final class FullscreenCloseListener implements View.OnClickListener {
    public final FullscreenLivePlayFragment fragment;

    public FullscreenCloseListener(FullscreenLivePlayFragment fullscreenLivePlayFragment) {
        this.fragment = fullscreenLivePlayFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onExitFullscreen();
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached. In that case only the finish
        // step is skipped; the exit call above has already run.
        if (activity != null) {
            activity.finish();
        }
    }
}

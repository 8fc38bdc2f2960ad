/*
 * Calls the fragment's static onCameraListClosed with the stored fragment whenever a view is
 * clicked, whichever view it is.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;

public final class TimeBarPlaybackClickListener implements View.OnClickListener {
    public final TimeBarPlaybackFragment fragment;

    public TimeBarPlaybackClickListener(TimeBarPlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TimeBarPlaybackFragment.onCameraListClosed(this.fragment);
    }
}

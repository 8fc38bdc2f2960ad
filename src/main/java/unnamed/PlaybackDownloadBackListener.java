/*
 * Click listener that sends a tap to the playback download screen's back handling.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity;

public final class PlaybackDownloadBackListener implements View.OnClickListener {
    public final PlaybackDownloadActivity activity;

    public PlaybackDownloadBackListener(PlaybackDownloadActivity playbackDownloadActivity) {
        activity = playbackDownloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Calling onBackPressed makes the tap act the same as the system back key on that
        // activity.
        activity.onBackPressed();
    }
}

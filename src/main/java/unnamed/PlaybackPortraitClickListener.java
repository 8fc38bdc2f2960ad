/*
 * Passes taps on the portrait playback tab to its time-bar playback fragment.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.TabPlaybackMainPortraitFragment;
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;

public final class PlaybackPortraitClickListener implements View.OnClickListener
{
    public final TabPlaybackMainPortraitFragment fragment;
    
    public PlaybackPortraitClickListener(final TabPlaybackMainPortraitFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // The playback fragment is looked up on each click. While it is null, the tap is ignored.
        final TimeBarPlaybackFragment playbackFragment = this.fragment.getPlaybackFragment();
        if (playbackFragment != null) {
            playbackFragment.handleClick();
        }
    }
}

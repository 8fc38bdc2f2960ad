package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Playback component of the old main live page (key PLAYBACK; the page imports it as PlaybackComponent, the name the play-ui segment playback factory holds). The page's manager only registers it; it shows nothing of its own.
 */
public final class LivePlaybackComponent extends RegisteredOnlyComponent {
    public LivePlaybackComponent(Fragment fragment) {
        super(fragment, ComponentKey.PLAYBACK);
    }
}

package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** The tool bar of the time-bar playback page, registered under {@link ComponentKey#TIME_BAR_PLAYBACK}; see {@link KeyedPlayComponent}. */
public final class TimeBarPlaybackToolbarComponent extends KeyedPlayComponent {

    public TimeBarPlaybackToolbarComponent(PlayFragment fragment) {
        super(fragment, ComponentKey.TIME_BAR_PLAYBACK);
    }
}

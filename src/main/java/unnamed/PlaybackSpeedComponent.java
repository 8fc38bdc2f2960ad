package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** The playback speed control of the time-bar playback page, registered under {@link ComponentKey#SPEED}; see {@link KeyedPlayComponent}. */
public final class PlaybackSpeedComponent extends KeyedPlayComponent {

    public PlaybackSpeedComponent(PlayFragment fragment) {
        super(fragment, ComponentKey.SPEED);
    }
}

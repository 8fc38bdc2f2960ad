package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** The play and pause control of a playback page, registered under {@link ComponentKey#PLAY_BUTTON}; see {@link KeyedPlayComponent}. */
public final class PlaybackControlComponent extends KeyedPlayComponent {

    public PlaybackControlComponent(PlayFragment fragment) {
        super(fragment, ComponentKey.PLAY_BUTTON);
    }
}

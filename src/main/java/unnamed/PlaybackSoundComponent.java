package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** The sound switch of the time-bar playback page, registered under {@link ComponentKey#SOUND}; see {@link KeyedPlayComponent}. */
public final class PlaybackSoundComponent extends KeyedPlayComponent {

    public PlaybackSoundComponent(PlayFragment fragment) {
        super(fragment, ComponentKey.SOUND);
    }
}

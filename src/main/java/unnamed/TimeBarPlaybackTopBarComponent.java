package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** The top bar (title and back) of the time-bar playback page, registered under {@link ComponentKey#TITLE}; see {@link KeyedPlayComponent}. */
public final class TimeBarPlaybackTopBarComponent extends KeyedPlayComponent {

    public TimeBarPlaybackTopBarComponent(PlayFragment fragment) {
        super(fragment, ComponentKey.TITLE);
    }
}

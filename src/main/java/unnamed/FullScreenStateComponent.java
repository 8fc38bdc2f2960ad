package unnamed;

import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the full-screen live page registered under {@link ComponentKey#FULLSCREEN_STATE}; see {@link KeyedPlayComponent}. */
public final class FullScreenStateComponent extends KeyedPlayComponent {

    public FullScreenStateComponent(FullScreenLivePlayFragment fragment) {
        super(fragment, ComponentKey.FULLSCREEN_STATE);
    }
}

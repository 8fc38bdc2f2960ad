package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#PLATFORM_PLAY}; see {@link KeyedPlayComponent}. */
public final class PlatformPlayComponent extends KeyedPlayComponent {

    public PlatformPlayComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.PLATFORM_PLAY);
    }
}

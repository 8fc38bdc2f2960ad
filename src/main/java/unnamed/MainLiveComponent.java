package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#MAIN_LIVE}; see {@link KeyedPlayComponent}. */
public final class MainLiveComponent extends KeyedPlayComponent {

    public MainLiveComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.MAIN_LIVE);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#HLS_LIMIT}; see {@link KeyedPlayComponent}. */
public final class HlsLimitComponent extends KeyedPlayComponent {

    public HlsLimitComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.HLS_LIMIT);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#SEARCH_STREAM}; see {@link KeyedPlayComponent}. */
public final class SearchStreamComponent extends KeyedPlayComponent {

    public SearchStreamComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.SEARCH_STREAM);
    }
}

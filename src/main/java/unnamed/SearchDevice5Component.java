package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#SEARCH_DEVICE}; see {@link KeyedPlayComponent}. */
public final class SearchDevice5Component extends KeyedPlayComponent {

    public SearchDevice5Component(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.SEARCH_DEVICE);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#NOT_SUPPORT}; see {@link KeyedPlayComponent}. */
public final class NotSupportComponent extends KeyedPlayComponent {

    public NotSupportComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.NOT_SUPPORT);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#H265_NOT_SUPPORT}; see {@link KeyedPlayComponent}. */
public final class H265NotSupportComponent extends KeyedPlayComponent {

    public H265NotSupportComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.H265_NOT_SUPPORT);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#PRIVACY_MASK}; see {@link KeyedPlayComponent}. */
public final class PrivacyMaskComponent extends KeyedPlayComponent {

    public PrivacyMaskComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.PRIVACY_MASK);
    }
}

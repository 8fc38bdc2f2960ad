package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#PLAN_NOT_SUPPORT}; see {@link KeyedPlayComponent}. */
public final class PlanNotSupportComponent extends KeyedPlayComponent {

    public PlanNotSupportComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.PLAN_NOT_SUPPORT);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#PEOPLE_COUNT}; see {@link KeyedPlayComponent}. */
public final class PeopleCountComponent extends KeyedPlayComponent {

    public PeopleCountComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.PEOPLE_COUNT);
    }
}

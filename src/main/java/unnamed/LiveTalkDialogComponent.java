package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#LIVE_TALK_DIALOG}; see {@link KeyedPlayComponent}. */
public final class LiveTalkDialogComponent extends KeyedPlayComponent {

    public LiveTalkDialogComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.LIVE_TALK_DIALOG);
    }
}

package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the main live page registered under {@link ComponentKey#VOICE_OPEN_WARNING}; see {@link KeyedPlayComponent}. */
public final class VoiceOpenWarningComponent extends KeyedPlayComponent {

    public VoiceOpenWarningComponent(MainLivePlayFragment fragment) {
        super(fragment, ComponentKey.VOICE_OPEN_WARNING);
    }
}

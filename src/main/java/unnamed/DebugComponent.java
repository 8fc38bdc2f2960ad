package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

/**
 * Debug component of the entrance live page, added only when Constant.FEATURE_ENABLED (key TRAFFIC, the stream readout). The page only registers it; it shows nothing of its own.
 */
public final class DebugComponent extends RegisteredOnlyComponent {
    public DebugComponent(EntranceLivePlayFragment fragment) {
        super(fragment, ComponentKey.TRAFFIC);
    }
}

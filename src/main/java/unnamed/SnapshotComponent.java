package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

/**
 * Snapshot component of the entrance live page (key CAPTURE). The page only registers it; it shows nothing of its own.
 */
public final class SnapshotComponent extends RegisteredOnlyComponent {
    public SnapshotComponent(EntranceLivePlayFragment fragment) {
        super(fragment, ComponentKey.CAPTURE);
    }
}

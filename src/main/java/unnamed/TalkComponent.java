package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Talk component of the old main live page (key TALK). The page's manager only registers it; it shows nothing of its own.
 */
public final class TalkComponent extends RegisteredOnlyComponent {
    public TalkComponent(Fragment fragment) {
        super(fragment, ComponentKey.TALK);
    }
}

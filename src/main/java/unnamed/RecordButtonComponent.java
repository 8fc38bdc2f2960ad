package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Record button component of the old main live page (key RECORD). The page's manager only registers it; it shows nothing of its own.
 */
public final class RecordButtonComponent extends RegisteredOnlyComponent {
    public RecordButtonComponent(Fragment fragment) {
        super(fragment, ComponentKey.RECORD);
    }
}

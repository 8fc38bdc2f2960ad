package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Capture component of the old main live page (key CAPTURE_BUTTON). The page's manager only registers it; it shows nothing of its own.
 */
public final class CaptureComponent extends RegisteredOnlyComponent {
    public CaptureComponent(Fragment fragment) {
        super(fragment, ComponentKey.CAPTURE_BUTTON);
    }
}

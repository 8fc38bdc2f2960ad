package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Screenshot component of the old main live page (key SCREENSHOT). The page's manager only registers it; it shows nothing of its own.
 */
public final class ScreenshotComponent extends RegisteredOnlyComponent {
    public ScreenshotComponent(Fragment fragment) {
        super(fragment, ComponentKey.SCREENSHOT);
    }
}

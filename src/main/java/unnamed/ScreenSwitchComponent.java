package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Screen switch component of the old main live page (key SCREEN_SWITCH). The page's manager only registers it; it shows nothing of its own.
 */
public final class ScreenSwitchComponent extends RegisteredOnlyComponent {
    public ScreenSwitchComponent(Fragment fragment) {
        super(fragment, ComponentKey.SCREEN_SWITCH);
    }
}

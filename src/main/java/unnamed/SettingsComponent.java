package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Settings component of the old main live page (key SETTINGS). The page's manager only registers it; it shows nothing of its own.
 */
public final class SettingsComponent extends RegisteredOnlyComponent {
    public SettingsComponent(Fragment fragment) {
        super(fragment, ComponentKey.SETTINGS);
    }
}

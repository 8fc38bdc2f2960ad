package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Settings component of the old main live page (key SETTINGS). The page's manager only registers it; it shows nothing of its own.
 */
public final class SettingsComponent extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.SETTINGS;
    public final DisplayType displayType = DisplayType.UNITY;

    public SettingsComponent(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean enabled) {
        return null;
    }
}

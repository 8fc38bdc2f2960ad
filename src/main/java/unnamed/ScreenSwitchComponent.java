package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Screen switch component of the old main live page (key SCREEN_SWITCH). The page's manager only registers it; it shows nothing of its own.
 */
public final class ScreenSwitchComponent extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.SCREEN_SWITCH;
    public final DisplayType displayType = DisplayType.UNITY;

    public ScreenSwitchComponent(Fragment fragment) {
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

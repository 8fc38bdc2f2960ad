package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

/**
 * Debug component of the entrance live page, added only when Constant.FEATURE_ENABLED (key TRAFFIC, the stream readout). The page only registers it; it shows nothing of its own.
 */
public final class DebugComponent extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.TRAFFIC;
    public final DisplayType displayType = DisplayType.UNITY;

    public DebugComponent(EntranceLivePlayFragment fragment) {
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

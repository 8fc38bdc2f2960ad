/*
 * Describes a live-play component keyed FIX_RATIO with a MULTIPLE display type. Its controller is
 * a FixRatioPlayerComponent built around the given PlayController. It reports that it cannot
 * display and has no play view of its own, so canDisplay gives false and findPlayView gives null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public class FixRatioPlayComponentFactory extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.FIX_RATIO;
    public final DisplayType displayType = DisplayType.MULTIPLE;

    public FixRatioPlayComponentFactory(Fragment fragment) {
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
    public AbstractPlayerComponent createController(PlayController playController, boolean isLeftAreaComponent) {
        // isLeftAreaComponent does not change the result; the same controller type is returned
        // either way.
        return new FixRatioPlayerComponent(playController);
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }
}

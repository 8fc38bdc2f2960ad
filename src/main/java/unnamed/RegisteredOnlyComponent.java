package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * A live page component that its page's manager only registers under its key: it shows nothing of
 * its own and makes no controller. Components of the old main and entrance pages that the code names
 * but that exist nowhere extend it.
 */
public abstract class RegisteredOnlyComponent extends LivePlayComponent {
    public final ComponentKey componentKey;
    public final DisplayType displayType = DisplayType.UNITY;

    protected RegisteredOnlyComponent(Fragment fragment, ComponentKey componentKey) {
        super(fragment);
        this.componentKey = componentKey;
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

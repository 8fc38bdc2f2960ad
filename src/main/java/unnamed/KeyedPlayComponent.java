package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * A component that a play page registers under its own key but that no file of the project gives a
 * view, page, string or player controller: it takes its place in the page's component order (the
 * order of buttons and dispatch) and follows the play source like every component, adding nothing
 * to the play window. The component manager accepts the null controller and play views.
 */
public abstract class KeyedPlayComponent extends PlayComponent {

    private final ComponentKey componentKey;

    protected KeyedPlayComponent(PlayFragment fragment, ComponentKey componentKey) {
        super(fragment);
        this.componentKey = componentKey;
    }

    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.MULTIPLE;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        return null;
    }
}

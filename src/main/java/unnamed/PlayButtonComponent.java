/*
 * Live-play component for the play button, keyed PLAY_BUTTON with the UNITY display type. It wraps
 * the given player controller in a PlayController2 and offers its own coordinator as the view
 * source. It reports no play view, and canDisplay returns false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public final class PlayButtonComponent extends LivePlayComponent implements ComponentViewProvider {
    public final ComponentKey key = ComponentKey.PLAY_BUTTON;
    public final DisplayType displayType = DisplayType.UNITY;
    /**
     * Field initializers run after the superclass constructor returns, so the coordinator does not
     * exist yet while that constructor runs.
     */
    public final PlayButtonCoordinator coordinator = new PlayButtonCoordinator(this);

    public PlayButtonComponent(Fragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean playViewEnabled) {
        return new PlayController2(playController);
    }

    @Override
    public ButtonComponent getViewSource() {
        return this.coordinator;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.key;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView view) {
        return null;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }
}

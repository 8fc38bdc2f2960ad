package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.ptz.view.PtzPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

/**
 * PTZ of the full-screen live play: each play view gets the PTZ gesture overlay, driven by the
 * full PTZ presenter on live play and by the preset presenter otherwise.
 */
public final class PtzComponentFactory extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.PTZ;
    public final DisplayType displayType = DisplayType.MULTIPLE;

    public PtzComponentFactory(LivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isPresenterImpl) {
        return isPresenterImpl ? new PtzPresenterImpl(controller) : new PtzPresetPresenter(controller);
    }

    @Override
    public boolean canDisplay() {
        return true;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return new PtzPlayView(livePlayView);
    }
}

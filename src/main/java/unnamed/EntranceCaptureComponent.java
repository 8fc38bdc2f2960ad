package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

/**
 * Capture component of the entrance live page (key ENTRANCE_CAPTURE, the door station's capture when no call rings). Its page, EntranceCaptureFragment, waits on the capture base that is not in the build; the page shows none of it yet.
 */
public final class EntranceCaptureComponent extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.ENTRANCE_CAPTURE;
    public final DisplayType displayType = DisplayType.UNITY;

    public EntranceCaptureComponent(EntranceLivePlayFragment fragment) {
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

package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

/**
 * Fixed to the TRAFFIC key and UNITY display. It reports itself disabled and supplies no play
 * view.
 */
public abstract class TrafficComponent2 extends PageController {
    public final ComponentKey componentKey = ComponentKey.TRAFFIC;
    public final DisplayType displayType = DisplayType.UNITY;
    public long lastTick;
    public long lastUpdate;

    public TrafficComponent2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createComponent(NetLoadable nc, boolean z) {
        // The boolean is ignored, and each call builds a new model.
        return new TrafficComponentModel(nc);
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ComponentPlayView getPlayView(LivePlayView iLiveView) {
        // Callers receive null here and must not expect a play view.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

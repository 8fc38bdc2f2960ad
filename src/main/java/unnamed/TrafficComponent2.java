package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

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
    /** elapsedRealtime of the traffic page's last tally; 0 until the first one. */
    public long lastRealtime;
    /** Bytes counted since the page was opened. */
    public long totalFlow;

    public TrafficComponent2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean playViewEnabled) {
        // The boolean is ignored, and each call builds a new model.
        return new TrafficComponentModel(playController);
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
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Callers receive null here and must not expect a play view.
        return null;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    /**
     * The windows' traffic models the page tallies, one a shown window.
     */
    public List<TrafficComponentModel> getHandlers() {
        return getVisibleControllers();
    }
}

/*
 * Live-play component for the LIMIT key. It supplies a StreamLimitController outside playback mode
 * and a LimitPlayView wrapping the given play view, and it reports the MULTIPLE display type.
 * canDisplay returns false in every case.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.limit.view.LimitPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public class LimitComponentFactory extends LivePlayComponent {
    /**
     * 组件库对应的component key
     */
    public final ComponentKey componentKey = ComponentKey.LIMIT;
    public final DisplayType displayType = DisplayType.MULTIPLE;

    public LimitComponentFactory(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isPlaybackMode) {
        // In playback mode no controller is created and null is returned, which the cast accepts.
        Object component = isPlaybackMode ? null : new StreamLimitController(controller);
        return (AbstractPlayerComponent)component;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView playView) {
        // A new LimitPlayView is built on each call rather than cached.
        return new LimitPlayView(playView);
    }
}

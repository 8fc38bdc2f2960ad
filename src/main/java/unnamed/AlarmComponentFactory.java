/*
 * Adds the alarm output page to the live-play fragment as the component keyed ComponentKey.ALARM
 * with single display type. Its host calls createController for an AlarmOutputController bound to
 * the play controller, and createPortraitPage or createLandscapePage for the page. Every call
 * builds new objects, and the factory keeps no state beyond its key and type.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputLandscapeFragment;
import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputPortraitFragment;
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

/**
 * Alarm output page of the full-screen live play: its portrait and landscape pages switch the
 * camera's alarm outputs through an alarm output controller.
 */
public final class AlarmComponentFactory extends PageController {
    /**
     * The key and type are held in fields, so the getters below return the same objects on every
     * call.
     */
    public final ComponentKey componentKey = ComponentKey.ALARM;
    public final DisplayType displayType = DisplayType.SINGLE;

    public AlarmComponentFactory(LivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean flag) {
        // Each call builds a new controller around the given play controller, and nothing is
        // cached on the factory.
        return new AlarmOutputController(playController);
    }

    @Override
    public boolean canDisplay() {
        // All three display checks answer true with no condition, so none of them blocks this
        // page.
        return true;
    }

    @Override
    public boolean canDisplay2() {
        return true;
    }

    @Override
    public boolean canHide() {
        return true;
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
    public ViewController createLandscapePage() {
        return new AlarmOutputLandscapeFragment();
    }

    @Override
    public ViewController createPortraitPage() {
        return new AlarmOutputPortraitFragment();
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }
}

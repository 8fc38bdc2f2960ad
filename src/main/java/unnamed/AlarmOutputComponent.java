/*
 * Describes the alarm-output operate button for a ring live-play fragment and hands out the pieces
 * its host asks for. Two view providers are built with this component and returned as the primary
 * and secondary providers. The key is ALARM_OUTPUT and the display type is UNITY. createController
 * wraps the given PlayController in an AlarmOutputController, and the page factories return a new
 * landscape or portrait alarm-output fragment on every call. The three visibility checks return
 * false and findPlayView returns null, whatever they are given.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputLandscapeFragment;
import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputPortraitFragment;
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class AlarmOutputComponent extends PageController implements OperateButtonComponent {
    /**
     * Receives a reference to this component while it is still being constructed, after the
     * PageController constructor has run.
     */
    public final ItemViewFactory2<? extends View> primaryView = new LandAlarmOutputButtonHolder(this);
    public final ItemViewFactory2<? extends View> secondaryView = new RingAlarmOutputButton(this);
    public final ComponentKey componentKey = ComponentKey.ALARM_OUTPUT;
    public final DisplayType displayType = DisplayType.UNITY;

    public AlarmOutputComponent(RingLivePlayFragment ringLivePlayFragment) {
        super(ringLivePlayFragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean flag) {
        return new AlarmOutputController(playController);
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public boolean canDisplay2() {
        return false;
    }

    @Override
    public boolean canHide() {
        return false;
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return primaryView;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return secondaryView;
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

/*
 * Describes the alarm bell control of the ring live-play page. It registers under
 * ComponentKey.ALARM_BELL with DisplayType.UNITY, supplies two button factories bound to itself,
 * and hands control work to a RingAlarmComponent. canDisplay returns false and findPlayView
 * returns null, so it offers no play-view element of its own.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class RingAlarmBellComponent extends LivePlayComponent implements OperateButtonComponent {

    /**
     * Both providers are built once per component, with this as their owner, so the getters return
     * the same factory objects on every call.
     */
    public final ItemViewFactory2<? extends View> primaryViewProvider = new AlarmBellButtonComponent(this);
    public final ItemViewFactory2<? extends View> secondaryViewProvider = new AlarmBellSecondaryButtonComponent(this);
    public final ComponentKey componentKey = ComponentKey.ALARM_BELL;
    public final DisplayType displayType = DisplayType.UNITY;

    public RingAlarmBellComponent(RingLivePlayFragment fragment) {
        super(fragment);
    }


    @Override
    public boolean canDisplay() {
        return false;
    }

    /**
     * playViewEnabled is not consulted, and a new RingAlarmComponent is created on each call.
     */
    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean playViewEnabled) {
        return new RingAlarmComponent(playController);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return primaryViewProvider;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return secondaryViewProvider;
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
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }
}

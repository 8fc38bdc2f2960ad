/*
 * Supplies the alarm-light entry for the ring live-play page. The constructor fixes two view
 * providers, a component key and a display type, and the getters hand back those same objects on
 * every call. createController makes a new RingAlarmComponent for each PlayController it is given.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class AlarmLightComponent extends LivePlayComponent implements OperateButtonComponent {

    public final ItemViewFactory2<? extends View> mainViewHolder;
    public final ItemViewFactory2<? extends View> subViewHolder;
    public final ComponentKey componentKey;
    public final DisplayType displayType;

    public AlarmLightComponent(RingLivePlayFragment ringLiveViewFactroy) {
        super(ringLiveViewFactroy);

        // Both providers are built once here and receive this component. getPrimaryProvider and
        // getSecondaryProvider return these same instances, not new ones.
        mainViewHolder = new LandAlarmLightBinder(this);
        subViewHolder = new RingAlarmLightItem(this);
        componentKey = ComponentKey.ALARM_LIGHT;
        displayType = DisplayType.UNITY;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean isMainView) {
        return new RingAlarmComponent(playController);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return mainViewHolder;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return subViewHolder;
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

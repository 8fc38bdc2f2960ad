/*
 * Refuse-button component for the ring live-play page. It offers PortraitRefuseButtonItem as its
 * primary view factory and LandRefuseButtonBinder as its secondary one. It reports
 * ComponentKey.REFUSE_BUTTON with DisplayType.UNITY and builds a RingRefuseController around the
 * player controller it is given.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class RingRefuseButtonComponent extends LivePlayComponent implements OperateButtonComponent {
    public final ComponentKey componentKey = ComponentKey.REFUSE_BUTTON;
    public final DisplayType displayType = DisplayType.UNITY;
    /**
     * Both factories receive this component during field initialization, which runs right after
     * the super constructor call.
     */
    public final ItemViewFactory2<? extends View> primaryViewFactory = new PortraitRefuseButtonItem(this);
    public final ItemViewFactory2<? extends View> secondaryViewFactory = new LandRefuseButtonBinder(this);

    public RingRefuseButtonComponent(RingLivePlayFragment ringLivePlayFragment) {
        super(ringLivePlayFragment);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return this.primaryViewFactory;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return this.secondaryViewFactory;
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
    public boolean canDisplay() {
        // Fixed to false, and findPlayView returns null, so this component supplies no play view
        // of its own.
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean playViewEnabled) {
        // playViewEnabled is not used; the controller is built from playController alone.
        return new RingRefuseController(playController);
    }
}

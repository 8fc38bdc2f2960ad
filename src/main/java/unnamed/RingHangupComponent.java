/*
 * Hang-up button component for the ring live-play page, with the fixed key HANGUP_BUTTON and the
 * UNITY display type. Its primary view factory is a LandHangupButtonBinder and its secondary one a
 * HangupButton; both receive this component. createController builds a RingIntercomComponent from
 * the given controller. canDisplay returns false and findPlayView returns null, so this component
 * supplies no play view of its own.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class RingHangupComponent extends LivePlayComponent implements OperateButtonComponent {

    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final ItemViewFactory2<? extends View> phoneViewProvider;
    public final ItemViewFactory2<? extends View> padViewProvider;

    public RingHangupComponent(RingLivePlayFragment ringLivePlayFragment) {
        super(ringLivePlayFragment);
        this.phoneViewProvider = new LandHangupButtonBinder(this);
        this.padViewProvider = new HangupButton(this);
        this.componentKey = ComponentKey.HANGUP_BUTTON;
        this.displayType = DisplayType.UNITY;
    }

    @Override
    public boolean canDisplay() {
        // Returns false in every case.
        return false;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playerController, boolean playViewEnabled) {
        // playViewEnabled is ignored; a new RingIntercomComponent is created on each call.
        return new RingIntercomComponent(playerController);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return this.phoneViewProvider;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return this.padViewProvider;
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
        // Null tells the caller there is no play view to attach for this component.
        return null;
    }
}

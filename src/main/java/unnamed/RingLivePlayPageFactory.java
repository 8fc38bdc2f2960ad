/*
 * Door-lock component for the ring live-play page. It creates a DoorUnlockComponent as its
 * controller, identifies itself with ComponentKey.LOCK and DisplayType.UNITY, and shows neither a
 * page nor a play view. Its part on the page is to supply two unlock-button view factories as the
 * primary and secondary providers.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

/**
 * @brief 门铃直播播放页面工厂
 */
public final class RingLivePlayPageFactory extends LivePlayComponent implements OperateButtonComponent {
    /**
     * Both providers are created during construction, right after super(fragment) returns, and
     * each receives this component.
     */
    public final ItemViewFactory2<? extends View> primaryView = new LandUnlockButton(this);
    public final ItemViewFactory2<? extends View> secondaryView = new UnlockButtonBinder(this);

    public RingLivePlayPageFactory(RingLivePlayFragment fragment) {
        super(fragment);
    }

    /**
     * The boolean flag is ignored; a DoorUnlockComponent, the lock controller the unlock buttons
     * use, is always returned.
     */
    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean playViewEnabled) {
        return new DoorUnlockComponent(playController);
    }

    @Override
    public ComponentKey getComponentKey() {
        // LOCK is the key under which the page looks up this component.
        return ComponentKey.LOCK;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.UNITY;
    }

    /**
     * Like the other ring buttons, this component shows no page of its own.
     */
    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // No play view is attached, consistent with canDisplay returning false.
        return null;
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        // getPrimaryProvider and getSecondaryProvider return the same two instances on every call.
        return this.primaryView;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return this.secondaryView;
    }
}

/*
 * Play-button component for the ring live-play page. The constructor fixes all of its settings: it
 * is always displayable, uses the UNITY display type, is keyed RING_PLAY_BUTTON, and has two view
 * factories bound to this component. It has no play view of its own, since findPlayView returns
 * null. createController wraps the given player in a PlayController2.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class RingPlayComponent2 extends LivePlayComponent implements OperateButtonComponent {
    /**
     * Set to true in the constructor and never changed, so canDisplay always returns true.
     */
    public final boolean enabled3;
    public final DisplayType displayType;
    public final ItemViewFactory2<? extends View> primaryViewCreator;
    public final ItemViewFactory2<? extends View> secondaryViewCreator;
    public final ComponentKey playButtonKey;
    public RingPlayComponent2(RingLivePlayFragment fragment) {
        super(fragment);
        // Both factories receive this component, so the views they create can reach it.
        primaryViewCreator = new LandscapePlayButton(this);
        secondaryViewCreator = new PlayButtonAdapter(this);
        playButtonKey = ComponentKey.RING_PLAY_BUTTON;
        enabled3 = true;
        // The display type is fixed, so getDisplayType never varies.
        displayType = DisplayType.UNITY;
    }

    @Override
    public boolean canDisplay() {
        return this.enabled3;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return this.primaryViewCreator;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return this.secondaryViewCreator;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.playButtonKey;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Callers get null here and must handle a component without its own play view.
        return null;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController player, boolean var) {
        // The boolean argument is ignored. Every call builds a new PlayController2 around the
        // given player.
        return new PlayController2(player);
    }
}

package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

/**
 * Sound of the ring live play page: the portrait and the landscape sound buttons over a
 * RingSoundOperateComponent controller, which mutes and unmutes the call's player.
 */
public final class LivePlayHost extends LivePlayComponent implements OperateButtonComponent {

    public final ItemViewFactory2<? extends View> primaryView = new SoundButtonBinder(this);
    public final ItemViewFactory2<? extends View> secondaryView = new LandSoundButtonBinder(this);

    public LivePlayHost(RingLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public boolean canDisplay() {
        // Buttons only: no overlay on the play view.
        return false;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean isLocal) {
        return new RingSoundOperateComponent(playController);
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
        return ComponentKey.SOUND;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.UNITY;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }
}

/*
 * Plugs an active-defense entry into the main live play fragment. It reports the ACTIVE_DEFENSE
 * key and a MULTIPLE display type, and hands out its button presenter as the operation button. It
 * builds a MainHandlerComponent as its controller and supplies no play view in either orientation.
 * It never locks full screen and declines multi-window support.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class ActiveDefensePlayComponent extends PlayComponent implements ComponentHost {

    public final ComponentKey componentKey = ComponentKey.ACTIVE_DEFENSE;
    public final DisplayType displayType = DisplayType.MULTIPLE;
    public final ActiveDefenseButtonPresenter presenter;

    public ActiveDefensePlayComponent(MainLivePlayFragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
        // The presenter is built once with this component as its host, and every operationButton
        // call returns this same instance.
        this.presenter = new ActiveDefenseButtonPresenter(this);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return this.presenter;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public ComponentKey getKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        // The recording flag is ignored; each call returns a new MainHandlerComponent over the
        // given player controller.
        return new MainHandlerComponent(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        // Returns null, as does the portrait variant below, so callers get no component play view
        // from this component.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }
}

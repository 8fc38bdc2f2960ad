/*
 * Defines a play-button component that supplies no play view in either orientation and wraps each
 * player controller in a bare CompositeComponent. Its key and display type are held in final
 * fields that the getters return.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Play-button component with no play views and a plain composite component.
 */
public class LivePlayPresenter extends PlayComponent {

    /**
     * Read by getKey; always PLAY_BUTTON.
     */
    public final ComponentKey componentKey = ComponentKey.PLAY_BUTTON;

    public final DisplayType displayType = DisplayType.UNITY;

    public LivePlayPresenter(PlayFragment playFragment) {
        super(playFragment);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Both view factories return null, so this component adds nothing to the play view in
        // portrait or otherwise.
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean register) {
        // The register flag is not used here.
        return new CompositeComponent(playerController);
    }

    @Override
    public boolean supportsMultiWindow() {
        // Multi-window and full-screen lock are both off.
        return false;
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
        // Always UNITY, taken from the final field.
        return this.displayType;
    }
}

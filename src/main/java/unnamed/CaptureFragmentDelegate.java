/*
 * Plugs the capture feature into the live-play component framework. It reports its key (CAPTURE)
 * and display type (UNITY), supplies the same fragment class for both orientations, and exposes a
 * CapturePresenter built around itself as the button source. It starts hidden, may be hidden, has
 * no play view of its own, and wraps the window's PlayController in a PlayController2.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.main.component.capture.page.MainCaptureFragment;

public final class CaptureFragmentDelegate extends PageController implements ComponentViewProvider {

    /**
     * The presenter is built with this delegate, so getViewSource returns a presenter tied to this
     * instance.
     */
    public CaptureFragmentDelegate(Fragment fragment) {
        super(fragment);
        presenter = new CapturePresenter(this);
    }

    public final CapturePresenter presenter;

    public final ComponentKey componentKey = ComponentKey.CAPTURE;

    public final DisplayType displayType = DisplayType.UNITY;


    @Override
    public ButtonComponent<? extends View> getViewSource() {
        return presenter;
    }

    @Override
    public ViewController createPortraitPage() {
        return new MainCaptureFragment();
    }

    @Override
    public ViewController createLandscapePage() {
        // Each call returns a new MainCaptureFragment, the same as portrait, so orientation does
        // not change the page.
        return new MainCaptureFragment();
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    /**
     * The capture page shows the captured picture; it opens on a capture, not with the window.
     */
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
        return true;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Returns null because this component supplies no ComponentPlayView for the given
        // LivePlayView.
        return null;
    }

    /**
     * The window's player as the capture button reads it (playing or not, and its capture).
     */
    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean enabled) {
        // The enabled flag is not used; only playController is passed on.
        return new PlayController2(playController);
    }
}

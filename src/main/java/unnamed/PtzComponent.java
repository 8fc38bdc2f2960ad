/*
 * Controls the live-play PTZ page. It creates portrait or landscape page fragments, a PTZ
 * presenter for a play controller, and the play view, and it offers a wiper button controller as
 * its view source. Showing the page runs the base display step and then hides the fisheye and
 * intercom components if they are found. Switching to any window mode other than ONE hides the
 * page before the new mode is stored. All three canDisplay, canDisplay2 and canHide checks return
 * false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.ptz.view.PtzPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment;
import com.hikvision.seltatra.liveplay.base.page.WindowMode;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.main.component.ptz.page.MainPtzLandscapeFragment;
import com.hikvision.seltatra.liveplay.main.component.ptz.page.MainPtzPortraitFragment;

import kotlin.NoWhenBranchMatchedException;

public final class PtzComponent extends PageController implements ComponentViewProvider {

    public final LivePlayFragment fragment;
    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final PtzWiperButtonController viewSource;

    public PtzComponent(LivePlayFragment livePlayFragment) {
        super(livePlayFragment);
        this.fragment = livePlayFragment;
        this.componentKey = ComponentKey.PTZ;
        this.displayType = DisplayType.MULTIPLE;
        // The wiper button controller receives this component at construction, and getViewSource
        // returns that same instance on every call.
        this.viewSource = new PtzWiperButtonController(this);
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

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
        return false;
    }

    @Override
    public void displayPage(WindowCameraInfo windowCameraInfo) {
        super.displayPage(windowCameraInfo);
        PageController component;
        // Either lookup can return null, and that component is then skipped; the base display step
        // has already run before the hiding.
        if ((component = (PageController) getComponent(ComponentKey.FISHEYE)) != null) {
            component.hidePage(null);
        }
        if ((component = (PageController) getComponent(ComponentKey.INTERCOM)) != null) {
            component.hidePage(null);
        }
    }

    @Override
    public ButtonComponent getViewSource() {
        return this.viewSource;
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
    public WindowMode getWindowMode() {
        // Read from the base class's current mode, which setWindowMode updates.
        return getCurrentWindowMode();
    }

    @Override
    public ViewController createLandscapePage() {
        // Each call builds a new fragment; the portrait variant below does the same.
        return new MainPtzLandscapeFragment();
    }

    @Override
    public ViewController createPortraitPage() {
        return new MainPtzPortraitFragment();
    }

    @Override
    public void setWindowMode(WindowMode mode) {
        // Any mode other than ONE closes the PTZ page first, while switching to ONE only records
        // the mode and leaves the page as it is.
        if (mode != WindowMode.ONE) {
            hidePage(null);
        }
        setCurrentWindowMode(mode);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isPresenterImpl){
        PtzControllerBase presenter;
        // true yields PtzPresenterImpl and false yields PtzPresetPresenter, both built around the
        // given play controller.
        if (isPresenterImpl) {
                presenter = new PtzPresenterImpl(controller);
            } else {
                if (isPresenterImpl) {
                    throw new NoWhenBranchMatchedException();
                }

            presenter = new PtzPresetPresenter(controller);
            }

        return presenter;
   }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView){
        return new PtzPlayView(livePlayView);
    }
}

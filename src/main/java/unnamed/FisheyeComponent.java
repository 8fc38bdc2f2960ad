/*
 * Fisheye page controller for live play, keyed ComponentKey.FISHEYE with DisplayType.MULTIPLE and
 * a FisheyeButtonPresenter as its view source. It creates a FisheyeSubPlayer for each play
 * controller and resets the visible ones when the window layout leaves single view. The page is
 * refused for a local camera whose controller hard-decodes. Otherwise the page is shown and the
 * PTZ and intercom pages are hidden.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.fisheye.view.FisheyePlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.page.WindowMode;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.main.component.fisheye.page.MainFisheyePortraitFragment;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.Iterator;

public final class FisheyeComponent extends PageController implements ComponentViewProvider {
    public final FisheyeButtonPresenter controller;

    public final ComponentKey componentKey;
    public final DisplayType displayType;

    public FisheyeComponent(Fragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
        this.componentKey = ComponentKey.FISHEYE;
        this.displayType = DisplayType.MULTIPLE;
        this.controller = new FisheyeButtonPresenter(this);
    }

    @Override
    public boolean canHide() {
        return false;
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
        return getCurrentWindowMode();
    }

    @Override
    public ViewController createLandscapePage(){
        // Returns null, so this component has no landscape page and only the portrait fragment is
        // built.
        return null;
    }

    @Override
    public ViewController createPortraitPage() {
        return new MainFisheyePortraitFragment();
    }

    @Override
    public void setWindowMode(WindowMode playWindowMode) {
        if (playWindowMode != WindowMode.ONE) {
            // In any mode other than ONE, every visible controller is set to state -1. The cast
            // expects each one to be a FisheyeSubPlayer, which is what createController returns.
            Iterator iterator = this.getVisibleControllers().iterator();

            while(iterator.hasNext()) {
                FisheyeSubPlayer subPlayer = (FisheyeSubPlayer)iterator.next();
                subPlayer.setState(-1);
            }

        }

        // The mode is stored after the reset, and it is stored for ONE as well.
        setCurrentWindowMode(playWindowMode);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController liveController, boolean enabled){
        return new FisheyeSubPlayer(liveController);
    }

    @Override
    public void displayPage(WindowCameraInfo cameraInfo) {
        AbstractPlayerComponent componentController;
        // For a local camera whose current controller hard-decodes, a long toast is shown and the
        // method returns before the page is displayed.
        if((getCurrentCamera() != null && getCurrentCamera().isLocal)) {
            componentController = getCurrentController();
            if(componentController != null && componentController.isHardDecoding()){
                Utils.showLongToast(getFragment().getContext(), StringResourceIds7.kNotSupportCaptureAndEnlargeAndFisheye);
                return;
            }
        }

        super.displayPage(cameraInfo);

        PageController component;
        // After the page is shown, the PTZ and intercom pages are hidden. Each lookup is
        // null-checked, so a missing component is simply skipped.
        component = (PageController)this.getComponent(ComponentKey.PTZ);
        if(component != null){
            component.hidePage(null);
        }

        component = (PageController)this.getComponent(ComponentKey.INTERCOM);
        if(component != null){
            component.hidePage(null);
        }

    }

    @Override
    public boolean canDisplay2(){
        // Both display checks report false for this component.
        return false;
    }

    @Override
    public boolean canDisplay(){
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView view) {
        return new FisheyePlayView(view);
    }

    @Override
    public ButtonComponent<?> getViewSource() {
        return controller;
    }

}

/*
 * PTZ page controller for the main live play fragment, keyed ComponentKey.PTZ with
 * DisplayType.MULTIPLE and a PtzButtonPresenter as its operation button. It has landscape and
 * portrait fragments and a PtzPlayView for either play view. For each player it creates a control
 * presenter or a preset controller, chosen by the controlMode flag. Leaving single-window mode
 * hides its page, and displaying it hides the fisheye and intercom pages.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.MainPtzLandscapeFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.MainPtzPortraitFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.view.PtzPlayView;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.page.WindowMode;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.playui.common.source.PlaySource;

public final class PtzComponent2 extends PlayPageController implements ComponentHost {
    public final PlayFragment playFragment2;
    public final ComponentKey componentKey;
    public final DisplayType displayType;

    public final PtzButtonPresenter controller4;

    public PtzComponent2(MainLivePlayFragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
        // getFragment returns this stored fragment rather than deferring to the superclass.
        this.playFragment2 = mainLivePlayFragment;
        this.componentKey = ComponentKey.PTZ;
        this.displayType = DisplayType.MULTIPLE;
        this.controller4 = new PtzButtonPresenter(this);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return this.controller4;
    }

    @Override
    public PlayFragment getFragment() {
        return playFragment2;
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
    public WindowMode getWindowMode() {
        return super.getWindowMode();
    }

    @Override
    public boolean supportsMultiWindow(){
        return false;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new MainPtzLandscapeFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new MainPtzPortraitFragment();
    }

    @Override
    public void setWindowMode(WindowMode playWindowMode) {
        if (playWindowMode != WindowMode.ONE) {
            // The PTZ page is closed before any mode other than ONE is applied, and the mode is
            // then passed to the superclass in every case.
            hidePage(null);
        }

        super.setWindowMode(playWindowMode);
    }

    @Override
    public CompositeComponent createController(PlayerController liveController, boolean controlMode) {
        CompositeComponent session;
        // true gives a PtzControlPresenter2 and false gives a PtzPresetController. Both are handed
        // back as CompositeComponent.
        session = controlMode ? (CompositeComponent)(new PtzControlPresenter2(liveController)) : (CompositeComponent)(new PtzPresetController(liveController));
        return session;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        // The portrait and the general play view are both PtzPlayView instances around the given
        // view.
        return new PtzPlayView(view);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return new PtzPlayView(view);
    }

    @Override
    public boolean isFullScreenLocked(){
        return false;
    }


    @Override
    public void displayPage(PlaySource cameraInfo) {
        // The page is shown first, then the fisheye and intercom pages are hidden if present. The
        // casts expect both to be PlayPageController instances.
        super.displayPage(cameraInfo);
        PlayPageController component = (PlayPageController)this.getComponent(ComponentKey.FISHEYE);
        if(component != null){
            component.hidePage(null);
        }

        component = (PlayPageController)this.getComponent(ComponentKey.INTERCOM);
        if(component != null){
            component.hidePage(null);
        }

    }

    @Override
    public boolean isPageEnabled(){
        // isPageEnabled and shouldRefresh both report false for this component.
        return false;
    }

    @Override
    public boolean shouldRefresh(){
        return false;
    }
}

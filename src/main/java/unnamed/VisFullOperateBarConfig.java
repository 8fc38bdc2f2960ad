/*
 * Declares the operate-bar component of the full-screen play page, fixing its key, display type
 * and flags in the constructor and returning them from the overrides. It supplies a portrait
 * fragment and an OperateBarListener controller, returns null for the landscape page and both play
 * views, and opts out of full-screen lock and refresh.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.visfullscreen.component.operatebar.page.VisFullOperateBarFragment;
import com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class VisFullOperateBarConfig extends PlayPageController {
    public final boolean operateBarEnabled;
    public final ComponentKey componentKey;
    public final boolean enabledFlag;
    public final DisplayType displayType;

    public VisFullOperateBarConfig(VisFullscreenPlayFragment fragment) {
        // All four values are constants set here; the getters below only return them.
        super(fragment);
        this.operateBarEnabled = true;
        this.componentKey = ComponentKey.VIS_OPERATE_BAR;
        this.enabledFlag = true;
        this.displayType = DisplayType.UNITY;
    }

    @Override
    public boolean isPageEnabled() {
        return this.operateBarEnabled;
    }

    @Override
    public boolean supportsMultiWindow() {
        return this.enabledFlag;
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
    public CompositeComponent createController(PlayerController pc, boolean supportsMultiWindow) {
        return new OperateBarListener(pc);
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new VisFullOperateBarFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // Null here, and for both play views below, means this component provides no such page or
        // view.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }
}

/*
 * Describes the VIS operate bar component for a live-play page as a PlayPageController. It builds
 * an OperateBarPresenter around the player controller and a VisOperateBarFragment as its landscape
 * page. The portrait page and both play-view factories return null. Its configuration is fixed:
 * key VIS_OPERATE_BAR, display type UNITY, multi-window support on, page disabled, no full-screen
 * lock and no refresh.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.operatebar.page.VisOperateBarFragment;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class VisOperateBarComponent extends PlayPageController {
    public final boolean mEnable = true;
    public final ComponentKey mKey = ComponentKey.VIS_OPERATE_BAR;
    public final DisplayType mDisplayType = DisplayType.UNITY;

    public VisOperateBarComponent(VisLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean portraitPresenter) {
        // portraitPresenter is ignored; each call builds a new OperateBarPresenter whatever its
        // value.
        return new OperateBarPresenter(playerController);
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new VisOperateBarFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean supportsMultiWindow() {
        // Backed by mEnable, which is always true, so this always reports support.
        return this.mEnable;
    }

    @Override
    public boolean isPageEnabled() {
        return false;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.mDisplayType;
    }

    @Override
    public ComponentKey getKey() {
        return this.mKey;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }
}

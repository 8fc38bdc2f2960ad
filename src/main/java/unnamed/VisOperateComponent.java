/*
 * Main operate component for the VIS live-play page, with the fixed key VIS_OPERATE_MAIN and the
 * UNITY display type. Each createController call returns a new LivePlayMainController. Its
 * landscape view depends on Constant.FEATURE_ENABLED, while the portrait view is the same in every
 * case.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.main.view.VisMainOperatePadLandscapeView;
import com.hikvision.seltatra.liveplay.vis.component.main.view.VisMainOperatePhoneLandscapeView;
import com.hikvision.seltatra.liveplay.vis.component.main.view.VisMainOperatePortraitView;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class VisOperateComponent extends PlayComponent {

    public final ComponentKey componentKey;
    public final DisplayType displayType;
    /**
     * Both flags are set to true in the constructor and never changed, so supportsMultiWindow and
     * isFullScreenLocked return true in every case.
     */
    public final boolean supportsLandscape;
    public final boolean supportsPortrait;

    public VisOperateComponent(VisLivePlayFragment livePlayFragment) {
        super(livePlayFragment);
        this.componentKey = ComponentKey.VIS_OPERATE_MAIN;
        this.displayType = DisplayType.UNITY;
        this.supportsPortrait = true;
        this.supportsLandscape = true;
    }

    @Override
    public boolean supportsMultiWindow() {
        // Returns the portrait flag.
        return supportsPortrait;
    }

    @Override
    public boolean isFullScreenLocked() {
        // Returns the landscape flag.
        return supportsLandscape;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        // isRecording is ignored.
        return new LivePlayMainController(playerController);
    }

    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        // With the flag on, the pad landscape view is used; otherwise the phone landscape view.
        if (Constant.FEATURE_ENABLED) {
            return new VisMainOperatePadLandscapeView(playView);
        }
        return new VisMainOperatePhoneLandscapeView(playView);
    }

    // 创建 ComponentPlayView 对象
    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // No flag check here; every call returns a new portrait view.
        return new VisMainOperatePortraitView(playView);
    }
}

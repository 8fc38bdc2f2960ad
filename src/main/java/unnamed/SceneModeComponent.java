/*
 * Configures the scene-mode component of the live-play page with fixed flags, a fixed key and
 * display type, a full-screen controller and no play views. For each orientation it supplies a
 * scene-mode fragment only when the device supports scene switching and is online. The landscape
 * page also requires Constant.FEATURE_ENABLED.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.scenemode.page.VisSceneModeFragment;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.ability.DeviceSupport;

/**
 * App 场景模式组件
 */
public final class SceneModeComponent extends PlayPageController {

    /**
     * All four flags are true and final, but each is returned by an override with a different
     * name; supportsMultiWindow, for example, returns captureEnabled. Edit the flag tied to the
     * method, not the one whose name seems to match.
     */
    public final boolean previewEnabled = true;
    public final boolean playbackEnabled = true;
    public final boolean captureEnabled = true;
    public final boolean recordEnabled = true;
    public final DisplayType displayType = DisplayType.UNITY;
    public final ComponentKey componentKey = ComponentKey.VIS_SCENE_MODE;

    public final VisLivePlayFragment fragment;

    public SceneModeComponent(VisLivePlayFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean playNow) {
        return new FullScreenComponentController(playerController);
    }

    @Override
    public boolean isPageEnabled() {
        return previewEnabled;
    }

    @Override
    public boolean supportsMultiWindow() {
        return captureEnabled;
    }

    @Override
    public boolean isFullScreenLocked() {
        return recordEnabled;
    }

    @Override
    public boolean shouldRefresh() {
        return playbackEnabled;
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
        // Always null, as is the portrait variant below, so no play view is built for either
        // orientation.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return Constant.FEATURE_ENABLED && this.isSceneModeSupported() ? new VisSceneModeFragment() : null;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return this.isSceneModeSupported() ? new VisSceneModeFragment() : null;
    }

    /**
     * 能力集根据以SupportSceneSwitch 和 联网状态共同判断该功能的可见性
     */
    public final boolean isSceneModeSupported() {
        // Device info is fetched twice. A null info or support object yields false, and the flag
        // must equal exactly 1; any other value, such as 2, counts as unsupported.
        DeviceInfoExt deviceInfoExt = fragment.getDeviceInfo();
        DeviceSupport deviceSupport = deviceInfoExt != null ? deviceInfoExt.getDeviceSupport() : null;
        return deviceSupport != null
                && deviceSupport.getSupportSceneSwitch() == 1
                && fragment.getDeviceInfo() != null
                && fragment.getDeviceInfo().isOnline();
    }
}

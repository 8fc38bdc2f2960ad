/*
 * Configures the title component of a live play page. It creates a FullscreenComponentPresenter as
 * the controller and an EntTitlePortraitFragment as the portrait page, and returns null for the
 * landscape page and both play views. The constructor sets each boolean flag to true, so every
 * boolean getter returns true, the key is TITLE and the display type is UNITY.
 */
package unnamed;

import com.hikvision.seltatra.attendance.liveplay.entrance.component.title.page.EntTitlePortraitFragment;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * 考勤直播播放页标题配置
 */
public final class EntLivePlayTitleConfig extends PlayPageController {

    public final boolean titleVisible;

    public final boolean toolbarVisible;

    public final ComponentKey componentKey;

    public final boolean portraitSupported;

    public final boolean landscapeSupported;

    public final DisplayType displayType;

    public EntLivePlayTitleConfig(EntLivePlayFragment playPage) {
        super(playPage);
        titleVisible = true;
        toolbarVisible = true;
        componentKey = ComponentKey.TITLE;
        portraitSupported = true;
        landscapeSupported = true;
        displayType = DisplayType.UNITY;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isLandscape) {
        // The same presenter type is built for both orientations; isLandscape is not consulted.
        return new FullscreenComponentPresenter(playerController);
    }

    @Override
    public boolean isPageEnabled() {
        return titleVisible;
    }

    @Override
    public boolean shouldRefresh() {
        return toolbarVisible;
    }

    @Override
    public boolean supportsMultiWindow() {
        return portraitSupported;
    }

    @Override
    public boolean isFullScreenLocked() {
        // Returns the field named landscapeSupported, so the result is always true.
        return landscapeSupported;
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
    public ComponentFragment2 createPortraitPage() {
        return new EntTitlePortraitFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // No landscape page is supplied; callers receive null.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // No separate play views are built here; both play-view factories return null.
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }
}

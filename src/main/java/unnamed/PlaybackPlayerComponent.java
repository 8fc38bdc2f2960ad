/*
 * Supplies the linkage-message page's main component under the LINKAGE_MESSAGE_PLAYBACK key: a
 * LinkageMessageMainController for each window, a portrait and a landscape play view over each
 * PlayView, and a page that exists in portrait only.
 */
package unnamed;

import com.hikvision.seltatra.playback.linkagemessage.component.main.page.LinkageMessagePlaybackMainPortraitFragment;
import com.hikvision.seltatra.playback.linkagemessage.component.main.playview.LinkageMessagePlaybackMainLandscapePlayView;
import com.hikvision.seltatra.playback.linkagemessage.component.main.playview.LinkageMessagePlaybackMainPortraitPlayView;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * The linkage-message page's main component: each window's play controls and message picture
 * (portrait and landscape play views) over its main controller, and the page's title bar.
 */
public class PlaybackPlayerComponent extends PlayPageController {

    public PlaybackPlayerComponent(PlayFragment playFragment) {
        super(playFragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isFullScreen) {
        // The flag is not read; each call builds a new controller over the given player
        // controller.
        return new LinkageMessageMainController(playerController);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new LinkageMessagePlaybackMainPortraitPlayView(playView);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        // The plain createPlayView gives the landscape variant, while createPortraitPlayView gives
        // the portrait one.
        return new LinkageMessagePlaybackMainLandscapePlayView(playView);
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // Returning null leaves this component without a page in landscape, unlike portrait.
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new LinkageMessagePlaybackMainPortraitFragment();
    }

    @Override
    public boolean isPageEnabled() {
        return true;
    }

    @Override
    public boolean shouldRefresh() {
        // True because the page set differs by orientation: portrait has a page and landscape has
        // none.
        return true;
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.LINKAGE_MESSAGE_PLAYBACK;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.MULTIPLE;
    }

    @Override
    public boolean supportsMultiWindow() {
        return true;
    }

    @Override
    public boolean isFullScreenLocked() {
        // Unlike the record and message components shown, this component returns true here.
        return true;
    }
}

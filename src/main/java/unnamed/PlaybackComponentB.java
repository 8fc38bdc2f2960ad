package unnamed;

import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessagePortraitFragment;
import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Message component of the segment playback page: in portrait it shows the page of the device's
 * messages by day (SegmentPlaybackMessagePortraitFragment) below the play window, which hears the
 * player events of the window through a plain composite component.
 */
public final class PlaybackComponentB extends PlayPageController {

    public PlaybackComponentB(SegmentPlaybackFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.SEGMENT_PLAYBACK_MESSAGE;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.UNITY;
    }

    @Override
    public boolean isPageEnabled() {
        return true;
    }

    @Override
    public boolean shouldRefresh() {
        // Rebuilt on rotation: the page exists in portrait only.
        return true;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new SegmentPlaybackMessagePortraitFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        return new CompositeComponent(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        return null;
    }
}

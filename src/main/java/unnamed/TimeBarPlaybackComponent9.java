/*
 * Provides the play page's playback-quality component under the PLAYBACK_QUALITY key with a single
 * display type. It creates no overlay or play view. It offers portrait and landscape quality
 * fragments and exposes a LiveHdButtonComponent built around this object as its button state. Its
 * controller is a quality presenter chosen by the boolean flag, and it is created only for a
 * PlaybackContext.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityLandscapeFragment;
import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityPortraitFragment;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

import kotlin.NoWhenBranchMatchedException;

public final class TimeBarPlaybackComponent9 extends PlayPageController implements OperationButtonHolder {
    public final ComponentKey componentKey;
    public final DisplayType displayType;

    /**
     * Returns null, so this component adds no view over the player.
     */
    @Override
    public ComponentPlayView createOverlay(PlayView playView) {
        return (ComponentPlayView)null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return (ComponentPlayView)null;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean z) {
        BasePlaybackQualityPresenter presenter;
        // Any controller that is not a PlaybackContext is rejected with IllegalArgumentException
        // before a presenter is chosen.
        if(!(playerController instanceof PlaybackContext)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A true flag selects PlaybackQualityPresenter2; false falls through to
        // PlaybackQualityPresenter below.
        if(z) {
            presenter = new PlaybackQualityPresenter2(((PlaybackContext)playerController));
            return presenter;
        }
        if(z) {
            throw new NoWhenBranchMatchedException();
        }
        presenter = new PlaybackQualityPresenter(((PlaybackContext)playerController));
        return presenter;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean hasSpeedControl() {
        return false;
    }

    @Override
    public ComponentFragment createPortraitPage() {
        return new PlaybackQualityPortraitFragment();
    }

    @Override
    public OperationButton getState() {
        return this.state;
    }

    @Override
    public ComponentFragment createLandscapePage() {
        return new PlaybackQualityLandscapeFragment();
    }

    @Override
    public boolean isPageEnabled() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }

    @Override
    public ComponentKey getKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    public final LiveHdButtonComponent state;

    public TimeBarPlaybackComponent9(PlayFragment playFragment) {
        super(playFragment);
        this.componentKey = ComponentKey.PLAYBACK_QUALITY;
        this.displayType = DisplayType.SINGLE;
        // The button component is given this controller, so it can reach the component's key and
        // pages.
        this.state = new LiveHdButtonComponent(this);
    }
}

package unnamed;

import android.view.View;

import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Base of the traffic (stream flow) component of a play page: under {@link ComponentKey#TRAFFIC}
 * it shows the traffic page while enabled, rebuilt for each orientation, and gives each play window
 * a {@link TrafficController} that the page reads once a second. Subclasses give the pages and the
 * page's settings.
 */
public abstract class TrafficPageController extends PlayPageController implements ToggleState {

    public TrafficPageController(PlayFragment fragment) {
        super(fragment);
    }

    public abstract ComponentFragment2 createLandscapeFragment();

    public abstract ComponentFragment2 createPortraitFragment();

    public abstract boolean isPlaybackShown();

    public abstract boolean isFullscreenButtonShown();

    public abstract boolean isRecordButtonShown();

    public abstract boolean isSwitchShown();

    public abstract boolean isToolbarShown();

    public abstract boolean isSnapshotShown();

    public abstract int getColumnCount();

    public abstract boolean isPreviewEnabled();

    public abstract int getMaxPlayWindows();

    @Override
    public abstract AdapterItemFactory<? extends View> operationButton();

    @Override
    public ComponentKey getKey() {
        return ComponentKey.TRAFFIC;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return createLandscapeFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return createPortraitFragment();
    }

    @Override
    public boolean isPageEnabled() {
        return isEnabled();
    }

    @Override
    public boolean shouldRefresh() {
        return isEnabled();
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
        return new TrafficController(playerController);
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

/*
 * Configuration for the traffic play page under MainLivePlayFragment. Final fields turn on
 * playback, switching, snapshot, recording, fullscreen, toolbar and title bar, and set three
 * columns, up to three play windows and multiple display. Each getter returns its field. A
 * portrait fragment is built on every call, but a landscape fragment only when
 * Constant.FEATURE_ENABLED is false. Loading and preview always report false, and no operation
 * button factory is supplied.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.mainlive.component.traffic.page.TrafficLandscapeFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.traffic.page.TrafficPortraitFragment;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class TrafficPlayConfig extends TrafficPageController implements ToggleState {

    public final boolean showPlayback = true;

    public final boolean showSwitch = true;

    public final int maxPlayWindows = 3;

    public final boolean showSnapshot = true;

    public final int columnCount = 3;

    public final boolean showRecordButton = true;

    public final boolean showFullscreenButton = true;

    public final boolean showToolbar = true;

    public final DisplayType displayType = DisplayType.MULTIPLE;

    public final boolean showTitleBar = true;

    public TrafficPlayConfig(MainLivePlayFragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
    }

    @Override
    public AdapterItemFactory<? extends View> operationButton() {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapeFragment() {
        // When the feature flag is set this stays null, so callers get no landscape fragment.
        ComponentFragment2 ComponentFragment2 = null;

        if (! Constant.FEATURE_ENABLED) {
            ComponentFragment2 = new TrafficLandscapeFragment();
        }
        return ComponentFragment2;
    }

    @Override
    public ComponentFragment2 createPortraitFragment() {
        return new TrafficPortraitFragment();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        // isEnabled is backed by showTitleBar, so it always returns true.
        return showTitleBar;
    }

    @Override
    public boolean isPlaybackShown() {
        return showPlayback;
    }

    @Override
    public boolean isFullscreenButtonShown() {
        return showFullscreenButton;
    }

    @Override
    public boolean isRecordButtonShown() {
        return showRecordButton;
    }

    @Override
    public boolean isSwitchShown() {
        return showSwitch;
    }

    @Override
    public boolean isToolbarShown() {
        return showToolbar;
    }

    @Override
    public boolean isSnapshotShown() {
        return showSnapshot;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }
    @Override
    public int getMaxPlayWindows() {
        return maxPlayWindows;
    }
}

/*
 * Describes the thermometry statistics component for the live play page. It is keyed
 * THERMOMETRY_STATISTIC with UNITY display, and it builds a RefreshableController around the
 * player controller. It offers only a landscape ThermometryStatisticFragment page. It supplies no
 * play views and no portrait page, does not support multi-window, and never locks full screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayFragment;
import com.hikvision.seltatra.thermometry.perview.component.statistic.page.ThermometryStatisticFragment;

/**
 * Thermometry statistics component of the live play page.
 */
public final class ThermometryStatisticComponent extends PlayPageController {

    /**
     * previewEnabled backs isPageEnabled and playbackEnabled backs shouldRefresh; both are always
     * true.
     */
    public final boolean previewEnabled = true;
    public final boolean playbackEnabled = true;

    public final ComponentKey componentKey = ComponentKey.THERMOMETRY_STATISTIC;
    public final DisplayType displayType = DisplayType.UNITY;

    public ThermometryStatisticComponent(@NonNull final ThermometryLivePlayFragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public CompositeComponent createController(@NonNull final PlayerController playerController, final boolean multiLive) {
        // multiLive is ignored, so the same controller type is made for single and multi-live
        // play.
        return new RefreshableController(playerController);
    }

    @NonNull
    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @NonNull
    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Nullable
    @Override
    public ComponentPlayView createPlayView(@NonNull final PlayView collector) {
        // Returning null from both play-view factories means this component adds no
        // ComponentPlayView.
        return null;
    }

    @Nullable
    @Override
    public ComponentPlayView createPortraitPlayView(@NonNull final PlayView collector) {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @NonNull
    @Override
    public ComponentFragment2 createLandscapePage() {
        return new ThermometryStatisticFragment();
    }

    @Nullable
    @Override
    public ComponentFragment2 createPortraitPage() {
        // No portrait page; only the landscape fragment exists.
        return null;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean isPageEnabled() {
        return previewEnabled;
    }

    @Override
    public boolean shouldRefresh() {
        return playbackEnabled;
    }
}

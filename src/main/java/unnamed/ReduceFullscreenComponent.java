/*
 * Shows or hides this component's view for the current camera, re-evaluated whenever the
 * configuration or the play view's offset changes. Both listener callbacks ignore their arguments
 * and recompute through updateState. That method reads the fragment activity's requested
 * orientation, the fragment's aspect-ratio flag and a global feature constant. The component
 * supplies only its play view: it builds no controller and reports that it cannot display.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.component.reducefullscreen.view.ReduceFullscreenPlayView;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class ReduceFullscreenComponent extends LivePlayComponent implements ConfigurationListener, OffsetListener {
    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final RingLivePlayFragment fragment;

    @Override // unnamed.OffsetListener
    public final void onOffsetChanged(float offsetX, float offsetY) {
        // The offsets themselves are unused; any movement just re-runs the state check.
        updateState();
    }

    @Override // unnamed.ConfigurationListener
    public final void onConfigurationChanged(Configuration configuration) {
        updateState();
    }

    /** Picks the state of the component view from the requested screen orientation. */
    public final void updateState() {
        Activity activity = fragment.getActivity();
        // A null activity, such as when detached, takes the
        // non-portrait branch.
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // In portrait, the view is shown only when the fragment reports a non-standard ratio.
            if (fragment.isNonStandardRatio()) {
                showCamera(getCurrentCamera());
            } else {
                hideCamera(getCurrentCamera());
            }
        } else if (Constant.FEATURE_ENABLED) {
            hideCamera(getCurrentCamera());
        } else {
            showCamera(getCurrentCamera());
        }
    }

    @Override // unnamed.LivePlayComponent
    public final ComponentPlayView findPlayView(LivePlayView view) {
        return new ReduceFullscreenPlayView(view);
    }

    @Override // unnamed.LivePlayComponent
    public final AbstractPlayerComponent createController(PlayController controller, boolean playViewEnabled) {
        // No controller is created, whatever playViewEnabled says; callers receive null.
        return null;
    }

    @Override // unnamed.LivePlayComponent
    public final boolean canDisplay() {
        return false;
    }

    @Override // unnamed.LivePlayComponent
    public final ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override // unnamed.LivePlayComponent
    public final DisplayType getDisplayType() {
        return this.displayType;
    }

    /**
     * Key and display type are fixed here, so every instance identifies as REDUCE_FULLSCREEN with
     * DisplayType.UNITY.
     */
    public ReduceFullscreenComponent(RingLivePlayFragment ringLivePlayFragment) {
        super(ringLivePlayFragment);
        this.fragment = ringLivePlayFragment;
        this.componentKey = ComponentKey.REDUCE_FULLSCREEN;
        this.displayType = DisplayType.UNITY;
    }
}

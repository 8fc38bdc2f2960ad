/*
 * Live-play component for the entrance page's operate bar, fixed to the ENTRANCE_OPERATE_BAR key
 * and the UNITY display type. It builds an OperateBarView for the play view and an
 * AutoHidePlayComponent as its controller. When the device turns to landscape, it restarts the
 * controller's auto-hide timer and asks the fragment to show the bar.
 */
package unnamed;

import android.content.res.Configuration;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.component.operatebar.page.OperateBarView;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

public final class EntranceOperateBarComponent extends LivePlayComponent implements ConfigurationListener {
    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final boolean enabled;

    @Override
    public boolean canDisplay() {
        // Always true, since the only constructor sets enabled to true.
        return this.enabled;
    }

    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    public DisplayType getDisplayType() {
        return this.displayType;
    }

    public ComponentPlayView findPlayView(final LivePlayView livePlayView) {
        return new OperateBarView(livePlayView);
    }

    public EntranceOperateBarComponent(final EntranceLivePlayFragment entranceLivePlayFragment) {
        super(entranceLivePlayFragment);
        this.componentKey = ComponentKey.ENTRANCE_OPERATE_BAR;
        this.displayType = DisplayType.UNITY;
        this.enabled = true;
    }

    public AbstractPlayerComponent createController(final PlayController playController, final boolean b) {
        // The boolean argument is ignored; each call returns a new AutoHidePlayComponent around
        // the given PlayController.
        return new AutoHidePlayComponent(playController);
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        // 2 is the landscape orientation
        if (configuration.orientation == 2) {
            final AbstractPlayerComponent currentController = getCurrentController();
            final AutoHidePlayComponent autoHidePlayComponent;
            if (currentController != null) {
                // The cast assumes the current controller was made by createController; any other
                // controller type would throw ClassCastException here.
                autoHidePlayComponent = (AutoHidePlayComponent)currentController;
                if (autoHidePlayComponent != null) {
                    if (autoHidePlayComponent.isReady()) {
                        // Removing the pending hide message first leaves only one hide queued, so
                        // the bar hides 5000 ms after the latest rotation rather than at an
                        // earlier deadline.
                        autoHidePlayComponent.getHandler().removeMessages(autoHidePlayComponent.getHideMessageWhat());
                        autoHidePlayComponent.getHandler().sendEmptyMessageDelayed(autoHidePlayComponent.getHideMessageWhat(), 5000L);
                    }
                    final EntranceLivePlayFragment entranceLivePlayFragment = autoHidePlayComponent.getFragment();
                    if (entranceLivePlayFragment != null) {
                        entranceLivePlayFragment.showOperateBar();
                    }
                }
            }
        }
    }
}

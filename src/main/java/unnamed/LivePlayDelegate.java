/*
 * Live play component for the alarm light button. It reports the LIGHT key and the MULTIPLE
 * display type, hands out its button controller as the view source, and builds a
 * LightPlayComponent for each play controller.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public final class LivePlayDelegate extends LivePlayComponent implements ComponentViewProvider {
    public final ComponentKey componentKey = ComponentKey.LIGHT;
    public final DisplayType displayType = DisplayType.MULTIPLE;
    public final AlarmLightButtonController controller = new AlarmLightButtonController(this);

    public LivePlayDelegate(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ButtonComponent<? extends View> getViewSource() {
        return this.controller;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean secondary) {
        // The secondary flag is ignored, so primary and secondary controllers both get the same
        // component type.
        return new LightPlayComponent(playController);
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Returns no play view for any layout, so callers must handle null.
        return null;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }
}

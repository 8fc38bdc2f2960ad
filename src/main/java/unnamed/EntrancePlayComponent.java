/*
 * Live-play component for the entrance play button: it always reports itself displayable, with a
 * fixed key and display type, and hands item views and layout updates to an
 * EntrancePlayBtnComponent built around itself. Each controller it creates is an
 * EntrancePlayDispatcher wrapping the given play controller, and it supplies no play view of its
 * own.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public final class EntrancePlayComponent extends LivePlayComponent implements EntranceRecordHost, ConfigurationListener {
    public final ComponentKey componentKey;
    public final boolean enabled4;
    public final DisplayType displayType;
    public final EntrancePlayBtnComponent component;

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public boolean canDisplay() {
        return this.enabled4;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Returns null: no dedicated play view is looked up for this component.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes, such as rotation, trigger a relayout of the button component.
        component.updateLayout();
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean isTemper) {
        return new EntrancePlayDispatcher(playController);
    }

    @Override
    public ItemViewFactory2 getItemFactory() {
        return component;
    }

    public EntrancePlayComponent(Fragment fragment) {
        super(fragment);
        componentKey = ComponentKey.ENTRANCE_PLAY;
        enabled4 = true;
        displayType = DisplayType.UNITY;
        // Receives this partly constructed component, after the key, flag and display type are
        // already assigned.
        component = new EntrancePlayBtnComponent(this);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.zoom.view.ZoomPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.fullscreen.component.zoom.view.FullscreenZoomPlayView;

/**
 * Live play zoom component: a zoom play view on every play view (pinch to zoom, drag to move) and
 * a zoom controller per play view.
 */
public class ZoomComponent extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.ZOOM;
    public final DisplayType displayType = DisplayType.UNITY;
    /**
     * The full-screen page takes the play view whose scale label sits below its top bar.
     */
    public final boolean fullscreen;

    public ZoomComponent(Fragment fragment) {
        this(fragment, false);
    }

    public ZoomComponent(Fragment fragment, boolean fullscreen) {
        super(fragment);
        this.fullscreen = fullscreen;
    }

    /**
     * The player can zoom its own region only while software decoding; a hardware-decoding player
     * gets a controller whose zoom is done on the view.
     */
    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isLocal) {
        if (controller.isHardDecode()) {
            return new ViewZoomController(controller);
        }
        return new NonZoomController(controller);
    }

    @Override
    public boolean canDisplay() {
        return true;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView playView) {
        return fullscreen ? new FullscreenZoomPlayView(playView) : new ZoomPlayView(playView);
    }
}

/*
 * Page controller for the record component. Its play view is a RecordPlayView over the live play
 * view, and its controller is a RecordController around the given PlayController. All three
 * display checks answer false. The hide delay is the constant 3 for both orientations, and the
 * display type is always MULTIPLE.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.component.record.view.RecordPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public class RecordPageController extends PageController {

    public final ComponentKey componentKey = ComponentKey.RECORD;

    public final int landscapeHideDelay = 3;

    public final int portraitHideDelay = 3;

    public final DisplayType displayType = DisplayType.MULTIPLE;

    public RecordPageController(Fragment fragment) {
        super(fragment);
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean hide) {
        // A new RecordController is built on every call, whatever hide is.
        return new RecordController(playController);
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Each call wraps the given view in a new RecordPlayView.
        return new RecordPlayView(livePlayView);
    }

    @Override
    public boolean canDisplay2() {
        return false;
    }

    @Override
    public boolean canHide() {
        return false;
    }

    @Override
    public int getPortraitHideDelay() {
        return this.portraitHideDelay;
    }

    @Override
    public int getLandscapeHideDelay() {
        return this.landscapeHideDelay;
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    /**
     * The record component has no control page of its own (as its play-ui twin PlayViewFactory).
     */
    @Override
    public ViewController createPortraitPage() {
        return null;
    }

    /**
     * Both orientations get no page, so callers must handle null here too.
     */
    @Override
    public ViewController createLandscapePage() {
        return null;
    }
}

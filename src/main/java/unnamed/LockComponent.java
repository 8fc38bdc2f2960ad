/*
 * Play component under the lock key that has no play views of its own: both view factories return
 * null. Its controller is a PlayerHelper around the given PlayerController. The flags are constant
 * fields, so multi-window support and the full-screen lock always report true and the display type
 * is always UNITY.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public class LockComponent extends PlayComponent {

    public final ComponentKey componentKey = ComponentKey.LOCK;

    public final boolean isTouchEnabled = true;

    public final boolean isRecordEnabled = true;

    public final DisplayType displayType = DisplayType.UNITY;

    public LockComponent(PlayFragment playFragment) {
        super(playFragment);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean register) {
        // A new PlayerHelper is built on every call, whatever register is.
        return new PlayerHelper(playerController);
    }

    @Override
    public boolean supportsMultiWindow() {
        // Reports the isTouchEnabled constant, which is always true.
        return this.isTouchEnabled;
    }

    @Override
    public boolean isFullScreenLocked() {
        return this.isRecordEnabled;
    }

    @Override
    public ComponentKey getKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }
}

/*
 * Describes the lock-and-relay page for the VIS live-play screen. It is always enabled, supplies a
 * new VisLockAndRelayPage for both orientations, and provides no play view in either orientation.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.lock.page.VisLockAndRelayPage;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class VisUnlockComponent extends PlayPageController {

   public final ComponentKey componentKey;

   public final DisplayType displayType;

   /**
    * Set to true in the constructor and never changed, so isPageEnabled always returns true.
    */
   public final boolean supported;

   public VisUnlockComponent(VisLivePlayFragment fragment) {
      super(fragment);
      this.supported = true;
      this.componentKey = ComponentKey.VIS_UNLOCK;
      this.displayType = DisplayType.UNITY;
   }

   @Override
   public boolean shouldRefresh() {
      return false;
   }

   @Override
   public CompositeComponent createController(PlayerController pc, boolean isUSB) {
      // isUSB is ignored; every call returns a new presenter around the given controller.
      return new PlaybackControlPresenter(pc);
   }

   @Override
   public boolean isPageEnabled() {
      return this.supported;
   }

   @Override
   public ComponentKey getKey() {
      return this.componentKey;
   }

   @Override
   public DisplayType getDisplayType() {
      return this.displayType;
   }

   @Override
   public ComponentPlayView createPlayView(PlayView playView) {
      // Neither orientation gets a play view, since both play-view factory methods return null.
      return null;
   }

   @Override
   public ComponentPlayView createPortraitPlayView(PlayView playView) {
      return null;
   }

   @Override
   public ComponentFragment2 createLandscapePage() {
      return new VisLockAndRelayPage();
   }

   @Override
   public ComponentFragment2 createPortraitPage() {
      return new VisLockAndRelayPage();
   }

   @Override
   public boolean supportsMultiWindow() {
      // Multi-window support, refresh and full-screen lock are all reported as false.
      return false;
   }

   @Override
   public boolean isFullScreenLocked() {
      return false;
   }
}

/*
 * Describes the noise cancelling component of the play page, keyed NOISE_CANCELLING with the
 * multiple display type. For either orientation it builds a NoiseCancellingController panel and a
 * new NoiseCancellingLevelFragment page, but no play view, and it reports page and refresh as
 * disabled.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.component.noisecancelling.page.NoiseCancellingLevelFragment;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public class NoiseCancellingComponentProvider extends PlayPageController {
   public final ComponentKey componentKey = ComponentKey.NOISE_CANCELLING;
   public final boolean landscapeSupported;
   public final boolean portraitSupported;
   public final DisplayType displayType;

   public NoiseCancellingComponentProvider(PlayFragment playFragment) {
      super(playFragment);
      // Both flags are fixed to true here and back supportsMultiWindow and isFullScreenLocked, so
      // those two methods always return true.
      this.landscapeSupported=true;
      this.portraitSupported=true;
      this.displayType=DisplayType.MULTIPLE;
   }

   public ComponentKey getKey() {
      return this.componentKey;
   }


   @Override
   public boolean isPageEnabled() {
      return false;
   }

   @Override
   public boolean shouldRefresh() {
      return false;
   }

   public CompositeComponent createPanel(PlayerController playerController, boolean isPortrait) {
      // isPortrait is ignored; each call returns a new controller.
      return new NoiseCancellingController(playerController);
   }

   public boolean supportsMultiWindow() {
      return this.portraitSupported;
   }

   public boolean isFullScreenLocked() {
      return this.landscapeSupported;
   }

   @Override
   public ComponentPlayView createPlayView(PlayView playView) {
      return null;
   }

   @Override
   public ComponentPlayView createPortraitPlayView(PlayView playView) {
      return null;
   }

   public DisplayType getDisplayType() {
      return this.displayType;
   }

   public ComponentFragment2 createLandscapePage() {
      return new NoiseCancellingLevelFragment();
   }

   public ComponentFragment2 createPortraitPage() {
      return new NoiseCancellingLevelFragment();
   }
}

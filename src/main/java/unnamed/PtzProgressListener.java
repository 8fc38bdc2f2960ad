/*
 * Turns a tap on a PTZ progress bar site into a speed. The tapped index is passed unchanged to the
 * fragment's PTZ controller, and the tap is dropped when the fragment has no controller.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzPortraitMoreFragment;
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.IndexProgressBar;

public final class PtzProgressListener implements IndexProgressBar.OnGetSiteClickListener {
   public final PtzPortraitMoreFragment fragment;

   public PtzProgressListener(PtzPortraitMoreFragment fragment) {
      this.fragment = fragment;
   }

   public final void onSiteClick(int index) {
      PtzControllerBase controller = PtzPortraitMoreFragment.Companion.getPtzControlOf(this.fragment);
      if (controller != null) {
         controller.setSpeed(index);
      }

   }
}

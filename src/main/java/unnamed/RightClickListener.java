/*
 * Click listener that forwards to the fragment's static right-button handler, always passing false
 * and ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.TabPlaybackMainBaseFragment;

public final class RightClickListener implements View.OnClickListener {
   public final TabPlaybackMainBaseFragment fragment;

   public RightClickListener(TabPlaybackMainBaseFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      TabPlaybackMainBaseFragment.onRightButtonClick(this.fragment, false);
   }
}

/*
 * Dialog click listener that reboots the device through the fragment's static rebootDevice helper
 * for whichever button is pressed, since which is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.projectmaintain.fragment.MaintainFragment;

public final class MaintainFragmentClickListener implements DialogInterface.OnClickListener {
   public final MaintainFragment fragment;

   public MaintainFragmentClickListener(MaintainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MaintainFragment.rebootDevice(this.fragment);
   }
}

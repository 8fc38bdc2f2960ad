/*
 * Handles a tap on the first door button of the full-screen operate bar by asking the fragment's
 * intercom controller to unlock channel 0.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.visfullscreen.component.operatebar.page.VisFullOperateBarFragment;

public final class DoorOneClickListener implements View.OnClickListener {

    public final VisFullOperateBarFragment fragment;

    public DoorOneClickListener(VisFullOperateBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OperateBarListener operateBarListener = VisFullOperateBarFragment.getIntercomController(fragment);
        // With no controller the tap does nothing.
        if (operateBarListener != null) {
            operateBarListener.updateUnlockChannel(0);
        }
    }
}

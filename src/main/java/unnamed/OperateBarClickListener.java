/*
 * On click, asks the fragment for its intercom controller and, if one exists, calls
 * updateUnlockChannel with 1.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.visfullscreen.component.operatebar.page.VisFullOperateBarFragment;

public final class OperateBarClickListener implements View.OnClickListener {
    public final VisFullOperateBarFragment fragment;

    @Override
    public final void onClick(View view) {
        OperateBarListener operateBarListener = VisFullOperateBarFragment.getIntercomController(fragment);
        // When the fragment has no controller, the click does nothing.
        if (operateBarListener != null) {
            operateBarListener.updateUnlockChannel(1);
        }
    }

    public OperateBarClickListener(VisFullOperateBarFragment visFullOperateBarFragment) {
        this.fragment = visFullOperateBarFragment;
    }
}

/*
 * Click handler that gets the operate-bar fragment's presenter and calls syncChannelState(0) on
 * it. Clicks before a presenter exists do nothing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.vis.component.operatebar.page.VisOperateBarFragment;

public final class OperateBarClickListener2 implements View.OnClickListener {
    public final VisOperateBarFragment fragment;

    public OperateBarClickListener2(VisOperateBarFragment visOperateBarFragment) {
        this.fragment = visOperateBarFragment;
    }

    public final void onClick(View view) {
        OperateBarPresenter presenter = VisOperateBarFragment.presenterOf(this.fragment);
        if (presenter != null) {
            presenter.syncChannelState(0);
        }
    }
}

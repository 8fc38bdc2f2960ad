/*
 * Click handler for a VisOperateBarFragment button. It asks the fragment's presenter, fetched at
 * click time, to sync channel state with the argument 1.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.vis.component.operatebar.page.VisOperateBarFragment;

public final class OperateBarClickListener3 implements View.OnClickListener {
    public final VisOperateBarFragment fragment;

    public OperateBarClickListener3(VisOperateBarFragment visOperateBarFragment) {
        this.fragment = visOperateBarFragment;
    }

    @Override
    public final void onClick(View view) {
        OperateBarPresenter presenter = VisOperateBarFragment.presenterOf(this.fragment);
        // When the fragment has no presenter, the click does nothing.
        if (presenter != null) {
            presenter.syncChannelState(1);
        }
    }
}

/*
 * Recycler adapter that binds each remote-control card entry to one row layout, showing its name
 * and sequence. A null item clears both text views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class RemoteCtrlUserAdapter
  extends BaseRecyclerAdapter {
  public RemoteCtrlUserAdapter(List<DisplayUserInfo.RemoteCtrlCardInfo> data) {
    super(LayoutRes3.item_user_remote_ctrl_layout_axiom2_component, data);
  }

  @Override
  public void convert(QuickViewHolder helper, Object o) {
    // The cast is unchecked, so the data list must hold only RemoteCtrlCardInfo entries.
    DisplayUserInfo.RemoteCtrlCardInfo item = (DisplayUserInfo.RemoteCtrlCardInfo) o;
    TextView tvName = (TextView)helper.findView(ViewIds3.tv_name);
    ImageView ivItemRemoteCtrl = (ImageView)helper.findView(ViewIds3.iv_remote_ctrl);
    TextView tvItemSeq = (TextView)helper.findView(ViewIds3.tv_seq);
    tvName.setText(item != null ? item.getName() : null);
    tvItemSeq.setText(item != null ? item.getSeq() : null);
  }
}

/*
 * RecyclerView view holder that also carries the ViewHolderManager for its item type. The
 * constructor leaves this null, so it must be assigned after construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager;

public class HolderViewHolder extends RecyclerView.ViewHolder {

    /** 当前 Item 类型的 ViewHolderManager 管理类 */
    public ViewHolderManager holderManager;

    public HolderViewHolder(View itemView) {
        super(itemView);
    }
}

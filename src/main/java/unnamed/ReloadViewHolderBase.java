package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager;

public class ReloadViewHolderBase extends RecyclerView.ViewHolder {

    /**
     * Data related to hosting ViewHolder
     */
    public ViewHolderManager holderManager;

    /**
     * The constructor leaves holderManager null until someone assigns it.
     */
    public ReloadViewHolderBase(View itemView) {
        super(itemView);
    }
}

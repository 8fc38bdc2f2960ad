package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager;

/**
 * Abstract base that gives adapters a shared ViewHolder supertype and adds nothing.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /** The manager that created this holder; BaseMultiItemAdapter binds through it. */
    public ViewHolderManager holderManager;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

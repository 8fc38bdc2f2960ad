package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the camera-list multi-item adapter: records which ViewHolderManager created it, so
 * BaseMultiItemAdapter can hand the bind back to that manager.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * The ViewHolderManager (camera-list multiadapter) of this item's type; null until the adapter
     * assigns it.
     */
    public Object holderManager;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}

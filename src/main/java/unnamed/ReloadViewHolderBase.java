package unnamed;

import android.view.View;

/**
 * The thermometry list's holders: the multi-item adapter's BaseViewHolder, which keeps its manager.
 */
public class ReloadViewHolderBase extends BaseViewHolder {

    /**
     * The constructor leaves holderManager null until someone assigns it.
     */
    public ReloadViewHolderBase(View itemView) {
        super(itemView);
    }
}

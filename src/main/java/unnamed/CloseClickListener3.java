/*
 * Click listener that forwards every click, whatever view was clicked, to the close-click callback
 * of the manager it was built with.
 */
package unnamed;

import android.view.View;

public final class CloseClickListener3 implements View.OnClickListener {
    public final ReloadViewHolderManager owner;

    @Override
    public final void onClick(View v) {
        this.owner.callback.onCloseClick();
    }

    public CloseClickListener3(ReloadViewHolderManager reloadViewHolderManager) {
        this.owner = reloadViewHolderManager;
    }
}

/*
 * Calls host.owner.onRelease() when the view is clicked.
 */
package unnamed;

import android.view.View;

public final class VerifyRetryListener implements View.OnClickListener {
    public final ReloadViewHolderManager2 host;

    @Override
    public final void onClick(View view) {
        this.host.owner.onRelease();
    }

    public VerifyRetryListener(ReloadViewHolderManager2 owner) {
        this.host = owner;
    }
}

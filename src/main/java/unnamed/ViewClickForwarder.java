package unnamed;

import android.view.View;

/**
 * Forwards a click on one view to the host's target view.
 */
public final class ViewClickForwarder implements View.OnClickListener {
    public final ItemTypeEpsilonTwo host;

    public ViewClickForwarder(ItemTypeEpsilonTwo binder) {
        this.host = binder;
    }

    @Override
    public final void onClick(View v) {
        // performClick fires the target's own listeners, so both views act the same.
        this.host.target.performClick();
    }
}

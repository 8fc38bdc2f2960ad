/*
 * Forwards a view click to onSyncClick on the binder's target. The target field is read at click
 * time, so it must be set by then.
 */
package unnamed;

import android.view.View;

public final class SyncClickForwarder implements View.OnClickListener {
    public final ItemTypeZetaTwo host;

    public SyncClickForwarder(ItemTypeZetaTwo binder) {
        this.host = binder;
    }

    @Override
    public final void onClick(View v) {
        this.host.target.onSyncClick();
    }
}

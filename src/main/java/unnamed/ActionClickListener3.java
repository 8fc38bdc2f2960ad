/*
 * Handles a click by calling Preconditions3.dispatch with the host's owner, the item's data and
 * the fixed arguments 0, 2 and null. The clicked view is not used.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ItemTypeEpsilonTwo host;
    public final ItemTypeLambda item;

    @Override
    public final void onClick(View v) {
        Preconditions3.dispatch(this.host.owner, this.item.data, 0, 2, null);
    }

    public ActionClickListener3(ItemTypeEpsilonTwo host, ItemTypeLambda item) {
        this.host = host;
        this.item = item;
    }
}

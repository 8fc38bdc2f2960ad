/*
 * Click listener bound to one row position, fixed at construction. A click fetches the adapter's
 * listener and reports that position through onSubsystemToggled.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener15 implements View.OnClickListener {
    public final SubsystemSelectAdapter adapter;
    public final int position;

    public ItemClickListener15(SubsystemSelectAdapter subsystemSelectAdapter, int position) {
        this.adapter = subsystemSelectAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getListener().onSubsystemToggled(this.position);
    }
}

/*
 * Click handler that ignores the clicked view and calls handleClick on the listener held by the
 * owning AxiomSubsysAdapter.
 */
package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final AxiomSubsysAdapter owner;

    @Override
    public final void onClick(View view) {
        // owner.listener is read on each click, so whatever listener the adapter holds at that
        // moment is the one called.
        owner.listener.handleClick();

    }

    public ForwardingClickListener(AxiomSubsysAdapter owner) {
        this.owner = owner;

    }
}

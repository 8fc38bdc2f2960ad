/*
 * Passes taps to the subsystem adapter listener's onToolbarClick. The listener is read from the
 * adapter at click time.
 */
package unnamed;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener
{
    public final AxiomSubsysAdapter owner;
    
    public ToolbarClickListener(final AxiomSubsysAdapter owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        this.owner.listener.onToolbarClick();
    }
}

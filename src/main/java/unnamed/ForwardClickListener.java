/*
 * Click handler that ignores the clicked view and asks the presenter's listener to open the flow
 * group.
 */
package unnamed;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    public final ValueAddedServiceViewHolderManager presenter;

    public ForwardClickListener(ValueAddedServiceViewHolderManager valueAddedServiceViewHolderManager) {
        presenter = valueAddedServiceViewHolderManager;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a listener swapped onto the presenter later is
        // the one that gets called.
        presenter.listener.openFlowGroup();
    }
}

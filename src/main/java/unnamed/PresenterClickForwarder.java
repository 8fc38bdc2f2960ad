/*
 * Forwards every click on its view to the manager's presenter through handleClick, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

public final class PresenterClickForwarder implements View.OnClickListener {

    public final DeviceViewHolderManager manager;

    public PresenterClickForwarder(DeviceViewHolderManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        manager.presenter.handleClick();
    }
}

/*
 * Routes a click on any view it is attached to into the adapter's presenter through handleClick,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener
{
    public final CheckboxDeviceItemAdapter adapter;

    public PresenterClickListener(final CheckboxDeviceItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        this.adapter.presenter.handleClick();
    }
}

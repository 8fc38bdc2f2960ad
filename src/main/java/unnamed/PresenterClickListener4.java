/*
 * Click listener that ignores the clicked view and forwards every click to the adapter's presenter
 * through handleClick.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener4 implements View.OnClickListener {
    public final ListItemAdapter adapter;

    @Override
    public final void onClick(View it) {
        this.adapter.presenter.handleClick();
    }

    public PresenterClickListener4(ListItemAdapter adapter) {
        this.adapter = adapter;
    }
}

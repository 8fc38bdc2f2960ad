/*
 * Click listener that forwards every click to the button callback of the given card binder, read
 * at click time.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener7 implements View.OnClickListener {
    public final VisDeviceCardBinder presenter;

    public RetryClickListener7(VisDeviceCardBinder visDeviceCardBinder) {
        presenter = visDeviceCardBinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        presenter.callback.onButtonClick();
    }
}

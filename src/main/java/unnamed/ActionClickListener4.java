/*
 * Click listener that forwards every click on its view to the button callback of the given device
 * card presenter.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {
    public final DeviceCardPresenter holder;

    public ActionClickListener4(DeviceCardPresenter deviceCardPresenter) {
        holder = deviceCardPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, so a callback replaced after construction is the one
        // called.
        holder.callback.onButtonClick();
    }
}

/*
 * Click listener that tells the multi-device adapter's listener that a disabled device was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ServiceStartClickListener implements View.OnClickListener {
    public final MultiDeviceAdapter2 owner;

    public ServiceStartClickListener(MultiDeviceAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.onDisabledDeviceClick();
    }
}

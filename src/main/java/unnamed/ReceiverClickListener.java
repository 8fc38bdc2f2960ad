/*
 * Routes any click to the adapter listener's onDisabledDeviceClick without inspecting the clicked
 * view.
 */
package unnamed;

import android.view.View;

public final class ReceiverClickListener implements View.OnClickListener {
    public final DeviceHolderManager<?, ?> adapter;

    public ReceiverClickListener(DeviceHolderManager<?, ?> alarmHostCardAdapter) {
        this.adapter = alarmHostCardAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onDisabledDeviceClick();
    }
}

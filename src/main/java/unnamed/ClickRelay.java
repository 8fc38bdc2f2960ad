/*
 * Turns any click on the attached view into an onSwitch call on the adapter's listener.
 */
package unnamed;

import android.view.View;

public final class ClickRelay
        implements View.OnClickListener {
    public final EntranceDeviceAdapter host;

    public ClickRelay(EntranceDeviceAdapter owner) {
        host = owner;
    }

    @Override
    public final void onClick(View btn) {
        host.listener.onSwitch();
    }
}

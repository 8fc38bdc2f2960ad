/*
 * Click listener bound to one zone position in the adapter; a click reports the position plus one
 * to the adapter's listener through onVolumeChanged, so position 0 is sent as 1.
 */
package unnamed;

import android.view.View;

public final class ZoneIndexClickListener implements View.OnClickListener {
    public final int zoneIndex;
    public final ZoneTestAdapter owner;

    @Override
    public final void onClick(View view) {
        owner.listener.onVolumeChanged(zoneIndex + 1);
    }

    public ZoneIndexClickListener(ZoneTestAdapter zoneTestAdapter, int n) {
        this.owner = zoneTestAdapter;
        this.zoneIndex = n;
    }
}

/*
 * Click listener that passes its fixed item to the adapter's listener; that field is read at click
 * time, so a listener set later is the one called.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener8 implements View.OnClickListener {
    public final DeviceInfoProvider item;
    public final CheckboxDeviceItemAdapter presenter;

    @Override public final void onClick(View v) {
        presenter.listener.onItemClick(item);
    }

    public ItemClickListener8(CheckboxDeviceItemAdapter presenter, DeviceInfoProvider item){
        this.presenter = presenter;
        this.item = item;
    }
}

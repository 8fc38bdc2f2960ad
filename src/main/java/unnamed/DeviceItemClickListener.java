/*
 * Click handler bound to one device item: a tap passes that item to the presenter's listener as a
 * record-start request, so that listener must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class DeviceItemClickListener implements View.OnClickListener {
    public final ItemPresenter target;
    public final DeviceInfoProvider item;

    public DeviceItemClickListener(ItemPresenter itemPresenter, DeviceInfoProvider deviceInfoProvider) {
        this.target = itemPresenter;
        this.item = deviceInfoProvider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.target.listener.onRecordStart(this.item);
    }
}

/*
 * Click handler that asks the presenter's callback to remove the bound device item.
 */
package unnamed;

import android.view.View;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final DeviceViewHolderManager presenter;
    public final DeviceInfoProvider item;

    public RemoveItemClickListener(DeviceViewHolderManager presenter, DeviceInfoProvider item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time from the presenter.
        this.presenter.callback.onRemoveItem(this.item);
    }
}

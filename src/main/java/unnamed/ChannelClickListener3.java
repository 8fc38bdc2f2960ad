/*
 * Click handler bound to one list row: on click it tells the adapter's listener which index was
 * chosen, together with the enabled flag captured when the handler was built.
 */
package unnamed;

import android.view.View;

public final class ChannelClickListener3 implements View.OnClickListener {
    public final boolean enabled;

    public final int index;

    public final SelectDeviceAdapter presenter;

    public ChannelClickListener3(SelectDeviceAdapter selectDeviceAdapter, int index, boolean enabled) {
        this.presenter = selectDeviceAdapter;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.listener.onItemSelected(this.index, this.enabled);
    }
}

/*
 * Click handler for one row of MultiDeviceAdapter. It passes the row's target to the adapter's
 * listener as the selected mode.
 */
package unnamed;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {

    public final MultiDeviceAdapter owner;
    public final TargetHolder item;

    @Override
    public final void onClick(View view) {
        // item.target is read at click time, so the click sees the holder's current target.
        owner.listener.onModeSelected(item.target);
    }

    public ModeClickListener(MultiDeviceAdapter multiDeviceAdapter, TargetHolder targetHolder) {
        this.owner = multiDeviceAdapter;
        this.item = targetHolder;
    }
}

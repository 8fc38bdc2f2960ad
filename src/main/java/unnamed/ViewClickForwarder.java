package unnamed;

import android.view.View;

/**
 * Forwards a click on the disabled mask of a doorbell card to the page (ChannelClickListener).
 */
public final class ViewClickForwarder implements View.OnClickListener {
    public final ItemTypeEpsilonTwo host;

    public ViewClickForwarder(ItemTypeEpsilonTwo binder) {
        this.host = binder;
    }

    @Override
    public final void onClick(View v) {
        // A tap on the disabled card goes to the page, which explains why the device is disabled.
        this.host.listener.onDisabledDeviceClick();
    }
}

/*
 * Click handler that forwards the bound ActionItem's action and data to the listener held by the
 * given Axiom2DeviceListAdapter, so that listener decides what the click does.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Axiom2DeviceListAdapter dispatcher;
    public final ActionItem actionItem;

    @Override
    public final void onClick(View v) {
        dispatcher.listener.onAction(actionItem.action, actionItem.data);
    }

    public ActionClickListener(Axiom2DeviceListAdapter dispatcher, ActionItem actionItem) {
        this.dispatcher = dispatcher;
        this.actionItem = actionItem;
    }
}

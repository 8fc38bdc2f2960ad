/*
 * Click listener for a message-tab row that starts the Activity class named by the row's view
 * holder, using the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    public final MessageTabAdapter presenter;
    public final MsgTabViewHolder model;

    public ActivityLaunchClickListener(MessageTabAdapter messageTabAdapter, MsgTabViewHolder msgTabViewHolder) {
        this.presenter = messageTabAdapter;
        this.model = msgTabViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MsgTabViewHolder msgTabViewHolder = this.model;
        Context context = this.presenter.getContext();
        // getContext runs before this check, so the adapter must be non-null; a null holder ends
        // in the NullPointerException that throw null raises.
        if (msgTabViewHolder == null) {
            throw null;
        }
        context.startActivity(new Intent(context, msgTabViewHolder.getItemClass()));
    }
}

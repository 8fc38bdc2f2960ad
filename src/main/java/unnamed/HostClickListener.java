/*
 * Click handler that asks the activity reached through host.activityHolder to refresh its view.
 */
package unnamed;

import android.view.View;

public class HostClickListener implements View.OnClickListener {
    public final FragmentHost host;

    public HostClickListener(FragmentHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.host.activityHolder.activity.refreshView();
    }
}

/*
 * Any click calls onItemClick on the adapter's listener with -1 as the position argument,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final CameraChannelAdapter adapter;
    
    public ToggleClickListener(final CameraChannelAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(final View view) {
        this.adapter.listener.onItemClick(-1);
    }
}

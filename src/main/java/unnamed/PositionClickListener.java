/*
 * Sends a click to the user list adapter's item listener, together with the row position captured
 * when this listener was made.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener
{
    public final UserListAdapter owner;
    public final int position;
    
    public PositionClickListener(final UserListAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        // The position is fixed at construction, while the listener is read from the adapter on
        // each click.
        this.owner.getListener().onItemClick(this.position);
    }
}

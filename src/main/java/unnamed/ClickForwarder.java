/*
 * Click handler bound to one key: a click passes that key to the owning adapter's listener, read
 * at click time.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final WeekendSelectAdapter owner;
    public final String key;

    public ClickForwarder(WeekendSelectAdapter owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        owner.listener.onSelect(this.key);
    }
}

/*
 * Callbacks reporting that a given view was shown, hidden or removed.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {
    void onViewHidden(View paramView);

    void onViewRemoved(View paramView);

    void onViewShown(View paramView);
}

/*
 * Navigates from an Activity and reports whether it handles a feature id.
 */
package unnamed;

import android.app.Activity;

public interface NavigationHandler {
    void navigate(Activity activity, boolean animated);
    boolean isHandled(int featureId);
}

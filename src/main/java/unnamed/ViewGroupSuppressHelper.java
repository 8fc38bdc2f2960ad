/*
 * Static helper for suppressing a ViewGroup's layout passes; createProxy wraps a view in a
 * ViewGroupProxy.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class ViewGroupSuppressHelper {

    public static boolean layoutSuppressionAllowed = true;

    public static boolean methodFetched;

    public static Method suppressMethod;

    public static void suppressLayout(ViewGroup view, boolean suppress) {
        // From API 29 suppressLayout is public, so it is called directly.
        if (Build.VERSION.SDK_INT >= 29) {
            view.suppressLayout(suppress);
        } else if (layoutSuppressionAllowed) {
            try {
                view.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // method missing on this platform: skip all later attempts
                layoutSuppressionAllowed = false;
            }
        }
    }

    public static SpecialMarker createProxy(ViewGroup view) {
        return new ViewGroupProxy(view);
    }
}

/*
 * Constant that is true on API level 27 and later, computed once when the interface is
 * initialized.
 */
package unnamed;

import android.os.Build;

public interface VersionFlags {
    public static final boolean isOreoMr1OrLater = Build.VERSION.SDK_INT >= 27;
}

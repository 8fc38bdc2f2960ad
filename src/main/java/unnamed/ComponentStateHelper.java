/*
 * Enables or disables one app component through the package manager and logs the outcome at
 * verbose level under a tag built from "PackageManagerHelper".
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public class ComponentStateHelper {
    public static final String TAG = Logger2.buildTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            // state 1 = enabled, 2 = disabled; flag 1 = don't kill the app
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass
                    .getName()), enabled ? 1 : 2, 1);
            Logger2.getInstance().verbose(TAG,
                    String.format("%s %s", new Object[] { componentClass.getName(), enabled ? "enabled" : "disabled" }));
            return;
        } catch (Exception e) {
            Logger2.getInstance().verbose(TAG, String.format("%s could not be %s", new Object[] { componentClass
                    .getName(), enabled ? "enabled" : "disabled" }), e);
            return;
        }
    }
}

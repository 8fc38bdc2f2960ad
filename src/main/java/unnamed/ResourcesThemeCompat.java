/*
 * Calls the hidden Resources.Theme.rebase() through reflection. The method is looked up once under
 * a shared lock, and the lookup counts as done even when it fails. A failed invoke logs the error
 * and clears the method, so later calls skip it. Each call, including the invoke, runs under that
 * same lock.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResourcesThemeCompat {

    public static final Object lock = new Object();

    public static boolean rebaseMethodFetched;

    public static Method rebaseMethod;

    public static void rebaseTheme(Resources.Theme theme) {
        synchronized (lock) {
            if (!rebaseMethodFetched) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase");
                    rebaseMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                }
                // This is set even on failure, so a missing method is looked up only once.
                rebaseMethodFetched = true;
            }
            Method method = rebaseMethod;
            if (method != null) {
                try {
                    method.invoke(theme);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e2);
                    rebaseMethod = null;
                }
            }
        }
    }

    public ResourcesThemeCompat() {
    }
}

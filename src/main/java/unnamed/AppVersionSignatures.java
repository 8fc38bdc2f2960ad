/*
 * Gives each package one version key for the life of the process. The first call for a package
 * name builds a HashableKey from the package's versionCode, or from a random UUID when the package
 * info can't be read. Later calls return the cached key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignatures {
    public static final ConcurrentMap<String, Hashable> cache = new ConcurrentHashMap<>();

    public static Hashable getVersionSignature(Context context) {
        String key = context.getPackageName();
        Hashable hashable = (Hashable) cache.get(key);
        if (hashable == null) {
            HashableKey packageInfoKey;
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            }
            if (packageInfo != null) {
                packageInfoKey = new HashableKey(String.valueOf(packageInfo.versionCode));
            } else {
                packageInfoKey = new HashableKey(UUID.randomUUID().toString());
            }
            // putIfAbsent settles a race between threads: if another thread stored a key first,
            // that key is returned and this thread's key is dropped, so every caller for a package
            // sees the same key.
            hashable = (Hashable) cache.putIfAbsent(key, packageInfoKey);
            if (hashable == null) {
                return packageInfoKey;
            }
        }
        return hashable;
    }
}

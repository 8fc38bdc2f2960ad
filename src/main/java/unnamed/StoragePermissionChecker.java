/*
 * Checks whether both the external-storage read and write permissions are granted and caches the
 * outcome in the static permissionsGranted flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

public final class StoragePermissionChecker {
    public static final ArrayList<String> REQUIRED_PERMISSIONS = CollectionsKt.arrayListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"});
    public static final StoragePermissionChecker INSTANCE = null;
    public static boolean permissionsGranted;

    public static final boolean checkPermissionsGranted(final Context ctx) {
        boolean result = true;
        for (String perm : REQUIRED_PERMISSIONS) {
            // Below API 23 this check is skipped, so the result stays true there; a return of 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(ctx, perm) != 0) {
                result = false;
            }
        }
        // The flag is overwritten on every call, so it reflects only the most recent check.
        permissionsGranted = result;
        return result;
    }
}

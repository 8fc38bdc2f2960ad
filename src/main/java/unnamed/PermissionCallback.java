package unnamed;

import java.util.List;

/**
 * The answer to a permission request made through RootActivity/RootFragment
 * checkAndRequestPermission: the permissions granted, those denied, or the rationale dialog
 * declined.
 */
public interface PermissionCallback {
    void onGranted(List<String> permissions);

    void onDenied(List<String> permissions);

    void onRationaleDenied();
}

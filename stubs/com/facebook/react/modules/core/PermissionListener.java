/*
 * Stand-in for React Native's PermissionListener: gets the result of a permission request made
 * through a PermissionAwareActivity; true when it is done with it.
 */
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

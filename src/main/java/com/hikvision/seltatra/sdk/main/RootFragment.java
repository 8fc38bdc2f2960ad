/*
 * Base fragment that keeps working when it is not attached to an activity. Its string and
 * start-activity helpers fall back to the application context taken from LocalInfo. Permission
 * requests go through EasyPermissions, but unlike the activity version only one callback and one
 * permission array are kept, and the latest request overwrites them. Whether the app settings
 * dialog may be shown is reset on every resume.
 */
package com.hikvision.seltatra.sdk.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import unnamed.PermissionCallback;
import unnamed.StringResourceIds9;
import unnamed.LocalInfo;

public class RootFragment extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Static counter shared by every fragment instance; it is reduced modulo 255 when used.
     */
    public static int requestCounter;
    public String[] permissions;
    public AppSettingsDialog appSettingsDialog;
    public PermissionCallback permissionCallback;
    public boolean appSettingDialogShown = false;
    /**
     * Read once when the fragment is constructed; every fallback below uses this context.
     */
    public Context appContext = LocalInfo.instance.context;

    /**
     * 获取resId对应的字符串, 未添加到Activity时使用应用Context
     *
     * @param resId
     * @return
     */
    public final String getStringCompat(int resId) {
        if(isAdded()) {
            // When attached, the fragment's own resources are used; otherwise the application
            // context supplies the string.
            return super.getString(resId);
        } else {
            return appContext.getString(resId);
        }
    }

    /**
     * 获取resId对应CS
     *
     * @param resId
     * @return
     */
    public final CharSequence getTextCompat(int resId) {
        if(isAdded()) {
            return super.getText(resId);
        } else {
            return appContext.getText(resId);
        }
    }

    /**
     * 获取resId对应的格式化字符串, 未添加到Activity时使用应用Context
     *
     * @param resId
     * @return
     */
    public final String getStringWithArgs(int resId, Object... arguments) {
        if(isAdded()) {
            return super.getString(resId,arguments);
        } else {
            return appContext.getString(resId,arguments);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if(isAdded()) {
            super.startActivity(intent);
        } else {
            // Starting from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so it is added
            // to the existing flags.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(isAdded()) {
            super.startActivityForResult(intent, requestCode);
        } else {
            // When detached, the activity is started without the request code, so no result will
            // come back to this fragment.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if(isAdded()) {
            super.startActivityForResult(intent, requestCode, options);
        } else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent, options);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if(isAdded()) {
            super.startActivity(intent, options);
        } else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent, options);
        }
    }

    public void checkAndRequestPermission(final PermissionCallback permissionCallback, String... permissions) {
        // Nothing happens, and no callback runs, when there are no permissions or the fragment has
        // no context.
        if(permissions == null || permissions.length == 0 || getContext() == null) {
            return;
        }
        // Replaces any earlier callback and permission list, so results of an older pending
        // request go to this callback.
        this.permissionCallback = permissionCallback;
        this.permissions = permissions;
        int requestCode = requestCounter++ % 255;
        if (!EasyPermissions.hasPermissions(getContext(), this.permissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest
                    .Builder(this, requestCode, this.permissions)
                    .setPositiveButtonText(StringResourceIds9.permission_granted)
                    .setNegativeButtonText(StringResourceIds9.hc_public_permission_not_yet)
                    .build());
        } else {
            //already have permission
            if (null != permissionCallback) {
                // Already granted: the callback runs immediately and stays stored, so a later
                // grant result would call it again.
                permissionCallback.onGranted(Arrays.asList(permissions));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings page re-checks the last permissions with a null callback;
        // this clears the stored callback, so later results take the fallback paths.
        if (requestCode == 16061) {
            checkAndRequestPermission(null, permissions);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
            // Grants are not matched against the request code; any grant goes to the current
            // callback.
            if (permissionCallback != null) {
                permissionCallback.onGranted(perms);
            }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(final int requestCode) {
        if (permissionCallback != null) {
            permissionCallback.onRationaleDenied();
        } else {
            // Without a callback, the same permissions are requested again at once, with no delay.
            checkAndRequestPermission(null, this.permissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A stored callback is told about every refusal; the settings dialog appears only when
            // no callback is stored.
            if (permissionCallback != null) {
                    permissionCallback.onDenied(perms);
            } else {
                if (appSettingsDialog == null) {
                    appSettingsDialog = new AppSettingsDialog.Builder(this).build();
                }
                // Shown at most once until the next onResume resets the flag.
                if (!appSettingDialogShown) {
                    appSettingsDialog.show();
                    appSettingDialogShown = true;
                }
            }
        } else {
            if (permissionCallback != null) {
                    permissionCallback.onDenied(perms);
            } else {
                // No callback: only the denied permissions are requested again.
                checkAndRequestPermission(null, perms.toArray(new String[perms.size()]));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows the settings dialog to appear again after each return to this fragment.
        appSettingDialogShown = false;
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}

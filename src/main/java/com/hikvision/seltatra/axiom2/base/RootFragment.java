/*
 * Base fragment that requests runtime permissions through EasyPermissions and reacts to the
 * outcome. If permissionCallback is set it is told the result; otherwise denied permissions are
 * requested again or the app settings dialog is shown. Its startActivity variants still launch
 * when the fragment is not attached, by using the context provided by Axiom2Service.
 */
package com.hikvision.seltatra.axiom2.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import unnamed.StringListCallback;
import unnamed.StringResourceIds6;

public class RootFragment extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Static, so all instances share one sequence of request codes.
     */
    public static int requestCounter;
    /**
     * Last requested set, replaced by every requestAppPermissions call and reused for retries
     * after the settings screen or a denied rationale.
     */
    public String[] pendingPermissions;
    public StringListCallback permissionCallback;
    public boolean settingsDialogShown = false;
    /**
     * Built lazily on the first permanent denial and reused afterwards.
     */
    public AppSettingsDialog settingsDialog;

    public RootFragment() {
        ARouter.getInstance().navigation(Axiom2Service.class).getContext();
    }

    public void requestAppPermissions(String... permissions) {
        // Null or empty input and a detached fragment return before any state changes, so earlier
        // pending permissions and callback stay as they were.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        // Every call here clears the callback, so outcomes of this request only reach a callback
        // assigned after the call.
        permissionCallback = null;
        pendingPermissions = permissions;
        // Codes run 0..254 and then wrap to 0 again.
        int requestCode = requestCounter++ % 255;
        // When all are already granted, nothing is requested and no callback is invoked.
        if (!EasyPermissions.hasPermissions(getContext(), pendingPermissions)) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, requestCode, pendingPermissions)
                            .setPositiveButtonText(StringResourceIds6.permission_granted)
                            .setNegativeButtonText(StringResourceIds6.hc_public_permission_not_yet)
                            .build());
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // When the fragment is not attached, super cannot be used, so the intent is started from
        // the Axiom2Service context. FLAG_ACTIVITY_NEW_TASK is needed for a start from a context
        // that is not an activity.
        if (isAdded()) super.startActivity(intent);
        else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            ARouter.getInstance().navigation(Axiom2Service.class).getContext().startActivity(intent);
        }

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (isAdded()) super.startActivityForResult(intent, requestCode);
        else {
            // The detached path uses a plain startActivity, so requestCode plays no part there.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            ARouter.getInstance().navigation(Axiom2Service.class).getContext().startActivity(intent);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (isAdded()) super.startActivity(intent, options);
        else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            ARouter.getInstance().navigation(Axiom2Service.class).getContext().startActivity(intent, options);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (isAdded()) super.startActivityForResult(intent, requestCode, options);
        else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            ARouter.getInstance().navigation(Axiom2Service.class).getContext().startActivity(intent, options);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // After the settings screen, the last pending set is requested again. A null set makes
            // requestAppPermissions return early.
            requestAppPermissions(pendingPermissions);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //永久拒绝了权限，弹出系统设置页面
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (permissionCallback != null) {
                permissionCallback.onItemsAdded(perms);

            } else {
                if (settingsDialog == null) {
                    settingsDialog = new AppSettingsDialog.Builder(this).build();
                }
                // The dialog shows at most once between resumes, because onResume resets the flag.
                if (!settingsDialogShown) {
                    settingsDialog.show();
                    settingsDialogShown = true;
                }
            }

        }
        //普通拒绝，对被拒绝的权限再次申请一次
        else {
            if (permissionCallback != null) {
                permissionCallback.onItemsAdded(perms);
            } else {
                // With no callback, only the denied permissions are requested again, and they
                // replace pendingPermissions.
                requestAppPermissions(perms.toArray(new String[perms.size()]));
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (permissionCallback != null) {
            permissionCallback.onItemsRemoved(perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows the settings dialog to be offered again after each return to the fragment.
        settingsDialogShown = false;
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        if (permissionCallback != null) {
            permissionCallback.onReset();
        } else//重新申请权限
        {
            // Unlike the activity, the retry starts immediately rather than after a delay.
            requestAppPermissions(pendingPermissions);
        }
    }


}

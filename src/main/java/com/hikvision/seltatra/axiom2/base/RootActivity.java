/*
 * Base activity that asks for runtime permissions through EasyPermissions and routes each result
 * to a callback stored under its request code. On start it adds the storage permissions to a
 * pending set and requests everything in it. Denials may lead to a retry, to the app settings
 * dialog, or to closing the activity. It also forces sensor-landscape orientation on tablets, as
 * reported by the Axiom2Service that is resolved through ARouter at construction.
 */
package com.hikvision.seltatra.axiom2.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import unnamed.StringListCallback;
import unnamed.StringResourceIds6;

public class RootActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Static, so request codes are shared and advance across all instances of this activity.
     */
    public static int requestCodeCounter;
    /**
     * Shown code only ever adds to this set; it is the list re-requested after settings or a
     * denied rationale.
     */
    public Set<String> pendingPermissions;//待申请的权限
    public boolean settingsDialogShown;//是否弹出过一次权限设置框
    public AppSettingsDialog settingsDialog;
    /**
     * Maps a request code to its callback. Entries are removed once a grant, denial or rationale
     * outcome is delivered.
     */
    public Map<Integer, StringListCallback> permissionCallbacks;
    /**
     * Bound to the main looper so delayed retries run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public Integer orientationOverride;
    public Axiom2Service axiom2Service;

    public RootActivity() {
        pendingPermissions = new HashSet();
        permissionCallbacks = new HashMap();
        settingsDialogShown = false;
        getRequestedOrientation();
        orientationOverride = null;
        axiom2Service = ARouter.getInstance().navigation(Axiom2Service.class);
    }

    public void requestAppPermissions(final StringListCallback callback, String... permissions) {
        // Codes stay in 0..254 and repeat after 255 requests, so a code can be reused while an
        // older entry is still in the map.
        int requestCode = requestCodeCounter++ % 255;
        if (callback != null) {
            permissionCallbacks.put(requestCode, callback);
        }
        pendingPermissions.addAll(Arrays.asList(permissions));
        if (!EasyPermissions.hasPermissions(RootActivity.this, permissions)) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, requestCode, permissions)
                            .setPositiveButtonText(StringResourceIds6.permission_granted)
                            .setNegativeButtonText(StringResourceIds6.hc_public_permission_not_yet)
                            .build());
        } else if (callback != null) {
            // When everything is already granted, no system request is made and the callback gets
            // the full list straight away as granted.
            callback.onItemsRemoved(Arrays.asList(permissions));
            permissionCallbacks.remove(requestCode);
        }
    }

    /**
     * 检查并请求指定权限
     */
    public void checkAndRequestPermission(final String... permissionNames) {
        // The registered callback ignores every outcome. Since it is non-null, denials of these
        // requests reach it instead of triggering a retry.
        requestAppPermissions(new StringListCallback() {
            @Override
            public void onItemsAdded(List<String> items) {
            }
            @Override
            public void onItemsRemoved(List<String> items) {
            }
            @Override
            public void onReset() {

            }
        }, permissionNames);

    }

    /**
     * Always adds both storage permissions and returns true, so each onStart requests the whole
     * pending set again.
     */
    public boolean isNeedRequestPermission() {
        RootActivity.this.pendingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        RootActivity.this.pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen re-requests all pending permissions, so newly
        // granted ones reach the callbacks.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            checkAndRequestPermission(pendingPermissions.toArray(new String[pendingPermissions.size()]));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //永久拒绝了权限，弹出系统设置页面
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (settingsDialog == null) {
                settingsDialog = new AppSettingsDialog.Builder(this).build();
            }
            // The settings dialog is offered once per activity instance. A second permanent denial
            // closes the activity.
            if (!settingsDialogShown) {
                settingsDialog.show();
                settingsDialogShown = true;
            } else //第二次拒绝，则直接关闭页面
            {
                RootActivity.this.finish();
            }
        } else {//普通拒绝，有回调则通知回调，否则对被拒绝的权限重新发起申请
            // With a callback, the denied list goes to onItemsAdded. Without one, only the denied
            // permissions are requested again.
            if (permissionCallbacks.get(requestCode) != null) {
                permissionCallbacks.get(requestCode).onItemsAdded(perms);
                permissionCallbacks.remove(requestCode);
            } else {
                checkAndRequestPermission(perms.toArray(new String[perms.size()]));
            }
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (permissionCallbacks.get(requestCode) != null) {
            permissionCallbacks.get(requestCode).onItemsRemoved(perms);
            permissionCallbacks.remove(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // With a callback, onReset is reported. Without one, all pending permissions are requested
        // again after 300 ms on the main thread.
        if (permissionCallbacks.get(requestCode) != null) {
            permissionCallbacks.get(requestCode).onReset();
            permissionCallbacks.remove(requestCode);
        } else {//重新发起权限申请
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndRequestPermission(pendingPermissions.toArray(new String[pendingPermissions.size()]));
                }
            }, 300);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This check always passes, because isNeedRequestPermission always returns true.
        if(isNeedRequestPermission()){
            checkAndRequestPermission(pendingPermissions.toArray(new String[pendingPermissions.size()]));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Calls are ignored while an override is set. Without one, tablets always get sensor
        // landscape whatever was passed, and phones use the requested value.
        if (this.orientationOverride == null) {
            if (axiom2Service.isPad()) {
                //pad屏幕方向
                super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                //phone屏幕方向
                super.setRequestedOrientation(requestedOrientation);
            }
        }
    }
}

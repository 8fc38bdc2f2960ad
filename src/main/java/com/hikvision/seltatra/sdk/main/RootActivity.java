/*
 * Base activity that bundles shared behaviour for its subclasses. Toasts are shown only while the
 * activity is started, and their text is composed from resources, error codes and getErrorId
 * mappings. Background and foreground switches are detected through the static
 * LocalInfo.pushRegistered flag and mBackgroundChangedTime: onStop sets them when the app leaves
 * the foreground, and onStart clears them and runs doForegroundTask with the time spent away.
 * Runtime permissions go through EasyPermissions, with one-shot callbacks keyed by request code in
 * mPermissionCallbackMap and a running set of necessaryPermissions used for re-checks. It also
 * manages a single loading dialog, orientation overrides, scroll restoring and cleanup of
 * ActivityStack.namedActivities.
 */
package com.hikvision.seltatra.sdk.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ApplicaitonService;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import unnamed.ActivityStack;
import unnamed.AppPreferenceKeys;
import unnamed.CommonUtils;
import unnamed.DevicePreferenceKeys;
import unnamed.FingerprintHelper;
import unnamed.LoadingDialog;
import unnamed.PermissionCallback;
import unnamed.StoragePermissionChecker;
import unnamed.StringResourceIds9;
import unnamed.LocalInfo;

/**
 * @description 所有activity的父类
 *
 *              此activity中实现后台处理
 */
public class RootActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    public static final String TAG = "RootActivity";
    /**
     * True only between onStart and onStop; showToast(String) drops every message while it is
     * false.
     */
    public boolean mIsTip = false; // 是否显示提示
    /**
     * Main-thread handler shared by all subclasses; doBackgroundTask and doForegroundTask clear
     * all of its pending messages, including delayed permission re-requests.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper()); // 用于处理后台情况
    public LoadingDialog mWaitDlg;
    public AppSettingsDialog appSettingsDialog;
    public ScrollView mScrollViewForAdapterView;
    public int mSavedScrollY;
    /**
     * Static reference taken once from LocalInfo.instance and shared by every activity.
     */
    public static LocalInfo mLocalInfo = LocalInfo.instance;
    /**
     * Accumulates every permission requested through checkAndRequestPermission; the whole set is
     * re-requested after returning from the settings page and after a rationale is refused without
     * a callback.
     */
    public Set<String> necessaryPermissions = new HashSet<>();
    /**
     * One-shot callbacks keyed by request code; each entry is removed after its first grant,
     * refusal or rationale denial.
     */
    public Map<Integer, PermissionCallback> mPermissionCallbackMap = new HashMap<>();
    /**
     * Static counter shared by every activity so concurrent requests in different activities get
     * different codes within the 0..254 range.
     */
    public static int requestCode = 0;
    /**
     * Never reset, so the settings dialog appears at most once per activity instance.
     */
    public boolean appSettingDialogShowed = false;

    /**
     * 背景化时要做的 Task
     */
    public static void doBackgroundTask(Activity activity){
        LocalInfo localInfo = LocalInfo.instance;
        if(localInfo.pushRegistered){
            // When called from onStop the flag has just been set, so pending handler messages are
            // always dropped on entering the background.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * elapsedRealtime at the moment the app went to the background; 0 until the first background
     * switch.
     */
    public static long mBackgroundChangedTime = 0l;
    /**
     * 允许指纹登录
     * @return true允许，false不允许
     */
    public boolean allowFingerprintLogin(){
        return true;
    }
    /**
     * 前景化时要做的 Task
     */
    public static void doForegroundTask(RootActivity activity, long foregroundDuration){
        LocalInfo localInfo = LocalInfo.instance;
        // Runs only for a logged-in user, and onStart has already cleared the flag before calling
        // here.
        if(!localInfo.pushRegistered && localInfo.isLoggedIn()){
            mHandler.removeCallbacksAndMessages(null);

            // Example: after 6 s away the fingerprint path is checked (over 5000 ms), but the
            // network refresh below is skipped (it needs over 300000 ms, i.e. 5 minutes); after 6
            // minutes away both run.
            if(activity.allowFingerprintLogin()
                    && foregroundDuration > 5000L){
                int loginMode = AppPreferenceKeys.loginMode.get();
                // The account switch is opened only when loginMode is 1, the fingerprint hardware
                // is available and fingerprint login is enabled in the device preferences.
                if (loginMode == 1) {
                    if (FingerprintHelper.isFingerprintHardwareAvailable()
                            && DevicePreferenceKeys.fingerprintsEnable.get() == Boolean.TRUE) {
                        ARouter.getInstance()
                                .navigation(IAccountRouterService.class)
                                .gotoAccountSwitch(activity, true);
                    }
                }
            }

            if(300000L < foregroundDuration){
                // 拉取网络状态
                NetworkManager.getInstance().updateNetworkInfo();
            }
        }
    }

    /**
     * 设置activity屏幕方向
     *
     * @param requestedOrientation
     */
    private void setRequestedOrientationInternal(int requestedOrientation) {
        // When the feature flag is on, every request becomes sensor landscape whatever value was
        // passed.
        if (Constant.FEATURE_ENABLED) {
            // 强制横屏
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * 用来记录requestedorientation
     */
    public Integer forceRequestedOrientation = null;
    /**
     * Last orientation requested through setRequestedOrientation, kept so it can be restored when
     * the forced orientation is cleared.
     */
    public int bgRequestedOrientation = getRequestedOrientation();

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Always recorded, even while a forced orientation blocks it, so clearing the force later
        // applies the latest request.
        bgRequestedOrientation = requestedOrientation;
        if (forceRequestedOrientation == null) {
            setRequestedOrientationInternal(requestedOrientation);
        }
    }

    /**
     * 重新强制设置requestedOrientation, 响应最新的orientation
     *
     * @param requestedOrientation
     */
    public void setForceRequestedOrientation(Integer requestedOrientation) {
        forceRequestedOrientation = requestedOrientation;
        if (forceRequestedOrientation != null) {
            setRequestedOrientationInternal(forceRequestedOrientation);
        } else {
            // A null argument drops the override and reapplies the most recent normal request.
            setRequestedOrientationInternal(bgRequestedOrientation);
        }
    }

    /**
     * 隐藏softkeyboard
     */
    public void hideInputMethod() {
        View currentFocus = this.getCurrentFocus();
        // Without a focused view that has a window token there is no keyboard target, so nothing
        // is done.
        if (null != currentFocus && null != currentFocus.getWindowToken()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * 跳转到一个Activity
     *
     * @param clazz
     * @param finish true, 直接把自己的Activity跳完后, 从堆栈中消除
     */
    public void intent2activity(Class<?> clazz, boolean finish) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        // finish() is called after startActivity, so the new activity is launched before this one
        // leaves the back stack.
        if (finish) {
            finish();
        }
    }

    /**
     * 跳转到一个Activity
     *
     * @param clazz
     */
    public void intent2activity(Class<?> clazz) {
        intent2activity(clazz, false);
    }

    /**
     * 跳转到一个Activity
     *
     * @param clazz
     * @param data
     */
    public void intent2activity(Class<?> clazz, Bundle data) {
        intent2activity(clazz, data, false);
    }

    /**
     * 跳转到一个Activity
     *
     * @param clazz
     * @param data
     * @param finish true, 直接把自己的Activity跳完后, 从堆栈中消除
     */
    public void intent2activity(Class<?> clazz, Bundle data, boolean finish) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(data);
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    /**
     * 显示toast
     *
     * @param message
     */
    public void showToast(String message) {
        // Messages are dropped while stopped (mIsTip false) or finishing, so background callbacks
        // cannot raise toasts for a page that is not visible.
        if (!mIsTip) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        Utils.showLongToast(this, message);
    }

    /**
     * 显示toast
     *
     * @param resId
     */
    public void showToast(int resId) {
        showToast(getString(resId));
    }

    /**
     * 显示toast
     *
     * @param resId
     * @param prefix
     */
    public void showToast(int resId, String prefix) {
        String strId = getString(resId);
        // Example: text "Save failed" and prefix "timeout" give "Save failed (timeout)"; a null or
        // empty prefix leaves the text unchanged.
        if (!TextUtils.isEmpty(prefix)) {
            StringBuilder builder = new StringBuilder();
            builder.append(strId);
            builder.append(" (");
            builder.append(prefix);
            builder.append(")");
            strId = builder.toString();
        }
        showToast(strId);
    }

    /**
     * 显示toast
     *
     * @param prefix
     * @param errorCode
     */
    public void showToast(String prefix, int errorCode) {
        // resId is 0 and errorStr is the caller's message, so unless getErrorId maps errorCode,
        // the message is shown as is.
        showToast(prefix, errorCode, prefix);
    }

    /**
     * 显示toast
     *
     * @param resId
     * @param errorCode
     */
    @Deprecated
    public void showToast(int resId, int errorCode) {
        String prefix = getString(resId);
        // A code of 0 keeps the resource text; a code mapped by getErrorId replaces it completely;
        // otherwise the code is appended, e.g. "Login failed (-7)".
        if (errorCode != 0) {
            int strId = getErrorId(errorCode);
            if (strId != 0) {
                prefix = getString(strId);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(prefix);
                builder.append(" (");
                builder.append(errorCode);
                builder.append(")");
                prefix = builder.toString();
            }
        }

        showToast(prefix);
    }

    /**
     * 显示toast
     *
     * @param resId
     * @param preResId
     * @param errorCode
     */
    @Deprecated
    public void showToast(int resId, int preResId, int errorCode) {
        String prefix = "";
        // 主信息
        if (resId != 0) {
            // Each part is optional: a 0 id adds nothing, and a mapped error code discards both
            // text parts.
            prefix = getString(resId);
        }
        // 辅助信息
        if (preResId != 0) {
            // The main text is passed through CommonUtils.buildPairString with ", " before the
            // auxiliary text is appended.
            StringBuilder builder = CommonUtils.buildPairString(prefix, ", ");
            builder.append(getString(preResId));
            prefix = builder.toString();
        }
        // 错误码
        if (errorCode != 0) {
            int strId = getErrorId(errorCode);
            if (strId != 0) {
                prefix = getString(strId);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(prefix);
                builder.append(" (");
                builder.append(errorCode);
                builder.append(")");
                prefix = builder.toString();
            }
        }
        showToast(prefix);
    }

    /**
     * 根据错误码显示相应的错误信息, 错误码无对应信息时显示resId或errorStr的信息
     *
     * @param errorCode 需要显示的错误码
     * @param resId     字符信息
     * @param errorStr  resId为0时显示的信息
     * @param isShow    true 在信息后拼接错误码
     */

    private void showToast(String prefix, int errorCode, int resId, String errorStr, boolean isShow) {
        String info = null;
        // Priority: text mapped from the error code first, then resId, then errorStr; the prefix
        // argument does not affect the result.
        if (0 != errorCode) {
            int strId = getErrorId(errorCode);
            if (0 != strId) {
                info = getString(strId);
            }
        }

        if (null == info) {
            if (0 != resId) {
                info = getString(resId);
            } else {
                info = errorStr;
            }
            // The code is appended only on the fallback path; a mapped error text is shown without
            // it.
            if (isShow && 0 != errorCode) {
                StringBuilder builder = new StringBuilder();
                builder.append(info);
                builder.append(" (");
                builder.append(errorCode);
                builder.append(")");
                info = builder.toString();
            }
        }

        // If the code is unmapped, resId is 0 and errorStr is null, info stays null and is passed
        // on as is.
        showToast(info);
    }

    /**
     * 根据错误码显示相应的错误信息
     *
     * @param errorCode 需要显示的错误码
     * @param resId     字符信息
     * @param isShow    true 在信息后拼接错误码
     */
    public void showToast(String prefix, int errorCode, int resId, boolean isShow) {
        showToast(prefix, errorCode, resId, null, isShow);
    }

    /**
     * 根据错误码显示相应的错误信息, 不拼接错误码
     *
     * @param errorCode 需要显示的错误码
     * @param resId     错误信息
     */
    public void showToast(String prefix, int errorCode, int resId) {
        showToast(prefix, errorCode, resId, null, false);
    }

    /**
     * 根据错误码显示相应的错误信息, 不拼接错误码
     *
     * @param errorCode 需要显示的错误码
     * @param errorStr  错误码无对应信息时显示的信息
     */
    public void showToast(String prefix, int errorCode, String errorStr) {
        showToast(prefix, errorCode, 0, errorStr, false);
    }

    /**
     * 根据errorCode获取对应的提示语, 无对应提示语时在resId的提示语后拼接错误码
     *
     * @param resId     需要显示提示语的resourceId
     * @param errorCode 需要显示错误码
     * @return 返回含有错误码的提示语
     */
    public String getErrorTip(int resId, int errorCode) {
        // Returns the same text that showToast(int, int) would show, e.g. resId text "Failed" with
        // unmapped code 12 gives "Failed (12)".
        StringBuffer info = new StringBuffer();
        if (errorCode != 0) {
            int strId = getErrorId(errorCode);
            if (strId != 0) {
                info.append(getString(strId));
            } else {
                info.append(getString(resId));
                info.append(" (").append(errorCode).append(")");
            }
        } else {
            info.append(getString(resId));
        }
        return info.toString();

    }

    @Override
    public void onStart() {
        super.onStart();
        mIsTip = true;

        // 清除通知栏通知
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification with id 0 each time any page starts.
        mNotificationManager.cancel(0);

        // 判断activity是否后台转前台

        if (mLocalInfo.pushRegistered) {
            // A set flag means the app had gone to the background; clearing it first keeps other
            // activities starting in the same switch from repeating the foreground task.
            mLocalInfo.pushRegistered = false;
            // Guarded so a zero time, meaning no recorded background switch, never produces a
            // bogus duration.
            if(mBackgroundChangedTime>0) {
                doForegroundTask(this, SystemClock.elapsedRealtime()-mBackgroundChangedTime);
            }
        }

        if(isNeedRequestPermission()) {
            // Set before the request so later onStart calls, e.g. after returning from the system
            // dialog, do not request again for this instance.
            isAlreadyCheckPermission = true;
            checkAndRequestPermission(necessaryPermissions.toArray(new String[necessaryPermissions.size()]));
        }
    }

    /**
     * 启动页面检查权限变量
     */
    public boolean isAlreadyCheckPermission = false;

    /**
     * 是否需要权限检查,默认在尚未检查时需要
     * @return
     */
    public boolean isNeedRequestPermission() {
        // Adds the storage permissions on every call, even when the method returns false, so they
        // are always part of the set used for re-checks.
        necessaryPermissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        necessaryPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return !isAlreadyCheckPermission;
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsTip = false;

        // Only the first stop that finds the app out of the foreground records the time; later
        // stops see the flag already set.
        if ((!mLocalInfo.pushRegistered) && !Utils.isAppInForeground()) {
            mLocalInfo.pushRegistered = true;
            mBackgroundChangedTime = SystemClock.elapsedRealtime();
            doBackgroundTask(this);
        }
    }

    /**
     * 弹起等待对话框
     */
    public void showWaitDialog() {
        // The previous dialog is dismissed first, so only one loading dialog is shown and tracked
        // in mWaitDlg.
        dismissWaitDialog();
        mWaitDlg = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        mWaitDlg.setCancelable(false);
        mWaitDlg.show();
    }

    /**
     * 弹起等待对话框
     */
    public void showCancelableWaitDialog() {
        dismissWaitDialog();
        mWaitDlg = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        // Unlike showWaitDialog, this dialog can be dismissed by the user.
        mWaitDlg.setCancelable(true);
        mWaitDlg.show();
    }

    /**
     * 弹起等待对话框
     */
    public void showWaitDialog(int resId) {
        dismissWaitDialog();
        mWaitDlg = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        mWaitDlg.setMessage(getString(resId));
        mWaitDlg.setCancelable(false);
        mWaitDlg.show();
    }

    public void dismissWaitDialog() {
        if (null != mWaitDlg && mWaitDlg.isShowing()) {
            mWaitDlg.dismiss();
        }
    }

    /**
     * 是否显示进度对话框
     *
     * @return
     */
    public boolean isDialogShowing() {
        if (null == mWaitDlg || !mWaitDlg.isShowing()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 得到错误码对应的错误信息
     *
     * @param errorCode
     * @return
     */
    public int getErrorId(int errorCode) {
        // 0 means no mapping; with this base version every error-code helper falls back to its
        // generic text, appending the code where that is asked for.
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从应用设置页返回后重新检查权限
        if (requestCode == 16061) {
            // 16061 is the default request code of the EasyPermissions AppSettingsDialog, so this
            // runs when the user returns from the app settings page opened by onPermissionsDenied.
            checkAndRequestPermission(necessaryPermissions.toArray(new String[necessaryPermissions.size()]));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String keyName = null;
        ActivityStack activityStack = ActivityStack.getInstance();
        // Looks for the entry whose value is this exact instance; the loop stops at the first
        // match, so only one name is removed.
        Iterator<Map.Entry<String, Activity>> iter = activityStack.namedActivities.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Activity> entry = iter.next();
            if (this == entry.getValue()) {
                keyName = entry.getKey();
                break;
            }
        }
        if (null != keyName) {
            // Removal happens after the loop has stopped, so the map is not changed while it is
            // being iterated.
            activityStack.namedActivities.remove(keyName);
        }

    }

    /**
     * 检查并请求权限
     * @param callback request结束后回调
     * @param permissions 权限
     */
    public void checkAndRequestPermission(final PermissionCallback callback,String... permissions) {
        // Post-increment modulo 255 keeps codes in 0..254, e.g. a counter value of 300 gives 45.
        int requestCode = RootActivity.requestCode++ % 255;
        if(callback != null) {
            mPermissionCallbackMap.put(requestCode, callback);
        }
        // Remembered so that re-checks after the settings page or a refused rationale ask for
        // these permissions too.
        necessaryPermissions.addAll(Arrays.asList(permissions));
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest
                    .Builder(this, requestCode, permissions)
                    .setPositiveButtonText(StringResourceIds9.permission_granted)
                    .setNegativeButtonText(StringResourceIds9.hc_public_permission_not_yet)
                    .build());
        } else {
            //already have permission
            if (null != callback) {
                // Already granted: the callback runs at once on the calling thread and its entry
                // is dropped, since no result will arrive.
                callback.onGranted(Arrays.asList(permissions));
                mPermissionCallbackMap.remove(requestCode);
            }
        }
    }

    /**
     * Frequently used permission setter
     */
    public void checkAndRequestPermission(String... permissions) {
        checkAndRequestPermission(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionList) {
                // Initialization runs only on the first grant that makes the storage permissions
                // available, as tracked by StoragePermissionChecker.
                if (!StoragePermissionChecker.permissionsGranted && StoragePermissionChecker.checkPermissionsGranted(RootActivity.this)) {
                    ApplicaitonService applicaitonService = ARouter.getInstance().navigation(ApplicaitonService.class);
                    if(applicaitonService != null) {
                        applicaitonService.initApplication();
                    }
                }
            }

            // Left empty: because this callback is always registered, a refusal is consumed here
            // instead of triggering the re-request paths in onPermissionsDenied and
            // onRationaleDenied.
            @Override
            public void onDenied(List<String> permissionList) {

            }

            @Override
            public void onRationaleDenied() {

            }
        },permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A grant for a code with no entry, e.g. one already consumed, is ignored.
        if (mPermissionCallbackMap.get(requestCode) != null) {
            mPermissionCallbackMap.get(requestCode).onGranted(perms);
            mPermissionCallbackMap.remove(requestCode);
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        //do nothing, it will call onPermissionsGranted or onPermissionDenied
    }

    @Override
    public void onRationaleDenied(final int requestCode) {
        if (mPermissionCallbackMap.get(requestCode) != null) {
            mPermissionCallbackMap.get(requestCode).onRationaleDenied();
            mPermissionCallbackMap.remove(requestCode);
        } else {
            // Without a callback, every accumulated permission is requested again after 300 ms; a
            // background switch in that window clears the retry from mHandler.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndRequestPermission(necessaryPermissions.toArray(new String[necessaryPermissions.size()]));
                }
            }, 300);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Permanently denied: the first time, the settings dialog opens and the callback stays
        // registered; only later permanent denials notify and drop it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (appSettingsDialog == null) {
                appSettingsDialog = new AppSettingsDialog.Builder(this).build();
            }
            if (!appSettingDialogShowed) {
                appSettingsDialog.show();
                appSettingDialogShowed = true;
            } else {
                if (mPermissionCallbackMap.get(requestCode) != null) {
                    mPermissionCallbackMap.get(requestCode).onDenied(perms);
                    mPermissionCallbackMap.remove(requestCode);
                }
            }
        } else {
            if (mPermissionCallbackMap.get(requestCode) != null) {
                mPermissionCallbackMap.get(requestCode).onDenied(perms);
                mPermissionCallbackMap.remove(requestCode);
            } else {
                // No callback registered: only the denied permissions are requested again, which
                // repeats until they are granted or permanently denied.
                checkAndRequestPermission(perms.toArray(new String[perms.size()]));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the position saved in onPause, with smooth scrolling.
        if (mScrollViewForAdapterView != null)
            mScrollViewForAdapterView.smoothScrollTo(0, mSavedScrollY);

        // 呼叫页面在后台时, 将其所在任务移到前台
        if (AppPreferenceKeys.ringLiveplayIntoBackground.get()) {
            ActivityManager activityManager = (ActivityManager) RootActivity.this.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first 10 running tasks are checked, and the first whose top activity name
            // contains RingLivePlayActivity is moved to the front.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                if (runningTaskInfo != null && runningTaskInfo.topActivity.toString().contains("RingLivePlayActivity")) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mScrollViewForAdapterView != null)
            mSavedScrollY = mScrollViewForAdapterView.getScrollY();
    }

}

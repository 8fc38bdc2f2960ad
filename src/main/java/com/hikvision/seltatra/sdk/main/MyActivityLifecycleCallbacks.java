/*
 * Tracks every activity in the app through the Application lifecycle callbacks. It adds activities
 * to ActivityStack and removes them, counts started activities, and attaches a delayed
 * FPSFrameCallback to each activity. It also logs how long a page took from creation to the first
 * idle moment after it resumed. onActivityCreated records lastCreatedTime and onActivityResumed
 * uses it up through an idle handler on the main queue, so the timing relies on a
 * create-then-resume order. onActivityStopped undoes the frame callback registered at creation.
 */
package com.hikvision.seltatra.sdk.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import com.ys.yslog.YsLog;

import java.security.SecureRandom;
import java.util.HashMap;

import unnamed.ActivityStack;
import unnamed.PageTimeRecord;

/**
 * 生命周期回调
 * 记录 Activity 创建到加载页面的时间
 */

public class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Static count shared by all instances: incremented in onActivityStarted and decremented in
     * onActivityStopped, so it returns to 0 once every started activity has stopped.
     */
    public static int startedActivityCount = 0;
    /**
     * Keyed by activity instance; an entry lives from onActivityCreated until the first
     * onActivityStopped of that activity removes it.
     */
    public HashMap<Activity, FPSFrameCallback> frameCallbacks = new HashMap<>();
    /**
     * Uptime of the most recent activity creation; 0 means no page timing is waiting to be logged.
     */
    public long lastCreatedTime = 0;
    /**
     * Maps the simple class name parsed in onActivityResumed to the page title passed to
     * PageTimeRecord; a name not listed here gives a null title.
     */
    public HashMap<String, String> pageNames = new HashMap<String, String>() {{
        put("CommonWebActivity", "H5页面");
        put("W2sWireLessConfigActivity", "W2s网络连接");
        put("MainLivePlayActivity", "预览");
        put("PlayBackActivity", "预览");
        put("DeviceSettingActivity", "设置");
        put("PlaybackLineChannelListActivity", "回放选择");
        put("SearchLineChannelListActivity", "搜索");
        put("QrCodeCaptureActivity", "添加扫一扫");
        put("AddDeiceHomeActivity", "添加输入");
        put("AlbumActivity", "相册列表");
        put("AccountMgtActivity", "账户管理");
        put("SetActivity", "功能设置");
        put("AboutActivity", "关于");
        put("WishActivity", "用户反馈");
        put("ScanReportActivity", "重置设备密码");
        put("LoginActivity", "登录");
        put("RingLivePlayActivity", "呼叫");
        put("MessageImageActivity", "消息详情");
        put("LoadingActivity", "加载页面");
        put("DeviceUnbindActivity", "设备解绑");
        put("AxiomHubMainActivity", "Axiom主界面");
        put("RemotePlayBackActivity", "消息回放");
        put("ApInputWifiInfoActivity", "AP配网wifi信息输入页面");
        put("CollectionLineChannelListActivity", "收藏添加列表");
        put("HikDeviceConfigActivity", "远程配置");
        put("ShareDeviceSettingActivity", "分享设置");
        put("MainTabActivity", "主界面");
    }};

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().activities.add(activity);
        lastCreatedTime = SystemClock.uptimeMillis();
        FPSFrameCallback frameCallback = new FPSFrameCallback();
        frameCallbacks.put(activity, frameCallback);
        // nextInt(2000) yields 0..1999, so the first frame callback fires 2000 to 3999 ms after
        // creation.
        Choreographer.getInstance().postFrameCallbackDelayed(frameCallback, 2000 + new SecureRandom().nextInt(2000));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getLocalClassName();
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (lastCreatedTime != 0) {
            // The idle handler runs only once the main message queue has no pending work, so the
            // measured time covers the queued work of the new page.
            Looper.myQueue().addIdleHandler(() -> {
                // Checked again because several resumes can queue handlers before any runs; only
                // the first one to run logs, since it resets the field.
                if (lastCreatedTime != 0) {
                    long duration = SystemClock.uptimeMillis() - lastCreatedTime;
                    String pageName;
                    try {
                        String pageStr = activity.toString();
                        // Takes the text between the last '.' and the first '@' of
                        // Object.toString(), e.g. "com.a.MainTabActivity@1f2e" gives
                        // "MainTabActivity"; a string without '@' makes substring throw, and the
                        // catch then leaves the name empty.
                        pageName = pageStr.substring(pageStr.lastIndexOf(".") + 1, pageStr.indexOf("@"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        pageName = "";
                    }
                    String pageTitle = pageNames.get(pageName);
                    YsLog.log(new PageTimeRecord(pageName, (int) duration, pageTitle));
                    // Cleared so a later resume with no new creation, such as returning to an
                    // older page, logs nothing.
                    lastCreatedTime = 0;
                }
                // Returning false removes the idle handler after this single run.
                return false;
            });
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getLocalClassName();
        startedActivityCount--;
        // Only activities created while this callback was registered have an entry; for others the
        // lookup returns null and nothing is removed.
        FPSFrameCallback frameCallback = frameCallbacks.get(activity);
        if (frameCallback != null) {
            frameCallbacks.remove(activity);
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            frameCallback.release();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().activities.remove(activity);
    }

}

/*
 * Base activity that the app's screens extend to share lifecycle bookkeeping and UI helpers.
 * onCreate and onDestroy register and unregister the instance in ActivityStack, and onResume and
 * onPause report page start and end to the analytics libraries. onStop and onStart detect the app
 * going to and returning from the background through the isBackground flag on the shared LocalInfo
 * object. Going to the background schedules a delayed teardown of stream preconnection on a static
 * handler and saves client statistics; coming back cancels that timer and may restart
 * preconnection and foreground tasks. Toast, loading dialog, keyboard and navigation helpers are
 * offered to subclasses.
 */
package com.videogo.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.ys.ezplayer.common.StreamClientManager;
import com.videogo.restful.bean.resp.UserConfig;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.Map;

import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.ClientStatManager;
import unnamed.DeviceManager;
import unnamed.LocalInfo;
import unnamed.ForegroundTaskManager;
import unnamed.LoadingDialog;
import unnamed.SafeHandler;

/**
 * @ClassName: RootActivity
 * @Description: 所有Activity的根节点
 */
public class RootActivity extends Activity {
    /**
     * Shared by every subclass and set in the static block below, which runs before the static
     * handler field is initialised; that field reads appState.context.
     */
    static LocalInfo appState;
    private ScrollView scrollView;
    static {
        appState = LocalInfo.getInstance();
    }
    private int scrollY;
    /**
     * One handler for all activities, so the background timer posted in onStop by one activity can
     * be cancelled in onStart by whichever activity comes to the front.
     */
    private static SafeHandler handler = new SafeHandler(appState.context);// Handler
    public LoadingDialog loadingDialog;// LoadingDialog

    private Toast toast = null;
    /**
     * True between onStart and onStop; showToast displays nothing while it is false, so a stopped
     * activity never pops a toast.
     */
    private boolean started = false;// 是否已开启

    /**
     * Page id passed to HikStat in onResume and onPause; it stays -1 unless a subclass calls
     * setPageId, which has to happen before onResume for the start event to carry it.
     */
    protected int pageId = -1;// 自定义pageId

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every created instance joins the shared list; onDestroy removes it again.
        ActivityStack.getInstance().activities.add(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Shared flag on the LocalInfo singleton; the next activity's onResume sets it true again.
        appState.isActivityResumed = false;

        MobclickAgent.onPause(this);

        // 海康统计
        HikStat.onPageEnd(pageId);
        // Remembers the scroll offset so onResume can restore it; skipped when no ScrollView is
        // set.
        if (scrollView != null) {
            scrollY = scrollView.getScrollY();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appState.isActivityResumed = true;

        MobclickAgent.onResume(this);

        // 海康统计
        HikStat.onPageStart(pageId);
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, scrollY);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cleared before the background check so toasts stop as soon as the activity is hidden.
        started = false;

        // 应用切到后台：延时断开流预连接，并写入统计信息
        if (!appState.isBackground && !Utils.isAppForeground(this)) {
            // Setting the flag makes the enclosing check fail for the other activities that stop
            // afterwards, so the background work below runs once per trip to the background until
            // onStart clears it.
            appState.isBackground = true;

            final LocalInfo appConfig = LocalInfo.getInstance();
            if (appConfig.isBackground && LocalInfo.isReady()) {

                // 进入后台15分钟后断掉流预连接
                handler.removeCallbacksAndMessages(null);
                // The delay is 15 * 60 * 1000 = 900000 ms; when it fires, the work moves to the
                // default thread pool and the conditions are checked again there, since the app
                // may have come back or preconnection may already be stopped.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ThreadManager.getDefaultPool().execute(new Runnable() {

                            @Override
                            public void run() {
                                LogUtil.debugLog(
                                        "RootActivity",
                                        new StringBuilder()
                                                .append("doBackgroundTask isBackground:")
                                                .append(appConfig.isBackground)
                                                .append(", isStopPreconnect:")
                                                .append(appConfig.isStopPreconnect).toString());
                                if (appConfig.isBackground && LocalInfo.isReady()
                                        && !appConfig.isStopPreconnect) {
                                    LogUtil.debugLog("RootActivity", "后台：销毁预链接");
                                    // Marking the stop tells onStart that preconnection has to be
                                    // restarted when the user returns.
                                    appConfig.isStopPreconnect = true;
                                    DeviceManager.getInstance().destroyPreconnect();
                                }
                            }

                        });
                    }
                }, 15 * 60 * 1000);
                // Statistics are written on the background pool independently of the timer; any
                // exception is logged and swallowed so it cannot escape the stop path.
                ThreadManager.getBackgroundPool().execute(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            ClientStatManager.getInstance().saveToFile();
                        } catch (Exception e) {
                            LogUtil.errorLog("RootActivity", "异常：移动客户端统计信息写入文件异常", e);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        started = true;

        Utils.onActivityStart(this);

        // Only the first activity started after a trip to the background sees the flag set, so the
        // foreground work runs once per return.
        if (appState.isBackground) {
            appState.isBackground = false;
            final LocalInfo appConfig = LocalInfo.getInstance();
            if (!appConfig.isBackground && LocalInfo.isReady()) {
                // Cancels the pending 15-minute teardown, so if the app returns within that window
                // the preconnection is never destroyed.
                handler.removeCallbacksAndMessages(null);
                ThreadManager.getDefaultPool().execute(new Runnable() {

                    @Override
                    public void run() {
                        final UserConfig userConfig = AccountManager
                                .getInstance().userConfig;
                        // The reverse-direct setting is read here and read again inside the
                        // isPreconnect expression below, so the two reads can differ if userConfig
                        // changes in between.
                        final boolean isReverseDirectEnable = userConfig
                                .getReverseDirectEnable() == 1;
                        LogUtil.debugLog(
                                "RootActivity",
                                new StringBuilder()
                                        .append("doForegroundTask isBackground:")
                                        .append(appConfig.isBackground)
                                        .append(", isStopPreconnect:")
                                        .append(appConfig.isStopPreconnect)
                                        .append(", isReverseDirectEnable:")
                                        .append(isReverseDirectEnable)
                                        .append(" to ")
                                        .append(userConfig
                                                .getReverseDirectEnable() == 1)
                                        .toString());
                        if (!appConfig.isBackground && LocalInfo.isReady()) {
                            // Expanding the negation, this is true only when the first read was
                            // not 1, the second read is 1 and the connection type is 3; for
                            // example reads 0 then 1 on connection type 3 give true, while reads 1
                            // and 1 give false.
                            boolean isPreconnect = !(isReverseDirectEnable
                                    || userConfig.getReverseDirectEnable() != 1
                                    || ConnectionDetector
                                            .getConnectionType(appState.context) != 3);
                            // Restarts the preconnection if the background timer had already torn
                            // it down, or if isPreconnect is true. In that second case
                            // the reverse-direct server is restarted first.
                            if (appConfig.isStopPreconnect || isPreconnect) {
                                // Reset so a later trip to the background can tear down
                                // preconnection again.
                                appConfig.isStopPreconnect = false;
                                if (isPreconnect) {
                                    StreamClientManager.getInstance().stopReverseDirect();
                                    StreamClientManager.getInstance().startReverseDirect();
                                }

                                LogUtil.debugLog("RootActivity", "前台：流媒体重新开始预操作");

                                // 启动预连接
                                DeviceManager.getInstance().startPreconnect();

                                // refresh is called before start on the ForegroundTaskManager
                                // singleton.
                                ForegroundTaskManager.getInstance().refresh();
                                ForegroundTaskManager.getInstance().start();
                            }
                        }
                    }

                });

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 移除栈管理
        ActivityStack.getInstance().activities.remove(this);
        // Besides the plain list, an activity may be registered under a name; the map is scanned
        // by identity and the first key pointing at this instance is removed so the entry does not
        // outlive the activity.
        ActivityStack activityStack = ActivityStack.getInstance();
        String key = null;
        for (Map.Entry<String, Activity> entry : activityStack.namedActivities.entrySet()) {
            if (this == entry.getValue()) {
                key = entry.getKey();
                break;
            }
        }
        if (key != null) {
            activityStack.namedActivities.remove(key);
        }

    }

    /**
     * Resolves the string resource and goes through showToast(CharSequence), so the same started
     * and finishing checks apply.
     */
    public void showToastResource(int messageId) {
        showToast(getString(messageId));
    }

    public void showToast(int messageId) {
        showToastResource(messageId);
    }

    @Deprecated
    public final void showToastWithCode(int messageId, int errorCode) {
        String message = getString(messageId);
        showToast(errorCode == 0 ? message : message + " (" + errorCode
                + ")");
    }

    /**
     * One Toast is created lazily with LENGTH_LONG and centred, then reused with new text, so
     * repeated calls update a single toast instead of building new ones; null or empty messages
     * and calls while stopped or finishing are ignored.
     */
    public final void showToast(final CharSequence message) {
        if (started && !isFinishing() && !TextUtils.isEmpty(message)) {
            if (toast == null) {
                toast = Toast.makeText(this, message,
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(message);
            }
            toast.show();
        }
    }

    public static int getZero() {
        return 0;
    }

    /**
     * 显示字符串资源的Toast提示，资源ID为0时不显示
     */
    protected final void showOptionalToast(int stringId) {
        // A zero id maps to null, which showToast treats as empty, so nothing is shown.
        showToast(stringId != 0 ? getString(stringId)
                : null);
    }

    /**
     * 显示空Toast提示
     */
    protected final void showEmptyToast() {
        // Passes 0 through getZero, so the message reaching showToast is null and nothing is
        // displayed.
        showOptionalToast(getZero());
    }

    protected final void setPageId(int pageId) {
        this.pageId = pageId;
    }

    protected final void showLoadingDialog(int strId) {
        // Each call builds a new non-cancelable dialog and overwrites the field, so
        // isLoadingDialogShowing and dismissLoadingDialog only see the latest one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(getString(strId));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 默认展示LoadingDialog
     */
    public final void showLoadingDialogDefault() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public final boolean isLoadingDialogShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * 取消LoadingDialog显示
     */
    public final void dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is already hidden, so it can be called
        // from any path.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void hideSoftInput() {
        View currentFocus = this.getCurrentFocus();
        // Needs a focused view attached to a window, because the keyboard is hidden through that
        // view's window token; otherwise nothing happens.
        if (currentFocus != null && currentFocus.getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager) this
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (manager != null)
                manager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                        0);
        }
    }

    /**
     * 打开一个Activity
     */
    public final void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * 打开一个带bundle的Activity
     */
    public final void openActivityWithExtras(Class<?> cls, Bundle extras,
            boolean close) {
        // The bundle's entries go into the intent, and finish runs after startActivity so the next
        // screen is launched before this one closes.
        Intent intent = new Intent(this, cls);
        intent.putExtras(extras);
        startActivity(intent);
        if (close) {
            finish();
        }
    }

}

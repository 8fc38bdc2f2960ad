/*
 * Builds the account-and-settings menu screen. One shared click listener sends each entry to
 * another screen, a web page or a logout/quit flow, and most entries log an analytics event first.
 * Which entries show depends on the server mode in AppSettings.serverConfig and on the login
 * state; this is refreshed on create, on resume and on each UpdateMyTabEvent. Two dot indicators
 * follow AppConfig flags and refresh on a version-update broadcast, on resume and when the
 * download queue empties. Logout and quit run through LogoutTask, which shows a loading dialog,
 * logs out in the background and then either returns to login or ends the process.
 */
package com.hikvision.seltatra.localmgt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;
import com.hikvision.seltatra.discovery.CommonWebActivity;
import com.hikvision.seltatra.filesmgt.ImagesManagerActivity;
import com.hikvision.seltatra.localmgt.about.AboutActivity;
import com.hikvision.seltatra.localmgt.about.SuggestionActivity;
import com.hikvision.seltatra.localmgt.confwifi.GatherWifiInfoActivity;
import com.hikvision.seltatra.localmgt.flow.FlowActivity;
import com.hikvision.seltatra.localmgt.set.SetActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.message.wish.WishActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.constant.Config;
import com.videogo.data.variable.CommonVariables;
import unnamed.MainTabEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.AnimationUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.DownloadManager;
import unnamed.LoadingDialog;
import unnamed.LogEvent;
import unnamed.ShareCountChangedEvent;
import unnamed.TaskStateListener;
import unnamed.TransferTask;
import org.greenrobot.eventbus.Subscribe;

public class LocalMgtActivity extends RootActivity {
    private ViewGroup imageManageLayout, accountManageLayout, accountSafeLayout, shareManageLayout;
    private ViewGroup settingLayout, wifiConfigLayout, statisticsLayout, helpLayout;
    private ViewGroup wishLayout, customerServiceLayout, feedbackLayout, aboutLayout;
    private Button logoutButton, quitButton;
    private View settingNoticeView, imageManageDot;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the two calls must stay
     * paired.
     */
    private BroadcastReceiver versionUpdateReceiver;

    @BindView(R.id.login_button)
    Button mLoginButton;

    /**
     * Shared AppConfig instance; updateDotVisibility reads its notice flags and the help link
     * reads its serverUrl.
     */
    AppConfig userInfo;
    private TitleBar titleBar;
    /**
     * Holds the last help URL built by the click listener; it is rebuilt on every tap of the help
     * entry.
     */
    String helpUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.localmgt_page);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        titleBar = findViewById(com.elvoro.JFL.R.id.title_bar);
        imageManageLayout = findViewById(R.id.image_manage_layout);
        accountManageLayout = findViewById(R.id.account_manage_layout);
        accountSafeLayout = findViewById(R.id.account_safe_layout);
        shareManageLayout = findViewById(R.id.share_manage_layout);
        settingLayout = findViewById(R.id.setting_layout);
        wifiConfigLayout = findViewById(R.id.wifi_config_layout);
        // Hidden as soon as it is found; updateLoginViews never changes this entry, so it stays
        // hidden while this screen is open.
        wifiConfigLayout.setVisibility(View.GONE);
        statisticsLayout = findViewById(R.id.statistics_layout);
        helpLayout = findViewById(R.id.help_layout);
        wishLayout = findViewById(R.id.wish_layout);
        customerServiceLayout = findViewById(R.id.customer_service_layout);
        feedbackLayout = findViewById(R.id.feedback_layout);
        aboutLayout = findViewById(R.id.about_layout);
        logoutButton = findViewById(R.id.logout_button);
        quitButton = findViewById(R.id.quit_button);
        settingNoticeView = findViewById(R.id.setting_layout_notice);
        imageManageDot = findViewById(R.id.img_manage_dot);
        // Must be assigned before updateDotVisibility runs below, because that method reads flags
        // from it.
        userInfo = AppConfig.getInstance();
        // Each version-update broadcast re-reads the two AppConfig flags so the dots match the
        // current state.
        versionUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateDotVisibility();
            }
        };
        // The first call, so the dots are correct before any broadcast arrives.
        updateDotVisibility();
        registerReceiver(versionUpdateReceiver, new IntentFilter("com.vedeogo.action.VERSION_UPDATE_BROADCAST_ACTION"));
        titleBar.setTitle(R.string.localmgt_management_txt);
        // Sets the first login-dependent visibility; onResume and UpdateMyTabEvent repeat it
        // later.
        updateLoginViews();

        // One listener serves every entry and branches on the id of the tapped view, so a new
        // entry needs a case here and a setOnClickListener call below.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    case R.id.image_manage_layout://本地图片管理
                        OblatixLog.log(new LogEvent(150001));
                        Intent intent1 = new Intent(LocalMgtActivity.this, ImagesManagerActivity.class);
                        startActivity(intent1);
                        break;
                    case R.id.account_manage_layout://账户管理
                        OblatixLog.log(new LogEvent(150002));
                        Intent intent2 = new Intent(LocalMgtActivity.this, AccountManagerActivity.class);
                        startActivity(intent2);
                        break;
                    case R.id.account_safe_layout:
                        OblatixLog.log(new LogEvent(150019));
                        Intent accountSafeIntent = new Intent(LocalMgtActivity.this, AccountSafeActivity.class);
                        startActivity(accountSafeIntent);
                        break;
                    case R.id.setting_layout://设置
                        OblatixLog.log(new LogEvent(150003));
                        Intent intent4 = new Intent(LocalMgtActivity.this, SetActivity.class);
                        startActivity(intent4);
                        break;
                    case R.id.wifi_config_layout://wifi一键配置
                        // Unlike most entries, this branch and the statistics branch record
                        // through HikStat rather than OblatixLog.
                        HikStat.onEvent(LocalMgtActivity.this, HikAction.ACTION_MORE_WIFI_config);
                        Intent intent3 = new Intent(LocalMgtActivity.this, GatherWifiInfoActivity.class);
                        AnimationUtil.prepareTransition();
                        startActivity(intent3);
                        break;
                    case R.id.statistics_layout://流量统计
                        HikStat.onEvent(LocalMgtActivity.this, HikAction.MORE_flowMgt);
                        Intent intent5 = new Intent(LocalMgtActivity.this, FlowActivity.class);
                        startActivity(intent5);
                        break;
                    case R.id.help_layout://帮助
                        OblatixLog.log(new LogEvent(150004));
                        Intent intent6 = new Intent(LocalMgtActivity.this, CommonWebActivity.class);
                        String helpServerUrl;
                        if (AppSettings.serverConfig.get() == 0) {
                            if (Config.useAlternateServer && !Config.hideExtraMenus) {
                                helpServerUrl = "https://i.secondary-portal.example";
                            } else {
                                helpServerUrl = "https://i.primary-portal.example";
                            }
                        } else {
                            helpServerUrl = userInfo.serverUrl;
                            // The check looks for "http" anywhere in the string, so a value that
                            // already has a scheme is left as it is.
                            if (!helpServerUrl.contains("http")) {
                                helpServerUrl = "https://" + helpServerUrl;
                            }
                        }
                        helpUrl = helpServerUrl;
                        helpUrl += "/views/terms/help.html";
                        intent6.putExtra("com.videogo.EXTRA_URL", helpUrl);
                        // Sent with the help and share URLs so the web screen can go back in its
                        // history.
                        intent6.putExtra("com.videogo.EXTRA_WEBVIEW_GOBACK", true);
                        startActivity(intent6);
                        break;
                    case R.id.wish_layout://许愿
                        OblatixLog.log(new LogEvent(160003));
                        Intent wishIntent = new Intent(LocalMgtActivity.this, WishActivity.class);
                        startActivity(wishIntent);
                        break;
                    case R.id.customer_service_layout://客服
                        Intent intent7 = new Intent(LocalMgtActivity.this, CustomerServiceActivity.class);
                        AnimationUtil.prepareTransition();
                        startActivity(intent7);
                        break;
                    case R.id.feedback_layout://反馈
                        OblatixLog.log(new LogEvent(150005));
                        Intent intent8 = new Intent(LocalMgtActivity.this, SuggestionActivity.class);
                        startActivity(intent8);
                        break;
                    case R.id.about_layout:
                        OblatixLog.log(new LogEvent(150006));
                        Intent aboutIntent = new Intent(LocalMgtActivity.this, AboutActivity.class);
                        startActivity(aboutIntent);
                        break;
                    case R.id.logout_button:
                        HikStat.onEvent(LocalMgtActivity.this, HikAction.MORE_logout);
                        AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(LocalMgtActivity.this);
                        // Only the positive button starts the logout; true makes LogoutTask send
                        // the user back to the login screen instead of ending the process.
                        logoutBuilder.setTitle(R.string.localmgt_affirm_exit_txt).setMessage(R.string.localmgt_logout_user_txt).setPositiveButton(R.string.localmgt_affirm_txt, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                logoutTask(true);
                            }
                        }).setNegativeButton(R.string.localmgt_cancel_txt, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).show();

                        break;
                    case R.id.quit_button:
                        OblatixLog.log(new LogEvent(150008));
                        AlertDialog.Builder quitBuilder = new AlertDialog.Builder(LocalMgtActivity.this);
                        quitBuilder.setMessage(R.string.exit_tip);
                        quitBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // false selects the exit path in LogoutTask.onPostExecute, which
                                // finishes every activity and kills the process.
                                logoutTask(false);
                            }
                        });
                        quitBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        quitBuilder.show();

                        break;
                    case R.id.login_button:
                        // Both session values are cleared before the login screen starts. Mode 2
                        // passes false to startLogin and every other mode passes true.
                        AppSettings.sessionId.set(null);
                        AppSettings.sessionKey.set(null);
                        if (AppSettings.serverConfig.get() != 2) {
                            ActivityUtils.startLogin(LocalMgtActivity.this, true);
                        } else {
                            ActivityUtils.startLogin(LocalMgtActivity.this, false);
                        }
                        break;
                    case R.id.share_manage_layout://分享管理
                        OblatixLog.log(new LogEvent(150007));
                        Intent shareWebIntent = new Intent(LocalMgtActivity.this, CommonWebActivity.class);
                        String sharePageUrl = "/mobile/share/page";
                        String serverUrl = AppConfig.getInstance().serverUrl;
                        if (!serverUrl.contains("http")) {
                            serverUrl = "https://" + serverUrl;
                        }
                        sharePageUrl = serverUrl + sharePageUrl;

                        shareWebIntent.putExtra("com.videogo.EXTRA_URL", sharePageUrl);
                        shareWebIntent.putExtra("com.videogo.EXTRA_WEBVIEW_GOBACK", true);
                        startActivity(shareWebIntent);

                        break;
                    default:
                        break;
                }
            }
        };
        // All fifteen entries and buttons share the single listener defined above.
        imageManageLayout.setOnClickListener(onClickListener);
        accountManageLayout.setOnClickListener(onClickListener);
        accountSafeLayout.setOnClickListener(onClickListener);
        settingLayout.setOnClickListener(onClickListener);
        wifiConfigLayout.setOnClickListener(onClickListener);
        statisticsLayout.setOnClickListener(onClickListener);
        helpLayout.setOnClickListener(onClickListener);
        wishLayout.setOnClickListener(onClickListener);
        customerServiceLayout.setOnClickListener(onClickListener);
        feedbackLayout.setOnClickListener(onClickListener);
        aboutLayout.setOnClickListener(onClickListener);
        logoutButton.setOnClickListener(onClickListener);
        quitButton.setOnClickListener(onClickListener);
        mLoginButton.setOnClickListener(onClickListener);
        shareManageLayout.setOnClickListener(onClickListener);
    }

    /**
     * Maps each AppConfig flag to VISIBLE or GONE; GONE removes the view from the layout instead
     * of leaving a blank gap.
     */
    private void updateDotVisibility() {
        if (userInfo.showSettingNotice) {
            settingNoticeView.setVisibility(View.VISIBLE);
        } else {
            settingNoticeView.setVisibility(View.GONE);
        }
        if (userInfo.showImageDot) {
            imageManageDot.setVisibility(View.VISIBLE);
        } else {
            imageManageDot.setVisibility(View.GONE);
        }
    }

    /**
     * Picks visibility from the server mode and login state. Mode 1 and logged in takes the first
     * branch; mode 1 and logged out falls to the second through the isLoggedIn test; mode 0 or 2
     * always takes the second.
     */
    private void updateLoginViews() {
        int loginMode = AppSettings.serverConfig.get();
        // Debug output only; it reads the alarm plan count but does not use it.
        LogUtil.logDebug("LOGIN_MODE", "initViews: " + loginMode + "   " + AlarmPlanService.getInstance().planCount);
        // Only mode 1 with an active login shows the account entries; other logged-in modes keep the current views
        if (loginMode == 1 && AppConfig.getInstance().isLoggedIn()) {
            shareManageLayout.setVisibility(View.VISIBLE);
            accountManageLayout.setVisibility(View.VISIBLE);
            accountSafeLayout.setVisibility(CommonVariables.accountSafeEnabled.get() ? View.VISIBLE : View.GONE);
            settingLayout.setVisibility(View.VISIBLE);
            mLoginButton.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);
            quitButton.setVisibility(View.VISIBLE);
            wishLayout.setVisibility(View.VISIBLE);
        } else if (loginMode == 2 || loginMode == 0 || !AppConfig.getInstance().isLoggedIn()) {
            shareManageLayout.setVisibility(View.GONE);
            accountManageLayout.setVisibility(View.GONE);
            accountSafeLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.VISIBLE);
            mLoginButton.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
            quitButton.setVisibility(View.GONE);
            wishLayout.setVisibility(View.GONE);
        }
        // Applied after both branches so it overrides the wish entry that the logged-in branch
        // just showed; the help entry is hidden here only.
        if (Config.hideExtraMenus) {
            wishLayout.setVisibility(View.GONE);
            helpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it changes views; the subscription is made in onCreate and
     * dropped in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateMyTabEvent event) {
        updateLoginViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateLoginViews();
        // When this screen runs inside MainTabActivity, the host tab bar is told to highlight the
        // MORE menu.
        if (null != getParent()) {
            if (getParent() instanceof MainTabActivity) {
                ((MainTabActivity) getParent()).selectMenu(MainTabActivity.MainMenu.MORE);
            }
        }
        updateDotVisibility();
        // The download manager holds one listener field, so each resume installs a fresh one and
        // onPause clears it. Only onSuccess and onError act; the others are empty.
        DownloadManager.getInstance().taskStateListener = new TaskStateListener() {
            @Override
            public void onStart(TransferTask task) {
            }

            @Override
            public void onPause(TransferTask task) {
            }

            @Override
            public void onProgress(TransferTask task, long curUnitSize, long totalUnitSize) {
            }

            @Override
            public void onSuccess(TransferTask task) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count is read when the runnable runs on the UI thread, so with tasks
                        // still queued the dot waits until the last one succeeds or fails.
                        if (DownloadManager.getInstance().getTaskCount() == 0) {
                            // Sets the same flag that updateDotVisibility reads, so the dot also
                            // stays visible after later refreshes.
                            AppConfig.getInstance().setImageDotShown(true);
                            imageManageDot.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(TransferTask task, int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (DownloadManager.getInstance().getTaskCount() == 0) {
                            AppConfig.getInstance().setImageDotShown(true);
                            imageManageDot.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onCancel(TransferTask task) {
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that download callbacks stop reaching this screen while it is not in the
        // foreground.
        DownloadManager.getInstance().taskStateListener = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        // The receiver is registered without condition in onCreate, so this call has a
        // registration to remove.
        unregisterReceiver(versionUpdateReceiver);
    }

    private void logoutTask(boolean restart) {
        // Each call starts a new LogoutTask, because one task instance is executed only once.
        new LogoutTask().execute(restart);
    }

    /**
     * onPreExecute shows a loading dialog, doInBackground clears the downloads and logs the
     * account out, and onPostExecute resets the session and then either returns to login or ends
     * the process.
     */
    final class LogoutTask extends HikAsyncTask<Boolean, Void, Void> {
        /**
         * Stays false when no argument is passed, which leads to the exit path.
         */
        private boolean restart = false;

        private LogoutTask() {
        }

        @Override
        protected final Void doInBackground(Boolean... params) {
            // Guards against an empty or null argument list; only the first value is used.
            if (params != null && params.length > 0) {
                this.restart = params[0];
            }
            DownloadManager.getInstance().clearTasks();
            AccountManager.getInstance().logout(LocalMgtActivity.this, this.restart);
            return null;
        }

        @Override
        protected final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Depends on onPreExecute having created the dialog before this runs.
            this.progressDialog.dismiss();
            AppSettings.sessionId.set(null);
            AppSettings.sessionKey.set(null);
            // Resetting to mode 0 makes the updateLoginViews call below take its logged-out branch
            // and show the login button.
            AppSettings.serverConfig.set(0);
            if (this.restart) {
                // Posts a main-tab refresh and a share count of zero so other screens drop the old
                // account state.
                EventBus.getDefault().post(new MainTabEvent());
                EventBus.getDefault().post(new ShareCountChangedEvent(0));
                ActivityUtils.startLogin(LocalMgtActivity.this, true);
                updateLoginViews();
            } else {
                // Closes every stacked activity and sends the task to the back before killing the
                // process; nothing after killProcess runs.
                ActivityStack.getInstance().finishAll();
                moveTaskToBack(true);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }

        }

        /**
         * Assigned in onPreExecute and dismissed in onPostExecute.
         */
        private Dialog progressDialog;

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new LoadingDialog(LocalMgtActivity.this);
            // Not cancelable, so the user cannot dismiss it while the logout is still running.
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }
}

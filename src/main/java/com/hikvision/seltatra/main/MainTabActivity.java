/*
 * Hosts four tab pages in one container, creating each fragment the first time its tab is chosen
 * and afterwards only hiding or showing it by a tag equal to the enum name. selectMenu is the
 * single switching path, reached from bar clicks, the launch and new intents, and EventBus events.
 * reloadPages removes every page and then selects again so that fresh fragments are built.
 * onCreate also registers for EventBus (undone in onDestroy) and loads the privacy policy and the
 * gray switches on the io scheduler, applying the results on the main thread. Session expiry and
 * logout send the user to login and close this screen.
 */
package com.hikvision.seltatra.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;
import com.hikvision.seltatra.localmgt.main.LocalMgtFragment;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.arouter.CameraListService;
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService;
import com.hikvision.seltatra.sdk.arouter.MsgService;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.eventbus.DeviceDoneEvent;
import com.hikvision.seltatra.sdk.eventbus.LoginEvent;
import com.hikvision.seltatra.sdk.eventbus.LogoutEvent;
import com.hikvision.seltatra.sdk.eventbus.RefreshSessionExpireEvent;
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateCardListModeEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.util.ActivityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferenceKeys;
import unnamed.AppSettings;
import unnamed.DatabaseRepository;
import unnamed.DeviceUpgradeEvent;
import unnamed.GrayConfigDataSource;
import unnamed.MainTabEvent;
import unnamed.MainTabStickyEvent;
import unnamed.MessageHolder;
import unnamed.PrivacyPolicyObserver;
import unnamed.RequestIdHolder;

/**
 * The main screen (route /main/home/tab): a bottom bar of four tabs whose pages are fragments
 * shown in main_content: the device list (home), convergence, messages and more (local settings).
 * The intent extra "intent_tab_type" picks the first tab: 0 home, 3 more.
 */
@Route(path = "/main/home/tab")
public class MainTabActivity extends BaseActivity {

    /** The tabs, in intent_tab_type order, with their bar views. */
    public enum MainMenu {
        /**
         * The order is meaningful: menuOf indexes values() by intent_tab_type, and each name
         * doubles as the fragment tag and the value stored in AppSettings.mainMenu.
         */
        HOME(R.id.tab_myvstone_layout, R.id.tab_myvstone_tv),
        CONVERGENCE(R.id.tab_convergence_layout, R.id.tab_convergence_tv),
        MESSAGE(R.id.tab_message_layout, R.id.tab_message_tv),
        MORE(R.id.tab_more_layout, R.id.tab_more_tv);

        public final int layoutId;
        public final int textId;

        MainMenu(int layoutId, int textId) {
            this.layoutId = layoutId;
            this.textId = textId;
        }
    }

    public FrameLayout mContent;

    public PrivacyPolicyDialog privacyPolicyDialog;

    /**
     * Null before the first selection and right after reloadPages clears it; selectMenu compares
     * against it to skip a repeated selection.
     */
    private MainMenu currentMenu;

    /** The gray switches that the app reads, asked of the server together. */
    private static final GrayConfigType[] GRAY_TYPES = {GrayConfigType.DCLOG, GrayConfigType.TERMINAL_BIND,
            GrayConfigType.UNBIND_DEVICE, GrayConfigType.GUEST, GrayConfigType.DCLOG_INTERVAL, GrayConfigType.EVALUATION,
            GrayConfigType.MULTIPLE_MAIN_STREAM, GrayConfigType.MAX_MULTI_SSL_COUNT, GrayConfigType.GEETEST,
            GrayConfigType.QUESTION_SURVEY, GrayConfigType.STREAM_TIMEOUT_CONFIG, GrayConfigType.UNBIND_DEVICE_V3,
            GrayConfigType.INDEX_LIST_MODE, GrayConfigType.PRE_CONNECT_BEFORE_LOGIN};

    /** Opens the account login screen for this account (its area code in loginToken) and closes the main screen. */
    public static void openAccountLogin(Activity activity, String loginName, String loginToken) {
        ARouter.getInstance().navigation(IAccountRouterService.class)
                .gotoAccountLogin(activity, loginToken, loginName, null, false);
        // The calling activity is finished right after navigation is requested.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab);
        ButterKnife.bind(this);
        for (final MainMenu menu : MainMenu.values()) {
            findViewById(menu.layoutId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMenu(menu);
                }
            });
        }
        // Registered after the layout is bound because sticky events are delivered during
        // registration and the unread handler looks up message_no_tv; a sticky MainTabStickyEvent
        // is applied here, and the intent's tab selected on the next line then takes over.
        EventBus.getDefault().register(this);
        selectMenu(menuOf(getIntent()));
        BizFactory.create(IPolicyBiz.class).getPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrivacyPolicyObserver(this));
        // the account's gray switches, fetched once a session exists and saved, so that
        // GrayConfigType.get() reads them: terminal binding (51) is TERMINAL_BIND_ENABLE, and the
        // line-list switch (515) shows the home list's mode button
        Observable.fromCallable(() -> new GrayConfigDataSource(DatabaseRepository.getInstance()).getGrayConfigs(GRAY_TYPES))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configs -> {
                    // Runs on the main thread after the fetch; the error handler does nothing, so
                    // on failure the preference and the list mode are left as they were.
                    AppPreferenceKeys.terminalBindEnable.set(GrayConfigType.TERMINAL_BIND.get() == 1);
                    EventBus.getDefault().post(new UpdateCardListModeEvent(GrayConfigType.INDEX_LIST_MODE.get() == 1));
                }, error -> { });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept so later getIntent calls see the new intent; the tab changes only when the extra is
        // present, so a plain relaunch keeps the current tab.
        setIntent(intent);
        if (intent.hasExtra("intent_tab_type")) {
            selectMenu(menuOf(intent));
        }
    }

    private MainMenu menuOf(Intent intent) {
        // A missing extra gives 0, which is HOME; any out-of-range value such as -1 or 7 also
        // falls back to HOME.
        int tab = intent.getIntExtra("intent_tab_type", 0);
        MainMenu[] menus = MainMenu.values();
        return tab >= 0 && tab < menus.length ? menus[tab] : MainMenu.HOME;
    }

    /** The page of a tab, from the module that owns it. */
    private Fragment newPage(MainMenu menu) {
        switch (menu) {
            case HOME:
                Fragment devices = ARouter.getInstance().navigation(CameraListService.class).getCameraListFragment();
                // When the camera-list module returns no fragment, the home fragment from
                // ActivityUtilsService is used instead.
                return devices != null ? devices : ARouter.getInstance().navigation(ActivityUtilsService.class).getHomeFragment();
            case CONVERGENCE:
                return ARouter.getInstance().navigation(ConvergencePageService.class).getAttendanceFragment();
            case MESSAGE:
                return ARouter.getInstance().navigation(MsgService.class).getMsgFragment();
            // Reached only by MORE, the one constant not listed above.
            default:
                return new LocalMgtFragment();
        }
    }

    /** Shows the page of this tab (created once, then kept) and marks the tab as selected. */
    public void selectMenu(MainMenu menu) {
        // Selecting the tab already shown does nothing, not even a transaction; reloadPages clears
        // currentMenu so that its reselection still goes through.
        if (menu == currentMenu) {
            return;
        }
        currentMenu = menu;
        // Stores the enum name, e.g. "MESSAGE".
        AppSettings.mainMenu.set(menu.toString());
        for (MainMenu each : MainMenu.values()) {
            // Both the tab's layout and its label are marked, so each can show its selected look.
            findViewById(each.layoutId).setSelected(each == menu);
            findViewById(each.textId).setSelected(each == menu);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (MainMenu each : MainMenu.values()) {
            // A tab that has never been chosen has no fragment yet and is skipped unless it is the
            // one being selected.
            Fragment page = getSupportFragmentManager().findFragmentByTag(each.name());
            if (each == menu && page == null) {
                transaction.add(R.id.main_content, newPage(each), each.name());
            } else if (each == menu) {
                transaction.show(page);
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // Committed synchronously, so the next findFragmentByTag already sees the change; allowing
        // state loss lets event handlers switch tabs even after the state has been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Unregistered before the superclass teardown, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Creates the tab pages anew, e.g. after the account changed. */
    private void reloadPages() {
        // The current tab is remembered and then cleared; the removals are committed before
        // reselecting, so selectMenu finds no tags and adds new pages.
        MainMenu menu = currentMenu == null ? MainMenu.HOME : currentMenu;
        currentMenu = null;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (MainMenu each : MainMenu.values()) {
            Fragment page = getSupportFragmentManager().findFragmentByTag(each.name());
            if (page != null) {
                transaction.remove(page);
            }
        }
        transaction.commitNowAllowingStateLoss();
        selectMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(UnreadMessageEvent event) {
        TextView badge = findViewById(R.id.message_no_tv);
        // A null count becomes 0 and hides the badge while keeping its space; 150 shows "99+", 5
        // shows "5".
        int count = event.msgCount == null ? 0 : event.msgCount.getTotalCount();
        badge.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        reloadPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshSessionExpireEvent event) {
        // Session expiry is handled the same way as logout below.
        ActivityUtils.goToLogin(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        ActivityUtils.goToLogin(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainTabEvent event) {
        reloadPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceDoneEvent event) {
        if (currentMenu != MainMenu.HOME) {
            selectMenu(MainMenu.HOME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceUpgradeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(MainTabStickyEvent event) {
        // Removed so the same sticky tab request is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        selectMenu(event.menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageHolder event) {
        // Shows the event's message as a toast.
        showToast(event.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RequestIdHolder event) {
    }
}

/*
 * Hosts a paged grid of live video windows. Each ScreenItemContainer in containers is one grid
 * cell, and playerMap links the cells that hold a channel to the PlayerBase that streams it; cells
 * without a player act as fill windows that open a channel picker. onCreate builds the grid either
 * from a channel list passed in the intent or by taking over windows and players handed over
 * through LiveViewManager, pads the last page with fill windows, and wires the frame layout's
 * selection, zoom, paging and drag callbacks. Paging, mode switches and lifecycle events keep only
 * the current page's players running, while LiveViewPresenter is kept told of the current window,
 * window count and flow rate. A timer pushes the total stream rate once a second, and on exit the
 * current page's channels are saved before players and presenter are released.
 */
package com.hikvision.seltatra.liveview;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.item.live.LiveItemListActivity;
import com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone.LiveOneItemListActivity;
import com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone.LiveOneItemListFragment;
import com.hikvision.seltatra.liveview.manager.LiveViewEnum;
import com.hikvision.seltatra.liveview.manager.LiveViewOpControl;
import com.hikvision.seltatra.liveview.ui.LiveViewOpAgent;
import com.hikvision.seltatra.liveview.ui.LiveViewOpAgentContract;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.hikvision.seltatra.widget.RealPlayerViewCacheQueue;
import com.hikvision.seltatra.widget.realplay.FloatViewLayout;
import com.hikvision.seltatra.widget.realplay.LiveViewFrameLayout;
import com.hikvision.seltatra.widget.realplay.ScreenItemContainer;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.main.RootActivity;
import com.videogo.pre.model.camera.DeviceCameraPair;
import com.videogo.util.LogUtil;
import com.videogo.util.WINDOW_MODE;
import com.videogo.widget.CustomRect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.CameraPlayer;
import unnamed.ChannelEvent;
import unnamed.ChannelInfo;
import unnamed.ChannelItem;
import unnamed.DeviceManager;
import unnamed.FavoriteManager;
import unnamed.LiveViewPresenter;
import unnamed.LiveViewPresenter$1;
import unnamed.LocalDeviceManager2;
import unnamed.LocalPlayer;
import unnamed.LogEvent;
import unnamed.MemoryChannelManager;
import unnamed.PlayerBase;
import unnamed.PlayerWindow;
import unnamed.SafeHandler;
import unnamed.ZoomListener;

/**
 * Serves as the callback target for both op-control interfaces, so the presenter's controls reach
 * the grid through the overriding methods further down: mode changes, play-all, favourites,
 * refresh state and rate changes.
 */
public class MultiLiveViewActivity extends RootActivity implements View.OnClickListener, LiveViewOpControl.Callback, LiveViewOpAgentContract.Callback {
    /**
     * Created in onCreate only after ButterKnife has bound the views it receives; nearly every
     * other method reads it, so nothing may use it before that point.
     */
    LiveViewPresenter presenter;

    /**
     * Filled by ButterKnife.bind in onCreate, so this and the two bound fields below are null
     * until then.
     */
    @BindView
    RelativeLayout mLiveViewParentLayout;
    @BindView
    LiveViewFrameLayout mLiveViewFrameLayout;
    /**
     * Holds the channel list fragment shown beside the grid in landscape; dispatchTouchEvent and
     * hideChannelList both key off its visibility.
     */
    @BindView
    FrameLayout mHorizontalChannelListLayout;

    /**
     * Registered in onCreate for connectivity broadcasts and unregistered in onDestroy.
     */
    private NetworkChangeReceiver connectivityReceiver;

    private static final String TAG = MultiLiveViewActivity.class.getSimpleName();

    /**
     * True when the intent asks to take over the windows and players kept by LiveViewManager
     * instead of building new ones; on exit it also picks the RefreshChannelListViewEvent code.
     */
    private boolean floatWindow;

    /**
     * Assigned once in onCreate and reused for every fill window created later by
     * onWindowModeChanged, onWindowDelete, onActivityResult and replaceWindow.
     */
    ScreenItemContainer.OnFillWindowClickListener containerClickListener;

    /**
     * Non-null only while the landscape channel picker fragment is attached; hideChannelList and
     * onChannelSelected set it back to null.
     */
    LiveOneItemListFragment channelListFragment;

    /**
     * Grid cells in display order, fill windows included; selectWindow scans this order, and the
     * drag swap and cell deletion keep each cell's list position in step with its window serial.
     */
    List<ScreenItemContainer> containers = new ArrayList<>();
    /**
     * Set to the dragged cell by onDragTarget and to new current cells by replaceWindow and
     * selectNextWindow.
     */
    ScreenItemContainer selectedContainer = null;
    /**
     * Cell under the drag, recorded by onDragTarget; onDragEnd swaps it with selectedContainer.
     */
    ScreenItemContainer swapSourceContainer = null;
    /**
     * Fill window whose click opened the channel picker; replaceWindow puts a playing cell in its
     * place when the pick returns.
     */
    ScreenItemContainer longPressedContainer = null;
    /**
     * Holds only cells that have a player; fill windows and cells whose channel lookup failed have
     * no entry, so every get here may return null.
     */
    Map<ScreenItemContainer, PlayerBase> playerMap = new HashMap<>();

    /**
     * Number of entries in containers after each grid rebuild, fill windows included;
     * onWindowModeChanged uses it as the bound when stripping fill windows.
     */
    private int containerCount = 0;

    /**
     * Drives the once-a-second flow-rate message; startRefresh creates it and stopRefresh cancels
     * it together with refreshTask.
     */
    private Timer refreshTimer = null;

    private TimerTask refreshTask = null;

    /**
     * Network availability seen at the previous connectivity broadcast; the receiver reports this
     * older value to the presenter before storing the new one.
     */
    private boolean lastNetStatus = false;

    /**
     * Runs on the main thread. Message 18 comes from the refresh timer and pushes the summed
     * stream rate to the presenter; message 19 comes from the connectivity receiver and refreshes
     * the player of every visible cell. It also carries the delayed runnables posted by onCreate,
     * paging and mode changes.
     */
    @SuppressLint("HandlerLeak")
    Handler handler14 = new SafeHandler(this) {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 18:
                    LogUtil.log("updateRateFlow", "MSG_PLAY_UI_UPDATE");
                    presenter.updateFlowRate(getTotalRate(), NetStatusUtil.isNetworkAvailable());
                    break;
                case 19:
                    // Only visible cells are refreshed, so players on hidden pages are left as
                    // they are.
                    for (ScreenItemContainer container : playerMap.keySet()) {
                        if (container.getVisibility() == View.VISIBLE) {
                            PlayerBase player = playerMap.get(container);
                            if (player != null) {
                                player.refresh();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate so the window keeps the screen on for the whole time this
        // screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        LogUtil.log("LiveView end", "MultiLiveViewActivity");
        View view = null;
        // Takes a pre-inflated page from the cache queue; an exception from the queue or from
        // setContentView falls back to inflating activity_live_view, so a content view is always
        // set.
        try {
            view = RealPlayerViewCacheQueue.INSTANCE.getRealPlayerPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view == null) {
            setContentView(R.layout.activity_live_view);
        } else {
            try {
                setContentView(view);
            } catch (Exception e) {
                setContentView(R.layout.activity_live_view);
            }
        }
        // Must follow setContentView, since the bound fields are looked up in the view just set
        // and the presenter below receives two of them.
        ButterKnife.bind(this);
        // Read once; the first extra chooses between the two grid-building branches below, and the
        // second defaults to true when absent.
        floatWindow = getIntent().getBooleanExtra("float_wondow", false);
        boolean isSupportFavorite = getIntent().getBooleanExtra("is_support_favorite", true);
        presenter = new LiveViewPresenter(this, containers, this, isSupportFavorite, mLiveViewFrameLayout, mLiveViewParentLayout);
        // Labelled block so the float branch can leave with break when the handed-over lists do
        // not line up, skipping grid setup, the fill-window listener and the padding.
        initWindows:
        {
            WINDOW_MODE windowModeTmp;
            if (floatWindow) {
                // Copies of the manager's windows, players and pairs are taken before
                // removeAllView runs, so this screen still has them whatever that call does to the
                // manager's lists.
                final FloatViewLayout floatViewFrameLayout = LiveViewManager.INTANCE.liveViewFrameLayout;
                List<ScreenItemContainer> containerList = new ArrayList<>(LiveViewManager.INTANCE.liveWindowContainers);
                List<PlayerBase> playerList = new ArrayList<>(LiveViewManager.INTANCE.liveWindowControls);
                List<DeviceCameraPair> pairList = new ArrayList<>(LiveViewManager.INTANCE.selectedPairs);
                // The floating layout is detached from its old parent so its views can be placed
                // in this screen.
                if (floatViewFrameLayout != null && floatViewFrameLayout.getParent() != null) {
                    ((ViewGroup) floatViewFrameLayout.getParent()).removeView(floatViewFrameLayout);
                }
                LiveViewManager.INTANCE.removeAllView(false);
                // Each handed-over container must have a player at the same index; otherwise the
                // screen backs out through onBackPressed.
                if (containerList.size() != playerList.size()) {
                    onBackPressed();
                    break initWindows;
                }
                // Picks the smallest grid that fits the pair count: 1 gives MODE_ONE, 2 to 4
                // MODE_FOUR, 5 to 9 MODE_NINE, 10 to 12 MODE_TWELVE and more MODE_SIXTEEN. For
                // example 7 pairs give MODE_NINE, and an empty list lands on MODE_FOUR because 0
                // passes the size <= 4 test.
                int size = pairList.size();
                if (size == 1) {
                    windowModeTmp = WINDOW_MODE.MODE_ONE;
                } else if (size <= 4) {
                    windowModeTmp = WINDOW_MODE.MODE_FOUR;
                } else if (size <= 9) {
                    windowModeTmp = WINDOW_MODE.MODE_NINE;
                } else if (size <= 12) {
                    windowModeTmp = WINDOW_MODE.MODE_TWELVE;
                } else {
                    windowModeTmp = WINDOW_MODE.MODE_SIXTEEN;
                }
                mLiveViewFrameLayout.setWindowMode(windowModeTmp);

                // Rehosts each existing player on this activity and frame layout. Players at index
                // 16 or later are marked stopped, and the single-window flag passed to play is
                // true only when exactly one player came over.
                for (int i = 0; i < playerList.size(); i++) {
                    ScreenItemContainer container = containerList.get(i);
                    PlayerBase control = playerList.get(i);
                    container.setFloatWindow(false);
                    control.setHost(this);
                    control.setFrameLayout(mLiveViewFrameLayout);
                    // Only the first window gets applyFirstWindowOption, and only while AppConfig
                    // has the option on.
                    if (AppConfig.getInstance().firstWindowOptionOn && i == 0) {
                        control.applyFirstWindowOption();
                    }
                    control.setStopped(i >= 16);
                    control.play(null, playerList.size() == 1);
                    container.setWindowSerial(i);
                    container.getmControlStatusTv().setOnClickListener(new WindowClickListener(container));
                    control.resetView();
                    control.refreshLayout();
                    playerMap.put(container, control);
                }
                // Reused containers go first, so their list positions match the serials just set.
                containers.addAll(containerList);

                // Pairs beyond the handed-over players get new cells and new players, starting at
                // the index where the reused ones end.
                for (int i = playerList.size(); i < pairList.size(); i++) {
                    ScreenItemContainer container = new ScreenItemContainer(AppConfig.getInstance().context);
                    container.setWindowSerial(i);// 第几个窗口 0 1 2 3
                    container.getmControlStatusTv().setTag(LiveViewEnum.LIVEVIEW_INIT);
                    container.getmControlStatusTv().setOnClickListener(new WindowClickListener(container));
                    containers.add(container);
                    DeviceCameraPair pair = pairList.get(i);
                    PlayerBase player;
                    // Remote pairs get a CameraPlayer and local pairs a LocalPlayer; a pair with
                    // no camera gets no player, so its cell stays in containers without a
                    // playerMap entry.
                    if (!pair.isLocalDevice()) {
                        if (pair.getCamera() != null) {
                            player = new CameraPlayer(this, mLiveViewFrameLayout, container, ((DeviceInfoEx) pair.getDevice()), ((CameraInfoEx) pair.getCamera()));
                        } else {
                            player = null;
                        }
                    } else {
                        if (pair.getCamera() != null) {
                            player = new LocalPlayer(this, mLiveViewFrameLayout, container, ((LocalDevice) pair.getDevice()), ((LocalChannel) pair.getCamera()));
                        } else {
                            player = null;
                        }
                    }
                    // New players start stopped, and in any multi-window mode they switch stream
                    // with 0 first. The container tag holds a BaseDmInfo built from the camera,
                    // which onStart later uses to check that the channel still exists.
                    if (player != null) {
                        if (mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE) {
                            player.switchStream(0, true, null, true);
                        }
                        player.setStopped(true);
                        player.play(null, true);
                        BaseDmInfo tag = new BaseDmInfo();
                        tag.convertBaseDmInfo(pair.getCamera());
                        container.setTag(tag);
                        playerMap.put(container, player);
                    }
                }

                // selectWindow only needs containers, so it can run before containerCount is set.
                selectWindow(0);
                containerCount = containers.size();
            } else {
                // Normal path: the grid is built from the BaseDmInfo list in the intent, using the
                // same size-to-mode table as the float branch.
                List<BaseDmInfo> dmInfoList = getIntent().getParcelableArrayListExtra("live_view_datas");
                int size = dmInfoList.size();
                if (size == 1) {
                    windowModeTmp = WINDOW_MODE.MODE_ONE;
                } else if (size <= 4) {
                    windowModeTmp = WINDOW_MODE.MODE_FOUR;
                } else if (size <= 9) {
                    windowModeTmp = WINDOW_MODE.MODE_NINE;
                } else if (size <= 12) {
                    windowModeTmp = WINDOW_MODE.MODE_TWELVE;
                } else {
                    windowModeTmp = WINDOW_MODE.MODE_SIXTEEN;
                }
                WINDOW_MODE windowMode = windowModeTmp;
                mLiveViewFrameLayout.setWindowMode(windowMode);
                // Only channels that fit on the first page are marked for playing; with four
                // windows per page and six channels, indexes 0 to 3 get iPlay true and 4 and 5 get
                // false.
                for (int i = 0; i < dmInfoList.size(); i++) {
                    dmInfoList.get(i).iPlay = (i < windowMode.getWindowCount());
                }

                // Every channel gets a cell whose serial equals its list index; startPlay adds the
                // player, or leaves the cell unmapped when its device or channel cannot be found.
                for (int i = 0; i < dmInfoList.size(); i++) {
                    ScreenItemContainer container = new ScreenItemContainer(AppConfig.getInstance().context);
                    container.setWindowSerial(i);// 第几个窗口 0 1 2 3
                    container.getmControlStatusTv().setTag(LiveViewEnum.LIVEVIEW_INIT);
                    container.getmControlStatusTv().setOnClickListener(new WindowClickListener(container));
                    containers.add(container);
                    startPlay(dmInfoList.get(i), container, dmInfoList.get(i).iPlay);
                }

                selectWindow(0);
                containerCount = dmInfoList.size();
            }

            // Shared by every fill window: a click opens a picker for the channel to put there,
            // unless 256 or more players are already mapped, in which case only a toast appears.
            containerClickListener = new ScreenItemContainer.OnFillWindowClickListener() {
                @Override
                public final void onFillWindowClick(final ScreenItemContainer container) {
                    if (playerMap.size() >= 256) {
                        showToast(getString(R.string.float_live_max_tip, 256));
                    } else {
                        // Remembered so replaceWindow knows which fill window to swap out when the
                        // pick comes back.
                        longPressedContainer = container;
                        // The channels already playing are collected in grid order and handed to
                        // the picker.
                        ArrayList<BaseDmInfo> channelList = new ArrayList<>();
                        for (ScreenItemContainer c : containers) {
                            PlayerBase player = playerMap.get(c);
                            if (player != null) {
                                BaseDmInfo saveInfo = new BaseDmInfo();
                                saveInfo.convertBaseDmInfo((ChannelInfo) player.getChannelInfo());
                                channelList.add(saveInfo);
                            }
                        }
                        // Landscape shows the picker as a fragment over half the grid; portrait
                        // opens LiveOneItemListActivity, whose result returns through
                        // onActivityResult with request code 2.
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            OblatixLog.log(new LogEvent(110042));
                            // 设置频道列表位置，放到对面
                            WINDOW_MODE windowMode = mLiveViewFrameLayout.getWindowMode();
                            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) mHorizontalChannelListLayout.getLayoutParams();
                            // Puts the list on the side away from the pressed cell. With 4
                            // columns, column index 2 gives 3 > 2 and the list goes left, while
                            // column index 1 gives 2 > 2, false, and it goes right. Each branch
                            // clears the opposite rule so both are never set together.
                            if (longPressedContainer.getColumnIndex() + 1 > windowMode.mColumnCount / 2) {
                                ll.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                                ll.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            } else {
                                ll.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                ll.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                            }
                            // Half of the grid's width as measured at click time, so it follows
                            // the current orientation.
                            ll.width = mLiveViewFrameLayout.getWidth() / 2;

                            Bundle mBundle = new Bundle();
                            mBundle.putParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", channelList);
                            channelListFragment = new LiveOneItemListFragment();
                            // On selection the pick fills the remembered window, then the fragment
                            // is removed and its host hidden, the same steps hideChannelList
                            // takes.
                            channelListFragment.listener = new LiveOneItemListFragment.ChannelSelectListener() {
                                @Override
                                public final void onChannelSelected(BaseDmInfo baseDmInfo) {
                                    replaceWindow(baseDmInfo);
                                    // commitAllowingStateLoss lets the removal go through even
                                    // after the activity state has been saved.
                                    getFragmentManager().beginTransaction().remove(channelListFragment).commitAllowingStateLoss();
                                    channelListFragment = null;
                                    mHorizontalChannelListLayout.setVisibility(View.GONE);
                                }
                            };
                            channelListFragment.setArguments(mBundle);
                            getFragmentManager().beginTransaction().add(R.id.horizontal_channel_list_layout, channelListFragment).commitAllowingStateLoss();
                            mHorizontalChannelListLayout.setVisibility(View.VISIBLE);
                        } else {
                            OblatixLog.log(new LogEvent(110040));
                            startActivityForResult(LiveOneItemListActivity.createIntent(MultiLiveViewActivity.this, channelList), 2);
                        }
                    }
                }
            };

            // 要增加空的窗口
            int add = containerCount % windowModeTmp.getWindowCount();
            // Pads the last page with fill windows. With 4 windows per page and 6 cells, add is 2
            // and until is 2, so two fill cells bring the total to 8; a count that already fills
            // whole pages adds none.
            if (add > 0) {
                int until = windowModeTmp.getWindowCount() - add;
                for (int i = 0; i < until; i++) {
                    ScreenItemContainer container =
                            new ScreenItemContainer(AppConfig.getInstance().context);
                    // Fill serials continue after the last real cell, so refreshWindowLayout
                    // places them after it in the grid.
                    container.setWindowSerial(containerCount + i);
                    container.setFillWindow(true);
                    container.setOnClickListener(containerClickListener);
                    containers.add(container);
                }
                containerCount = containers.size();
            }
            // The presenter learns the padded count and the mode before the deferred layout pass
            // below.
            presenter.setWindowCount(containerCount);
            presenter.updateWindowMode(mLiveViewFrameLayout.getWindowMode(), true);
        }

        // Deferred until after onCreate and the rest of the current main-thread work;
        // refreshWindowLayout then places every container from its serial and the final mode.
        handler14.post(new Runnable() {
            @Override
            public final void run() {
                refreshWindowLayout();
            }
        });
        // Tapping the selected window hands its player to the presenter unless it is a fill
        // window; a change of selection always hands over the new cell's player, which is null for
        // fill windows.
        mLiveViewFrameLayout.setOnCurrentSelectedWindowListener(new LiveViewFrameLayout.OnCurrentSelectedWindowListener() {
            @Override
            public final void onSelectedWindowClick() {
                if (mLiveViewFrameLayout.getCurrentContainer() != null && !mLiveViewFrameLayout.getCurrentContainer().fillWindow) {
                    presenter.setCurrentWindow(((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer())));
                }
                presenter.onWindowClick();
            }

            @Override
            public final void onSelectedWindowChanged() {
                presenter.setCurrentWindow(((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer())));
            }
        });
        // Electronic zoom is routed to the current cell's player; a cell without a player reports
        // a scale of 1.
        mLiveViewFrameLayout.setOnElectronZoomListener(new ZoomListener() {
            @Override
            public final float getZoomScale() {
                PlayerWindow playerWindow = ((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer()));
                if (playerWindow == null) {
                    return 1;
                } else {
                    return playerWindow.getZoomScale();
                }
            }

            @Override
            public final void onSingleClick() {
                LogUtil.log("onZoomChange", "onSingleClick");
                presenter.onWindowClick();
            }

            @Override
            public final void onDoubleClick() {
                // Double tap toggles between MODE_ONE and the stored multi-window mode. From
                // MODE_FOUR it stores MODE_FOUR as the last mode and switches to MODE_ONE; from
                // MODE_ONE it restores the stored mode and stores MODE_ONE. onWindowModeChanged
                // rebuilds the cells before the presenter hears of the new mode.
                LogUtil.log("onZoomChange", "onDoubleClick");
                presenter.setCurrentWindow(((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer())));

                WINDOW_MODE windowMode;
                if (mLiveViewFrameLayout.getWindowMode() == WINDOW_MODE.MODE_ONE) {
                    windowMode = mLiveViewFrameLayout.getLastWindowMode();
                    mLiveViewFrameLayout.setLastWindowMode(WINDOW_MODE.MODE_ONE);
                    mLiveViewFrameLayout.setWindowMode(windowMode);
                } else {
                    windowMode = WINDOW_MODE.MODE_ONE;
                    mLiveViewFrameLayout.setLastWindowMode(mLiveViewFrameLayout.getWindowMode());
                    mLiveViewFrameLayout.setWindowMode(windowMode);
                }
                onWindowModeChanged(windowMode);
                presenter.updateWindowMode(windowMode, true);
            }

            @Override
            public final void onZoomChange(float scale, CustomRect oRect, CustomRect curRect) {
                // Zoom is applied only in single-window mode.
                if (mLiveViewFrameLayout.getWindowMode() == WINDOW_MODE.MODE_ONE) {
                    PlayerWindow window = ((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer()));
                    if (window != null) {
                        window.zoom(scale, oRect, curRect);
                    }
                }
            }
        });
        mLiveViewFrameLayout.setOnPageChangeListener(new LiveViewFrameLayout.OnPageChangeListener() {
            @Override
            public final void onPageChanged(final int newPage, boolean isToLeft) {
                // Touch stays off until the delayed refresh below finishes, so no swipe or tap
                // reaches the grid while players are being swapped.
                mLiveViewFrameLayout.setAllowTouch(false);
                WINDOW_MODE windowMode = mLiveViewFrameLayout.getWindowMode();
                // 翻页后当前画面为左上第一个
                int index = windowMode.mRowCount * newPage * windowMode.mColumnCount;
                int rowCount = windowMode.mRowCount;
                int columnCount = windowMode.mColumnCount;

                selectWindow(index);

                // 设置中间页windowsContainer可见
                if (isToLeft) {
                    // When isToLeft is true, the page two below newPage is hidden and the cells of
                    // page newPage + 1 are made visible; the other branch hides newPage + 2 and
                    // shows newPage - 1, so a page and its neighbour stay on screen.
                    if (newPage - 2 >= 0) {
                        mLiveViewFrameLayout.hideScreen(newPage - 2);
                    }
                    if (newPage + 1 < mLiveViewFrameLayout.getScreenCount()) {
                        for (int i = 0; i < containers.size(); i++) {
                            ScreenItemContainer container = containers.get(i);
                            if (container.getScreenIndex() == newPage + 1 || container.getScreenIndex() == newPage) {
                                if (container.getScreenIndex() == newPage + 1)
                                    container.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (newPage + 2 < mLiveViewFrameLayout.getScreenCount()) {
                        mLiveViewFrameLayout.hideScreen(newPage + 2);
                    }
                    if (newPage - 1 >= 0) {
                        for (int i = 0; i < containers.size(); i++) {
                            ScreenItemContainer container = containers.get(i);
                            if (container.getScreenIndex() == newPage - 1 || container.getScreenIndex() == newPage) {
                                if (container.getScreenIndex() == newPage - 1)
                                    container.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // After 150 ms, players on the current page get their surfaces shown and are
                // played, while all others are stopped and their surfaces hidden; with no player
                // on the page the presenter is told the window is empty. The op agent is then
                // re-laid out and touch turned back on.
                handler14.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        boolean hasPlayer = false;
                        for (ScreenItemContainer container : playerMap.keySet()) {
                            PlayerWindow playerWindow =
                                    playerMap.get(container);
                            if (playerWindow != null) {
                                playerWindow.refreshLayout();
                                // Zoom is reset only in multi-window modes, so a single-window
                                // zoom survives the page change.
                                if (mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE) {
                                    playerWindow.resetZoom();
                                }
                                if (mLiveViewFrameLayout.getCurrentPage() == container.getScreenIndex()) {//显示surfaceview
                                    hasPlayer = true;
                                    container.getmSurfaceView().setVisibility(View.VISIBLE);
                                    playerWindow.setStopped(false);
                                    playerWindow.play(null, false, true);
                                } else {
                                    // Off-page players are stopped rather than released, so a
                                    // later page change can play them again.
                                    playerWindow.stop();
                                    container.getmSurfaceView().setVisibility(View.GONE);
                                }
                            }
                        }

                        if (!hasPlayer) {
                            presenter.setCurrentWindow(null);
                            presenter.setWindowEmpty(true);
                        }

                        mLiveViewFrameLayout.requestLayout();
                        LiveViewOpAgent opAgent = presenter.opAgent;
                        opAgent.updateLayout(0.75f, false, true, true);
                        opAgent.updateControls(true, false);
                        opAgent.refreshControls();

                        mLiveViewFrameLayout.setAllowTouch(true);
                    }
                }, 150);
            }
        });
        mLiveViewFrameLayout.setOnWindowLongClickListener(new LiveViewFrameLayout.OnWindowLongClickListener() {
            @Override
            public final void onLongClickStart() {
                // A long press enters drag mode, and the frame layout's tag is set to false at the
                // start.
                OblatixLog.log(new LogEvent(110043));
                mLiveViewFrameLayout.setTag(Boolean.valueOf(false));
                presenter.setDragMode(true);
            }

            @Override
            public final void onDragTarget(ScreenItemContainer srcContainer, ScreenItemContainer destContainer) {
                selectedContainer = srcContainer;
                swapSourceContainer = destContainer;
            }

            @Override
            public final void onWindowDelete(ScreenItemContainer container) {
                // Deleting a window puts a new fill cell into the same list slot with the same
                // serial, page, row, column and rect, stops and drops the removed cell's player,
                // then picks the next playing window on that page.
                OblatixLog.log(new LogEvent(110044));
                int index = containers.indexOf(container);
                ScreenItemContainer fillContainer = new ScreenItemContainer(AppConfig.getInstance().context);
                fillContainer.setWindowSerial(container.getWindowSerial());
                fillContainer.setFillWindow(true);
                fillContainer.setOnClickListener(containerClickListener);
                fillContainer.setScreenIndex(container.getScreenIndex());
                fillContainer.setColumnIndex(container.getColumnIndex());
                fillContainer.setRowIndex(container.getRowIndex());
                fillContainer.setCGRect(mLiveViewFrameLayout.getWindowRect(fillContainer.getScreenIndex(), fillContainer.getColumnIndex(), fillContainer.getRowIndex()));
                PlayerBase player = playerMap.remove(container);
                if (player != null) {
                    player.stop();
                    player.setStopped(true);
                }
                containers.remove(container);
                mLiveViewFrameLayout.removeView(container);
                containers.add(index, fillContainer);
                mLiveViewFrameLayout.addView(fillContainer);
                mLiveViewFrameLayout.setCurrentContainer(fillContainer);
                // selectNextWindow starts from the freed slot, which now holds a fill cell, and
                // walks the rest of the page.
                selectNextWindow(index);
            }

            @Override
            public final void onDragEnd(boolean swapEnd) {
                // The swap runs only when the drag ended without the layout's own swap and both
                // ends were recorded: the two cells trade page, column, row and rect, then trade
                // serials and list positions.
                if (!swapEnd) {
                    if (selectedContainer != null && swapSourceContainer != null) {
                        OblatixLog.log(new LogEvent(110045));
                        ScreenItemContainer errContainer = selectedContainer;
                        ScreenItemContainer rightContainer = swapSourceContainer;

                        // The temporaries keep the dragged cell's grid position while it takes the
                        // target's.
                        int tempScreenIndex = errContainer.getScreenIndex();
                        int tempColIndex = errContainer.getColumnIndex();
                        int tempRowIndex = errContainer.getRowIndex();
                        errContainer.setScreenIndex(rightContainer.getScreenIndex());
                        errContainer.setColumnIndex(rightContainer.getColumnIndex());
                        errContainer.setRowIndex(rightContainer.getRowIndex());
                        errContainer.setCGRect(mLiveViewFrameLayout.getWindowRect(errContainer.getScreenIndex(), errContainer.getColumnIndex(), errContainer.getRowIndex()));
                        rightContainer.setScreenIndex(tempScreenIndex);
                        rightContainer.setColumnIndex(tempColIndex);
                        rightContainer.setRowIndex(tempRowIndex);
                        rightContainer.setCGRect(mLiveViewFrameLayout.getWindowRect(rightContainer.getScreenIndex(), rightContainer.getColumnIndex(), rightContainer.getRowIndex()));

                        int errIndex = 0;
                        int rightIndex = 0;
                        // Both cells' list positions are found by identity.
                        for (int i = 0; i < containers.size(); i++) {
                            ScreenItemContainer container = containers.get(i);
                            if (container == errContainer)
                                errIndex = i;
                            if (container == rightContainer)
                                rightIndex = i;
                        }

                        // Serials are swapped to match the list positions the cells are about to
                        // take.
                        ScreenItemContainer errContainer1 = containers.get(errIndex);
                        errContainer1.setWindowSerial(rightIndex);
                        ScreenItemContainer rightContainer1 = containers.get(rightIndex);
                        rightContainer1.setWindowSerial(errIndex);

                        // Both are removed before reinsertion, and inserting at the lower index
                        // first keeps the higher index valid. With err at 1 and right at 3 in [A,
                        // B, C, D, E], removal leaves [A, C, E], add(1, D) gives [A, D, C, E] and
                        // add(3, B) gives [A, D, C, B, E].
                        containers.remove(errContainer1);
                        containers.remove(rightContainer1);
                        if (errIndex < rightIndex) {
                            containers.add(errIndex, rightContainer1);
                            containers.add(rightIndex, errContainer1);
                        } else {
                            containers.add(rightIndex, errContainer1);
                            containers.add(errIndex, rightContainer1);
                        }

                        mLiveViewFrameLayout.requestLayout();
                    }
                }
                // Drag mode ends whether or not a swap took place.
                presenter.setDragMode(false);
            }

            @Override
            public final void onWindowModeSwitch(WINDOW_MODE lastWindowMode) {
                // Same toggle as onDoubleClick, but keyed off the mode passed in rather than the
                // layout's current mode.
                presenter.setCurrentWindow(((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer())));
                WINDOW_MODE windowMode;
                if (lastWindowMode == WINDOW_MODE.MODE_ONE) {
                    windowMode = mLiveViewFrameLayout.getLastWindowMode();
                    mLiveViewFrameLayout.setLastWindowMode(WINDOW_MODE.MODE_ONE);
                    mLiveViewFrameLayout.setWindowMode(windowMode);
                } else {
                    windowMode = WINDOW_MODE.MODE_ONE;
                    mLiveViewFrameLayout.setLastWindowMode(lastWindowMode);
                    mLiveViewFrameLayout.setWindowMode(windowMode);
                }
                onWindowModeChanged(windowMode);
                presenter.updateWindowMode(windowMode, true);
            }
        });

        // Called again after all listeners are in place; the call inside initWindows is skipped
        // when the float branch breaks out early.
        presenter.updateWindowMode(mLiveViewFrameLayout.getWindowMode(), true);

        // The current availability becomes the value the receiver reports on its first broadcast.
        lastNetStatus = NetStatusUtil.isNetworkAvailable();
        connectivityReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);

        // Starts the once-a-second rate updates, the first one at once.
        startRefresh();

        // Orientation is handed to the sensor only one second after creation.
        handler14.postDelayed(new Runnable() {
            @Override
            public final void run() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }, 1000);
    }

    /**
     * 停止刷新，网络监测
     */
    private void stopRefresh() {
        // Also removes any queued message 18, so no stale rate update runs after this returns; it
        // does nothing for a timer or task that is already null.
        handler14.removeMessages(18);
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * 开始刷新，网络监测
     */
    private void startRefresh() {
        // Stopping first keeps at most one timer alive; a second startRefresh replaces the old
        // timer instead of adding another.
        stopRefresh();

        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public final void run() {
                // The task runs on the timer's own thread; the message moves the rate update onto
                // handler14's thread.
                if (handler14 != null) {
                    handler14.sendEmptyMessage(18);
                }
            }
        };
        // First run at once, then every 1000 ms.
        refreshTimer.schedule(refreshTask, 0, 1000);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Drops players whose channel has gone: each mapped cell's BaseDmInfo tag is looked up
        // again, through LocalDeviceManager2 unless mDeviceType is 35, and through CameraManager
        // and DeviceManager when it is. Failing cells are collected first so the map is not
        // changed while its key set is being iterated.
        List<ScreenItemContainer> list = new ArrayList<>();
        for (ScreenItemContainer container : playerMap.keySet()) {
            BaseDmInfo channelInfo = ((BaseDmInfo) container.getTag());
            if (channelInfo != null) {
                if (channelInfo.mDeviceType != 35) {
                    LocalDevice localDevice = LocalDeviceManager2.getInstance().getDevice(channelInfo.mDeviceDbId);
                    LocalChannel localChannel = localDevice != null ? localDevice.getChannel(channelInfo.mChannelType, channelInfo.mChannelNo) : null;
                    if (localChannel == null || localDevice == null) {
                        list.add(container);
                    }
                } else {
                    CameraInfoEx cameraInfoEx = CameraManager.getInstance().getCamera(channelInfo.mDeviceId, channelInfo.mChannelNo);
                    DeviceInfoEx deviceInfo = cameraInfoEx != null ? DeviceManager.getInstance().getDevice(cameraInfoEx.getDeviceSerial()) : null;
                    if (cameraInfoEx == null || deviceInfo == null) {
                        list.add(container);
                    }
                }
            }
        }
        // A failing cell keeps its place in containers but loses its player and its tag.
        for (int i = 0; i < list.size(); i++) {
            PlayerWindow window = ((PlayerWindow) playerMap.get(list.get(i)));
            if (window != null) {
                window.release();
                playerMap.remove(list.get(i));
            }
            list.get(i).setTag(null);
        }
        // The presenter is re-pointed at the current cell's player, which may now be null.
        presenter.setCurrentWindow((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only players on the current page are refreshed.
        for (ScreenItemContainer container : playerMap.keySet()) {
            if (container.getScreenIndex() == mLiveViewFrameLayout.getCurrentPage()) {
                PlayerBase player = playerMap.get(container);
                if (player != null) {
                    player.refresh();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every player is stopped, whatever page it is on; onBackPressed also calls this directly
        // when leaving.
        for (ScreenItemContainer container : playerMap.keySet()) {
            PlayerBase player = playerMap.get(container);
            if (player != null) {
                LogUtil.log("onStop", "一个个退出预览");
                player.stop();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes cell sizes for the new orientation, moves the op agent between landscape and
        // portrait panels, resizes the presenter's play area for whichever panel is open, and
        // closes the side channel list.
        super.onConfigurationChanged(newConfig);
        WINDOW_MODE windowMode = mLiveViewFrameLayout.getWindowMode();
        int parentWidth;
        int parentHeight;
        // Any orientation other than portrait counts as landscape for the sizing below.
        boolean isLandscape = newConfig.orientation != Configuration.ORIENTATION_PORTRAIT;

        if (isLandscape) {
            // In landscape the grid fills the screen below the status bar, whose height is read as
            // the top of the visible display frame.
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int mStatusBarHeight = rect.top;
            parentWidth = getResources().getDisplayMetrics().widthPixels;
            parentHeight = getResources().getDisplayMetrics().heightPixels - mStatusBarHeight;
        } else {
            // In portrait the height follows from the width: width 1080 with 2 columns, ratio 0.75
            // and 2 rows gives 1080 / 2 = 540, times 0.75 is 405, times 2 is 810. The width is
            // divided as integers before the ratio is applied.
            parentWidth = getResources().getDisplayMetrics().widthPixels;
            parentHeight = (int) (parentWidth / windowMode.mColumnCount * windowMode.ratio * windowMode.mRowCount);
        }

        RelativeLayout.LayoutParams liveViewParentParams = (RelativeLayout.LayoutParams) mLiveViewParentLayout.getLayoutParams();
        liveViewParentParams.height = parentHeight;
        // The cell size goes to the layout and to every container, fill windows included.
        int cellWidth = parentWidth / windowMode.mColumnCount;
        int cellHeight = parentHeight / windowMode.mRowCount;
        mLiveViewFrameLayout.setCellSize(cellWidth, cellHeight);
        for (int i = 0; i < containers.size(); i++) {
            ScreenItemContainer container = containers.get(i);
            container.setCellSize(cellWidth, cellHeight);
        }

        int orientation = newConfig.orientation;
        LiveViewOpAgent opAgent = presenter.opAgent;
        boolean primaryPanelOpen = presenter.panelState.primaryPanelOpen;
        // The op agent's flag uses a strict landscape test, unlike isLandscape above.
        opAgent.isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        opAgent.mLiveViewCapilityLayout.setOrientation(orientation);
        // In landscape the landscape panel follows primaryPanelOpen, the title bar is hidden and
        // the portrait popup and panel are put away; portrait does the reverse for the landscape
        // popup and menu.
        if (opAgent.isLandscape) {
            if (primaryPanelOpen) {
                opAgent.showLandscapePanel();
            } else {
                opAgent.hideLandscapePanel();
            }
            opAgent.mTitleBar.setVisibility(View.GONE);
            if (opAgent.portraitPopup != null) {
                opAgent.portraitPopup.dismiss();
            }
            if (opAgent.portraitPanel != null) {
                opAgent.portraitPanel.hide();
            }
        } else {
            opAgent.hideLandscapePanel();
            opAgent.showPortraitPanel();
            opAgent.mTitleBar.setVisibility(View.VISIBLE);
            if (opAgent.landscapePopup != null) {
                opAgent.landscapePopup.dismiss();
            }
            if (opAgent.landscapeMenu != null) {
                opAgent.landscapeMenu.dismiss();
            }
        }
        // The orientation here comes from the presenter's context, not newConfig. In portrait with
        // the primary panel open LiveViewPresenter$1 is posted after 100 ms; with only the
        // secondary panel open the play area gets the screen width times MODE_ONE.ratio as height
        // and sits below the title.
        if (presenter.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (presenter.panelState.primaryPanelOpen) {
                presenter.handler.postDelayed(new LiveViewPresenter$1(presenter), 100);
            } else if (presenter.panelState.secondaryPanelOpen) {
                RelativeLayout.LayoutParams playAreaParams = (RelativeLayout.LayoutParams) presenter.playAreaLayout.getLayoutParams();
                playAreaParams.height = (int) (presenter.context.getResources().getDisplayMetrics().widthPixels
                        * WINDOW_MODE.MODE_ONE.ratio);
                playAreaParams.addRule(RelativeLayout.BELOW, R.id.title_layout);
                RelativeLayout.LayoutParams windowParams = (RelativeLayout.LayoutParams) presenter.windowLayout.getLayoutParams();
                windowParams.addRule(RelativeLayout.BELOW, R.id.title_layout);
                windowParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            }
        } else if (presenter.panelState.primaryPanelOpen) {
            RelativeLayout.LayoutParams playAreaParams = (RelativeLayout.LayoutParams) presenter.playAreaLayout.getLayoutParams();
            playAreaParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playAreaParams.addRule(RelativeLayout.BELOW, 0);
            RelativeLayout.LayoutParams windowParams = (RelativeLayout.LayoutParams) presenter.windowLayout.getLayoutParams();
            windowParams.addRule(RelativeLayout.BELOW, 0);
            windowParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        } else if (presenter.panelState.secondaryPanelOpen) {
            RelativeLayout.LayoutParams playAreaParams = (RelativeLayout.LayoutParams) presenter.playAreaLayout.getLayoutParams();
            playAreaParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playAreaParams.addRule(RelativeLayout.BELOW, 0);
            RelativeLayout.LayoutParams windowParams = (RelativeLayout.LayoutParams) presenter.windowLayout.getLayoutParams();
            windowParams.addRule(RelativeLayout.BELOW, 0);
            windowParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        }
        // Any open side list is closed, since its width was taken from the grid width before
        // rotation.
        hideChannelList();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // The edit button sends the playing channels, in grid order, to LiveItemListActivity; the
        // edited list returns through onActivityResult with request code 1.
        switch (v.getId()) {
            case R.id.live_edit:
                OblatixLog.log(new LogEvent(110037));
                ArrayList<BaseDmInfo> channelList = new ArrayList<>();
                for (ScreenItemContainer container : containers) {
                    PlayerBase player = playerMap.get(container);
                    if (player != null) {
                        BaseDmInfo saveInfo = new BaseDmInfo();
                        saveInfo.convertBaseDmInfo((ChannelInfo) player.getChannelInfo());
                        channelList.add(saveInfo);
                    }
                }
                startActivityForResult(LiveItemListActivity.createIntent(this, channelList), 1);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MODE_ONE.ratio lives on a shared enum constant, so it is set back to 0.75 before this
        // screen goes; the timer, maps and receiver are released after it.
        WINDOW_MODE.MODE_ONE.ratio = 0.75f;
        stopRefresh();
        playerMap.clear();
        containers.clear();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 rebuilds the whole grid from the edited list under the current window
        // mode; request code 2 puts one picked channel into the remembered fill window. Other
        // results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // All cells are dropped and every player stopped before the new list is read.
            containers.clear();
            mLiveViewFrameLayout.removeAllViews();

            for (PlayerBase player : playerMap.values()) {
                if (player != null) {
                    player.stop();
                }
            }
            playerMap.clear();

            List<BaseDmInfo> channelList = data.getParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");

            // 获取窗口mode ，初始化对应数量的窗口
            WINDOW_MODE windowModeTmp = mLiveViewFrameLayout.getWindowMode();
            WINDOW_MODE windowMode = windowModeTmp;
            // As in onCreate, only the first page's worth of channels gets iPlay true.
            for (int i = 0; i < channelList.size(); i++) {
                channelList.get(i).iPlay = (i < windowMode.getWindowCount());
            }

            for (int i = 0; i < channelList.size(); i++) {
                ScreenItemContainer container = new ScreenItemContainer(AppConfig.getInstance().context);
                container.setWindowSerial(i);// 第几个窗口 0 1 2 3
                container.getmControlStatusTv().setTag(LiveViewEnum.LIVEVIEW_INIT);
                container.getmControlStatusTv().setOnClickListener(new WindowClickListener(container));
                containers.add(container);
                startPlay(channelList.get(i), container, channelList.get(i).iPlay);
            }

            selectWindow(0);
            containerCount = channelList.size();

            // 要增加空的窗口
            int add = containerCount % windowMode.getWindowCount();
            // Same padding rule as in onCreate: fill windows bring the count up to a whole number
            // of pages.
            if (add > 0) {
                int until = windowMode.getWindowCount() - add;
                for (int i = 0; i < until; i++) {
                    ScreenItemContainer container =
                            new ScreenItemContainer(AppConfig.getInstance().context);
                    container.setWindowSerial(containerCount + i);
                    container.setFillWindow(true);
                    container.setOnClickListener(containerClickListener);
                    containers.add(container);
                }
                containerCount = containers.size();
            }
            presenter.setWindowCount(containerCount);
            presenter.updateWindowMode(mLiveViewFrameLayout.getWindowMode(), true);
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Picker result from the portrait path; replaceWindow ignores a null pick.
            BaseDmInfo baseDmInfo = data.getParcelableExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELINFO");
            replaceWindow(baseDmInfo);
        }
    }

    // 替换窗口
    private void replaceWindow(BaseDmInfo baseDmInfo) {
        // Acts only when a channel was picked and the remembered cell is still a fill window,
        // otherwise nothing changes. The new cell copies the fill cell's serial, page, row, column
        // and rect and takes its list index, so the rest of the grid does not shift.
        if (baseDmInfo != null && longPressedContainer != null && longPressedContainer.fillWindow) {
            int errIndex;
            errIndex = containers.indexOf(longPressedContainer);

            ScreenItemContainer innerContainer =
                    new ScreenItemContainer(AppConfig.getInstance().context);
            innerContainer.setWindowSerial(longPressedContainer.getWindowSerial());
            innerContainer.setOnClickListener(containerClickListener);
            innerContainer.setScreenIndex(longPressedContainer.getScreenIndex());
            innerContainer.setColumnIndex(longPressedContainer.getColumnIndex());
            innerContainer.setRowIndex(longPressedContainer.getRowIndex());
            innerContainer.setCGRect(mLiveViewFrameLayout.getWindowRect(innerContainer.getScreenIndex(), innerContainer.getColumnIndex(), innerContainer.getRowIndex()));
            innerContainer.getmControlStatusTv().setTag(LiveViewEnum.LIVEVIEW_INIT);
            innerContainer.getmControlStatusTv().setOnClickListener(new WindowClickListener(innerContainer));

            containers.remove(longPressedContainer);
            playerMap.remove(longPressedContainer);
            mLiveViewFrameLayout.removeView(longPressedContainer);
            containers.add(errIndex, innerContainer);

            mLiveViewFrameLayout.addView(innerContainer);
            selectedContainer = innerContainer;

            // The new channel plays at once, then the cell is selected by its list index.
            startPlay(baseDmInfo, innerContainer, true);
            selectWindow(errIndex);
        }
    }

    // 从删除的位置开始，在当前页选中下一个有画面的窗口
    private void selectNextWindow(int index) {
        // With no players at all, the presenter is told the window is empty. Otherwise the walk
        // stays on the deleted cell's page: windowCount 4 and index 6 give pageStart 4, and a fill
        // cell at 6 moves on to 4 + 7 % 4 = 7, then 4, then 5, for at most windowCount tries. The
        // first non-fill cell becomes current; if every cell tried is a fill window the presenter
        // is cleared.
        if (playerMap.size() != 0) {
            int windowCount = mLiveViewFrameLayout.getWindowMode().getWindowCount();
            int pageStart = index / windowCount * windowCount;
            int tried = 0;
            ScreenItemContainer container = null;
            while (tried < windowCount) {
                container = containers.get(index);
                if (container.fillWindow) {
                    index = pageStart + (index + 1) % windowCount;
                    tried++;
                    continue;
                }
                selectedContainer = container;
                container.setViewSelected(mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE);
                mLiveViewFrameLayout.setCurrentContainer(container);
                presenter.setCurrentWindow(playerMap.get(container));
                break;
            }
            if (container != null && !container.fillWindow) {
                return;
            }
        }
        presenter.setCurrentWindow(null);
        presenter.setWindowEmpty(true);
    }

    // 重新布置窗口
    private void refreshWindowLayout() {
        // Derives each cell's page, row and column from its serial. With 2 rows and 2 columns,
        // serial 6 gives page 6 / 4 = 1, row (6 % 4) / 2 = 1 and column 6 % 4 % 2 = 0, and the
        // rect then comes from the frame layout. Code that changes serials or the mode relies on
        // this to move cells.
        WINDOW_MODE mWindowMode = mLiveViewFrameLayout.getWindowMode();
        for (int i = 0; i < containers.size(); i++) {
            ScreenItemContainer container =
                    containers.get(i);
            // The serial is also passed as the cell's play info text.
            container.setPlayInfo(container.getWindowSerial() + "");
            int serial = container.getWindowSerial();
            int screenIndex =
                    serial / (mWindowMode.mRowCount * mWindowMode.mColumnCount);
            int rowIndex =
                    serial % (mWindowMode.mRowCount * mWindowMode.mColumnCount) / mWindowMode.mColumnCount;
            int colIndex =
                    serial % (mWindowMode.mRowCount * mWindowMode.mColumnCount) % mWindowMode.mColumnCount;
            LogUtil.log("measureWindows", screenIndex + "  " + rowIndex + "  " + colIndex);

            container.setScreenIndex(screenIndex);
            container.setRowIndex(rowIndex);
            container.setColumnIndex(colIndex);
            container.setCGRect(mLiveViewFrameLayout.getWindowRect(screenIndex, colIndex, rowIndex));
        }
        mLiveViewFrameLayout.requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the side list is open, a touch whose raw x lies left or right of it closes the
        // list and is consumed. Only the horizontal span is checked, so touches above or below the
        // list within its width pass through.
        if (mHorizontalChannelListLayout.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            mHorizontalChannelListLayout.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int right = x + mHorizontalChannelListLayout.getWidth();
            int bottom = y + mHorizontalChannelListLayout.getHeight();
            if (ev.getRawX() < x || ev.getRawX() > right) {
                hideChannelList();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Does nothing when no picker fragment is attached.
     */
    private void hideChannelList() {
        if (channelListFragment != null) {
            getFragmentManager().beginTransaction().remove(channelListFragment).commitAllowingStateLoss();
            channelListFragment = null;
            mHorizontalChannelListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the player for one channel and binds it to the cell: mDeviceType 35 goes through
     * CameraManager and DeviceManager, any other type through LocalDeviceManager2. If a lookup
     * returns null no player is made, the cell stays unmapped and the presenter is not touched.
     * With isStopPlay true the player is marked not stopped before play; with false it is marked
     * stopped.
     */
    private void startPlay(BaseDmInfo baseDmInfo, ScreenItemContainer innerContainer, boolean isStopPlay) {
        PlayerBase playerWindow;
        if (baseDmInfo.mDeviceType != 35) {
            LocalDevice localDevice = LocalDeviceManager2.getInstance().getDevice(baseDmInfo.mDeviceDbId);
            LocalChannel localChannel = localDevice != null ? localDevice.getChannel(baseDmInfo.mChannelType, baseDmInfo.mChannelNo) : null;
            playerWindow = localDevice != null && localChannel != null ? new LocalPlayer(MultiLiveViewActivity.this, mLiveViewFrameLayout, innerContainer, localDevice, localChannel) : null;
        } else {
            CameraInfoEx cameraInfoEx = CameraManager.getInstance().getCamera(baseDmInfo.mDeviceId, baseDmInfo.mChannelNo);
            DeviceInfoEx deviceInfo = cameraInfoEx != null ? DeviceManager.getInstance().getDevice(cameraInfoEx.getDeviceSerial()) : null;
            playerWindow = cameraInfoEx != null && deviceInfo != null ? new CameraPlayer(MultiLiveViewActivity.this, mLiveViewFrameLayout, innerContainer, deviceInfo, cameraInfoEx) : null;
        }
        if (playerWindow != null) {
            // Every multi-window mode calls switchStream with 0 before playing.
            if (mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE) {
                playerWindow.switchStream(0, true, null, true);
            }
            playerWindow.setStopped(!isStopPlay);
            playerWindow.play(null, true);

            // The tag is what onStart reads to check that the channel still exists.
            innerContainer.setTag(baseDmInfo);
            playerMap.put(innerContainer, playerWindow);
            presenter.setWindowEmpty(false);
        }
    }

    /**
     * Description: 选中当前页面窗口，并在操作栏显示窗口状态
     */
    private void selectWindow(int selectedIndex) {
        // Selects the first cell at or after selectedIndex that is on the current page and not a
        // fill window, and deselects every other cell; the highlight shows only outside MODE_ONE.
        // If no cell qualifies, the cell at selectedIndex becomes current without a highlight and
        // the presenter is left unchanged, so selectedIndex must lie within containers whenever
        // the list is not empty.
        boolean selected = false;// 当前页面有窗口被选中为true
        for (int i = 0; i < containers.size(); i++) {
            final ScreenItemContainer currentContainer =
                    containers.get(i);
            if (!selected && i >= selectedIndex && currentContainer.getScreenIndex() == mLiveViewFrameLayout.getCurrentPage() && !currentContainer.fillWindow) {
                currentContainer.setViewSelected(mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE);
                mLiveViewFrameLayout.setCurrentContainer(currentContainer);
                selected = true;
                PlayerWindow playerWindow = ((PlayerWindow) playerMap.get(currentContainer));
                presenter.setCurrentWindow(playerWindow);
                presenter.setWindowEmpty(false);
            } else {
                currentContainer.setViewSelected(false);
            }
        }
        //没有任何可以选中的窗口
        if (!selected && containers.size() > 0) {
            mLiveViewFrameLayout.setCurrentContainer(containers.get(selectedIndex));
        }
    }

    private void setPagePlaying(boolean isStop) {
        // Acts only on mapped cells that are attached to a parent and on the current page; they
        // are gathered first, then each is marked not stopped and either stopped when isStop is
        // true or played.
        List<PlayerBase> controlList = new ArrayList<>();

        for (ScreenItemContainer container : playerMap.keySet()
                ) {
            if (container.getParent() != null) {
                if (mLiveViewFrameLayout.getCurrentPage() == container.getScreenIndex()) {
                    PlayerBase windowControl = playerMap.get(container);
                    if (windowControl != null) {
                        controlList.add(windowControl);
                    }
                }
            }

        }


        for (PlayerBase control : controlList
                ) {
            control.setStopped(false);
            if (isStop) {
                control.stop();
            } else {
                control.play(null, true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each press closes one open panel, in the order popup, secondary, primary; only when none
        // is open does the screen exit.
        boolean exit;
        if (presenter.panelState.popupPanelOpen) {
            presenter.closePopupPanel();
            exit = false;
        } else if (presenter.panelState.secondaryPanelOpen) {
            presenter.closeSecondaryPanel();
            exit = false;
        } else if (presenter.panelState.primaryPanelOpen) {
            presenter.closePrimaryPanel();
            exit = false;
        } else {
            exit = true;
        }
        if (exit) {
            // On exit the manager is reset, the current page's channels are saved in window-serial
            // order to MemoryChannelManager, the channel list is told to refresh, timers and
            // players are stopped, a page is pre-inflated for next time, and the op agent and
            // presenter are released.
            finish();
            LiveViewManager.INTANCE.setAllowAdd(true);
            LiveViewManager.INTANCE.clearAll();
            ArrayList<MemoryChannel> tempList = new ArrayList<>();
            List<Map.Entry<ScreenItemContainer, PlayerBase>> entries = new ArrayList<>(playerMap.entrySet());
            // 排序
            Collections.sort(entries, new Comparator<Map.Entry<ScreenItemContainer, PlayerBase>>() {
                @Override
                public int compare(Map.Entry<ScreenItemContainer, PlayerBase> stringCameraInfoKVEntry,
                                   Map.Entry<ScreenItemContainer, PlayerBase> t1) {
                    return stringCameraInfoKVEntry.getKey().getWindowSerial() - t1.getKey().getWindowSerial();
                }
            });
            for (int i = 0; i < entries.size(); i++) {
                if (mLiveViewFrameLayout.getCurrentPage() == entries.get(i).getKey().getScreenIndex()) {
                    PlayerBase playerWindow = entries.get(i).getValue();
                    if (playerWindow != null) {
                        ChannelInfo channelInfo = (ChannelInfo) playerWindow.getChannelInfo();
                        MemoryChannel memoryChannel;
                        // For players other than CameraPlayer the device id string is parsed to an
                        // int and passed as the second argument; camera players pass -1 there and
                        // the id string as the third.
                        if (!(playerWindow instanceof CameraPlayer)) {
                            memoryChannel = new MemoryChannel(channelInfo.getSourceType(), Integer.parseInt(channelInfo.getDeviceId()), "",
                                    channelInfo.getChannelNo(), channelInfo.getChannelType(), -1);
                        } else {
                            memoryChannel = new MemoryChannel(channelInfo.getSourceType(), (long) -1,
                                    channelInfo.getDeviceId(), channelInfo.getChannelNo(), channelInfo.getChannelType(), -1);
                        }

                        tempList.add(memoryChannel);
                    }
                }
            }
            int size = playerMap.size();
            MemoryChannelManager.getInstance().clear();
            MemoryChannelManager.getInstance().saveChannels(tempList);
            // The event code is 4 when the screen came from the float path and 1 otherwise.
            EventBus.getDefault().post(new RefreshChannelListViewEvent(floatWindow ? 4 : 1));
            // Clearing handler14 also drops pending delayed runnables from paging and mode
            // changes.
            handler14.removeCallbacksAndMessages(null);
            stopRefresh();
            // Called directly so every player stops now, before the system's own onStop.
            onStop();
            RealPlayerViewCacheQueue.INSTANCE.preInflateView();

            LiveViewOpAgent opAgent = presenter.opAgent;
            opAgent.handler.removeCallbacksAndMessages(null);
            opAgent.cancelTasks();
            opAgent.release();
            presenter.currentWindow = null;
            presenter.opCallback = null;
            presenter.release();
        }
    }

    @Override
    public final void onWindowModeChanged(WINDOW_MODE windowMode) {
        // In any multi-window mode every player except the current cell's switches stream with 0,
        // and the op agent is given the presenter's window list again.
        if (windowMode == WINDOW_MODE.MODE_FOUR
                || windowMode == WINDOW_MODE.MODE_NINE
                || windowMode == WINDOW_MODE.MODE_TWELVE
                || windowMode == WINDOW_MODE.MODE_SIXTEEN) {
            for (ScreenItemContainer container : playerMap.keySet()
                    ) {
                if (container != mLiveViewFrameLayout.getCurrentContainer()) {
                    PlayerWindow playerWindow = ((PlayerWindow) playerMap.get(container));
                    if (playerWindow != null) {
                        playerWindow.switchStream(0, true, null, true);
                    }
                }
            }
            presenter.opAgent.updateWindows(presenter.windowContainers);
        }

        final ScreenItemContainer currentContainer =
                mLiveViewFrameLayout.getCurrentContainer();
        // The current cell is re-highlighted for the new mode and its player notified through
        // onSelected.
        if (currentContainer != null && !currentContainer.fillWindow) {
            currentContainer.setViewSelected(mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE);
            PlayerWindow playerWindow = ((PlayerWindow) playerMap.get(mLiveViewFrameLayout.getCurrentContainer()));
            if (playerWindow != null) {
                playerWindow.onSelected();
            }
        }

        // After 100 ms, players on the current page play and the rest stop with their surfaces
        // hidden, as in the page-change refresh; with no player on the page the presenter is
        // cleared.
        handler14.postDelayed(new Runnable() {
            @Override
            public final void run() {
                boolean hasPlayer = false;
                for (ScreenItemContainer container : playerMap.keySet()) {
                    PlayerWindow playerWindow =
                            playerMap.get(container);
                    if (playerWindow != null) {
                        playerWindow.refreshLayout();
                        if (mLiveViewFrameLayout.getWindowMode() != WINDOW_MODE.MODE_ONE) {
                            playerWindow.resetZoom();
                        }
                        if (mLiveViewFrameLayout.getCurrentPage() == container.getScreenIndex()) {//显示surfaceview
                            hasPlayer = true;
                            container.getmSurfaceView().setVisibility(View.VISIBLE);
                            playerWindow.setStopped(false);
                            playerWindow.play(null, false, false);
                        } else {
                            playerWindow.stop();
                            container.getmSurfaceView().setVisibility(View.GONE);
                        }
                    }
                }

                if (!hasPlayer) {
                    presenter.setCurrentWindow(null);
                    presenter.setWindowEmpty(true);
                }
            }
        }, 100);

        // Each player learns whether it is now the only window shown.
        boolean isOneWindowMode = mLiveViewFrameLayout.getWindowMode() == WINDOW_MODE.MODE_ONE;
        for (ScreenItemContainer container : playerMap.keySet()) {
            PlayerWindow playerWindow = ((PlayerWindow) playerMap.get(container));
            if (playerWindow != null) {
                playerWindow.setSingleWindowMode(isOneWindowMode);
            }
        }

        // Strips every fill window and renumbers the rest from 0: with cells [P, F, P, F] and
        // containerCount 4, both fill cells go and the two players get serials 0 and 1, leaving
        // containerCount 2. Each removal steps i back so the cell that moved into slot i is not
        // skipped.
        int index = 0;
        for (int i = 0; i < containerCount; i++) {
            ScreenItemContainer container = containers.get(i);
            if (container.fillWindow) {
                containers.remove(i);
                playerMap.remove(container);
                mLiveViewFrameLayout.removeView(container);
                i--;
                containerCount--;
            } else {
                container.setWindowSerial(index);
                index++;
            }
        }

        // 要增加空的窗口
        int add = containerCount % windowMode.getWindowCount();
        // Pads again for the new mode; with no cells left at all, add is 0 but the containerCount
        // == 0 test still adds a full page of fill windows.
        if (add > 0 || containerCount == 0) {
            int until = windowMode.getWindowCount() - add;
            for (int i = 0; i < until; i++) {
                ScreenItemContainer container =
                        new ScreenItemContainer(AppConfig.getInstance().context);
                container.setWindowSerial(containerCount + i);
                container.setFillWindow(true);
                container.setOnClickListener(containerClickListener);
                containers.add(container);
            }
            containerCount = containers.size();
        }

        // If the old current cell is gone or has no player, the first playing cell on the current
        // page is selected.
        if (currentContainer == null || !playerMap.containsKey(currentContainer)) {
            selectWindow(0);
        }
        presenter.setWindowCount(containerCount);
        // The presenter is told the grid is empty exactly when no players remain.
        int isWindowEmpty = playerMap.size() != 0 ? 0 : 1;
        presenter.setWindowEmpty(isWindowEmpty != 0);
        // Finally each cell is moved to the page, row and column its new serial gives.
        refreshWindowLayout();
    }

    @Override
    public final void onRefreshStateChanged(boolean isRefreshing) {
        if (isRefreshing) {
            startRefresh();
        } else {
            stopRefresh();
        }
    }

    @Override
    public final void onNetworkRateChanged() {
        // Pushes the rate at once, outside the timer.
        presenter.updateFlowRate(getTotalRate(), NetStatusUtil.isNetworkAvailable());
    }

    @Override
    public final void createFavoriteGroup(String groupName) {
        // 排序
        List<Map.Entry<ScreenItemContainer, PlayerBase>> entries = new ArrayList<>(playerMap.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<ScreenItemContainer, PlayerBase>>() {
            @Override
            public int compare(Map.Entry<ScreenItemContainer, PlayerBase> stringCameraInfoKVEntry,
                               Map.Entry<ScreenItemContainer, PlayerBase> t1) {
                return stringCameraInfoKVEntry.getKey().getWindowSerial() - t1.getKey().getWindowSerial();
            }
        });

        ChannelEvent event = new ChannelEvent(groupName);
        for (int i = 0; i < entries.size(); i++) {
            if (mLiveViewFrameLayout.getCurrentPage() == entries.get(i).getKey().getScreenIndex()) {
                ChannelInfo channelInfo = (ChannelInfo) entries.get(i).getValue().getChannelInfo();

                ChannelItem channelItem = null;
                if (channelInfo.getSourceType() == 0) {
                    if (LocalDeviceManager2.getInstance().getDevice(Integer.parseInt(channelInfo.getDeviceId())) != null) {
                        channelItem = new ChannelItem(-1L, channelInfo.getDeviceId(), channelInfo.getSourceType(), Integer.parseInt(channelInfo.getDeviceId())
                                , channelInfo.getChannelNo(), channelInfo.getChannelType());
                    }
                } else if (channelInfo.getSourceType() == 1
                        && DeviceManager.getInstance().getDevice(channelInfo.getDeviceId()) != null) {
                    channelItem = new ChannelItem(1L, channelInfo.getDeviceId(), channelInfo.getSourceType(), -1L,
                            channelInfo.getChannelNo(), channelInfo.getChannelType());
                }

                event.addChannel(channelItem);
            }
        }
        FavoriteManager.getInstance().addGroup(event);

        showToastResource(R.string.favorite_success);
    }

    @Override
    public final void saveFavoriteGroup(ChannelEvent event) {
        // Adds the current page's channels, in serial order, to an existing group by name; results
        // 0, 1 and 2 each show their own toast and any other result shows none.
        List<Map.Entry<ScreenItemContainer, PlayerBase>> entries = new ArrayList<>(playerMap.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<ScreenItemContainer, PlayerBase>>() {
            @Override
            public int compare(Map.Entry<ScreenItemContainer, PlayerBase> stringCameraInfoKVEntry,
                               Map.Entry<ScreenItemContainer, PlayerBase> t1) {
                return stringCameraInfoKVEntry.getKey().getWindowSerial() - t1.getKey().getWindowSerial();
            }
        });

        List<ChannelInfo> channelList = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            if (mLiveViewFrameLayout.getCurrentPage() == entries.get(i).getKey().getScreenIndex()) {
                channelList.add((ChannelInfo) entries.get(i).getValue().getChannelInfo());
            }
        }
        int result = FavoriteManager.getInstance().addToGroup(event.groupName, channelList);
        switch (result) {
            case 0:
                showToastResource(R.string.favorite_success);
                break;
            case 1:
                showToastResource(R.string.kSelectTooManyChannels);
                break;
            case 2:
                showToastResource(R.string.favorite_exsit);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayAllButton(View v) {
        // The button's tag must be a Boolean: true plays the current page and false stops it,
        // since setPagePlaying receives the negation as its stop flag. Any other tag does nothing.
        if (v.getTag() instanceof Boolean) {
            OblatixLog.log(new LogEvent(110018, mLiveViewFrameLayout.getWindowMode().getWindowCount() + ""));
            boolean value = (Boolean) v.getTag();
            setPagePlaying(!value);
        }
    }

    private long getTotalRate() {
        // Sums getStreamFlow over every player in the map, whatever page it is on.
        long mTotalNetSpeed = 0;
        for (ScreenItemContainer container : playerMap.keySet()) {
            PlayerBase realPlay = playerMap.get(container);
            if (realPlay != null) {
                mTotalNetSpeed += realPlay.getStreamFlow();
            }
        }
        return mTotalNetSpeed;
    }

    /**
     * Click handler for a cell's status text: it selects the cell, using its serial as the index
     * selectWindow scans from, and restarts the player when the status tag is LIVEVIEW_ENCTYPT,
     * LIVEVIEW_STOP or LIVEVIEW_FAILURE; other states only select.
     */
    final class WindowClickListener implements View.OnClickListener {

        private ScreenItemContainer container;

        public WindowClickListener(ScreenItemContainer container) {
            this.container = container;
        }

        @Override
        public final void onClick(View v) {
            PlayerWindow window = ((PlayerWindow) playerMap.get(container));
            selectWindow(container.getWindowSerial());

            // The tag is read as a LiveViewEnum; each cell's status text gets LIVEVIEW_INIT when
            // the cell is created.
            LiveViewEnum viewStatus = (LiveViewEnum) v.getTag();
            switch (viewStatus) {
                case LIVEVIEW_ENCTYPT:
                case LIVEVIEW_STOP:
                case LIVEVIEW_FAILURE:
                    if (window != null) {
                        window.setStopped(false);
                        window.play(null, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * On each connectivity broadcast the presenter gets the total rate with the availability seen
     * at the previous broadcast, the stored status is then updated, and message 19 refreshes the
     * players of the visible cells.
     */
    final class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            LogUtil.log("updateRateFlow", intent.getAction());
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                presenter.updateFlowRate(getTotalRate(), lastNetStatus);
                lastNetStatus = NetStatusUtil.isNetworkAvailable();
                handler14.sendEmptyMessage(19);
            }
        }

    }
}

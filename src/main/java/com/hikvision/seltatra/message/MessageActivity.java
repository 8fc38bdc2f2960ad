/*
 * Shows the alarm message list and lets the user refresh, page through, open, mark read and delete
 * alarms. onCreate picks one of three modes from the launching intent: 1 for the full list held by
 * AlarmLogInfoManager, with pull-down refresh and pull-up paging; 2 for one device's cached
 * alarms; 3 for push alarms opened from a notification. LoadAlarmsTask, MarkReadTask and
 * DeleteAlarmTask call MessageApi or UnreadMessageManager on a background thread. Back on the main
 * thread they update the shared alarmList, the manager's lists and the unread counts, then redraw
 * the adapter. Check mode is toggled by the parent tab through onEditModeChanged; it turns the
 * bottom bar and the borrowed select-all button into batch controls, and updateCheckModeBar keeps
 * their labels in step with the adapter's selection.
 */
package com.hikvision.seltatra.message;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.message.wish.WishActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.constant.Config;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent;
import com.videogo.log.AppPushClickEvent;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.api.MessageApi;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.PinnedSectionListView;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshPinnedSectionListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmMessageEvent;
import unnamed.AlarmLogAdapter;
import unnamed.AlarmLogInfoManager;
import unnamed.AppSettings;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.EditModeListener;
import unnamed.LoadingDialog;
import unnamed.LoadingLayout;
import unnamed.LogEvent;
import unnamed.UnreadMessageManager;
import unnamed.WishCommitDialog;
import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends RootActivity implements EditModeListener {
    private PullToRefreshPinnedSectionListView listView;
    private ViewGroup noMessageLayout;
    private ViewGroup refreshLayout;
    private ViewGroup refreshButton;
    private TextView refreshTip;
    private View footerView;
    private ViewGroup checkModeBottom;
    private View checkModeBottomDivider;
    private TextView delButton;
    private TextView readButton;
    private TitleBar titleBar;
    AlarmLogAdapter adapter;
    /**
     * List the adapter shows. In mode 1 it is the manager's alarmLogList field as read at
     * creation; in modes 2 and 3 it is a list the manager returns for the device or for push
     * alarms. The tasks edit it in place and then hand it back to the adapter.
     */
    List<AlarmLogInfoEx> alarmList;
    /**
     * Taken from the parent MessageTabActivity, so it stays null when this activity has no such
     * parent. Its tag holds a Boolean saying whether every row is selected, written by
     * updateCheckModeBar and read by the click listener.
     */
    TextView selectAllButton;
    /**
     * Row last long-pressed, stored by onItemLongClick so that onContextItemSelected can find the
     * alarm its menu acts on.
     */
    int position;
    RelativeLayout wishLayout;
    private RelativeLayout inputWishLayout;
    private TextView writeWishTv;
    private TextView showWishTv;
    TextView wishCommitTv;
    private ImageView hideWishIv;
    WishCommitDialog commitDialog;

    private AlarmLogInfoManager alarmInfoManager;
    private UnreadMessageManager unreadManager;
    private boolean checkMode;
    /**
     * 1 is the default full list, 2 is set when launched with a deviceSerial extra, and 3 when
     * launched with NOTIFICATION_EXT. Title, paging, refresh on resume and the delete bookkeeping
     * all branch on it.
     */
    int mode = 1;

    private BroadcastReceiver receiver;
    /**
     * Wall-clock millis of the last load that returned a list. It is 0 until then, so the first
     * resume in mode 1 always reloads.
     */
    private long lastRefreshTime;
    private MessageApi messageApi;
    /**
     * Set only in modes 2 and 3; mode 2 reads the cache again with these on every resume through
     * refreshFromCache.
     */
    private String deviceSerial;
    private int channelNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_page);
        // Registration lets onEventMainThread receive AlarmMessageEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        titleBar = (TitleBar) this.findViewById(com.elvoro.JFL.R.id.title_bar);
        // When hosted inside the message tab, the select-all control lives in the parent's layout,
        // so it is borrowed rather than looked up here.
        if (getParent() instanceof MessageTabActivity) {
            selectAllButton = ((MessageTabActivity) getParent()).selectAllButton;
        }
        listView = (PullToRefreshPinnedSectionListView) findViewById(R.id.message_list);
        noMessageLayout = (ViewGroup) findViewById(R.id.no_message_layout);
        refreshLayout = (ViewGroup) findViewById(R.id.refresh_layout);
        refreshButton = (ViewGroup) findViewById(R.id.refresh_button);
        refreshTip = (TextView) findViewById(R.id.refresh_tip);

        checkModeBottom = (ViewGroup) findViewById(R.id.check_mode_bottom);
        checkModeBottomDivider = findViewById(R.id.check_mode_bottom_divider);
        delButton = (TextView) findViewById(R.id.del_text_button);
        readButton = (TextView) findViewById(R.id.read_text_button);

        wishLayout = (RelativeLayout) findViewById(R.id.wish_layout);
        writeWishTv = (TextView) findViewById(R.id.write_wish_tv);
        inputWishLayout = (RelativeLayout) findViewById(R.id.input_wish_layout);
        showWishTv = (TextView) findViewById(R.id.show_wish_tv);
        hideWishIv = (ImageView) findViewById(R.id.hide_wish_iv);
        wishCommitTv = (TextView) findViewById(R.id.wish_commit_animation_tv);

        alarmInfoManager = AlarmLogInfoManager.getInstance();
        unreadManager = UnreadMessageManager.getInstance();
        messageApi = RetrofitFactory.getDefaultRetrofit().create(MessageApi.class);

        Intent intent = getIntent();
        // Mode 2: shows the cached alarms of one device channel, with channel 1 when no channelno
        // extra is given.
        if (intent.hasExtra("deviceSerial")) {
            deviceSerial = intent.getStringExtra("deviceSerial");
            channelNo = intent.getIntExtra("channelno", 1);
            mode = 2;
            alarmList = alarmInfoManager.getAlarmLogList(this, deviceSerial, channelNo, 1);
            OblatixLog.log(new AppPushClickEvent(getIntent().getStringExtra("NOTIFICATION_ID")));
            // With exactly one cached alarm, it is marked read at once. If its type has a camera,
            // the image page opens directly and this list acts only as a pass-through.
            if (alarmList != null && alarmList.size() == 1) {
                markAlarmRead(alarmList.get(0));
                AlarmType alarmType = AlarmType.getAlarmTypeById(alarmList.get(0).alarmType);
                if (alarmType.hasCamera()) {
                    HikStat.onEvent(this, HikAction.EM_picClick);
                    Intent i = new Intent(this, MessageImageActivity.class);
                    i.putExtra("com.videogo.EXTRA_ALARM_INFO", alarmList.get(0));
                    ArrayList<AlarmLogInfoEx> array = new ArrayList<AlarmLogInfoEx>();
                    array.addAll(alarmList);
                    i.putParcelableArrayListExtra("com.videogo.EXTRA_ALARM_LIST",array);
                    i.putExtra("com.videogo.EXTRA_FLAG", mode);
                    // Request code 1000 makes onActivityResult finish this activity when the image
                    // page returns, so back leads past the one-item list.
                    startActivityForResult(i, 1000);
                }
            }
        } else if (intent.hasExtra("NOTIFICATION_EXT")) {
            // Mode 3: the extra is split on commas. Only when there are more than three fields are
            // the third taken as the device serial and the fourth as the channel number.
            String ext = intent.getStringExtra("NOTIFICATION_EXT");
            mode = 3;
            String[] info = ext.split(",");
            if (info.length > 3) {
                deviceSerial = info[2];
                if (info[3] != null && !info[3].isEmpty()) {
                    // A non-numeric fourth field is ignored, leaving channelNo at its field
                    // default of 0.
                    try {
                        channelNo = Integer.parseInt(info[3]);
                    } catch (NumberFormatException e) {
                    }
                }
            }
            alarmList = alarmInfoManager.getPushAlarmList(1);
            // Opening the push list clears the push unread state straight away, before any item is
            // tapped.
            alarmInfoManager.clearPushAlarmUnread();
            OblatixLog.log(new AppPushClickEvent(getIntent().getStringExtra("NOTIFICATION_ID")));
        } else {
            // Mode 1 shares the manager's list directly, so loads and deletes that edit the
            // manager's list show up in the adapter.
            alarmList = alarmInfoManager.alarmLogList;
        }
        adapter = new AlarmLogAdapter(this, alarmList);
        // Every mode other than 1 turns on the adapter's filterMode.
        adapter.filterMode = mode != 1;

        // The title bar shows only in modes 2 and 3. Mode 3 uses a fixed push-alarm title; mode 2
        // uses the device's name, or the raw serial when DeviceManager does not know the device.
        if (mode == 1) {
            titleBar.setVisibility(View.GONE);
        } else {
            if (mode == 3) {
                titleBar.setTitleResource(R.string.push_out_event_alarm_title);
            } else {
                DeviceInfoEx device = DeviceManager.getInstance().getDeviceInfoExById(deviceSerial);
                titleBar.setTitle(device == null ? deviceSerial : device.getDeviceName());
            }
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setTitleBarClickListener(new TitleBar.TitleBarOnClickListener() {
                @Override
                public void onLeftClickListener(View view) {
                    finish();
                }

                @Override
                public void onRightClickListener(View view) {

                }
            });
        }

        // Only mode 1 gets pull-to-refresh and paging. Modes 2 and 3 just show the list they were
        // given.
        if (mode == 1) {
            footerView = getLayoutInflater().inflate(R.layout.no_more_footer, null);
            TextView tv = (TextView) footerView.findViewById(R.id.no_more_hint);
            tv.setText(R.string.no_more_alarm_tip);
            // Headers must be PullToRefreshHeader, because LoadAlarmsTask casts each header layout
            // to that type to set the last-refresh time.
            listView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
                @Override
                public LoadingLayout createLoadingLayout(Context context, boolean headerOrFooter) {
                    if (headerOrFooter) {
                        return new PullToRefreshHeader(context);
                    } else {
                        PullToRefreshFooter footer = new PullToRefreshFooter(context,
                                PullToRefreshFooter.Style.EMPTY_NO_MORE);
                        return footer;
                    }
                }
            });
            listView.setMode(IPullToRefresh.Mode.BOTH);
            // Pull-down calls loadAlarms(true, true) to fetch from the start. Pull-up calls
            // loadAlarms(true, false) to fetch the page after the last row shown.
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<PinnedSectionListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
                    loadAlarms(true, true);
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
                    loadAlarms(true, false);
                }
            });
            ((PinnedSectionListView) listView.getRefreshableView()).addFooterView(footerView);
            // The footer is added before setAdapter and removed just after. ListView wraps its
            // adapter for footers only when one exists at setAdapter time, and older Android
            // versions reject addFooterView later without that wrapper. LoadAlarmsTask adds the
            // "no more" footer later.
            listView.setAdapter(adapter);
            ((PinnedSectionListView) listView.getRefreshableView()).removeFooterView(footerView);
        } else {
            listView.setAdapter(adapter);
        }

        // One listener serves all the page's buttons and branches on the clicked view's id.
        View.OnClickListener viewListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.refresh_button:
                        HikStat.onEvent(MessageActivity.this, HikAction.EM_failRefresh);
                        reloadList();
                        break;
                    case R.id.select_all:
                        OblatixLog.log(new LogEvent(160006));
                        // The tag is false while not everything is selected, so this click selects
                        // all; otherwise it clears the selection.
                        if (!(Boolean) selectAllButton.getTag()) {
                            HikStat.onEvent(MessageActivity.this, HikAction.ACTION_MESSAGE_ALL_SELECT);
                        }

                        if (!(Boolean) selectAllButton.getTag()) {
                            adapter.selectAll();
                        } else {
                            adapter.clearSelection();
                        }
                        // false makes the labels reflect the adapter's new selection rather than
                        // reset it.
                        updateCheckModeBar(false);
                        break;
                    case R.id.del_text_button:
                        List<String> selected = adapter.getSelectedIds();
                        // With nothing selected, the delete button reads "clear all" (see
                        // updateCheckModeBar), so the confirm dialog deletes every alarm.
                        if (selected.size() == 0) {
                            OblatixLog.log(new LogEvent(160008));
                            Activity act = getParent() == null ? MessageActivity.this : getParent();
                            new AlertDialog.Builder(act)
                                    .setMessage(R.string.clear_all_confirm)
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            HikStat.onEvent(MessageActivity.this, HikAction.EM_deleteCancel);
                                        }
                                    })
                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            OblatixLog.log(new LogEvent(160009));
                                            // No argument sends DeleteAlarmTask down its
                                            // delete-all path. That path returns null, and
                                            // onPostExecute then clears every local list and the
                                            // alarm count.
                                            new DeleteAlarmTask().execute(new Object[0]);
                                        }
                                    })
                                    .show();
                        } else {
                            // Only the logged event differs between all and some selected; both
                            // delete by the selected id list.
                            if (adapter.isAllSelected()) {
                                OblatixLog.log(new LogEvent(160013));
                            } else {
                                OblatixLog.log(new LogEvent(160011));
                            }
                            showDeleteDialog(selected);
                        }
                        break;
                    case R.id.read_text_button:
                        selected = adapter.getSelectedIds();
                        if (selected.size() == 0) {
                            OblatixLog.log(new LogEvent(160007));
                            // No argument makes MarkReadTask mark all alarms read; a non-empty id
                            // list marks only those.
                            new MarkReadTask(true).execute();
                        } else {
                            if (adapter.isAllSelected()) {
                                OblatixLog.log(new LogEvent(160012));
                            } else {
                                OblatixLog.log(new LogEvent(160010));
                            }
                            new MarkReadTask(true).execute(selected);
                        }
                        break;
                    case R.id.hide_wish_iv:
                        // The flag is persisted, so onResume and onEditModeChanged keep the wish
                        // banner hidden from now on.
                        AppSettings.SHOW_WISH.set(false);
                        wishLayout.setVisibility(View.GONE);
                        break;
                    case R.id.input_wish_layout:
                        OblatixLog.log(new LogEvent(160002));
                        // The dialog and its success listener are created once and reused on later
                        // taps; onDestroy dismisses it.
                        if (commitDialog == null) {
                            commitDialog = new WishCommitDialog(getParent());
                            commitDialog.commitListener = new WishCommitDialog.WishCommitListener() {
                                @Override
                                public void onCommitSuccess() {
                                    // After a commit the confirmation text fades in over 1000 ms
                                    // and is hidden 2000 ms after the fade ends, about three
                                    // seconds on screen in all.
                                    final AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
                                    animation.setDuration(1000);
                                    wishCommitTv.setVisibility(View.VISIBLE);
                                    wishCommitTv.startAnimation(animation);
                                    animation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            wishCommitTv.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The delayed hide is skipped once the activity is
                                                    // finishing.
                                                    if (!isFinishing()) {
                                                        wishCommitTv.setVisibility(View.GONE);
                                                    }
                                                }
                                            }, 2000);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                }
                            };
                            if (!isFinishing()) {
                                commitDialog.show();
                            }
                        } else {
                            if (!isFinishing()) {
                                commitDialog.show();
                            }
                        }
                        break;
                    case R.id.show_wish_tv:
                        OblatixLog.log(new LogEvent(160003));
                        Intent intent = new Intent(MessageActivity.this, WishActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        };

        refreshButton.setOnClickListener(viewListener);
        noMessageLayout.setOnClickListener(viewListener);
        if (selectAllButton != null) {
            selectAllButton.setOnClickListener(viewListener);
        }
        delButton.setOnClickListener(viewListener);
        readButton.setOnClickListener(viewListener);
        writeWishTv.setOnClickListener(viewListener);
        showWishTv.setOnClickListener(viewListener);
        inputWishLayout.setOnClickListener(viewListener);
        hideWishIv.setOnClickListener(viewListener);

        // Tapping a row marks it read (a no-op if already read) and opens the image page with the
        // alarm and the current mode.
        adapter.itemClickListener = new AlarmLogAdapter.AlarmItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, int position) {
                Object item = adapter.getItem(position);
                AlarmLogInfoEx alarmInfo = (AlarmLogInfoEx) item;
                markAlarmRead(alarmInfo);

                OblatixLog.log(new LogEvent(150009, "hc"));

                Intent i = new Intent(MessageActivity.this, MessageImageActivity.class);
                i.putExtra("com.videogo.EXTRA_ALARM_INFO", alarmInfo);
                i.putExtra("com.videogo.EXTRA_FLAG", mode);
                // Outside mode 1 the whole visible list is copied into an ArrayList, as
                // putParcelableArrayListExtra requires, so the image page can move between these
                // alarms.
                if (mode != 1) {
                    ArrayList<AlarmLogInfoEx> array = new ArrayList<AlarmLogInfoEx>();
                    array.addAll(alarmList);
                    i.putParcelableArrayListExtra("com.videogo.EXTRA_ALARM_LIST",array);
                }
                startActivity(i);
            }

            @Override
            public void onItemLongClick(int position) {
                MessageActivity.this.position = position;
            }

            @Override
            public void onSelectionChanged() {
                updateCheckModeBar(false);
            }
        };
        // Any of the three actions registered in onResume only redraws the list from data already
        // held.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here on each resume and unregistered only in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.vedeogo.action.ALARM_MESSAGE_DISPLAY_ACTION");
        filter.addAction("com.vedeogo.action.ALARM_MESSAGE_DISPLAY_PASSWORD_UPDATE");
        filter.addAction("com.vedeogo.action.MESSAGE_REFRESH_ACTION");
        registerReceiver(receiver, filter);

        // A non-empty adapter hides the empty and retry layouts and tells the parent tab that
        // messages exist.
        if (adapter.getCount() > 0) {
            showNoMessageLayout(false);
            if (getParent() instanceof MessageTabActivity) {
                ((MessageTabActivity) getParent()).setHasMessage(0, true);
            }
            refreshLayout.setVisibility(View.GONE);
        }

        if (mode == 2) {
            // Mode 2 reloads the cached alarms for this device into the list on every resume,
            // replacing the entries already shown.
            refreshFromCache();
        }

        if (mode == 1) {
            // 5 * 60000 ms is five minutes. Mode 1 reloads when the last load is at least that old
            // or the empty layout is showing; with lastRefreshTime at 0 the first resume always
            // qualifies.
            if ((System.currentTimeMillis() - lastRefreshTime >= 5 * 60000)
                    || noMessageLayout.getVisibility() == View.VISIBLE) {
                reloadList();
            }
        }
        adapter.notifyDataSetChanged();
        // The wish banner shows only for non-international builds with AREA_TYPE 1, and then only
        // in mode 1, while not dismissed and outside check mode.
        if (!Config.IS_INTL && AppSettings.AREA_TYPE.get().intValue() == 1) {
            if (mode == 1 && AppSettings.SHOW_WISH.get() && !checkMode) {
                wishLayout.setVisibility(View.VISIBLE);
            } else {
                wishLayout.setVisibility(View.GONE);
            }
        } else {
            wishLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume and the EventBus registration in onCreate.
        unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
        // Dismissing here keeps the reused wish dialog from outliving the activity's window.
        if (commitDialog != null) {
            commitDialog.dismiss();
        }
    }

    /**
     * obj is either one AlarmLogInfoEx (from the context menu) or a List of alarm id strings (from
     * check mode). DeleteAlarmTask picks its path by that runtime type.
     */
    private void showDeleteDialog(final Object obj) {
        // When hosted in a tab, the dialog is built on the parent activity.
        Activity act = getParent() == null ? this : getParent();
        new AlertDialog.Builder(act)
                .setMessage(R.string.delete_confirm)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HikStat.onEvent(MessageActivity.this, HikAction.ACTION_MESSAGE_BATCH_delete_cancel);
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HikStat.onEvent(MessageActivity.this, HikAction.ACTION_MESSAGE_BATCH_delete_confirm);
                        new DeleteAlarmTask().execute(obj);
                    }
                })
                .show();
    }

    /**
     * Hides the empty and retry layouts, then asks for a fresh load from the start through the
     * list's refreshing state.
     */
    final void reloadList() {
        showNoMessageLayout(false);
        refreshLayout.setVisibility(View.GONE);
        loadAlarms(false, true);
    }

    public final void markAlarmRead(AlarmLogInfoEx alarmInfo) {
        LogUtil.debugLog("MessageActivity", "alarmInfo" + alarmInfo);
        // Only unread alarms (readState 0) start a server call, so repeated taps or events on a
        // read alarm do nothing.
        if (alarmInfo.readState == 0) {
            new MarkReadTask(false).execute(alarmInfo);
        }
    }

    /**
     * With loadMore false it only switches the list into its refreshing state. With loadMore true
     * it starts LoadAlarmsTask with a cursor string.
     */
    final void loadAlarms(boolean loadMore, boolean displayRefreshTime) {
        if (loadMore) {
            String endAlarmId;
            // A refresh, or an empty list, sends an empty cursor so the fetch starts at the
            // beginning. Paging sends the last row's alarmStartTime, so with 20 rows shown the
            // fetch continues after row 20.
            if (displayRefreshTime || alarmList == null || alarmList.size() <= 0) {
                endAlarmId = "";
            } else {
                AlarmLogInfo alarmLog = alarmList.get(alarmList.size() - 1);
                endAlarmId = alarmLog.alarmStartTime;
            }
            new LoadAlarmsTask(displayRefreshTime).execute(endAlarmId);
        } else {
            listView.setRefreshing(true);
        }
    }

    /**
     * Reloads the device channel's cached alarms into alarmList in place, keeping the same list
     * object the adapter and the tasks use.
     */
    final void refreshFromCache() {
        // The copy is taken before clear(), so the entries survive even if the manager hands back
        // the same list object held in alarmList.
        List<AlarmLogInfoEx> tmp = new ArrayList<AlarmLogInfoEx>(alarmInfoManager.getAlarmLogList(this,
                deviceSerial, channelNo, 1));

        alarmList.clear();
        alarmList.addAll(0, tmp);

        adapter.setAlarmList(alarmList);

        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onEditModeChanged(boolean on) {
        // Repeated calls with the same state are ignored, so the bars are not rebuilt or the
        // selection reset twice.
        if (checkMode != on) {
            checkMode = on;
            selectAllButton.setVisibility(checkMode ? View.VISIBLE : View.GONE);
            checkModeBottom.setVisibility(checkMode ? View.VISIBLE : View.GONE);
            checkModeBottomDivider.setVisibility(checkMode ? View.VISIBLE : View.GONE);

            // The wish banner is hidden outright where it never applies. Otherwise it toggles
            // against check mode only if the user has not dismissed it.
            if (Config.IS_INTL || AppSettings.AREA_TYPE.get().intValue() != 1) {
                wishLayout.setVisibility(View.GONE);
            } else {
                if (AppSettings.SHOW_WISH.get()) {
                    wishLayout.setVisibility(checkMode ? View.GONE : View.VISIBLE);
                }
            }

            // Entering check mode resets the labels to "clear all" and "make all read" and the
            // select-all tag to false before the adapter switches.
            if (checkMode) {
                updateCheckModeBar(true);
            }
            adapter.setCheckMode(checkMode);
        }
    }

    private void showNoMessageLayout(boolean val) {
        // Only showing the empty layout reports "no messages" to the parent tab; hiding it leaves
        // the tab's flag alone.
        if (val && getParent() instanceof MessageTabActivity) {
            ((MessageTabActivity) getParent()).setHasMessage(0, false);
        }
        noMessageLayout.setVisibility(val ? View.VISIBLE : View.GONE);
    }

    /**
     * clear true ignores the adapter's selection and shows the empty-selection labels; it does
     * nothing outside check mode.
     */
    final void updateCheckModeBar(boolean clear) {
        if (checkMode) {
            List<String> selectedList = new ArrayList<String>();
            boolean selectAll = false;

            if (!clear) {
                selectedList.addAll(adapter.getSelectedIds());
                selectAll = adapter.isAllSelected();
            }

            selectAllButton.setTag(selectAll);
            selectAllButton.setText(selectAll ? R.string.cancel_all : R.string.select_all);
            // With no selection the buttons act on everything. With 3 selected, the delete button
            // reads the delete string followed by "(3)" and the read button reads "make read".
            if (selectedList.size() == 0) {
                delButton.setText(R.string.clear_all);
                readButton.setText(R.string.make_all_read);
            } else {
                delButton.setText(getString(R.string.delete) + "(" + selectedList.size() + ")");
                readButton.setText(R.string.make_read);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Returns early when the list is empty or the stored position has no alarm, so the menu
        // action is consumed without effect.
        if (adapter == null || adapter.getCount() == 0) {
            return true;
        }

        AlarmLogInfoEx alarm = (AlarmLogInfoEx) adapter.getItem(position);
        if (alarm == null) {
            return true;
        }

        // Item 2 asks to delete the long-pressed alarm; item 3 asks the parent tab to enter edit
        // mode.
        switch (item.getItemId()) {
            case 2:
                HikStat.onEvent(MessageActivity.this, HikAction.EM_delete);
                showDeleteDialog(alarm);
                break;
            case 3:
                if (getParent() instanceof MessageTabActivity) {
                    ((MessageTabActivity) getParent()).setEditMode(true);
                }
                break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A notification launch has no list screen beneath it, so the main tab is opened before
        // the usual back handling.
        if (mode == 3) {
            ActivityUtils.goToMainTab(this);
        }
        super.onBackPressed();
    }

    /**
     * Marks alarms read on the server, then mirrors the change in local lists and unread counts.
     * The parameter chooses the scope: none for all, one AlarmLogInfoEx, or a List of id strings.
     */
    public final class MarkReadTask extends HikAsyncTask<Object, Void, Object> {
        private Dialog progressDialog;
        /**
         * 100000 is the starting value and means success to onPostExecute; only a caught
         * VideoGoNetSDKException replaces it.
         */
        private int errorCode = 100000;
        private boolean showDialog;

        public MarkReadTask(boolean showDlg) {
            showDialog = showDlg;
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // Silent mode (showDlg false) is used by markAlarmRead for single taps; batch actions
            // show a non-cancelable loading dialog.
            if (showDialog) {
                progressDialog = new LoadingDialog(MessageActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected final Object doInBackground(Object... params) {
            try {
                if (params == null || params.length == 0) {
                    messageApi.setAllAlarmRead().execute();
                } else if (params[0] instanceof AlarmLogInfoEx) {
                    AlarmLogInfoEx alarmInfo = (AlarmLogInfoEx) params[0];
                    // Alarms without an alarmId are identified to the server by serial, channel,
                    // type and start time instead.
                    if (TextUtils.isEmpty(alarmInfo.alarmId)) {
                        messageApi.setAlarmRead(alarmInfo.deviceSerial, alarmInfo.channelNo, alarmInfo.alarmType,
                                alarmInfo.alarmStartTime).execute();
                    } else {
                        messageApi.setAlarmRead(alarmInfo.alarmId).execute();
                    }
                    // Reached only when the call above did not throw, so the local row is marked
                    // read only after the server accepted it.
                    alarmInfo.readState = 1;
                    return params[0];
                } else if (params[0] instanceof List) {
                    List<String> selectList = (List<String>) params[0];
                    // An empty id list makes no call but still returns the list, so onPostExecute
                    // treats it as a successful batch with nothing to update.
                    if (selectList.size() > 0) {
                        messageApi.setAlarmRead(TextUtils.join(",", selectList)).execute();
                    }
                    return params[0];
                }
            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
            }
            // Null comes both from the mark-all path and from any failure; onPostExecute tells
            // them apart by errorCode.
            return null;
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (showDialog) progressDialog.dismiss();
            // On success the branch follows the result type: single alarm, id list, or null for
            // all.
            if (errorCode == 100000) {
                if (result instanceof AlarmLogInfoEx) {
                    AlarmLogInfoEx alarmInfo = ((AlarmLogInfoEx) result);
                    // A single alarm leaves the manager's unread list and lowers the unread alarm
                    // count by one.
                    alarmInfoManager.unreadAlarmList.remove(alarmInfo);

                    unreadManager.decreaseAlarmCount(MessageActivity.this);
                } else if (result instanceof List) {
                    // Each id is looked up in alarmList. Only ids found there are set read and
                    // lower the count, so 3 ids with 2 present lower it by 2.
                    for (String alarmId : ((List<String>) result)) {
                        AlarmLogInfoEx alarmLogInfo = null;
                        for (int i = 0; i < alarmList.size(); ++i) {
                            if (alarmList.get(i).alarmId.equals(alarmId)) {
                                alarmLogInfo = alarmList.get(i);
                                alarmLogInfo.readState = 1;
                                break;
                            }
                        }
                        if (alarmLogInfo != null) {
                            alarmInfoManager.unreadAlarmList.remove(alarmLogInfo);
                            unreadManager.decreaseAlarmCount(MessageActivity.this);
                        }
                    }
                    showToast(getText(R.string.message_make_read_success));
                    if (getParent() instanceof MessageTabActivity) {
                        ((MessageTabActivity) getParent()).setEditMode(false);
                    }
                } else {
                    // Mark-all sets every row in the manager's list read, empties its unread and
                    // device lists, clears notifications and the camera alarm cache, and zeroes
                    // the alarm part of the unread totals.
                    AlarmLogInfoManager manager = alarmInfoManager;
                    for (int i = 0; i < manager.alarmLogList.size(); i++) {
                        manager.alarmLogList.get(i).readState = 1;
                    }
                    manager.unreadAlarmList.clear();
                    manager.deviceUnreadAlarmList.clear();
                    manager.deviceAlarmList.clear();
                    Utils.clearAllNotification(MessageActivity.this);
                    alarmInfoManager.clearUnreadAlarms(1);
                    CameraManager.getInstance().clearAlarmCache();
                    UnreadMessageManager unread = unreadManager;
                    if (unread.unreadMessageInfo != null) {
                        // The total drops by the alarm count, e.g. total 12 with 5 alarms becomes
                        // 7 with 0 alarms. The new counts are posted as a sticky event so later
                        // subscribers also see them.
                        unread.unreadMessageInfo.setTotalCount(unread.unreadMessageInfo.getTotalCount()
                                - unread.unreadMessageInfo.getAlarmCount());
                        unread.unreadMessageInfo.setAlarmCount(0);
                        EventBus.getDefault().postSticky(new UnreadMessageEvent(unread.unreadMessageInfo.getTotalCount(),
                                unread.unreadMessageInfo.getAlarmCount(), unread.unreadMessageInfo.getLeaveCount()));
                    }
                    showToast(getText(R.string.alarm_message_check_success));
                    if (getParent() instanceof MessageTabActivity) {
                        ((MessageTabActivity) getParent()).setEditMode(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (errorCode == 106002) {
                // 106002 sends the user to log in again and 99997 goes to the session handler.
                // 99999, 99991 and the rest show toasts, the last with the code appended in
                // parentheses.
                ActivityUtils.goToLoginAgain(MessageActivity.this, null);
            } else if (errorCode == 99997) {
                ActivityUtils.handleSessionException(MessageActivity.this);
            } else if (errorCode == 99999) {
                showToast(getText(R.string.alarm_message_check_fail));
            } else if (errorCode == 99991) {
                showToast(getText(R.string.alarm_message_check_fail_network_exception));
            } else {
                showToast(getText(R.string.alarm_message_check_fail) + " (" + errorCode + ")");
            }
        }
    }

    /**
     * Fetches one page of alarms for mode 1. doInBackground fills errorCode, and onPostExecute
     * updates the refresh header, the manager's list, the "no more" footer and the empty or retry
     * layouts from it.
     */
    final class LoadAlarmsTask extends HikAsyncTask<String, Void, List<AlarmLogInfoEx>> {
        private int errorCode = 100000;
        private boolean doRefresh;

        /**
         * true for a pull-down refresh from the start, false for paging; it decides whether the
         * local list is cleared before the page is added.
         */
        public LoadAlarmsTask(boolean refreshTime) {
            doRefresh = refreshTime;
        }

        @Override
        protected final List<AlarmLogInfoEx> doInBackground(String... params) {
            return loadAlarmList(params);
        }

        @Override
        protected final void onPostExecute(List<AlarmLogInfoEx> result) {
            super.onPostExecute(result);
            // The pull-to-refresh indicator is stopped first, whatever the outcome.
            listView.onRefreshComplete();
            if (doRefresh) {
                // Success or an empty answer (99998) on a refresh stamps the time on every header
                // and re-enables pull-up. It also removes the "no more" footer and clears the
                // manager's list so the new page replaces the old rows.
                if (errorCode == 100000 || errorCode == 99998) {
                    CharSequence refreshTime = DateFormat.format("yyyy-MM-dd kk:mm:ss",
                            new Date());
                    for (LoadingLayout layout : listView.getHeaderLayoutProxy().loadingLayouts) {
                        ((PullToRefreshHeader) layout)
                                .setLastRefreshTime(":" + refreshTime);
                    }

                    listView.setFooterRefreshEnabled(true);
                    ((PinnedSectionListView) listView.getRefreshableView()).removeFooterView(footerView);
                    alarmInfoManager.clearAlarmLogList();
                }
            }

            // A null result means a failure other than 99998, and leaves the list as it was. An
            // empty list still counts as a load and resets lastRefreshTime.
            if (result != null) {
                alarmInfoManager.addAlarmLogList(result);
                adapter.setAlarmList(alarmList);
                updateCheckModeBar(false);
                adapter.notifyDataSetChanged();
                lastRefreshTime = System.currentTimeMillis();
            }

            // Any rows present, old or new, hide the empty layout and tell the parent tab there
            // are messages.
            if (alarmList.size() > 0) {
                showNoMessageLayout(false);
                if (getParent() instanceof MessageTabActivity) {
                    ((MessageTabActivity) getParent()).setHasMessage(0, true);
                }
            }

            if (errorCode == 106002) {
                ActivityUtils.goToLoginAgain(MessageActivity.this, null);
            } else if (errorCode == 99997) {
                ActivityUtils.handleSessionException(MessageActivity.this);
            } else if (errorCode == 99999) {
                showRefreshTip(getText(R.string.message_refresh_fail_server_exception));
            } else if (errorCode == 99991) {
                showRefreshTip(getText(R.string.message_refresh_fail_network_exception));
            } else if (errorCode == 99998) {
                // An empty answer with no rows at all shows the empty layout. With rows present it
                // means paging reached the end, so pull-up is disabled and the "no more" footer is
                // shown until the next successful refresh.
                if (alarmList.size() == 0) {
                    showNoMessageLayout(true);
                    refreshLayout.setVisibility(View.GONE);
                    ((PinnedSectionListView) listView.getRefreshableView()).removeFooterView(footerView);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    listView.setFooterRefreshEnabled(false);
                    ((PinnedSectionListView) listView.getRefreshableView()).addFooterView(footerView);
                }
            } else if (errorCode != 100000) {
                showRefreshTip(getText(R.string.get_message_fail_service_exception)
                        + " (" + errorCode + ")");
            }
        }

        /**
         * The local alarmList here shadows the activity's field and holds only this page.
         */
        private List<AlarmLogInfoEx> loadAlarmList(String... params) {
            List<AlarmLogInfoEx> alarmList = null;
            if (doRefresh) {
                HikStat.onEvent(MessageActivity.this, HikAction.EM_pullRefresh);
            } else {
                HikStat.onEvent(MessageActivity.this, HikAction.EM_loadMore);
            }

            // With no network no call is made; errorCode 99991 and the null return leave the list
            // unchanged.
            if (!ConnectionDetector.isNetworkAvailable(MessageActivity.this)) {
                errorCode = 99991;
            } else {
                try {
                    // 获取接口返回结果
                    UnreadMessageManager unreadManager = MessageActivity.this.unreadManager;
                    List<AlarmLogInfoEx> fetched = new ArrayList<AlarmLogInfoEx>();
                    // params[0] is the cursor from loadAlarms: empty for the first page, or the
                    // last row's start time.
                    unreadManager.fetchAlarmList(fetched, params[0]);
                    // A failure to refresh the unread count is ignored so that it cannot spoil a
                    // page that was fetched.
                    try {
                        MessageActivity.this.unreadManager.fetchUnreadCount(MessageActivity.this);
                    } catch (VideoGoNetSDKException e) {
                    }
                    // 请求接口返回结果为0
                    if (fetched.size() == 0) {
                        // An empty page is flagged 99998 but still returned as an empty list, so
                        // onPostExecute handles it like a thrown 99998.
                        errorCode = 99998;
                    }
                    alarmList = fetched;
                } catch (VideoGoNetSDKException e) {
                    errorCode = e.getErrorCode();
                    // 请求接口返回结果为0
                    if (errorCode == 99998) {
                        // When the server itself reports 99998, the unread count is still
                        // refreshed and an empty list is returned. Any other error code returns
                        // null.
                        try {
                            MessageActivity.this.unreadManager.fetchUnreadCount(MessageActivity.this);
                        } catch (VideoGoNetSDKException e1) {
                            e1.printStackTrace();
                        }
                        alarmList = new ArrayList<AlarmLogInfoEx>();
                    }
                }
            }
            return alarmList;
        }

        private void showRefreshTip(CharSequence text) {
            // The inline retry layout appears only on a refresh with nothing shown; otherwise a
            // toast reports the error over the existing rows.
            if (doRefresh && alarmList.size() == 0) {
                refreshTip.setText(text);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                showToast(text);
            }
        }
    }

    /**
     * Deletes alarms on the server, then removes them from local lists and adjusts unread counts.
     * The parameter chooses the scope: none for all, one AlarmLogInfoEx, or a List of id strings.
     */
    final class DeleteAlarmTask extends HikAsyncTask<Object, Void, Object> {
        private Dialog progressDialog;
        private int errorCode = 100000;

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new LoadingDialog(MessageActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected final Object doInBackground(Object... params) {
            try {
                if (params == null || params.length == 0) {
                    messageApi.deleteAllAlarm().execute();
                } else if (params[0] instanceof AlarmLogInfoEx) {
                    AlarmLogInfoEx alarmInfo = (AlarmLogInfoEx) params[0];
                    // As with marking read, an alarm without an alarmId is addressed by serial,
                    // channel, type and start time.
                    if (TextUtils.isEmpty(alarmInfo.alarmId)) {
                        messageApi.deleteAlarm(alarmInfo.deviceSerial, alarmInfo.channelNo,
                                alarmInfo.alarmType, alarmInfo.alarmStartTime).execute();
                    } else {
                        messageApi.deleteAlarm(alarmInfo.alarmId).execute();
                    }
                    return params[0];
                } else if (params[0] instanceof List) {
                    List<String> selectList = (List<String>) params[0];
                    if (selectList.size() > 0) {
                        messageApi.deleteAlarm(TextUtils.join(",", selectList)).execute();
                    }
                    return params[0];
                }
            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
            }
            // Null comes both from delete-all and from any failure; onPostExecute tells them apart
            // by errorCode.
            return null;
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (errorCode == 100000) {
                if (result instanceof AlarmLogInfoEx) {
                    AlarmLogInfoEx alarmInfo = ((AlarmLogInfoEx) result);
                    AlarmLogInfoManager manager = alarmInfoManager;
                    if (alarmInfo == null) {
                        LogUtil.errorLog("AlarmLogInfoManager", "deleteAlarmLogList, alarmLogInfo is null");
                    } else {
                        String alarmId = alarmInfo.alarmId;
                        // Without an id, the first entry matching serial, channel, type and start
                        // time is removed from each of the manager's main, unread and device
                        // lists. The loops stop at the match, so removing inside them is fine.
                        if (TextUtils.isEmpty(alarmId)) {
                            int size = manager.alarmLogList.size();
                            for (int i = 0; i < size; i++) {
                                AlarmLogInfoEx info = (AlarmLogInfoEx) manager.alarmLogList.get(i);
                                if (info.deviceSerial.equals(alarmInfo.deviceSerial)
                                        && info.channelNo == alarmInfo.channelNo
                                        && info.alarmType == alarmInfo.alarmType
                                        && info.alarmStartTime.equals(alarmInfo.alarmStartTime)) {
                                    manager.alarmLogList.remove(info);
                                    break;
                                }
                            }
                            int unreadSize = manager.unreadAlarmList.size();
                            for (int i = 0; i < unreadSize; i++) {
                                AlarmLogInfoEx info = (AlarmLogInfoEx) manager.unreadAlarmList.get(i);
                                if (info.deviceSerial.equals(alarmInfo.deviceSerial)
                                        && info.channelNo == alarmInfo.channelNo
                                        && info.alarmType == alarmInfo.alarmType
                                        && info.alarmStartTime.equals(alarmInfo.alarmStartTime)) {
                                    manager.unreadAlarmList.remove(info);
                                    break;
                                }
                            }
                            int deviceSize = manager.deviceAlarmList.size();
                            for (int i = 0; i < deviceSize; i++) {
                                AlarmLogInfoEx info = (AlarmLogInfoEx) manager.deviceAlarmList.get(i);
                                if (info.deviceSerial.equals(alarmInfo.deviceSerial)
                                        && info.channelNo == alarmInfo.channelNo
                                        && info.alarmType == alarmInfo.alarmType
                                        && info.alarmStartTime.equals(alarmInfo.alarmStartTime)) {
                                    manager.deviceAlarmList.remove(info);
                                    break;
                                }
                            }
                        } else {
                            manager.deleteAlarmLog(alarmId);
                        }
                    }
                    // Mode 2's list is separate from the manager's main list, so the row is
                    // removed from it too.
                    if (mode == 2) {
                        alarmList.remove(alarmInfo);
                    }
                    // Only an unread alarm lowers the unread count.
                    if (alarmInfo.readState == 0) {
                        unreadManager.decreaseAlarmCount(MessageActivity.this);
                    }
                } else if (result instanceof List) {
                    for (String alarmId : ((List<String>) result)) {
                        // deleteAlarmLog returns the removed entry, which tells whether it was
                        // unread. Ids it cannot find change no count.
                        AlarmLogInfo alarmInfo = alarmInfoManager.deleteAlarmLog(alarmId);
                        if (alarmInfo != null && alarmInfo.readState == 0) {
                            unreadManager.decreaseAlarmCount(MessageActivity.this);
                        }
                    }
                } else {
                    // Delete-all empties the visible list and every manager list and zeroes the
                    // alarm unread count.
                    alarmList.clear();
                    alarmInfoManager.clearAlarmLogList();
                    alarmInfoManager.clearUnreadAlarmList();
                    alarmInfoManager.clearPushAlarmUnread();
                    alarmInfoManager.clearDeviceAlarmList();
                    unreadManager.clearAlarmCount(MessageActivity.this);
                }

                // When mode 1 is left empty, the empty layout shows. A single or batch delete
                // (non-null result) also reloads, since more alarms may exist beyond the loaded
                // pages; delete-all does not.
                if (mode == 1 && alarmList.size() == 0) {
                    showNoMessageLayout(true);
                    if (result != null) {
                        reloadList();
                    }
                }

                // Runs for every successful delete: reattach the list, reset the check-mode
                // labels, redraw, confirm, and leave edit mode.
                adapter.setAlarmList(alarmList);
                updateCheckModeBar(false);
                adapter.notifyDataSetChanged();
                showToast(getText(R.string.alarm_message_del_success_txt));
                if (getParent() instanceof MessageTabActivity) {
                    ((MessageTabActivity) getParent()).setEditMode(false);
                }
            } else if (errorCode == 106002) {
                ActivityUtils.goToLoginAgain(MessageActivity.this, null);
            } else if (errorCode == 99997) {
                ActivityUtils.handleSessionException(MessageActivity.this);
            } else if (errorCode == 99999) {
                showToast(getText(R.string.alarm_message_del_fail_txt));
            } else if (errorCode == 99991) {
                showToast(getText(R.string.alarm_message_del_fail_network_exception));
            } else {
                showToast(getText(R.string.alarm_message_del_fail_txt)
                        + " (" + errorCode + ")");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AlarmMessageEvent ame) {
        // An event with an alarm time is matched against alarmStartTime in the visible list, and
        // only a row found there is marked read. Without a time, the alarm carried by the event is
        // used directly.
        if (!TextUtils.isEmpty(ame.alarmTime)) {
            AlarmLogInfoEx alarmInfo = null;
            for (int i = 0; i < alarmList.size(); ++i) {
                if (alarmList.get(i).alarmStartTime.equals(ame.alarmTime)) {
                    alarmInfo = alarmList.get(i);
                    break;
                }
            }
            if (alarmInfo != null) {
                markAlarmRead(alarmInfo);
            }
        } else {
            markAlarmRead(ame.alarmInfo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the image page opened in onCreate with request 1000 closes this
        // activity, whatever the result code.
        if (requestCode == 1000) {
            finish();
        }
    }
}

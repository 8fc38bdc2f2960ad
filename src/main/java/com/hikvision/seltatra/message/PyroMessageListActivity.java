/*
 * Shows a list of pyro alarm messages in one of three modes: the message tab, one device's
 * messages, or messages opened from a notification. Messages come from the pyro message database
 * or from the alarm log manager, are converted to PyroMsgInfo, and fill one shared list that the
 * adapter displays. A parent MessageTabActivity switches edit mode through setEditMode. The delete
 * and read-all actions write to the database and then refill the list through reloadFromDb. A
 * broadcast receiver and an EventBus subscriber keep read states in sync; both are registered in
 * onCreate and released in onDestroy.
 */
package com.hikvision.seltatra.message;

import android.app.AlertDialog;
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
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.UnreadTabMessageEvent;
import com.videogo.leavemessage.LeaveMessageItem;
import com.videogo.main.RootActivity;
import com.videogo.pyronix.PyroDbManager;
import com.videogo.pyronix.PyroDbManager$4;
import com.videogo.pyronix.PyroDbManager$5;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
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

import unnamed.AlarmLogAdapter;
import unnamed.AlarmLogInfoManager;
import unnamed.AlarmMessageEvent;
import unnamed.AppSettings;
import unnamed.DeviceManager;
import unnamed.EditModeListener;
import unnamed.LoadingLayout;
import unnamed.LogEvent;
import unnamed.Observable;
import unnamed.PyroDbHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Subscriber;
import unnamed.UnreadMessageManager;

public class PyroMessageListActivity extends RootActivity implements EditModeListener {
    // 1: message tab, 2: messages of one device, 3: opened from a notification
    int mode = 1;
    /**
     * Set by the receiver for any registered action it does not handle directly; onResume clears
     * it and reloads, but only in mode 1.
     */
    boolean needRefresh = false;
    private BroadcastReceiver receiver;
    private PullToRefreshPinnedSectionListView listView;
    private ViewGroup noMessageLayout;
    private ViewGroup refreshLayout;
    private ViewGroup refreshButton;
    private TextView refreshTip;
    private View footerView;
    private TitleBar titleBar;
    private Button deleteButton;
    private Button readButton;
    private ViewGroup checkModeTop;
    private View checkModeTopDivider;
    private ViewGroup checkModeBottom;
    private View checkModeBottomDivider;
    /**
     * Changed only through setEditMode; updateCheckState does nothing while it is false.
     */
    private boolean checkMode;
    private RelativeLayout wishLayout;
    /**
     * Set after each database reload. It starts at 0, so on the first onResume in mode 1 the
     * elapsed time far exceeds 300000 ms and the list reloads.
     */
    private long lastRefreshTime;
    CheckBox checkAllBox;
    /**
     * The same list object is handed to the adapter, so reloads clear and refill it in place
     * rather than replacing it.
     */
    ArrayList<PyroMsgInfo> messages;
    AlarmLogAdapter adapter;
    /**
     * Only read and shrunk by removeLeaveMessage; it starts empty.
     */
    List<LeaveMessageItem> leaveMessages = new ArrayList<>();
    PyroDbManager pyroDbManager;
    UnreadMessageManager unreadManager;
    private String deviceSerial;
    private int channelNo;
    private AlarmLogInfoManager alarmLogManager;
    /**
     * Position of the last long-pressed item, which onContextItemSelected uses to find the
     * message.
     */
    int contextPosition;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.leave_message_page);
        // Registration lets onEventMainThread receive AlarmMessageEvent; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        this.titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        this.listView = (PullToRefreshPinnedSectionListView) findViewById(R.id.message_list);
        this.noMessageLayout = (ViewGroup) findViewById(R.id.no_message_layout);
        this.refreshLayout = (ViewGroup) findViewById(R.id.refresh_layout);
        this.refreshButton = (ViewGroup) findViewById(R.id.refresh_button);
        this.refreshTip = (TextView) findViewById(R.id.refresh_tip);
        this.checkModeTop = (ViewGroup) findViewById(R.id.check_mode_top);
        this.checkModeTopDivider = findViewById(R.id.check_mode_top_divider);
        this.checkAllBox = (CheckBox) findViewById(R.id.check_all);
        this.checkModeBottom = (ViewGroup) findViewById(R.id.check_mode_bottom);
        this.checkModeBottomDivider = findViewById(R.id.check_mode_bottom_divider);
        this.deleteButton = (Button) findViewById(R.id.del_button);
        this.readButton = (Button) findViewById(R.id.read_button);
        this.wishLayout = (RelativeLayout) findViewById(R.id.wish_layout);
        // The wish banner is shown only for server type 1, the message tab mode, the wish setting
        // on and edit mode off; the mode is judged from the intent extras because they are read
        // afterwards.
        if (AppSettings.SERVER_TYPE.get().intValue() != 1 || getIntent().hasExtra("deviceSerial") || getIntent().hasExtra("NOTIFICATION_PYRO") || !AppSettings.WISH_ENABLED.get().booleanValue() || this.checkMode) {
            this.wishLayout.setVisibility(8);
        } else {
            this.wishLayout.setVisibility(0);
        }
        this.alarmLogManager = AlarmLogInfoManager.getInstance();
        this.pyroDbManager = PyroDbManager.getInstance();
        this.unreadManager = UnreadMessageManager.getInstance();
        // Mode 2 is chosen first, so an intent carrying both deviceSerial and NOTIFICATION_PYRO is
        // treated as a device list.
        if (getIntent().hasExtra("deviceSerial")) {
            this.deviceSerial = getIntent().getStringExtra("deviceSerial");
            this.channelNo = getIntent().getIntExtra("channelno", 0);
            this.mode = 2;
            // Mode 2 loads the device's logs synchronously here and again in onResume, which
            // refills the same list.
            List<AlarmLogInfoEx> alarmLogs = this.alarmLogManager.getAlarmLogs(this, this.deviceSerial, this.channelNo, 2);
            final int size = alarmLogs.size();
            this.messages = new ArrayList<>();
            for (int i2 = 0; i2 < alarmLogs.size(); i2++) {
                AlarmLogInfoEx alarmLogInfoEx = alarmLogs.get(i2);
                PyroMsgInfo pyroMsgInfo = new PyroMsgInfo();
                pyroMsgInfo.fromAlarmLogInfo(alarmLogInfoEx);
                this.messages.add(pyroMsgInfo);
            }
        } else if (getIntent().hasExtra("NOTIFICATION_PYRO")) {
            // Mode 3 reads the device from the comma-separated notification extra.
            String stringExtra = getIntent().getStringExtra("NOTIFICATION_PYRO");
            this.mode = 3;
            String[] split = stringExtra.split(",");
            // At least four fields are needed; for "x,y,SER,2" the serial becomes SER and the
            // channel becomes 2, while shorter strings leave deviceSerial null and channelNo 0.
            if (split.length > 3) {
                this.deviceSerial = split[2];
                if (split[3] != null && !split[3].isEmpty()) {
                    // A non-numeric channel field is ignored, so channelNo keeps its default of 0.
                    try {
                        this.channelNo = Integer.parseInt(split[3]);
                    } catch (NumberFormatException e2) {
                    }
                }
            }
            final List<AlarmLogInfoEx> alarmLogs = this.alarmLogManager.getNotificationAlarmLogs(5);
            this.messages = new ArrayList<>();
            for (int i3 = 0; i3 < alarmLogs.size(); i3++) {
                AlarmLogInfoEx alarmLogInfoEx2 = alarmLogs.get(i3);
                PyroMsgInfo pyroMsgInfo2 = new PyroMsgInfo();
                pyroMsgInfo2.fromAlarmLogInfo(alarmLogInfoEx2);
                this.messages.add(pyroMsgInfo2);
            }
            // The notification logs are cleared only after they have been copied into messages.
            this.alarmLogManager.clearNotificationAlarmLogs();
        } else {
            // Mode 1 starts with an empty list and fills it from the database asynchronously, so
            // the adapter built below first shows nothing.
            this.messages = new ArrayList<>();
            // The loading dialog is dismissed in both onNext and onError, so a failed load does
            // not leave it on screen.
            showLoadingDialogDefault();
            Observable observable = this.pyroDbManager.getMessages(this).a(Utils.mainThread());
            Observable.subscribe(new Subscriber() {
                @Override
                public final void onNext(Object o) {
                    List list = (List) o;
                    PyroMessageListActivity.this.messages.clear();
                    PyroMessageListActivity.this.messages.addAll(list);
                    // By the time a result is delivered the adapter is normally already built
                    // further down, so the shared list is refilled and that adapter is notified;
                    // the else branch builds one only if none exists yet.
                    if (PyroMessageListActivity.this.adapter != null) {
                        PyroMessageListActivity.this.adapter.notifyDataSetChanged();
                    } else {
                        PyroMessageListActivity.this.adapter = new AlarmLogAdapter(PyroMessageListActivity.this, PyroMessageListActivity.this.messages);
                        PyroMessageListActivity.this.adapter.detailMode = PyroMessageListActivity.this.mode != 1;
                    }
                    PyroMessageListActivity.this.dismissLoadingDialog();
                }

                @Override
                public final void onCompleted() {
                }

                @Override
                public final void onError(Throwable th) {
                    PyroMessageListActivity.this.dismissLoadingDialog();
                }
            }, observable);
        }
        // Every mode reaches this line, so this adapter replaces any adapter the subscriber built
        // and is the one the list view uses.
        this.adapter = new AlarmLogAdapter(this, this.messages);
        this.adapter.detailMode = this.mode != 1;
        // The tab embeds mode 1 under its own header, so the title bar is hidden there; the other
        // modes show a title and a back button.
        if (this.mode == 1) {
            this.titleBar.setVisibility(8);
        } else {
            if (this.mode == 3) {
                this.titleBar.setTitle(R.string.push_out_event_alarm_title);
            } else {
                // If the device is not known to DeviceManager, the raw serial is used as the
                // title.
                DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDevice(this.deviceSerial);
                TitleBar titleBar = this.titleBar;
                String str = this.deviceSerial;
                if (deviceInfo != null) {
                    str = deviceInfo.getName();
                }
                titleBar.setTitle(str);
            }
            this.titleBar.setVisibility(0);
            this.titleBar.addBackButton(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PyroMessageListActivity.this.onBackPressed();
                }
            });
        }
        // Only the tab list gets pull-to-refresh and a "no more" footer.
        if (this.mode == 1) {
            this.footerView = getLayoutInflater().inflate(R.layout.no_more_footer, null);
            ((TextView) this.footerView.findViewById(R.id.no_more_hint)).setText(R.string.no_more_leave_tip);
            // The header pull uses the refresh header, and the footer pull uses the empty "no
            // more" style.
            this.listView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
                @Override
                public final LoadingLayout create(Context context, boolean header) {
                    if (header) {
                        return new PullToRefreshHeader(context);
                    }
                    return new PullToRefreshFooter(context, PullToRefreshFooter.Style.EMPTY_NO_MORE);
                }
            });
            this.listView.setMode(IPullToRefresh.Mode.BOTH);
            this.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshBase refreshView, boolean headerOrFooter) {
                    // A pull from either end reloads the whole list from the database; there is no
                    // paging.
                    PyroMessageListActivity.this.setListRefreshing(true);
                }
            });
            ((PinnedSectionListView) this.listView.getRefreshableView()).addFooterView(this.footerView);
            // The footer is added before setAdapter and removed right after it, so the list wraps
            // the adapter in a way that allows footer views to be added and removed later.
            this.listView.setAdapter(this.adapter);
            ((PinnedSectionListView) this.listView.getRefreshableView()).removeFooterView(this.footerView);
        } else {
            this.listView.setAdapter(this.adapter);
        }
        // One listener serves all six clickable views and tells them apart by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                switch (view.getId()) {
                    case R.id.check_mode_top:
                        PyroMessageListActivity.this.checkAllBox.toggle();
                        // falls through: the top bar acts like a click on the check box
                    case R.id.check_all:
                        // The statistic is recorded only when selecting all, while the adapter is
                        // updated both when checking and when unchecking.
                        if (PyroMessageListActivity.this.checkAllBox.isChecked()) {
                            HikStat.onEvent(PyroMessageListActivity.this, HikAction.ACTION_MESSAGE_ALL_SELECT);
                        }
                        if (PyroMessageListActivity.this.checkAllBox.isChecked()) {
                            PyroMessageListActivity.this.adapter.checkAll();
                        } else {
                            PyroMessageListActivity.this.adapter.uncheckAll();
                        }
                        PyroMessageListActivity.this.updateCheckState(false);
                        break;
                    case R.id.del_button:
                        HikStat.onEvent(PyroMessageListActivity.this, HikAction.ACTION_MESSAGE_BATCH_delete);
                        // Only the ids checked in the adapter are passed on, and nothing is
                        // deleted until the dialog confirms.
                        PyroMessageListActivity.this.showDeleteConfirm(PyroMessageListActivity.this.adapter.getCheckedIds());
                        break;
                    case R.id.no_message_layout:
                        PyroMessageListActivity.this.reloadList();
                        break;
                    case R.id.read_button: {
                        HikStat.onEvent(PyroMessageListActivity.this, HikAction.EM_msgReadAll);
                        // The loading dialog is dismissed in onCompleted or onError, not in
                        // onNext, so it stays up while onReadAllSuccess reloads.
                        PyroMessageListActivity.this.showLoadingDialogDefault();
                        PyroDbManager manager = PyroMessageListActivity.this.pyroDbManager;
                        PyroMessageListActivity activity = PyroMessageListActivity.this;
                        // The stored messages pass through the manager's two steps and are
                        // delivered on the main thread; each emission triggers onReadAllSuccess.
                        Observable observable = manager.getMessages(activity).a(new PyroDbManager$5(manager, activity))
                                .c(new PyroDbManager$4(manager)).a(Utils.mainThread());
                        Observable.subscribe(new Subscriber() {
                            @Override
                            public final void onNext(Object o) {
                                PyroMessageListActivity.this.onReadAllSuccess();
                            }

                            @Override
                            public final void onCompleted() {
                                PyroMessageListActivity.this.dismissLoadingDialog();
                            }

                            @Override
                            public final void onError(Throwable th) {
                                PyroMessageListActivity.this.dismissLoadingDialog();
                            }
                        }, observable);
                        break;
                    }
                    // This button belongs to the refresh layout; tapping it hides that layout and
                    // the empty view, then asks the list to refresh.
                    case R.id.refresh_button:
                        HikStat.onEvent(PyroMessageListActivity.this, HikAction.EM_failRefresh);
                        PyroMessageListActivity.this.reloadList();
                        break;
                    default:
                        break;
                }
            }
        };
        this.refreshButton.setOnClickListener(clickListener);
        this.noMessageLayout.setOnClickListener(clickListener);
        this.checkModeTop.setOnClickListener(clickListener);
        this.checkAllBox.setOnClickListener(clickListener);
        this.deleteButton.setOnClickListener(clickListener);
        this.readButton.setOnClickListener(clickListener);
        // The adapter reports taps, long presses and check changes through this listener.
        this.adapter.listener = new AlarmLogAdapter.AlarmItemClickListener() {
            @Override
            public final void onItemLongClick(int i) {
                // Only the position is stored here; the context menu reads it later.
                PyroMessageListActivity.this.contextPosition = i;
            }

            @Override
            public final void onItemClick(BaseAdapter baseAdapter, int i) {
                OblatixLog.log(new LogEvent(150009, "evbeza"));
                // The item is marked read in the database, in the in-memory list and in the unread
                // counter before the detail screen opens.
                PyroMsgInfo pyroMsgInfo = (PyroMsgInfo) baseAdapter.getItem(i);
                PyroMessageListActivity.this.pyroDbManager.markRead(pyroMsgInfo, PyroMessageListActivity.this);
                PyroMessageListActivity.this.markMessageRead(pyroMsgInfo.messageId);
                PyroMessageListActivity.this.unreadManager.refreshUnreadCount(PyroMessageListActivity.this);
                AlarmLogInfoEx alarmLogInfo = pyroMsgInfo.toAlarmLogInfo();
                Intent intent = new Intent(PyroMessageListActivity.this, MessageImageActivity.class);
                intent.putExtra("com.videogo.EXTRA_ALARM_INFO", alarmLogInfo);
                // The current mode goes to the detail screen as a flag, together with a marker
                // saying the entry is a pyro message.
                intent.putExtra("com.videogo.EXTRA_FLAG", PyroMessageListActivity.this.mode);
                intent.putExtra("com.videogo.pyro_message", true);
                // The whole list is converted back to AlarmLogInfoEx, so the detail screen
                // receives every message, not just the tapped one.
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < PyroMessageListActivity.this.messages.size(); i2++) {
                    arrayList.add(((PyroMsgInfo) PyroMessageListActivity.this.messages.get(i2)).toAlarmLogInfo());
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                intent.putParcelableArrayListExtra("com.videogo.EXTRA_ALARM_LIST", arrayList2);
                PyroMessageListActivity.this.startActivity(intent);
            }

            @Override
            public final void onCheckChanged() {
                PyroMessageListActivity.this.updateCheckState(false);
            }
        };
        // The delete action removes an entry from leaveMessages, the read and pyro display actions
        // mark one message read, and the leave-message display action only sets needRefresh.
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                String messageId = intent.getStringExtra("message_id");
                if ("com.vedeogo.action.LEAVE_MESSAGE_DELETE_ACTION".equals(action)) {
                    // removeLeaveMessage walks leaveMessages, which starts empty unless that list
                    // has been set elsewhere.
                    PyroMessageListActivity.this.removeLeaveMessage(messageId);
                } else if ("com.vedeogo.action.LEAVE_MESSAGE_READ_ACTION".equals(action)
                        || "com.vedeogo.action.PYRO_MESSAGE_DISPLAY_ACTION".equals(action)) {
                    PyroMessageListActivity.this.markMessageRead(messageId);
                } else {
                    PyroMessageListActivity.this.needRefresh = true;
                }
            }
        };
        // All four actions share one receiver, which stays registered from onCreate to onDestroy,
        // including while the activity is in the background.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.vedeogo.action.LEAVE_MESSAGE_DISPLAY_ACTION");
        intentFilter.addAction("com.vedeogo.action.LEAVE_MESSAGE_DELETE_ACTION");
        intentFilter.addAction("com.vedeogo.action.LEAVE_MESSAGE_READ_ACTION");
        intentFilter.addAction("com.vedeogo.action.PYRO_MESSAGE_DISPLAY_ACTION");
        registerReceiver(this.receiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the adapter holds items, the empty and refresh views are hidden and the parent tab
        // is told that messages exist.
        if (this.adapter.getCount() > 0) {
            showNoMessage(false);
            if (getParent() instanceof MessageTabActivity) {
                ((MessageTabActivity) getParent()).setTabHasMessage(1, true);
            }
            this.refreshLayout.setVisibility(8);
        }
        // The device list is reloaded on every resume, so changes made on the detail screen show
        // when the user returns.
        if (this.mode == 2) {
            loadDeviceMessages();
        }
        // The tab list reloads when at least 300000 ms (five minutes) have passed since the last
        // database reload, or when a broadcast asked for it.
        if (this.mode == 1 && (System.currentTimeMillis() - this.lastRefreshTime >= 300000 || this.needRefresh)) {
            this.needRefresh = false;
            reloadList();
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.receiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the first message whose id matches is set to read state 1. TextUtils.equals also
     * matches two null ids. The adapter is notified even when nothing matched.
     */
    private void markMessageRead(String str) {
        int i2 = 0;
        while (true) {
            if (i2 >= this.messages.size()) {
                break;
            } else if (TextUtils.equals(str, this.messages.get(i2).messageId)) {
                this.messages.get(i2).readState = 1;
                break;
            } else {
                i2++;
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Removes only the first matching entry; breaking right after remove also keeps the index loop
     * from skipping elements.
     */
    private void removeLeaveMessage(String messageId) {
        for (int i = 0; i < this.leaveMessages.size(); i++) {
            if (TextUtils.equals(messageId, this.leaveMessages.get(i).getMessageId())) {
                this.leaveMessages.remove(i);
                break;
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * true reloads straight from the database, as a pull does. false only puts the list into its
     * refreshing state; in mode 1 the refresh listener then calls back here with true.
     */
    private void setListRefreshing(boolean z2) {
        if (z2) {
            reloadFromDb();
        } else {
            this.listView.setRefreshing(true);
        }
    }

    private void showDeleteConfirm(final List<String> list) {
        // The dialog uses the parent activity as its context when the list is embedded in the tab.
        // The cancel label is on the positive button and the delete action on the negative one.
        new AlertDialog.Builder(getParent() == null ? this : getParent()).setMessage(R.string.delete_confirm).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setNegativeButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                PyroDbManager manager = PyroMessageListActivity.this.pyroDbManager;
                // A new helper and writable database are opened for each confirmed delete and
                // closed after the loop, so the manager's database is closed when this returns.
                manager.dbHelper = new PyroDbHelper(PyroMessageListActivity.this, "PyroMsg.DB");
                manager.database = manager.dbHelper.getWritableDatabase();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    String messageId = list.get(i1);
                    // Each id is bound as a parameter and deleted in turn; an empty list deletes
                    // nothing but still runs the follow-up steps.
                    manager.database.execSQL("delete from pyromsg where messageId = ?", new String[]{messageId});
                }
                manager.database.close();
                // Passing false recounts the adapter's checked ids and updates the buttons.
                PyroMessageListActivity.this.updateCheckState(false);
                // This size check sees the list as it was before the reload further down.
                if (PyroMessageListActivity.this.mode == 1 && PyroMessageListActivity.this.messages.size() == 0) {
                    PyroMessageListActivity.this.showNoMessage(true);
                    PyroMessageListActivity.this.reloadList();
                }
                // The parent leaves edit mode, which in turn calls setEditMode(false) here if the
                // parent forwards it.
                if (PyroMessageListActivity.this.getParent() instanceof MessageTabActivity) {
                    ((MessageTabActivity) PyroMessageListActivity.this.getParent()).setEditMode(false);
                }
                // Other screens learn through this broadcast that unread counts may have changed.
                PyroMessageListActivity.this.sendBroadcast(new Intent("com.vedeogo.action.MESSAGE_UNREAD_COUNT_CHANGE_ACTION"));
                PyroMessageListActivity.this.reloadFromDb();
                PyroMessageListActivity.this.showToast(PyroMessageListActivity.this.getText(R.string.alarm_message_del_success_txt));
            }
        }).show();
    }

    /**
     * The tab is told it has no messages only when the empty view is shown; hiding the view does
     * not set the tab flag back.
     */
    private void showNoMessage(boolean z2) {
        if (z2 && (getParent() instanceof MessageTabActivity)) {
            ((MessageTabActivity) getParent()).setTabHasMessage(1, false);
        }
        this.noMessageLayout.setVisibility(z2 ? 0 : 8);
    }

    /**
     * Hides the empty view and the refresh layout before starting a refresh, so the two never show
     * together with the list.
     */
    final void reloadList() {
        showNoMessage(false);
        this.refreshLayout.setVisibility(8);
        setListRefreshing(false);
    }

    /**
     * Reads the same device and channel that onCreate chose for mode 2 and rebuilds messages from
     * them.
     */
    final void loadDeviceMessages() {
        List<AlarmLogInfoEx> alarmLogs = this.alarmLogManager.getAlarmLogs(this, this.deviceSerial, this.channelNo, 2);
        if (this.messages == null) {
            this.messages = new ArrayList<>();
        }
        this.messages.clear();
        // Each log is appended in loaded order, replacing the existing entries, so calling this
        // again does not repeat logs.
        for (int i2 = 0; i2 < alarmLogs.size(); i2++) {
            AlarmLogInfoEx alarmLogInfoEx = alarmLogs.get(i2);
            PyroMsgInfo pyroMsgInfo = new PyroMsgInfo();
            pyroMsgInfo.fromAlarmLogInfo(alarmLogInfoEx);
            this.messages.add(pyroMsgInfo);
        }
        // setData passes the same list object the adapter already has, then the adapter is
        // notified.
        this.adapter.setData(this.messages);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * true treats the selection as empty, which is used on entering edit mode: check-all off,
     * delete disabled, read-all enabled.
     */
    final void updateCheckState(boolean z2) {
        if (this.checkMode) {
            ArrayList arrayList = new ArrayList();
            boolean z3 = false;
            if (!z2) {
                arrayList.addAll(this.adapter.getCheckedIds());
                z3 = this.adapter.isAllChecked();
            }
            this.checkAllBox.setChecked(z3);
            // With nothing checked, delete is disabled and read-all is enabled; once anything is
            // checked the two buttons swap.
            if (arrayList.size() == 0) {
                this.deleteButton.setText(R.string.delete);
                this.deleteButton.setEnabled(false);
                this.readButton.setEnabled(true);
                return;
            }
            // For three checked items the label becomes the delete text followed by "（3）" in
            // full-width brackets.
            this.deleteButton.setText(getString(R.string.delete) + "（" + arrayList.size() + "）");
            this.deleteButton.setEnabled(true);
            this.readButton.setEnabled(false);
        }
    }

    @Override
    public final void setEditMode(boolean z2) {
        // Repeating the current mode does nothing, so repeated calls from the parent are harmless.
        if (this.checkMode != z2) {
            this.checkMode = z2;
            this.checkModeTop.setVisibility(this.checkMode ? 0 : 8);
            this.checkModeTopDivider.setVisibility(this.checkMode ? 0 : 8);
            this.checkModeBottom.setVisibility(this.checkMode ? 0 : 8);
            this.checkModeBottomDivider.setVisibility(this.checkMode ? 0 : 8);
            // The wish banner is hidden in edit mode and shown again afterwards, but only when the
            // wish setting is on.
            if (AppSettings.WISH_ENABLED.get().booleanValue()) {
                this.wishLayout.setVisibility(this.checkMode ? 8 : 0);
            }
            if (this.checkMode) {
                // The selection is reset in the controls only when entering edit mode; the
                // adapter's own check mode follows on the next line.
                updateCheckState(true);
            }
            this.adapter.setCheckMode(this.checkMode);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        // The menu acts on the message at the last long-pressed position. Item 2 asks to delete
        // that single message, and item 3 puts the parent tab into edit mode.
        PyroMsgInfo pyroMsgInfo = (PyroMsgInfo) this.adapter.getItem(this.contextPosition);
        List<String> idList = new ArrayList<>();
        idList.add(pyroMsgInfo.messageId);
        switch (menuItem.getItemId()) {
            case 2:
                showDeleteConfirm(idList);
                break;
            case 3:
                if (getParent() instanceof MessageTabActivity) {
                    ((MessageTabActivity) getParent()).setEditMode(true);
                }
                break;
            default:
                break;
        }
        return super.onContextItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // A list opened from a notification first goes to the main activity, so going back does
        // not simply close the app.
        if (this.mode == 3) {
            ActivityUtils.goToMainActivity(this);
        }
        super.onBackPressed();
    }

    /**
     * Refills messages from the database on the main thread, then updates the adapter and the tab
     * state. It also ends the pull animation, stamps the refresh time and turns off footer
     * refresh. Errors are ignored, so a failed load keeps the old list.
     */
    public final void reloadFromDb() {
        Observable observable = this.pyroDbManager.getMessages(this).a(Utils.mainThread());
        Observable.subscribe(new Subscriber() {
            @Override
            public final void onNext(Object o) {
                List list = (List) o;
                PyroMessageListActivity.this.messages.clear();
                PyroMessageListActivity.this.messages.addAll(list);
                PyroMessageListActivity.this.adapter.setData(PyroMessageListActivity.this.messages);
                PyroMessageListActivity.this.adapter.notifyDataSetChanged();
                // An empty result makes the parent tab re-run onResume; otherwise an unread-tab
                // event is posted.
                if (PyroMessageListActivity.this.messages.size() == 0) {
                    if (PyroMessageListActivity.this.getParent() instanceof MessageTabActivity) {
                        ((MessageTabActivity) PyroMessageListActivity.this.getParent()).onResume();
                    }
                } else {
                    EventBus.getDefault().post(new UnreadTabMessageEvent());
                }
                PyroMessageListActivity.this.listView.onRefreshComplete();
                // "kk" prints the hour from 1 to 24.
                CharSequence format = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date());
                for (LoadingLayout loadingLayout : PyroMessageListActivity.this.listView.getLoadingLayoutProxy().layouts) {
                    ((PullToRefreshHeader) loadingLayout).setLastRefreshTime(":" + format);
                }
                // onResume's five-minute check measures from this timestamp.
                PyroMessageListActivity.this.lastRefreshTime = System.currentTimeMillis();
                // Footer refresh is turned off and the footer view removed after every reload, so
                // only the header pull remains.
                PyroMessageListActivity.this.listView.setFooterRefreshEnabled(false);
                ((PinnedSectionListView) PyroMessageListActivity.this.listView.getRefreshableView()).removeFooterView(PyroMessageListActivity.this.footerView);
            }

            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(Throwable th) {
            }
        }, observable);
    }

    /**
     * Reloads the list, refreshes the unread count, confirms with a toast, leaves edit mode and
     * broadcasts the count change.
     */
    private void onReadAllSuccess() {
        reloadFromDb();
        this.unreadManager.refreshUnreadCount(this);
        showToast(getText(R.string.alarm_message_check_success));
        if (getParent() instanceof MessageTabActivity) {
            ((MessageTabActivity) getParent()).setEditMode(false);
        }
        sendBroadcast(new Intent("com.vedeogo.action.MESSAGE_UNREAD_COUNT_CHANGE_ACTION"));
    }

    /**
     * Runs on the main thread when another screen reports that an alarm message was shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AlarmMessageEvent alarmMessageEvent) {
        PyroMsgInfo pyroMsgInfo = new PyroMsgInfo();
        pyroMsgInfo.fromAlarmLogInfo(alarmMessageEvent.alarmInfo);
        // The event's alarm info is converted first, so the database, the list and the unread
        // count are all updated using the converted message's id.
        this.pyroDbManager.markRead(pyroMsgInfo, this);
        markMessageRead(pyroMsgInfo.messageId);
        this.unreadManager.refreshUnreadCount(this);
    }
}

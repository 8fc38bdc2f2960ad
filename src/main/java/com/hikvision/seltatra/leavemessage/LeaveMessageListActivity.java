/*
 * Shows leave messages in a pull-to-refresh list, in one of three modes chosen from the launching
 * intent: the full list fetched page by page, the alarm-log messages of one device channel, or
 * pushed alarm logs. Requests go out through LeaveMessageHelper with handler11 as their callback,
 * and the replies come back as Message codes. Those codes change the state fields of the item they
 * carry (fileState, playState, progress, status), redraw the adapter, and switch between the
 * waiting, empty, retry and list views. lastMessageId is shared by the refresh listener and the
 * handler, and tells a first-page reply from a continuation. selectedItem is set by the context
 * menu or by code 100, and openMessage and the menu actions work on it, so it must be set before
 * they run.
 */
package com.hikvision.seltatra.leavemessage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.leavemessage.LeaveMessageHelper;
import com.videogo.leavemessage.LeaveMessageItem;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.Date;
import java.util.List;

import unnamed.LeaveMessageAdapter;
import unnamed.LocalInfo;
import unnamed.LoadingDialog;
import unnamed.LoadingLayout;
import unnamed.LeaveMessageManager;
import unnamed.AlarmLogInfoManager;
import unnamed.OnRefreshListener;
import unnamed.DeviceManager;

public class LeaveMessageListActivity extends RootActivity implements View.OnClickListener {
    /**
     * Stays visible only in the two push modes; mode 0 hides it in onCreate.
     */
    private LinearLayout titleBar = null;
    private TextView titleText = null;
    /**
     * Its pull mode is BOTH in mode 0 and DISABLED in the push modes, so only mode 0 can start a
     * pull refresh.
     */
    PullToRefreshListView messageListView = null;
    /**
     * Folder root read once in onCreate; openMessage and onDestroy both use its "/LeaveMessage"
     * subfolder.
     */
    private String storagePath = "";
    /**
     * Built in onCreate in every mode, before any rows are added, so handler cases that run later
     * normally find it non-null.
     */
    LeaveMessageAdapter adapter = null;
    LeaveMessageHelper leaveMessageHelper = null;
    /**
     * Callback target passed to every LeaveMessageHelper request and to the adapter; the replies
     * are handled by msg.what in the switch below.
     */
    Handler handler11 = null;
    private LeaveMessageManager messageManager = null;
    /**
     * Empty means the pending list request is for the first page: its reply replaces the rows and
     * stamps the header refresh time. Otherwise it holds the id of the last row, and the reply is
     * appended below that row.
     */
    String lastMessageId = "";
    boolean loading = false;
    LinearLayout waitingLayout = null;
    Context context = null;
    LoadingDialog progressDialog = null;
    /**
     * Row that the context menu, openMessage and onPause act on; the delete broadcast clears it
     * when its id matches.
     */
    LeaveMessageItem selectedItem = null;
    RelativeLayout noMessageLayout = null;
    RelativeLayout refreshLayout = null;
    /**
     * True between onPause and onResume; while true, a finished download (code 205) does not start
     * playback on its own.
     */
    boolean paused = false;
    private int screenWidth = 0;
    /**
     * A non-null value from the intent selects pushMode 1, and it is used with channelNo to read
     * that channel's alarm logs.
     */
    String deviceSerial = null;
    /**
     * Falls back to 1 when the intent has no "channelNo" extra.
     */
    int channelNo = 1;
    // 0: full message list, 1: messages of one device, 2: opened from a notification
    int pushMode = 0;
    /**
     * Source of the alarm logs shown in the push modes; onDestroy clears and releases it.
     */
    AlarmLogInfoManager deviceMessageManager = null;
    private BroadcastReceiver receiver = null;

    /**
     * Builds the views, the handler and the receiver, then picks pushMode from the intent and
     * fills the list. The handler must exist before the adapter and the first request are created,
     * because both of them receive it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.setPageId(3300);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leave_message_list_page);
        titleBar = (LinearLayout)findViewById(R.id.titleBar);
        titleText = (TextView)findViewById(R.id.title_tv);
        ((ImageButton)findViewById(R.id.back_btn)).setOnClickListener(this);
        messageListView = (PullToRefreshListView)findViewById(R.id.leavemessage_listview);
        // Header layouts must stay PullToRefreshHeader, because the 207, 206 and 232 handlers cast
        // every header loading layout to that class to set the last refresh time.
        messageListView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
            @Override
            public LoadingLayout createLoadingLayout(Context context, boolean headerOrFooter, PullToRefreshBase.Orientation orientation) {
                if (headerOrFooter) {
                    return new PullToRefreshHeader(context);
                } else {
                    return new PullToRefreshFooter(context, PullToRefreshFooter.Style.MORE);
                }
            }
        });
        messageListView.setMode(IPullToRefresh.Mode.BOTH);
        // fromStart is true for a header pull and false for a footer pull. Only the footer pull
        // sends the id of the last row.
        messageListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView, boolean fromStart) {
                // When offline, only a toast is shown and no request is sent.
                if (!ConnectionDetector.isNetworkAvailable(LeaveMessageListActivity.this)) {
                    showToastResource(R.string.offline_warn_text);
                } else {
                	// While a request is pending, only the waiting layout is visible; the 207, 206
                	// and 232 replies hide it again.
                	if (waitingLayout != null) {
                        waitingLayout.setVisibility(View.VISIBLE);
                        noMessageLayout.setVisibility(View.INVISIBLE);
                        messageListView.setVisibility(View.INVISIBLE);
                        refreshLayout.setVisibility(View.INVISIBLE);
                    }
                    // A pull from the top restarts the list; a footer pull continues after the last
                    // row. 10 is the page size asked for.
                    lastMessageId = "";
                    // Example: with 25 rows, a footer pull sends the id of row 24 and asks for 10
                    // messages after it; a header pull, or a footer pull on an empty adapter,
                    // sends "".
                    if (!fromStart && (adapter != null) && (adapter.getCount() > 0)) {
                        LeaveMessageItem lastItem = adapter.getMessage(adapter.getCount() - 1);
                        if (lastItem != null) {
                            lastMessageId = lastItem.getMessageId();
                        }
                    }
                    leaveMessageHelper.getLeaveMessageList(lastMessageId, 10, handler11);
                }
            }
        });
        noMessageLayout = (RelativeLayout)findViewById(R.id.no_message_rlt);
        noMessageLayout.setOnClickListener(this);
        refreshLayout = (RelativeLayout)findViewById(R.id.message_refresh_rl);
        ((Button)findViewById(R.id.message_refresh_btn)).setOnClickListener(this);
        waitingLayout = (LinearLayout)findViewById(R.id.message_waitting_llt);
        // getParent is non-null when this activity is embedded in a parent activity. The dialog is
        // then built on the parent, otherwise on this activity.
        Activity parent = getParent();
        if (parent == null) {
            parent = this;
        }
        progressDialog = new LoadingDialog(parent);
        // Not cancelable, so it stays up until a delete reply (212 or 213) or the 220 reply
        // dismisses it.
        progressDialog.setCancelable(false);
        context = this;
        storagePath = LocalInfo.getInstance().getStorageFolderPath();
        leaveMessageHelper = LeaveMessageHelper.getInstance(getApplication());
        messageManager = LeaveMessageManager.getInstance();
        deviceMessageManager = AlarmLogInfoManager.getInstance();
        // A no-argument Handler binds to the Looper of the thread that creates it, here the one
        // running onCreate. Most cases read a LeaveMessageItem from msg.obj, change its state
        // fields in place and then redraw the adapter. exsitDev is local, so it starts as false on
        // every message.
        handler11 = new Handler() {
            public void handleMessage(Message msg) {
                boolean exsitDev = false;
                List<DeviceInfoEx> deviceList;
                int j;
                CharSequence charSequence;
                switch(msg.what) {
                case 102:
                    // Marks the item as read, and the helper's reply comes back to this same
                    // handler.
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        leaveMessageHelper.setLeaveMessageAlreadyRead(messageItem, handler11);
                    }
                    break;
                case 212:
                    // Dismissing is wrapped in try/catch so that a failed dismiss does not stop
                    // the toast that follows.
                    try {
                        if ((progressDialog != null) && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch(Exception ex) {
                        ex.printStackTrace();
                    }
                    // arg1 carries the error code that is shown with the delete-failure text.
                    showToastWithCode(R.string.leave_message_delete_fail, msg.arg1);
                    break;
                case 213:
                    try {
                        if ((progressDialog != null) && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch(Exception ex) {
                        ex.printStackTrace();
                    }
                    // Delete success: the row is removed. In pushMode 1 or 2 an emptied list
                    // closes the screen; in mode 0 it stays open.
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        if (adapter != null) {
                            adapter.remove(messageItem);
                            // Example: pushMode 1 with one row deleted gives count 0, so finish()
                            // runs. pushMode 0 with one row deleted only redraws.
                            if (pushMode == 0 || adapter.getCount() != 0) {
                                adapter.notifyDataSetChanged();
                                break;
                            } else {
                                finish();
                            }
                        }
                    }
                    break;
                case 100:
                    // Opens the item exactly as the Play menu entry does, after making it the
                    // selected item.
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        selectedItem = messageItem;
                        openMessage();
                    }
                    break;
                case 207:
                    if (waitingLayout != null) {
                        waitingLayout.setVisibility(View.GONE);
                    }
                    // A List in msg.obj is a page of messages. If msg.obj is not a List, nothing
                    // else in this case runs, including onRefreshComplete.
                    if ((msg.obj != null) && (msg.obj instanceof List)) {
                        messageListView.onRefreshComplete();
                        List<LeaveMessageItem> msgList = (List) msg.obj;
                        if (msgList.size() > 0) {
                            // A non-empty first page clears the shown rows and calls
                            // disableAllLeaveMessage before the new rows are added. An empty first
                            // page leaves the old rows in place.
                            if ((adapter != null) && lastMessageId.isEmpty()) {
                                if (adapter.messageList != null) {
                                    adapter.messageList.clear();
                                }
                                leaveMessageHelper.disableAllLeaveMessage();
                            }
                            // First-page rows go through addMessages, which walks the list from
                            // its end. Continuation rows are appended in the order received.
                            if (lastMessageId.isEmpty()) {
                                addMessages(msgList);
                            } else if (adapter != null) {
                                // A footer page holds older messages, so its rows go below the
                                // ones shown and the next footer pull continues after them.
                                for (LeaveMessageItem item : msgList) {
                                    LeaveMessageManager.initItem(item);
                                    adapter.messageList.add(item);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Only a first-page reply stamps the time on the header and sets the pull
                        // mode back to BOTH.
                        if (lastMessageId.isEmpty()) {
                            charSequence = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date());
                            // The header's loading layouts, which the creator above makes as
                            // PullToRefreshHeader.
                            for (LoadingLayout layout : messageListView.createLoadingLayoutProxy(true, false).getLoadingLayouts()) {
                                ((PullToRefreshHeader)layout).setLastRefreshTime(":" + charSequence);
                            }
                            messageListView.setMode(IPullToRefresh.Mode.BOTH);
                        }
                        if (adapter != null) {
                            // When no rows remain, the no-message layout is shown. Its content
                            // depends on whether any device reports getSupportMessage() == 1.
                            if (adapter.getCount() == 0) {
                                noMessageLayout.setVisibility(View.VISIBLE);
                                deviceList = DeviceManager.getInstance().getDeviceList();
                                j = 0;
                                // Stops at the first supporting device. Example: with three
                                // devices where only the second returns 1, exsitDev becomes true
                                // at j = 1.
                                while(j < deviceList.size()) {
                                    if (deviceList.get(j).getDeviceSupport().getSupportMessage() == 1) {
                                        exsitDev = true;
                                        break;
                                    }
                                    ++j;
                                }
                                // If no device supports messages, the device tip replaces the
                                // no-message icon.
                                if (!exsitDev) {
                                    findViewById(R.id.no_message_iv).setVisibility(View.GONE);
                                    findViewById(R.id.no_device_tip_rlt).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.no_message_iv).setVisibility(View.VISIBLE);
                                    findViewById(R.id.no_device_tip_rlt).setVisibility(View.GONE);
                                }
                                messageListView.setVisibility(View.INVISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);
                            } else {
                                noMessageLayout.setVisibility(View.INVISIBLE);
                                messageListView.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    break;
                case 220:
                    // Ends the pending operation for this item with an offline toast.
                    try {
                        if ((progressDialog != null) && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch(Exception ex) {
                        ex.printStackTrace();
                    }
                    showToastResource(R.string.offline_warn_text);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        // fileState 6 is one of the states for which openMessage starts the
                        // download again, so the row can be retried.
                        messageItem.fileState = 6;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 226:
                    // Only shows a toast; no item state changes.
                    showToastResource(R.string.leave_video_executing);
                    break;
                case 231:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        if (adapter != null) {
                            // Stores the download progress from arg1 on the item, and the adapter
                            // redraw shows it.
                            messageItem.progress = msg.arg1;
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 203:
                    // arg1 is the error code shown with the download-failure text; fileState 6
                    // lets openMessage retry.
                    showToastWithCode(R.string.leave_audio_download_fail, msg.arg1);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.fileState = 6;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 204:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        // Sets the same fileState 5 that openMessage sets when a download starts.
                        // openMessage does nothing for 5, so repeated taps are ignored while it
                        // holds.
                        messageItem.fileState = 5;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 219:
                    // Storage failure: fileState goes back to 6, the retryable download state.
                    showToastResource(R.string.images_manager_no_SDCard);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.fileState = 6;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 206:
                    if (waitingLayout != null) {
                        waitingLayout.setVisibility(View.GONE);
                    }
                    // arg1 selects the response: 99997 goes to the session-exception handler,
                    // 106002 to a new login, 400012 to the offline toast, and any other code to a
                    // toast with that code.
                    switch(msg.arg1) {
                    case 99997:
                        ActivityUtils.handleSessionException(LeaveMessageListActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain(LeaveMessageListActivity.this, null);
                        break;
                    case 400012:
                        showToastResource(R.string.offline_warn_text);
                        break;
                    default:
                        showToastWithCode(R.string.leave_message_get_list_fail, msg.arg1);
                        break;
                    }
                    if (adapter != null) {
                        // With no rows, the retry layout (message_refresh_btn) is shown instead of
                        // the no-message layout; with rows, the list stays.
                        if (adapter.getCount() == 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            noMessageLayout.setVisibility(View.INVISIBLE);
                            messageListView.setVisibility(View.INVISIBLE);
                        } else {
                            noMessageLayout.setVisibility(View.INVISIBLE);
                            messageListView.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Cleared here and in case 232; no shown code reads it.
                    loading = false;
                    messageListView.onRefreshComplete();
                    // Like case 207, only a failed first-page request stamps the header time.
                    if (lastMessageId.isEmpty()) {
                        charSequence = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date());
                        for (LoadingLayout layout : messageListView.createLoadingLayoutProxy(true, false).getLoadingLayouts()) {
                            ((PullToRefreshHeader)layout).setLastRefreshTime(":" + charSequence);
                        }
                        messageListView.setMode(IPullToRefresh.Mode.BOTH);
                    }
                    break;
                case 209:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        // Sets status 1 on the item and redraws the row.
                        messageItem.setStatus(1);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 232:
                    // Ends a list request without a page to add. It is handled like 207 for the
                    // views and the header.
                    if (waitingLayout != null) {
                        waitingLayout.setVisibility(View.GONE);
                    }
                    loading = false;
                    messageListView.onRefreshComplete();
                    if (lastMessageId.isEmpty()) {
                        charSequence = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date());
                        for (LoadingLayout layout : messageListView.createLoadingLayoutProxy(true, false).getLoadingLayouts()) {
                            ((PullToRefreshHeader)layout).setLastRefreshTime(":" + charSequence);
                        }
                        messageListView.setMode(IPullToRefresh.Mode.BOTH);
                    } else {
                        messageListView.setFooterRefreshEnabled(false);
                    }
                    if (adapter != null) {
                        if (adapter.getCount() == 0) {
                            noMessageLayout.setVisibility(View.VISIBLE);
                            deviceList = DeviceManager.getInstance().getDeviceList();
                            j = 0;
                            while(j < deviceList.size()) {
                                if (deviceList.get(j).getDeviceSupport().getSupportMessage() == 1) {
                                    exsitDev = true;
                                    break;
                                }
                                ++j;
                            }
                            if (!exsitDev) {
                                findViewById(R.id.no_message_iv).setVisibility(View.GONE);
                                findViewById(R.id.no_device_tip_rlt).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.no_message_iv).setVisibility(View.VISIBLE);
                                findViewById(R.id.no_device_tip_rlt).setVisibility(View.GONE);
                            }
                            messageListView.setVisibility(View.INVISIBLE);
                            refreshLayout.setVisibility(View.INVISIBLE);
                        } else {
                            noMessageLayout.setVisibility(View.INVISIBLE);
                            messageListView.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    break;
                case 208:
                    // Same arg1 dispatch as case 206, except that 400012 has no case of its own
                    // and falls to the set-read failure toast.
                    switch(msg.arg1) {
                    case 99997:
                        ActivityUtils.handleSessionException(LeaveMessageListActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain(LeaveMessageListActivity.this, null);
                        break;
                    default:
                        showToastWithCode(R.string.leave_video_set_read_fail, msg.arg1);
                        break;
                    }
                    break;
                // Stops the item carried in msg.obj.
                case 104:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        leaveMessageHelper.stopPlayLeave(((LeaveMessageItem)msg.obj).getMessageId());
                    }
                    break;
                case 205:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        // fileState 7 is a state that openMessage plays directly, without
                        // downloading again.
                        messageItem.fileState = 7;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // Content type 1 is the type openMessage plays with startPlayLeaveVoice
                        // rather than opening LeaveVideoActivity. Playback starts by itself only
                        // while the screen is not paused.
                        if (!paused && messageItem.getContentType() == 1) {
                            try {
                                // The sleep runs on the handler's own thread and delays the start
                                // of playback by 500 ms.
                                Thread.sleep(500L);
                            } catch(InterruptedException ex) {
                                ex.printStackTrace();
                            }
                            leaveMessageHelper.startPlayLeaveVoice(messageItem, handler11);
                        }
                    }
                    break;
                case 218:
                case 223:
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        // playState 2, like 1, makes the context menu offer Stop instead of Play.
                        messageItem.playState = 2;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 216:
                    // The toast text differs between 216, 214 and 215. All three reset playState
                    // to 0, so the menu offers Play again.
                    showToastResource(R.string.voice_mail_file_read_fail);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.playState = 0;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 214:
                    showToastResource(R.string.voice_mail_file_not_exist);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.playState = 0;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 217:
                    // Resets playState to 0 without a toast.
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.playState = 0;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 215:
                    showToastResource(R.string.voice_mail_file_open_fail);
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.playState = 0;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 224:
                    // Resets playback and sets fileState 4, which openMessage treats like 6 and so
                    // downloads the file again.
                    if ((msg.obj != null) && (msg.obj instanceof LeaveMessageItem)) {
                        LeaveMessageItem messageItem = (LeaveMessageItem)msg.obj;
                        messageItem.playState = 0;
                        messageItem.fileState = 4;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
            }
        };
        // A DISPLAY broadcast is acted on only in pushMode 1, where it reads the channel's alarm
        // logs again and adds them without clearing the rows first. A DELETE broadcast removes the
        // row with the given id.
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                LogUtil.debugLog("LeaveMessageListActivity", "onReceive:" + intent.getAction());
                if (intent.getAction().equals("com.vedeogo.action.LEAVE_MESSAGE_DISPLAY_ACTION")) {
                    if (pushMode == 1) {
                        addMessages(LeaveMessageManager.toLeaveMessageItems(LeaveMessageListActivity.this.context.getString(R.string.push_event_message), 
                        		deviceMessageManager.getAlarmLogs(LeaveMessageListActivity.this, deviceSerial, channelNo, 2)));
                    }
                } else if (intent.getAction().equals("com.vedeogo.action.LEAVE_MESSAGE_DELETE_ACTION")) {
                        String messageId = intent.getStringExtra("messageId");
                        if ((messageId != null) && (adapter != null)) {
                            adapter.removeById(messageId);
                            // Same closing rule as case 213: an emptied list closes the screen
                            // only in the push modes.
                            if (pushMode == 0 || adapter.getCount() != 0) {
                                adapter.notifyDataSetChanged();
                            } else {
                                finish();
                            }
                        }
                        // Clears selectedItem when it is the deleted message (ids compared
                        // ignoring case), so later menu actions and onPause do not act on a
                        // removed row.
                        if ((messageId != null) && (selectedItem != null) && selectedItem.getMessageId().equalsIgnoreCase(messageId)) {
                            selectedItem = null;
                        }
                }
            }
        };
        // The same receiver object is registered for both actions, and onDestroy unregisters it
        // once.
        registerReceiver(receiver, new IntentFilter("com.vedeogo.action.LEAVE_MESSAGE_DISPLAY_ACTION"));
        registerReceiver(receiver, new IntentFilter("com.vedeogo.action.LEAVE_MESSAGE_DELETE_ACTION"));
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // Mode selection: a deviceSerial extra gives mode 1 even when the notification extras are
        // present; both notification extras without a serial give mode 2; anything else, including
        // a null intent, leaves mode 0.
        Intent intent = getIntent();
        if (intent != null) {
            deviceSerial = intent.getStringExtra("deviceSerial");
            channelNo = intent.getIntExtra("channelNo", 1);
            String id = intent.getStringExtra("NOTIFICATION_EXT");
            String message = intent.getStringExtra("NOTIFICATION_MESSAGE");
            if (deviceSerial != null) {
                pushMode = 1;
            } else if ((id != null) && (message != null)) {
                pushMode = 2;
            }
            // The push modes build their adapter here, and mode 0 builds it at the else branch
            // further down.
            if (pushMode != 0) {
                adapter = new LeaveMessageAdapter(this, handler11, screenWidth);
                adapter.contextMenuListener = contextMenuListener;
                messageListView.setAdapter(adapter);
                if (pushMode == 1) {
                    addMessages(LeaveMessageManager.toLeaveMessageItems(context.getString(R.string.push_event_message), 
                    		deviceMessageManager.getAlarmLogs(this, deviceSerial, channelNo, 2)));
                } else if (pushMode == 2) {
                    // The pushed logs are read, then cleared from the manager, before being added.
                    List<LeaveMessageItem> messageList = LeaveMessageManager.toLeaveMessageItems(context.getString(R.string.push_event_message), 
                    		deviceMessageManager.getPushedAlarmLogs(2));
                    deviceMessageManager.clearPushedAlarmLogs();
                    addMessages(messageList);
                }
                // Push modes never fetch from the network, so an empty result shows the no-message
                // layout right away.
                if (adapter.getCount() == 0) {
                    noMessageLayout.setVisibility(View.VISIBLE);
                    messageListView.setVisibility(View.INVISIBLE);
                    refreshLayout.setVisibility(View.INVISIBLE);
                } else {
                    noMessageLayout.setVisibility(View.INVISIBLE);
                    messageListView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
        if (pushMode != 0) {
            // getMessage(0) may return null on an empty list, which leaves cameraInfo null and
            // selects the generic title.
            LeaveMessageItem msgItem = adapter.getMessage(0);
            CameraInfoEx cameraInfo = null;
            if (msgItem != null) {
                DeviceInfoEx device = DeviceManager.getInstance().getDevice(msgItem.getDeviceSerial());
                cameraInfo = device == null ? null : device.getCameraInfo(msgItem.channelNo);
            }
            // Only pushMode 1 with a named camera gets a title with the camera name; every other
            // case uses the push alarm title.
            if ((pushMode == 1) && (cameraInfo != null) && (cameraInfo.getCameraName() != null)) {
                titleText.setText(cameraInfo.getCameraName() + getString(R.string.device_new_leave_message));
            } else {
                titleText.setText(getString(R.string.push_out_event_alarm_title));
            }
            // Pull refresh is disabled in the push modes, because their rows come from alarm logs
            // rather than paged requests.
            messageListView.setMode(IPullToRefresh.Mode.DISABLED);
        } else {
            titleBar.setVisibility(View.GONE);
            messageListView.setMode(IPullToRefresh.Mode.BOTH);
            // Mode 0 first shows the messages already held by LeaveMessageManager, and fetches the
            // first page only when there are none.
            adapter = new LeaveMessageAdapter(this, handler11, screenWidth);
            adapter.contextMenuListener = contextMenuListener;
            messageListView.setAdapter(adapter);
            addMessages(messageManager.getMessages());
            if (adapter.getCount() == 0) {
	            // Offline with no cached messages: only the toast is shown, and the views keep
	            // their layout defaults.
	            if (!ConnectionDetector.isNetworkAvailable(this)) {
	                showToastResource(R.string.offline_warn_text);
	            } else {
	            	if (waitingLayout != null) {
	                    waitingLayout.setVisibility(View.VISIBLE);
	                    noMessageLayout.setVisibility(View.INVISIBLE);
	                    messageListView.setVisibility(View.INVISIBLE);
	                    refreshLayout.setVisibility(View.INVISIBLE);
	                }
	                lastMessageId = "";
	                leaveMessageHelper.getLeaveMessageList(lastMessageId, 10, handler11);
	            }
            } else {
                noMessageLayout.setVisibility(View.INVISIBLE);
                messageListView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The retry button and the no-message layout both request the first page again, with the same
     * offline check and waiting view as a header pull.
     */
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.back_btn:
            finish();
            break;
        case R.id.message_refresh_btn:
        case R.id.no_message_rlt:
        	if (!ConnectionDetector.isNetworkAvailable(this)) {
	            showToastResource(R.string.offline_warn_text);
	        } else {
	        	if (waitingLayout != null) {
	                waitingLayout.setVisibility(View.VISIBLE);
	                noMessageLayout.setVisibility(View.INVISIBLE);
	                messageListView.setVisibility(View.INVISIBLE);
	                refreshLayout.setVisibility(View.INVISIBLE);
	            }
	            lastMessageId = "";
	            leaveMessageHelper.getLeaveMessageList(lastMessageId, 10, handler11);
	        }
            break;
        }
    }

    /**
     * Menu ids 2, 3 and 4 are the Delete, Play and Stop entries that contextMenuListener adds, and
     * all of them act on selectedItem. Delete shows the non-cancelable dialog, which the 212 or
     * 213 reply dismisses. With no selectedItem the default handling runs.
     */
    public boolean onContextItemSelected(MenuItem item) {
        if (selectedItem == null) {
            return super.onContextItemSelected(item);
        } else {
            switch(item.getItemId()) {
            case 2:
                HikStat.onEvent(this, HikAction.LM_delete);
                progressDialog.show();
                leaveMessageHelper.deleteLeaveMessage(selectedItem, handler11);
                break;
            case 3:
                openMessage();
                break;
            case 4:
                leaveMessageHelper.stopPlayLeave(selectedItem.getMessageId());
                break;
            default:
                break;
            }
            return super.onContextItemSelected(item);
        }
    }

    /**
     * Runs for each long-pressed row. The row view's tag must hold its Integer position, because a
     * missing tag makes the unboxing throw. The row at that position becomes selectedItem.
     */
    private final View.OnCreateContextMenuListener contextMenuListener = new View.OnCreateContextMenuListener() {
        public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            if (adapter != null) {
                int index = (Integer)v.getTag();
                selectedItem = adapter.getMessage(index);
                if (selectedItem != null) {
                    menu.add(0, 2, 0, context.getString(R.string.delete));
                    // playState 1 or 2 counts as playing, so Stop is offered; any other state
                    // offers Play.
                    if (selectedItem.playState == 1 || selectedItem.playState == 2) {
                        menu.add(0, 4, 0, context.getString(R.string.stop_tv));
                    } else {
                        menu.add(0, 3, 0, context.getString(R.string.play_tv));
                    }
                }
            }
        }
    };

    /**
     * Requires selectedItem to be non-null. fileState decides the action: 6 and 4 start a download
     * or open the video, 2, 3, 7 and 10 play or open directly, and 1, 5, 8, 9 and unknown states
     * do nothing.
     */
    final void openMessage() {
        Intent intent;
        switch(selectedItem.fileState) {
        case 1:
        case 5:
        case 8:
        case 9:
        default:
            break;
        case 6:
        case 4:
            if (selectedItem.getContentType() == 1) {
                // Moving to fileState 5 before the request means that repeated opens fall into the
                // no-op case until a reply changes the state. Example: a voice item in state 6
                // goes to 5, and then to 7 on reply 205.
                selectedItem.fileState = 5;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The free-space check on the LeaveMessage folder under storagePath chooses
                // between the two download calls, and both of them reply to handler11.
                if (!leaveMessageHelper.hasEnoughFreeSpaceOnSd(storagePath + "/LeaveMessage")) {
                    leaveMessageHelper.downloadAndPlayLeaveVoice(selectedItem, handler11);
                } else {
                    leaveMessageHelper.downloadLeaveMessage(selectedItem, handler11);
                }
            } else {
                // Non-voice items open LeaveVideoActivity by message id and are marked as read
                // right away.
                intent = new Intent(this, LeaveVideoActivity.class);
                intent.putExtra("messageId", selectedItem.getMessageId());
                startActivity(intent);
                leaveMessageHelper.setLeaveMessageAlreadyRead(selectedItem, handler11);
            }
            break;
        case 2:
        case 3:
        case 7:
        case 10:
            if (selectedItem.getContentType() == 1) {
                leaveMessageHelper.startPlayLeaveVoice(selectedItem, handler11);
            } else {
                intent = new Intent(this, LeaveVideoActivity.class);
                intent.putExtra("messageId", selectedItem.getMessageId());
                startActivity(intent);
                leaveMessageHelper.setLeaveMessageAlreadyRead(selectedItem, handler11);
            }
            break;
        }
    }

    /**
     * Clears the LeaveMessage folder, disables the helper's messages, releases the alarm-log
     * manager and unregisters the receiver. Mode 2 then starts the main page.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (leaveMessageHelper != null) {
            leaveMessageHelper.disableAllLeaveMessage();
            String path = storagePath + "/LeaveMessage";
            leaveMessageHelper.clearFolder(path);
        }
        if (deviceMessageManager != null) {
            deviceMessageManager.clearCache();
            deviceMessageManager.release();
            deviceMessageManager.reset();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (pushMode == 2) {
            ActivityUtils.goToMainPage(this);
        }
    }

    /**
     * Sets paused so that a finishing download does not start playback, and stops playback of
     * selectedItem only.
     */
    protected void onPause() {
        super.onPause();
        paused = true;
        if (leaveMessageHelper != null && selectedItem != null) {
            leaveMessageHelper.stopPlayLeave(selectedItem.getMessageId());
        }
    }

    /**
     * Clears paused and redraws the rows, showing any item state that changed while paused.
     */
    protected void onResume() {
        super.onResume();
        paused = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the adapter or the list is null. Rows are added from the last index down
     * to 0, each prepared by initItem, with one redraw at the end. Example: [a, b, c] gives
     * add(c), add(b), add(a).
     */
    private void addMessages(List<LeaveMessageItem> messages) {
        if ((adapter != null) && (messages != null)) {
            for(int i = messages.size() - 1; i >= 0; --i) {
                LeaveMessageItem item = messages.get(i);
                LeaveMessageManager.initItem(item);
                adapter.add(item);
            }
            adapter.notifyDataSetChanged();
        }
    }
}

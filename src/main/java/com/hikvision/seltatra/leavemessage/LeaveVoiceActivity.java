/*
 * Shows a device's voice messages in a list and lets the user record, play, stop and delete them,
 * handing each action to a shared LeaveMessageHelper. onCreate looks up the device from the
 * "deviceSerial" extra and closes the screen if it is not found. Otherwise it wires the views and
 * builds one Handler that is given to the list adapter and to every helper call, so every callback
 * ends in a list refresh. Opening a row's context menu stores that row's item in selectedItem,
 * which onContextItemSelected acts on and onStop uses to halt playback. A media receiver is
 * registered in onStart and removed in onStop to track whether external storage is mounted, and
 * onDestroy empties the two LeaveVoice folders.
 */
package com.hikvision.seltatra.leavemessage;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.leavemessage.LeaveMessageHelper;
import com.videogo.leavemessage.LeaveMessageItem;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;
import com.videogo.widget.VolumePanel;

import unnamed.LocalInfo;
import unnamed.DeviceManager;
import unnamed.LeaveVoiceAdapter;
import unnamed.LoadingDialog;

public class LeaveVoiceActivity extends RootActivity implements View.OnClickListener {
    ListView messageListView = null;
    LoadingDialog progressDialog = null;
    LeaveVoiceAdapter messageAdapter = null;
    Button controlButton = null;
    VolumePanel volumePanel = null;
    ImageView volumePanelForeground = null;
    ProgressBar progressBar = null;
    /**
     * Starts empty and is replaced in onCreate by the configured storage folder; onDestroy appends
     * "/LeaveVoice" to it.
     */
    private String storagePath = "";
    DeviceInfoEx deviceInfo = null;
    /**
     * Created in onCreate before the adapter, so the adapter and every helper call share this one
     * instance.
     */
    Handler messageHandler = null;
    LeaveMessageHelper leaveMessageHelper = null;
    private Context context = null;

    private BroadcastReceiver mediaReceiver;
    /**
     * True when the external storage state is anything other than MEDIA_MOUNTED; set in onStart
     * and then changed only through setStorageUnmounted.
     */
    private boolean storageUnmounted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_mail_page);

        Intent intent = this.getIntent();
        if (intent != null) {
            String deviceSerial = intent.getStringExtra("deviceSerial");
            deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
        }
        // deviceInfo stays null when there is no intent or DeviceManager knows no such serial; the
        // screen then finishes before any view or the helper is set up, so onDestroy's null check
        // on leaveMessageHelper skips the folder clearing.
        if (deviceInfo == null) {
            showToastResource(R.string.leave_video_device_not_found);
            finish();
            return;
        }
        ((ImageButton) this.findViewById(R.id.voicemail_back_btn)).setOnClickListener(this);
        controlButton = (Button) this.findViewById(R.id.voicemail_control_btn);
        // Recording starts as soon as the finger goes down; returning false leaves the event
        // unconsumed, so the button still gets its own touch handling and the later events of the
        // gesture.
        controlButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecordVoiceMail();
                }
                return false;
            }

        });
        volumePanel = (VolumePanel) this.findViewById(R.id.voicemail_volume_panel);
        volumePanelForeground = (ImageView) this.findViewById(R.id.voicemail_volume_panel_fg);
        progressBar = (ProgressBar) this.findViewById(R.id.voicemail_progressbar);
        messageListView = (ListView) this.findViewById(R.id.voicemail_listview);
        progressDialog = new LoadingDialog(this);
        // Not cancelable, so while a delete is pending the user cannot close it; only the handler
        // dismisses it.
        progressDialog.setCancelable(false);

        context = this;
        // The helper is a singleton fetched with the application context rather than this
        // activity.
        leaveMessageHelper = LeaveMessageHelper.getInstance(getApplication());
        LocalInfo config = LocalInfo.getInstance();
        storagePath = config.getStorageFolderPath();
        mediaReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onReceiveMediaBroadcast(intent);
            }
        };
        // The no-argument Handler binds to the looper of the creating thread, which here is the
        // main thread, so the view changes in handleMessage run on the UI thread.
        messageHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // The helper's record, send, play and delete callbacks all arrive here: each refreshes
                // the list; a recording's seconds move the bar, its end hides the panel, a delete's
                // result closes the loading dialog.
                if (msg.what == 233) {
                    progressBar.setProgress(msg.arg1);
                } else if (msg.what == 234) {
                    volumePanel.setVisibility(View.GONE);
                    volumePanelForeground.setVisibility(View.GONE);
                } else if (msg.what == 212 || msg.what == 213) {
                    progressDialog.dismiss();
                }
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                }
            }
        };

        int width = LeaveVoiceActivity.this.getWindowManager().getDefaultDisplay().getWidth();
        // The adapter gets the same handler, so row actions report through the same path, plus the
        // screen width in pixels.
        messageAdapter = new LeaveVoiceAdapter(this, messageHandler, width);
        // Long-pressing a row builds its menu through contextMenuListener, which reads the row's
        // position from the view tag.
        messageAdapter.onCreateContextMenuListener = contextMenuListener;
        messageListView.setAdapter(messageAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != leaveMessageHelper) {
            // Remove the cached voice files
            leaveMessageHelper.clearFolder(storagePath + "/LeaveVoice");
            leaveMessageHelper.clearFolder(getFilesDir().getAbsolutePath() + "/LeaveVoice");
        }
    }


    LeaveMessageItem selectedItem = null;
    private View.OnCreateContextMenuListener contextMenuListener = new View.OnCreateContextMenuListener() {
        @Override
        public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            if (messageAdapter != null) {
                // The row view's tag must be an Integer position; a missing tag throws on
                // unboxing.
                int pos = (Integer) v.getTag();
                selectedItem = messageAdapter.getMessageItem(pos);
                // A position with no item adds no entries and leaves selectedItem null, so
                // onContextItemSelected falls through to super.
                if (selectedItem == null) {
                    return;
                }
                menu.add(0, MENU_DELETE, 0, context.getString(R.string.delete));
                // playState 1 or 2 offers Stop, any other value offers Play; for example,
                // playState 0 gives Delete plus Play.
                if (selectedItem.playState == 1 || selectedItem.playState == 2) {
                    menu.add(0, MENU_STOP_PLAY, 0, context.getString(R.string.stop_tv));
                } else {
                    menu.add(0, MENU_START_PLAY, 0, context.getString(R.string.play_tv));
                }
            }
        }
    };

    /**
     * Item ids for the context menu, all in group 0 with order 0; they only need to differ from
     * one another.
     */
    private static final int MENU_DELETE = 2;
    private static final int MENU_START_PLAY = 3;
    private static final int MENU_STOP_PLAY = 4;

    private void startRecordVoiceMail() {
        LogUtil.f("LeaveVoiceActivity", "startRecordVoiceMail");
        volumePanel.setVisibility(View.VISIBLE);
        volumePanelForeground.setVisibility(View.VISIBLE);
        // The bar is reset to 0 so a new recording does not start from the previous recording's
        // progress.
        progressBar.setProgress(0);
        // The helper is handed the device and the handler, and its recording updates reach the
        // handler.
        leaveMessageHelper.startRecordLeaveVoice(deviceInfo, true, messageHandler);
    }

    private void showSendFailToast(int errorCode) {
        showToastWithCode(R.string.voice_mail_send_fail, errorCode);
    }

    /**
     * Send resubmits the same item through the helper with the same handler; Cancel only closes
     * the dialog.
     */
    private void showSendRetryDialog(final LeaveMessageItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.voice_mail_send_retry);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                leaveMessageHelper.sendLeaveVoice(item, messageHandler);
            }
        });
        builder.show();
    }

    private void showSaveFailToast(int errorCode) {
        showToastWithCode(R.string.voice_mail_save_fail, errorCode);
    }

    private void showRecordTooShortToast() {
        showToastResource(R.string.voice_mail_record_too_short);
    }

    private void showDeleteFailToast(int errorCode) {
        showToastWithCode(R.string.leave_message_delete_fail, errorCode);
    }

    private void showCreateFileFailToast() {
        showToastResource(R.string.voice_mail_create_file_fail);
    }

    private void showWriteFileFailToast() {
        showToastResource(R.string.voice_mail_write_file_fail);
    }

    private void showRecordStartFailToast() {
        showToastResource(R.string.voice_mail_record_start_fail);
    }

    private void showFileNotExistToast() {
        showToastResource(R.string.voice_mail_file_not_exist);
    }

    private void showFileOpenFailToast() {
        showToastResource(R.string.voice_mail_file_open_fail);
    }

    private void showFileReadFailToast() {
        showToastResource(R.string.voice_mail_file_read_fail);
    }

    private void showOfflineToast() {
        showToastResource(R.string.offline_warn_text);
    }

    private void showNoSdCardToast() {
        showToastResource(R.string.images_manager_no_SDCard);
    }

    private void showExecutingToast() {
        showToastResource(R.string.leave_video_executing);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // With no item captured when the menu opened, nothing is done for the helper.
        if (selectedItem == null) {
            return super.onContextItemSelected(item);
        }
        switch (item.getItemId()) {
        case MENU_DELETE:
            // The dialog is shown before the delete starts, so it covers the whole call until the
            // handler closes it.
            progressDialog.show();

            leaveMessageHelper.deleteLeaveMessage(selectedItem, messageHandler);
            break;
        case MENU_START_PLAY:
            leaveMessageHelper.startPlayLeaveVoice(selectedItem, messageHandler);
            break;
        case MENU_STOP_PLAY:
            // Stopping needs only the message id, not the item.
            leaveMessageHelper.stopPlayLeave(selectedItem.getMessageId());
            break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        iFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        iFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        iFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        iFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Media broadcasts carry a file: URI, so without this data scheme the filter would match
        // none of them.
        iFilter.addDataScheme("file");
        registerReceiver(mediaReceiver, iFilter);
        String status = Environment.getExternalStorageState();
        // Any state other than MEDIA_MOUNTED, such as MEDIA_REMOVED, counts as unmounted.
        storageUnmounted = !status.equals(Environment.MEDIA_MOUNTED);
        LogUtil.f("LeaveVoiceActivity", "onStart mUnmounted:" + storageUnmounted);
    }

    private void setStorageUnmounted(boolean unmounted) {
        // Only a real change updates and logs; a mounted broadcast while already mounted leaves
        // both alone.
        if (unmounted != storageUnmounted) {
            storageUnmounted = unmounted;
            LogUtil.f("LeaveVoiceActivity", "rebake mUnmounted:" + storageUnmounted);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the item last picked through the context menu is stopped; if no menu was ever
        // opened, nothing is stopped.
        if (leaveMessageHelper != null && selectedItem != null) {
            leaveMessageHelper.stopPlayLeave(selectedItem.getMessageId());
        }
        // Pairs with the registration in onStart, so the receiver is only active while the screen
        // is started.
        unregisterReceiver(mediaReceiver);
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view that registers this listener.
        switch (v.getId()) {
        case R.id.voicemail_back_btn:
            finish();
            break;
        }
    }

    private void onReceiveMediaBroadcast(Intent intent) {
        String action = intent.getAction();
        // The filter admits only five actions: mounted clears the flag and the other four set it.
        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
            setStorageUnmounted(false);
        } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)
                || action.equals(Intent.ACTION_MEDIA_REMOVED)
                || action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL)
                || action.equals(Intent.ACTION_MEDIA_EJECT)) {
            LogUtil.f("LeaveVoiceActivity", "onReceiveMediaBroadcast action:" + action);
            setStorageUnmounted(true);
        }
    }

}

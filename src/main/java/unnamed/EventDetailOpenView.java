/*
 * Inflates a detail card for one alarm and fills it from an AlarmLogInfoEx. setup is the entry for
 * a single opened message and showAlarms the entry for a list position; both end in filling the
 * title, icon, info rows, picture and button states. The live view and playback buttons share one
 * click handler, which reads the alarm and activity that showAlarms stored. The single device
 * lookup in showAlarms feeds both the source row and the button checks. pyroMessage blanks the
 * picture and disables both buttons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.msg.detail.base.BaseMsgDetailView;
import com.hikvision.seltatra.msg.detail.base.MsgDetailExpandAdapter;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.hikvision.seltatra.sdk.arouter.LivePlayService;
import com.hikvision.seltatra.sdk.arouter.PlaybackService;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.download.DecryptFileInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Message detail card of one alarm event: its type, picture, time and source device, with buttons
 * that open the source channel's live view or the alarm's playback and then close the card.
 */
public class EventDetailOpenView extends BaseMsgDetailView {
    public LinearLayout topLayout;
    public ImageView icon;
    public TextView messageType;
    public ImageView arrowUp;
    public ImageView picture;
    public RecyclerView recyclerView;
    public MsgDetailExpandAdapter expandAdapter;
    public TextView liveViewButton;
    public TextView playBackButton;

    public AlarmLogInfoEx alarmLogInfo;
    /** 1 opened from the message list, 2 from a push while in the app, 3 from a notification. */
    public int eventFlag = 1;
    /** An Evbeza panel message: it has no channel to view or play back. */
    public boolean pyroMessage;
    public boolean isSharedMsg;
    public int position;

    public EventDetailOpenView(Context context) {
        super(context, null);
        // Inflating into this view must come first, because every findViewById below looks up
        // children of the inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.event_detail_open_view, this);
        topLayout = findViewById(R.id.ll_top_event_detail);
        icon = findViewById(R.id.iv_event_detail_icon);
        messageType = findViewById(R.id.detail_message_type);
        arrowUp = findViewById(R.id.iv_event_detail_arrow_up);
        picture = findViewById(R.id.image);
        recyclerView = findViewById(R.id.rv_msg_detail_open_view);
        // The info list gets its layout manager and adapter once, here; showAlarms only replaces
        // the adapter's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        expandAdapter = new MsgDetailExpandAdapter();
        recyclerView.setAdapter(expandAdapter);
        liveViewButton = findViewById(R.id.bt_msg_detail_live_view);
        playBackButton = findViewById(R.id.bt_msg_detail_play_back);

        // Branches on the clicked view's id, and notifyClose runs after either branch. The whole
        // handler is skipped only while no alarm is bound.
        View.OnClickListener onClickListener = view -> {
            if (alarmLogInfo == null) {
                return;
            }
            int id = view.getId();
            if (id == R.id.bt_msg_detail_live_view) {
                // Live view is opened for the alarm's sourceId and channelNo, using this view's
                // context.
                ARouter.getInstance().navigation(LivePlayService.class)
                        .startLivePlay(getContext(), alarmLogInfo.sourceId, alarmLogInfo.channelNo, true);
            } else if (id == R.id.bt_msg_detail_play_back) {
                // Playback is given the whole alarm record and the activity stored by the last
                // showAlarms call.
                ARouter.getInstance().navigation(PlaybackService.class).openAlarmPlayback(activity, alarmLogInfo);
            }
            notifyClose();
        };
        liveViewButton.setOnClickListener(onClickListener);
        playBackButton.setOnClickListener(onClickListener);
    }

    /**
     * Binds the alarm that MessageDetailActivity opens with; one opened from a push is marked read
     * in the message list, which matches it by its time.
     */
    public void setup(Activity activity, AlarmLogInfoEx alarmInfo, int eventFlag, boolean pyroMessage, boolean isSharedMsg) {
        this.eventFlag = eventFlag;
        this.pyroMessage = pyroMessage;
        // A single message always shows at position 0 and expanded, so its time and source rows
        // are visible.
        showAlarms(activity, alarmInfo, 0, isSharedMsg, true);
        // Any flag other than 1 posts MessageListEvent keyed by alarmTime; a card opened from the
        // list posts nothing.
        if (eventFlag != 1) {
            EventBus.getDefault().post(new MessageListEvent(alarmInfo.alarmTime));
        }
    }

    /**
     * Shows the alarm at this position of a list; the info rows (time, source) only when
     * expanded.
     */
    public void showAlarms(Activity activity, AlarmLogInfoEx alarmInfo, int position, boolean isSharedMsg, boolean isExpanded) {
        this.activity = activity;
        this.alarmLogInfo = alarmInfo;
        this.position = position;
        this.isSharedMsg = isSharedMsg;
        // The fields are stored even for a null alarm, so button clicks then do nothing, and the
        // child views keep what they showed before.
        if (alarmInfo == null) {
            return;
        }
        AlarmType alarmType = alarmInfo.getAlarmType();
        // The type's string resource comes first. Without one, alarmName is used, or description
        // when alarmName is empty.
        if (alarmType != null && alarmType.getTextResId() != 0) {
            messageType.setText(alarmType.getTextResId());
        } else {
            messageType.setText(!TextUtils.isEmpty(alarmInfo.alarmName) ? alarmInfo.alarmName : alarmInfo.description);
        }
        // The icon changes only when the type has a drawable; otherwise the ImageView keeps its
        // earlier image.
        if (alarmType != null && alarmType.getDrawableResId() != 0) {
            icon.setImageResource(alarmType.getDrawableResId());
        }

        // This lookup can give null for a device not known locally. In that case the source row
        // falls back to sourceId and both buttons are disabled.
        DeviceInfoExt deviceInfoExt = DeviceManager.<DeviceInfoExt>getDevice(alarmInfo.sourceId).local();
        ArrayList<StringPair> messageInfoList = new ArrayList<>();
        messageInfoList.add(new StringPair(getContext().getString(R.string.time), alarmInfo.alarmTime));
        String source = deviceInfoExt != null ? deviceInfoExt.getDeviceInfo().getName() : alarmInfo.sourceId;
        messageInfoList.add(new StringPair(getContext().getString(R.string.msg_expand_detail_source), source));
        expandAdapter.setItems(messageInfoList);
        // When collapsed, both the info rows and the up arrow are hidden; the rows are filled
        // either way.
        setViewVisible(recyclerView, isExpanded);
        setViewVisible(arrowUp, isExpanded);

        showPicture(alarmInfo);
        setButtonEnable(alarmInfo, deviceInfoExt);
    }

    /** The alarm picture (a push carries its url in alarmSubType), decrypted with the device's checksum. */
    private void showPicture(AlarmLogInfoEx alarmInfo) {
        // picUrl is used when present; alarmSubType is read only when picUrl is empty.
        String url = !TextUtils.isEmpty(alarmInfo.picUrl) ? alarmInfo.picUrl : alarmInfo.alarmSubType;
        // The pending load is cancelled before the fallback image is set, so an earlier load still
        // running can't replace it.
        if (pyroMessage || TextUtils.isEmpty(url)) {
            imageLoader.cancelDisplayTask(picture);
            picture.setImageResource(R.drawable.message_detail_load_failed);
            return;
        }
        // Decryption is requested when checkedPretaped is set or crypt is non-zero. The downloader
        // receives sourceId and checkSum. A failed decrypt shows the encrypted image rather than
        // the load-failed one.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .needDecrypt(alarmInfo.checkedPretaped || alarmInfo.crypt != 0)
                .showImageForEmptyUri(R.drawable.message_detail_load_failed)
                .showImageOnFail(R.drawable.message_detail_load_failed)
                .showImageOnDecryptFail(R.drawable.message_detail_encrypted)
                .extraForDownloader(new DecryptFileInfo(alarmInfo.sourceId, alarmInfo.checkSum))
                .build();
        imageLoader.displayImage(url, picture, options);
    }

    /** Live view needs the channel online; playback also needs a disk in the device. */
    private void setButtonEnable(AlarmLogInfoEx alarmInfo, DeviceInfoExt deviceInfoExt) {
        // The camera for sourceId and channelNo is looked up only when the device itself is known.
        CameraInfoExt cameraInfoExt = deviceInfoExt == null ? null
                : DeviceManager.<CameraInfoExt>getCamera(alarmInfo.sourceId, alarmInfo.channelNo).local();
        if (pyroMessage || cameraInfoExt == null) {
            liveViewButton.setEnabled(false);
            playBackButton.setEnabled(false);
            return;
        }
        boolean online = deviceInfoExt.isOnline();
        liveViewButton.setEnabled(online);
        // For example, an online device without a disk gets live view enabled and playback
        // disabled, while an offline device gets both disabled.
        playBackButton.setEnabled(online && deviceInfoExt.checkDeviceDisk());
    }
}

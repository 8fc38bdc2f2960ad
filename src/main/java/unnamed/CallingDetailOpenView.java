/*
 * Displays one visitor-call message with a single picture in a gallery and a list of time, source
 * and, for answered calls, handler. It also shows an answered or not-answered icon and buttons for
 * live view, playback and cloud intercom information. open() records the activity, the CallingInfo
 * and the expanded flag, then sizes the gallery. Each time the gallery binds its item, the adapter
 * refreshes the info rows and button visibility through setupAlarmInfo and loads the picture. One
 * click listener shared by four views first stops disabled tenant devices, then branches on the
 * view id, mostly starting another screen and calling notifyClose.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.msg.detail.base.BaseMsgDetailView;
import com.hikvision.seltatra.msg.detail.base.MsgDetailExpandAdapter;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.arouter.LivePlayService;
import com.hikvision.seltatra.sdk.arouter.PlaybackService;
import com.hikvision.seltatra.sdk.picture.CommonImagePreviewActivity;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.zoomgallery.ZoomGallery;
import com.ys.devicemgr.DeviceManager;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.download.DecryptFileInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("SetTextI18n")
public class CallingDetailOpenView extends BaseMsgDetailView {
    public LinearLayout topLayout;
    public ImageView icon;
    public TextView liveViewButton;
    public TextView playBackButton;
    public TextView messageType;
    public ZoomGallery zoomGallery;
    public ImageAdapter imageAdapter;
    public boolean isActive = false;
    public RecyclerView recyclerView;
    public MsgDetailExpandAdapter expandAdapter;
    public TextView cloudLinkButton;

    public ImageView arrowUp;

    /**
     * Set only by open(). getView and setupAlarmInfo read it without a null check, so open must
     * run before the gallery binds its item. The click listener ignores taps until it is set.
     */
    public CallingInfo callingInfo;

    /**
     * The collapsed-mode gallery tap opens CommonImagePreviewActivity only when this is non-empty;
     * it starts as an empty string.
     */
    public String previewUrl = "";

    /**
     * Chosen in open(). When true, topLayout is hidden, arrowUp is shown and the gallery is sized
     * to 16:9. A gallery tap then opens the password dialog rather than the preview screen.
     */
    public boolean isExpanded = false;

    public CallingDetailOpenView(Context context) {
        super(context, null);
        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // calls below resolve inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.calling_detail_open_view, this);

        topLayout = (LinearLayout) findViewById(R.id.ll_top_calling_detail);

        icon = (ImageView) findViewById(R.id.iv_calling_detail_icon);

        liveViewButton = (TextView) findViewById(R.id.bt_calling_detail_live_view);
        messageType = (TextView) findViewById(R.id.message_type);

        playBackButton = (TextView) findViewById(R.id.bt_calling_detail_play_back);
        zoomGallery = (ZoomGallery) findViewById(R.id.zoom_gallery_calling_detail);

        imageAdapter = new ImageAdapter();
        zoomGallery.setAdapter(imageAdapter);
        // The gallery holds a single picture, so swiping and zooming are turned off.
        zoomGallery.setFlingEnable(false);
        zoomGallery.setZoomEnable(false);

        recyclerView = (RecyclerView) findViewById(R.id.rv_calling_detail_open_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        expandAdapter = new MsgDetailExpandAdapter();
        recyclerView.setAdapter(expandAdapter);

        cloudLinkButton = (TextView) findViewById(R.id.bt_calling_detail_cloud_link_information);

        arrowUp = (ImageView) findViewById(R.id.iv_calling_detail_arrow_up);

        View.OnClickListener onClickListener = view -> {
            if (callingInfo == null) {
                return;
            }
            // This check runs before any button branch. For a locally known tenant device that is
            // disabled, every tap shows a notice and does nothing else. An unknown serial yields
            // null and is let through.
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(callingInfo.getDeviceSerial()).local();
            if ((deviceInfoExt != null) && deviceInfoExt.getDeviceInfoEx().isTenant()
                && !deviceInfoExt.getDeviceInfoEx().isEnable()) {
                new AlertDialog.Builder(getContext()).setMessage(R.string.tmt_device_disable)
                    .setPositiveButton(R.string.kConfirm, new DismissDialogListener(this))
                    .create()
                    .show();
                return;
            }
            int id = view.getId();
            if (id == R.id.zoom_gallery_calling_detail) {
                if (isExpanded) {
                    // Unlike the other branches that leave this view, expanded mode does not call
                    // notifyClose here.
                    showPasswordDialog(callingInfo.getDeviceSerial(), callingInfo.getChecksum(), callingInfo.getPicUrl(), imageAdapter, 1);
                } else {
                    if (!TextUtils.isEmpty(previewUrl)) {
                        Intent intent = new Intent(getContext(), CommonImagePreviewActivity.class);
                        intent.putExtra("com.hikvision.seltatra.EXTRA_URL", previewUrl);
                        getContext().startActivity(intent);
                        notifyClose();
                    }
                }
            } else if (id == R.id.bt_calling_detail_play_back) {
                // Playback is opened as an alarm playback, located by device serial, channel and
                // the call time string.
                AlarmLogInfo alarmLogInfo = new AlarmLogInfo();
                alarmLogInfo.sourceId = callingInfo.getDeviceSerial();
                alarmLogInfo.channelNo = callingInfo.getChannelNo();
                alarmLogInfo.alarmTime = callingInfo.getCallingTime();
                ARouter.getInstance().navigation(PlaybackService.class).openAlarmPlaybackEx(activity, alarmLogInfo, false);
                activity.overridePendingTransition(R.anim.window_anim_slide_in_right, R.anim.window_anim_fade_out);
                notifyClose();
            } else if (id == R.id.bt_calling_detail_live_view) {
                // When openDevice returns true, the live-play screen is skipped; notifyClose runs
                // either way.
                if (!openDevice(callingInfo.getDeviceSerial())) {
                    ARouter.getInstance().navigation(LivePlayService.class).startLivePlay(getContext(), callingInfo.getDeviceSerial(), callingInfo.getChannelNo(), true);
                    activity.overridePendingTransition(R.anim.window_anim_slide_in_right, R.anim.window_anim_fade_out);
                }
                notifyClose();
            } else if (id == R.id.bt_calling_detail_cloud_link_information) {
                //查看云对讲信息
                ARouter.getInstance().navigation(PlaybackService.class).openCallingPlayback(activity, callingInfo);
                notifyClose();
            }
        };

        playBackButton.setOnClickListener(onClickListener);
        liveViewButton.setOnClickListener(onClickListener);
        zoomGallery.setOnClickListener(onClickListener);
        cloudLinkButton.setOnClickListener(onClickListener);

        zoomGallery.setOnItemSelectedListener(new GalleryItemSelectedListener(this));
    }

    public void open(AppCompatActivity activity, CallingInfo callingInfo, boolean isExpanded) {
        // callingInfo must not be null, because it is logged before anything else.
        Log.d("CallingDetailOpenView", "CallingInfo:id: " + callingInfo.getCallingId());
        this.activity = activity;
        this.callingInfo = callingInfo;
        this.isExpanded = isExpanded;
        setViewVisible(topLayout, !isExpanded);
        ViewGroup.LayoutParams layoutParams = zoomGallery.getLayoutParams();
        if (this.isExpanded) {
            // Keeps 16:9 after 30 dp of margin. On a 1080 px wide screen where dip2px(30) is 90,
            // the height is (1080 - 90) * 9 / 16 = 556.875, truncated to 556. Tablets use a fixed
            // 200 dp instead.
            layoutParams.height = (int) ((Utils.getScreenWidth(getContext()) - Utils.dip2px(getContext(), 30)) * 9.0f / 16);
            if (Utils.isPad(getContext())) {
                layoutParams.height = Utils.dip2px(getContext(), 200);
            }
        } else {
            layoutParams.height = Utils.dip2px(getContext(), 194 + 0.0625f);
        }
        setViewVisible(arrowUp, isExpanded);
        zoomGallery.setLayoutParams(layoutParams);
        // Resets the gallery to its only item each time a message is opened.
        zoomGallery.setSelection(0);
    }

    private void setupAlarmInfo(CallingInfo callingInfo) {
        Log.d("CallingDetailOpenView", "setupAlarmInfo alarm: " + callingInfo.getCallingId());
        messageType.setText(getContext().getText(R.string.someone_is_visiting));//区分报警，Calling消息的信息
        Calendar tc = Calendar.getInstance();
        String c = callingInfo.getCallingTime();
        // If parsing fails, tc keeps the current time, so the message is shown as today with the
        // present clock time.
        Date tdate = DateTimeUtil.parseDate(c, "yyyy-MM-dd HH:mm:ss");
        if (tdate != null) {
            tc.setTime(tdate);
        }
        Calendar calendar = Calendar.getInstance();
        String time;
        // A call on the same day and year as now, for example at 9:05:07, becomes the today label
        // followed by 09:05:07, with each field padded to two digits. Older calls show the stored
        // string unchanged.
        if (tc.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                && tc.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {//今天
            String hour = String.valueOf(tc.get(Calendar.HOUR_OF_DAY)).length() == 1 ? "0" + tc.get(Calendar.HOUR_OF_DAY) :
                    String.valueOf(tc.get(Calendar.HOUR_OF_DAY));
            String min = String.valueOf(tc.get(Calendar.MINUTE)).length() == 1 ? "0" + tc.get(Calendar.MINUTE) :
                    String.valueOf(tc.get(Calendar.MINUTE));
            String sec = String.valueOf(tc.get(Calendar.SECOND)).length() == 1 ? "0" + tc.get(Calendar.SECOND) :
                    String.valueOf(tc.get(Calendar.SECOND));
            time = getContext().getString(R.string.today) + " " +
                    hour + ":" +
                    min + ":" +
                    sec;
        } else {
            time = callingInfo.getCallingTime();
        }

        List<StringPair> messageInfoList = new ArrayList<>();
        messageInfoList.add(new StringPair(getContext().getString(R.string.time), time));
        // The raw serial is used as the source when the device is not in the local device list.
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(callingInfo.getDeviceSerial()).local();
        String deviceInfoExtName = callingInfo.getDeviceSerial();
        if (deviceInfoExt != null) {
            deviceInfoExtName = deviceInfoExt.getDeviceInfo().getName();
        }
        messageInfoList.add(new StringPair(getContext().getString(R.string.msg_expand_detail_source), deviceInfoExtName));
        // Status 2 gets the answered icon, and every other value gets the not-answered icon. The
        // handler row is added only when getCustomInfo is non-empty, and it displays getHanlder.
        if (callingInfo.getCallingStatus() == 2) {
            // 处理人
            if (!TextUtils.isEmpty(callingInfo.getCustomInfo())) {
                messageInfoList.add(new StringPair(getContext().getString(R.string.listerner), callingInfo.getHanlder()));
            }
            icon.setImageResource(R.drawable.icon_answered);
        } else {
            icon.setImageResource(R.drawable.icon_not_answered);
        }
        // A fresh copy of the list is handed to the adapter each time.
        expandAdapter.setItems(new ArrayList<>(messageInfoList));
        setButtonEnable(callingInfo);
        //判断是否展示“云对讲信息”按钮
        CharSequence siteId = (CharSequence) new DeviceSiteIdRequest(callingInfo.getDeviceSerial()).local();
        // The cloud intercom button appears only when a site id is stored locally for this device;
        // null or empty hides it.
        if (!TextUtils.isEmpty(siteId)) {
            cloudLinkButton.setVisibility(View.VISIBLE);
        } else {
            cloudLinkButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示图片
     *
     * @param needDecrypt 是否需要解密
     * @param checksum    图片校验码
     * @param apiPath     图片的api路径
     */
    public static void loadImage(CallingDetailOpenView detailView, ImageAdapter.ViewHolder mViewHolder,
                                 boolean needDecrypt, String sourceId, String checksum, String apiPath) {

        // 加载的设置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .needDecrypt(needDecrypt)
                .showImageForEmptyUri(R.drawable.message_detail_load_failed)
                .showImageOnFail(R.drawable.message_detail_load_failed)
                .showImageOnDecryptFail(R.drawable.message_detail_encrypted)
                .extraForDownloader(new DecryptFileInfo(sourceId, checksum))
                .build();
        // 加载图片
        detailView.imageLoader.displayImage(apiPath, mViewHolder.image, options, new CallingImageLoadListener(detailView,
                mViewHolder, sourceId, checksum, apiPath, needDecrypt), (s, view, current, total) -> {
                }

        );
    }

    /**
     * Backs the gallery with exactly one item, the current callingInfo, whatever the position.
     */
    public class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return callingInfo;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final int type = getItemViewType(position);
            final ViewHolder mViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.message_image_item, parent, false);
                mViewHolder = new ViewHolder();
                mViewHolder.container = (ViewGroup) convertView;
                mViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                mViewHolder.progress = (LinearLayout) convertView.findViewById(R.id.progress);

                mViewHolder.image.setDrawingCacheEnabled(false);
                mViewHolder.image.setWillNotCacheDrawing(true);

                if (type == 1) {
                    mViewHolder.image.setVisibility(View.GONE);
                    mViewHolder.progress.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.image.setVisibility(View.VISIBLE);
                }
                // The holder, kept as the plain tag, is read back when a row is recycled. The
                // image view is also tagged under tag_key_zoom_imageview.
                convertView.setTag(R.id.tag_key_zoom_imageview, mViewHolder.image);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }

            // Binding also refreshes the info list, icon and button visibility, so they follow
            // whichever CallingInfo is current when the gallery redraws.
            setupAlarmInfo(callingInfo);

            // Clears any bitmap recorded on a recycled view before the new load starts.
            convertView.setTag(R.id.tag_key_bitmap, null);
            mViewHolder.image.setTag(R.id.tag_key_position, position);
            mViewHolder.container.setTag(R.id.tag_key_position, position);
            List<AlarmLogInfoEx> imageurls = callingInfo.getRelationAlarmExs();

            // The picture source is chosen in order. First comes the message's own picture URL,
            // decrypted when getCrypt is non-zero. Otherwise the first related alarm is used, with
            // its checked flag as the decrypt switch, pushId as checksum and alarmSubType as the
            // path. If neither exists, the call-help placeholder is shown.
            if (!TextUtils.isEmpty(callingInfo.getPicUrl())) {
                loadImage(CallingDetailOpenView.this, mViewHolder, callingInfo.getCrypt() != 0,
                        callingInfo.getDeviceSerial(), callingInfo.getChecksum(), callingInfo.getPicUrl());
            } else if (imageurls != null && imageurls.size() > 0) {
                AlarmLogInfo alarmLogInfo = imageurls.get(0);

                loadImage(CallingDetailOpenView.this, mViewHolder, alarmLogInfo.checked,
                        alarmLogInfo.sourceId, alarmLogInfo.pushId,
                        alarmLogInfo.alarmSubType);
            } else {
                mViewHolder.progress.setVisibility(View.GONE);
                // Cancelling any pending load for this image view stops an earlier message's
                // picture from replacing the placeholder afterward.
                imageLoader.cancelDisplayTask(mViewHolder.image);
                mViewHolder.image.setImageResource(R.drawable.mesage_details_callhelp);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
            public LinearLayout progress;
            public ViewGroup container;
        }
    }

    private void setButtonEnable(CallingInfo callingInfo) {
        setVideoButtonEnable(callingInfo);
    }

    /**
     * 设置回放按钮和预览按钮是否可用
     */
    private void setVideoButtonEnable(CallingInfo callingInfo) {
        String deviceSerial = callingInfo.getDeviceSerial();
        int channelId = callingInfo.getChannelNo();

        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();

        //如果不存在此设备
        if (deviceInfoExt == null) {
            // If the device is missing from local data, both live view and playback are hidden.
            setViewVisible(liveViewButton, false);
            setViewVisible(playBackButton, false);
            return;
        }

        CameraInfoExt cameraInfoExt = (CameraInfoExt) DeviceManager.getCamera(deviceSerial, channelId).local();

        //如果不存在此通道
        if (cameraInfoExt == null) {
            // The same applies when the channel is not found for that device.
            setViewVisible(liveViewButton, false);
            setViewVisible(playBackButton, false);
            return;
        }

        boolean isDeviceOnline = deviceInfoExt.isOnline();

        //设备在线
        if (isDeviceOnline) {
            setViewVisible(liveViewButton, true);
            // Online devices always allow live view, and playback also needs checkDeviceDisk to be
            // true.
            setViewVisible(playBackButton, deviceInfoExt.checkDeviceDisk());
            return;
        }
        //设备不在线, 检查父设备是否在线
        setViewVisible(liveViewButton, false);

        //父设备序列号
        String superDeviceSerial = null;

        // Offline, live view has already been hidden, and playback depends only on whether the
        // parent device named in the status info is online in local data. With no status info or
        // no parent serial, superDeviceInfoExt stays null and playback is hidden.
        if (deviceInfoExt.getStatusInfo() != null) {
            superDeviceSerial = deviceInfoExt.getStatusInfo().getSuperDeviceSerial();
        }
        DeviceInfoExt superDeviceInfoExt = null;

        if (superDeviceSerial != null) {
            superDeviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(superDeviceSerial).local();
        }

        //父设备在线
        if (superDeviceInfoExt != null && superDeviceInfoExt.isOnline()) {
            setViewVisible(playBackButton, true);
        } else {
            setViewVisible(playBackButton, false);
        }
    }
}

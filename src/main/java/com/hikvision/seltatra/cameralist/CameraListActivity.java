/*
 * Home device-list screen that shows the channels either as a list or as cards, depending on the
 * stored camera mode, and surrounds them with banners for network errors, push registration and
 * received shares. onCreate registers the activity with EventBus and registers one broadcast
 * receiver for two actions. onDestroy undoes both, so the three event handlers and the receiver
 * only run between those two calls. The add button opens a popup that is built on first use, and
 * its entries are matched by their display text to start the manual-add, QR-scan, LAN-search or
 * create-favorite flows. onResume refreshes the unread-message badge and any deferred share count,
 * and a SwitchRatingEvent builds a rating dialog that is shown at most once while the AppConfig
 * flag stays set.
 */
package com.hikvision.seltatra.cameralist;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.google.android.gcm.GCMRegistrar;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.cardchannelfragment.CardChannelFragment;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.ChannelListFragment;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.ChannelListFragmentPresent;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.devicemgt.sadp.SADPDeviceListActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.qrcode.QrCodeCaptureActivity;
import com.hikvision.seltatra.share.ShareReceiveListActivity;
import com.hikvision.seltatra.util.CameraListUtils;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.devices.ScanMethod;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.androidpn.ServerRegisterUtil;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;
import com.videogo.eventbus.SwitchRatingEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.videogo.pre.biz.user.IUserRatingBiz;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.FavoriteManager;
import unnamed.LocalDeviceManager2;
import unnamed.LogEvent;
import unnamed.RegModeConfig;
import unnamed.RegisterResultEvent;
import unnamed.ScanMethodAdapter;
import unnamed.ShareCountChangedEvent;
import unnamed.DeviceManager;
import unnamed.UnreadMessageManager;
import org.greenrobot.eventbus.Subscribe;
import unnamed.aip;
import unnamed.ait;

/**
 * 我的设备列表
 */
public class CameraListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The annotated views are filled by ButterKnife.bind in onCreate, so any code that touches
     * them must run after that call.
     */
    @BindView
    ImageView mCameraModeIv;
    @BindView
    TextView mTvTitle;
    @BindView
    ImageView mPlaybackIv;
    /**
     * mExtraHead is the network-error banner: updateNetworkHint shows it, and onViewClicked opens
     * NetWorkErrorActivity when it is tapped. mExtraHead2 is the push-registration banner that
     * onClick handles.
     */
    @BindView
    LinearLayout mExtraHead;
    @BindView
    RelativeLayout mExtraHead2;
    @BindView
    RelativeLayout mExtraHeadShare;
    /**
     * myAddCamera is the anchor for the add popup and is handled by onClick, not by onViewClicked.
     */
    @BindView
    View myAddCamera;
    @BindView
    View systemMsgClose;
    @BindView
    TextView systemMsgContent;
    @BindView
    TextView mShareCountTv;
    @BindView
    View imgNetErrorGo;
    
    /**
     * Kept as a field so the cancel and complete listeners, which are created before the dialog
     * exists, can dismiss it; each SwitchRatingEvent with show set replaces it.
     */
    Dialog ratingDialog;
    private BroadcastReceiver actionReceiver = null;
    /**
     * Backing list for scanMethodAdapter; it is cleared and refilled from the string array only
     * when the popup is first built.
     */
    private List<ScanMethod> scanMethods = new ArrayList<>();
    ScanMethodAdapter scanMethodAdapter;
    /**
     * Built on the first add-button click and reused afterwards; null means it has not been built
     * yet.
     */
    PopupWindow scanPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cameralist_home_page);
        // Binding must come before refreshListFragment below, which sets the background of
        // mCameraModeIv.
        ButterKnife.bind(this);

        // Pairs with the unregister in onDestroy; the onEventMainThread handlers receive posts
        // only while registered and run on the main thread.
        EventBus.getDefault().register(this);
        // The add button and the push banner go through onClick; the other banners and icons go
        // through the @OnClick method onViewClicked.
        this.myAddCamera.setOnClickListener(this);

        // 注册推送提示的view
        this.mExtraHead2.setOnClickListener(this);

        // Installs the first fragment according to the saved mode.
        refreshListFragment();

        // One receiver serves two actions: the first action re-evaluates the network banner and
        // the second rebuilds the list or card fragment.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().equals("com.vedeogo.action.SEND_BROARDCAST_CAMERALIST_ACTION")){
                    updateNetworkHint();
                }else if(intent.getAction().equals("com.vedeogo.action.SEND_BROARDCAST_CAMERALIST_INITFRAGMENT_ACTION")){
                    refreshListFragment();
                }
            }
        };
        // The same receiver is registered twice with separate filters; the single
        // unregisterReceiver call in onDestroy removes both registrations.
        registerReceiver(this.actionReceiver, new IntentFilter("com.vedeogo.action.SEND_BROARDCAST_CAMERALIST_ACTION"));
        registerReceiver(this.actionReceiver, new IntentFilter("com.vedeogo.action.SEND_BROARDCAST_CAMERALIST_INITFRAGMENT_ACTION"));
    }

    /**
     * 切换列表和卡片模式
     */
    public final void refreshListFragment(){
        // A stored value of 1 selects the list fragment; any other value, such as 2, selects the
        // card fragment.
        boolean listMode = AppSettings.cameraMode.get().intValue() == 1 ? true : false;
        if(listMode) {
            // In list mode the toggle icon uses the card selector drawable, and in card mode it
            // uses the channel selector drawable.
            mCameraModeIv.setBackgroundResource(R.drawable.list_mode_card_selector);
            ChannelListFragment fragment = new ChannelListFragment();
            Bundle localBundle = new Bundle();
            // Only the list fragment receives arguments: the home-page select type under this key.
            // The card fragment is created without a bundle.
            localBundle.putSerializable("com.videogoEXTRA_CHANNEL_SELECT_TYPE", ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM);
            fragment.setArguments(localBundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // The slide animations apply to entering and exiting; the zero pop animations mean
            // nothing plays on back-stack pops.
            transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out, 0, 0);
            transaction.replace(R.id.devicelist_layout, fragment);
            // commitAllowingStateLoss lets the replacement proceed even after the activity state
            // is saved, for example when the broadcast arrives in the background, where commit
            // would throw IllegalStateException.
            transaction.commitAllowingStateLoss();
        }else{
            mCameraModeIv.setBackgroundResource(R.drawable.list_mode_channel_selector);
            CardChannelFragment fragment = new CardChannelFragment();

            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out, 0, 0);
            transaction.replace(R.id.devicelist_layout, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    // 根据网络状态显示或隐藏网络异常提示
    private void updateNetworkHint() {
        // With a network, both banners are hidden, including any push banner that was showing.
        if (ConnectionDetector.isNetworkAvailable(this)) {
            mExtraHead.setVisibility(View.GONE);
            mExtraHead2.setVisibility(View.GONE);
        } else {
            // Offline, the error banner shows its forward arrow without a close button, and the
            // push banner is hidden so only one head is visible.
            systemMsgContent.setText(R.string.cameralist_network_error_tv2);
            imgNetErrorGo.setVisibility(View.VISIBLE);
            systemMsgClose.setVisibility(View.GONE);
            mExtraHead.setVisibility(View.VISIBLE);
            mExtraHead2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 更新未读消息
        Activity parent = getParent();
        // getParent is non-null only when this activity is embedded in a host; the unread badge
        // lives in the host's layout, so without a host this step is skipped.
        if(parent != null) {
            TextView messageTv = (TextView) parent.findViewById(R.id.message_no_tv);
            int unReadCount = UnreadMessageManager.getInstance().getUnreadCount(this);
            // Example: 150 unread shows "99+", 42 shows "42", and 0 hides the badge with
            // INVISIBLE, which keeps its layout space.
            if (unReadCount > 0) {
                messageTv.setVisibility(View.VISIBLE);
                if (unReadCount > 99) {// 超过99的显示99+
                    messageTv.setText("99+");
                } else {
                    messageTv.setText(String.valueOf(unReadCount));
                }
            } else {
                messageTv.setVisibility(View.INVISIBLE);
            }
        }

        // 更新共享消息
        if(AppSettings.shareCount.get() > 0){
            // A positive stored count means showShareHint deferred a hint while another tab was
            // active, so the hint is replayed here. Once its dialog has shown, showShareHint
            // resets the count to -1, which stops it from repeating.
            showShareHint(AppSettings.shareCount.get());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.extraHead2:
                // Tapping the push banner retries registration only when push is enabled. The
                // waiting dialog opened here is closed by the RegisterResultEvent handler.
                if (AppConfig.getInstance().pushEnabled) {
                    showWaitingDialog();
                    final String registrationId = GCMRegistrar.getRegistrationId(this);
                    // Without a GCM registration id, the push client is initialised and started.
                    // Otherwise the existing id is sent to the server on a new thread, keeping the
                    // network call off the main thread.
                    if (TextUtils.isEmpty(registrationId)) {
                        AndroidpnUtils.initPush(this);
                        AndroidpnUtils.startPush(this);
                    } else {
                        new Thread(new Runnable() {
                            
                            @Override
                            public void run() {
                                ServerRegisterUtil.registerToServer(registrationId, false, false);
                                
                            }
                        }).start();
                    }
                }
                break;
            case R.id.myAddCamera:
                // Records an analytics event code before opening the menu.
                OblatixLog.log(new LogEvent(100008));
                // Dims the host window to 60% opacity while the popup is open; both the dismiss
                // listener and the item click set it back to 1.0. This branch relies on getParent
                // returning the host activity.
                WindowManager.LayoutParams params = this.getParent().getWindow().getAttributes();
                params.alpha = 0.6f;
                this.getParent().getWindow().setAttributes(params);

                // The popup, its list and its listeners are created only once; later clicks skip
                // straight to showAsDropDown.
                if (scanPopupWindow == null) {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup ll = (ViewGroup) inflater.inflate(R.layout.main_menu_layout, null);

                    // The popup is 160dp wide with a content-wrapping height, and the true flag
                    // makes it focusable so it takes touch and key focus.
                    scanPopupWindow = new PopupWindow(ll, Utils.dip2px(this, 160), WindowManager.LayoutParams.WRAP_CONTENT, true);
                    scanPopupWindow.setContentView(ll);
                    scanPopupWindow.setFocusable(true);
                    scanPopupWindow.setOutsideTouchable(true);
                    // A background drawable, even a transparent one, is set because outside-touch
                    // dismissal of a PopupWindow depends on having a background on older platform
                    // versions.
                    ShapeDrawable bg = new ShapeDrawable(new OvalShape());
                    bg.getPaint().setColor(getResources().getColor(android.R.color.transparent));
                    scanPopupWindow.setBackgroundDrawable(bg);
                    scanPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams params = CameraListActivity.this.getParent().getWindow().getAttributes();
                            params.alpha = 1.0f;
                            CameraListActivity.this.getParent().getWindow().setAttributes(params);
                        }
                    });

                    ListView lv = (ListView) ll.findViewById(R.id.lv_scanlist);

                    // Each string in the scan_list_hc array becomes one ScanMethod that carries
                    // only its name.
                    scanMethods.clear();
                    String[] bars = getResources().getStringArray(R.array.scan_list_hc);
                    for (String bar : bars) {
                        ScanMethod method = new ScanMethod();
                        method.name = bar;
                        scanMethods.add(method);
                    }

                    this.scanMethodAdapter = new ScanMethodAdapter(CameraListActivity.this, scanMethods);
                    lv.setAdapter(this.scanMethodAdapter);
                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            WindowManager.LayoutParams params = CameraListActivity.this.getParent().getWindow().getAttributes();
                            params.alpha = 1.0f;
                            CameraListActivity.this.getParent().getWindow().setAttributes(params);
                            // Opacity is restored and the popup dismissed before the chosen action
                            // starts.
                            CameraListActivity.this.scanPopupWindow.dismiss();

                            // The choice is dispatched by comparing the item's name with string
                            // resources, so the array entries must match those strings exactly; an
                            // entry that matches none of them does nothing.
                            ScanMethod currentData = CameraListActivity.this.scanMethodAdapter.getScanMethod(position);

                            if (currentData != null) {
                                if (currentData.name.equals(getResources().getString(R.string.kManuallyAdd))) {
                                    OblatixLog.log(new LogEvent(100009));
                                    LocalDevice tmpDevice = new LocalDevice();
                                    // The registration mode is DDNS when the app config enables
                                    // it, otherwise IP/domain. The same mode is written to
                                    // RegModeConfig and to a fresh LocalDevice, which is handed to
                                    // AddDeiceHomeActivity through its static setter before it is
                                    // started with action key 0.
                                    if (AppConfig.getInstance().isDdnsEnabled()) {
                                        RegModeConfig.getInstance().setRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.getModeValue());
                                        tmpDevice.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS;
                                    } else {
                                        RegModeConfig.getInstance().setRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue());
                                        tmpDevice.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
                                    }
                                    AddDeiceHomeActivity.setCurrentDevice(tmpDevice);
                                    Intent intent = new Intent();
                                    intent.putExtra("device_action_key", 0);
                                    intent.setClass(CameraListActivity.this, AddDeiceHomeActivity.class);
                                    CameraListActivity.this.startActivity(intent);

                                } else if (currentData.name.equals(getResources().getString(R.string.kSweep))) {
                                    OblatixLog.log(new LogEvent(100010));
                                    Intent intent = new Intent(CameraListActivity.this, QrCodeCaptureActivity.class);
                                    // The scan type extra tells the QR capture screen to read
                                    // device information.
                                    intent.putExtra("scan_device_qrcode_type", "scan_device_info");
                                    CameraListActivity.this.startActivity(intent);

                                } else if (currentData.name.equals(getResources().getString(R.string.kOnlineDevice))) {
                                    OblatixLog.log(new LogEvent(170003));
                                    // Searching for online devices only proceeds on a LAN
                                    // connection; otherwise a toast explains why nothing opened.
                                    if (!NetStatusUtil.isLanConnected()) {
                                        CustomToast.showToast(CameraListActivity.this, R.string.kIsNotLAN, 0);
                                    } else {
                                        launchActivity(SADPDeviceListActivity.class);
                                    }
                                } else if (currentData.name.equals(getResources().getString(R.string.add_favorite))) {
                                    OblatixLog.log(new LogEvent(100015));
                                    // Creating a favorite needs at least one selectable channel.
                                    // CameraFragmentActivity is then opened in favorite-creation
                                    // manager mode with the channel-manager select type.
                                    if(CameraListUtils.getSelectableChannels().size()>0) {
                                        Intent intent = new Intent(CameraListActivity.this, CameraFragmentActivity.class);
                                        intent.putExtra("com.videogo.EXTRA_FAVORITE_MANAGER_MODE", ChannelListFragmentPresent.ChannelListManagerEnum.CREATE_FAVORITE);
                                        intent.putExtra("com.videogoEXTRA_CHANNEL_SELECT_TYPE", ChannelListFragmentPresent.ChannelListEnum.CHANNELMANAGER_ENUM);
                                        CameraListActivity.this.startActivity(intent);
                                    }else{
                                        showToastText(getString(R.string.none_select_channel));
                                    }
                                }
                            }
                        }
                    });
                }
                // Every click shows the popup below the add button, shifted 100dp to the left.
                scanPopupWindow.showAsDropDown(this.myAddCamera, -Utils.dip2px(this, 100), 0);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the receiver and EventBus registrations made in onCreate, so no broadcast or
        // event reaches a destroyed activity.
        unregisterReceiver(actionReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterResultEvent event) {
        // Closes the waiting dialog opened by the push-banner tap.
        dismissWaitingDialog();
        // A toast appears only if the banner was visible before this event. The banner ends hidden
        // on success and visible on failure; for example, a hidden banner plus a failure gives no
        // toast and makes the banner appear.
        if (event.success) {
            if (this.mExtraHead2.getVisibility() == View.VISIBLE) {
                showToast(R.string.register_successfull);
            }
            this.mExtraHead2.setVisibility(View.GONE);
        } else {
            if (this.mExtraHead2.getVisibility() == View.VISIBLE) {
                showToast(R.string.register_fail);
            }
            this.mExtraHead2.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareCountChangedEvent event){
        // A positive count with at least one cloud or local device shows the banner with that
        // count. With no devices, the banner is hidden and showShareHint runs only if the event
        // asks for a hint. A count of zero or less hides the banner.
        if(event.count > 0){
            if(DeviceManager.getInstance().getDeviceList().size() + LocalDeviceManager2.getInstance().getLocalDevices().size() > 0) {
                mExtraHeadShare.setVisibility(View.VISIBLE);
                mShareCountTv.setText(getResources().getString(R.string.share_head_hint, event.count));
            }else{
                mExtraHeadShare.setVisibility(View.GONE);
                if(event.shouldShowHint) {
                    showShareHint(event.count);
                }
            }
        }else
            mExtraHeadShare.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showShareHint(int count){
        // On another tab, the count is stored for onResume to replay. On the home tab with the
        // banner hidden, a dialog is shown; with the banner visible, nothing happens because the
        // banner already carries the count.
        if(!AppSettings.mainMenu.get().equals(MainTabActivity.MainMenu.HOME.toString())) {
            // 未位于首页，缓存未读共享消息数量
            AppSettings.shareCount.set(count);
        }else if(mExtraHeadShare.getVisibility() != View.VISIBLE) {
            // 位于首页，且共享条幅不可见,弹窗提示
            AlertDialog.Builder builder = new AlertDialog.Builder(CameraListActivity.this);
            builder.setMessage(getResources().getString(R.string.share_head_hint, count))
                    .setPositiveButton(R.string.look_after, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setNegativeButton(R.string.share_go_share_page, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(CameraListActivity.this, ShareReceiveListActivity.class);
                    intent.putExtra("deviceSharePushInnerFlag", true);
                    CameraListActivity.this.startActivity(intent);
                }
            }).show();
            // 置于默认值
            AppSettings.shareCount.set(-1);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // The device lists are read and favorites refreshed on every click, whichever view was
        // tapped.
        ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
        List<DeviceInfoEx> cloudDevices = DeviceManager.getInstance().getDeviceList();
        FavoriteManager.getInstance().refresh();
        switch (view.getId()) {
            case R.id.extraHead:
                launchActivity(NetWorkErrorActivity.class);
                break;
            case R.id.extraHeadShare:
                Intent intent = new Intent(CameraListActivity.this, ShareReceiveListActivity.class);
                intent.putExtra("deviceSharePushInnerFlag", true);
                startActivity(intent);
                break;
            case R.id.camera_mode_iv:
                // A stored 2 switches to 1 (list); any other value switches to 2 (card), and each
                // direction logs its own event code. Example: mode 1 leads to setDisplayMode(2),
                // and refreshListFragment then shows CardChannelFragment.
                boolean cardMode = AppSettings.cameraMode.get().intValue() == 2 ? true : false;
                if(cardMode){
                    OblatixLog.log(new LogEvent(100014));
                    setDisplayMode(1);
                }else{
                    OblatixLog.log(new LogEvent(100013));
                    setDisplayMode(2);
                }
                break;
            case R.id.playback_iv:
                OblatixLog.log(new LogEvent(100007));
                // Playback needs at least one local or cloud device with a camera count above
                // zero, and the loop stops at the first one found. Without such a device, a toast
                // is shown and the switch exits without launching anything.
                boolean hasCameraChannel = false;
                List<IDeviceInfo> deviceInfos = new ArrayList<>();
                deviceInfos.addAll(localDevices);
                deviceInfos.addAll(cloudDevices);
                for (IDeviceInfo d : deviceInfos) {
                    if (d.getCameraCount() > 0) {
                        hasCameraChannel = true;
                        break;
                    }
                }

                if (!hasCameraChannel) {
                    showToast(R.string.no_camera_channel);
                    break;
                }

                Bundle bundle = new Bundle();
                // CameraFragmentActivity is opened with the first-playback select type so it
                // presents channels for playback.
                bundle.putSerializable("com.videogoEXTRA_CHANNEL_SELECT_TYPE", ChannelListFragmentPresent.ChannelListEnum.FIRST_PLAYBACK_ENUM);
                launchActivityWithExtras(CameraFragmentActivity.class, bundle, false);
                break;
        }
    }

    /**
     * The mode is saved before the refresh because refreshListFragment reads it back from
     * AppSettings.
     */
    private void setDisplayMode(int mode) {
        AppSettings.cameraMode.set(mode);
        refreshListFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchRatingEvent event) {
        // An event with show false does nothing; otherwise a new view, new listeners and a new
        // dialog are built on each call.
        if (event.show) {
            View ratingView = LayoutInflater.from(this).inflate(R.layout.user_rating_dialog_layout, null);
            final CustomRatingBar ratingBar_experience = (CustomRatingBar) ratingView.findViewById(R.id.maintab_ratingBar_experience);
            final CustomRatingBar ratingBar_performance = (CustomRatingBar) ratingView.findViewById(R.id.maintab_ratingBar_performance);
            final TextView tvComplete = (TextView) ratingView.findViewById(R.id.user_rating_complete_tv);
            ImageView cancelIv = (ImageView) ratingView.findViewById(R.id.cancel_iv);
            // A change on either bar re-evaluates whether the complete button is enabled.
            ratingBar_experience.setOnScoreChanged(new CustomRatingBar.OnScoreChanged() {
                @Override
                public void onChanged(int score) {
                    refreshCompleteButton(ratingBar_experience, ratingBar_performance, tvComplete);
                }
            });
            ratingBar_performance.setOnScoreChanged(new CustomRatingBar.OnScoreChanged() {
                @Override
                public void onChanged(int score) {
                    refreshCompleteButton(ratingBar_experience, ratingBar_performance, tvComplete);
                }
            });

            cancelIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.debugLog("CameraListActivity", "cancel");
                    ratingDialog.dismiss();
                }
            });
            // Complete dismisses the dialog first, then submits both scores, truncated to int,
            // through the user-rating business object with the shared schedulers applied.
            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.debugLog("CameraListActivity", "completed");
                    ratingDialog.dismiss();
                    aip submitObserable = BizFactory.create(IUserRatingBiz.class)
                            .commitUserRating((int) ratingBar_experience.getScore(), (int) ratingBar_performance.getScore()).a(Utils.applySchedulers());
                    aip.a(new ait() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.debugLog("CameraListActivity", "fail");
                        }

                        @Override
                        public void onNext(Object o) {
                            // On success, a toast confirms the rating and the app's current
                            // versionCode is stored in ratingVersionCode. If the package lookup
                            // fails, only a stack trace is printed.
                            LogUtil.debugLog("CameraListActivity", "success");
                            Utils.showToast(CameraListActivity.this, getResources().getString(R.string.user_rating_dialog_complete_toast));
                            try {
                                AppSettings.ratingVersionCode.set(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }, submitObserable);
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(ratingView);
            ratingDialog = builder.create();
            // Touching outside does not close the dialog; only the cancel icon or the complete
            // button dismisses it.
            ratingDialog.setCanceledOnTouchOutside(false);
            // The dialog is shown only while AppConfig's ratingDialogShown flag is false, and the
            // flag is set right after showing. Later events still build a dialog but leave it
            // hidden.
            if (!ratingDialog.isShowing() && !AppConfig.getInstance().ratingDialogShown) {
                ratingDialog.show();
                AppConfig.getInstance().ratingDialogShown = true;
            }
        }
    }

    // 任一评分大于0时才可提交
    private void refreshCompleteButton(CustomRatingBar experienceBar, CustomRatingBar performanceBar, TextView completeTv) {
        // Example: experience 0 and performance 3 enables the button in color c4; both at 0
        // disables it in color c5.
        if (experienceBar.getScore() > 0 || performanceBar.getScore() > 0) {
            completeTv.setTextColor(getResources().getColor(R.color.c4));
            completeTv.setEnabled(true);
        } else {
            completeTv.setTextColor(getResources().getColor(R.color.c5));
            completeTv.setEnabled(false);
        }
    }
}

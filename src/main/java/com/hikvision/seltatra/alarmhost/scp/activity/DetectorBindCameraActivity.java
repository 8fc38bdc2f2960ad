/*
 * Lets the user link a detector zone (defendId) to a camera, or remove an existing link, and
 * animates the pick. onCreate reads the zone and any linked camera from the intent. A nonzero
 * channel shows that camera with an unlink action; channel 0 runs loadCameraList to gather
 * candidates. setStatus switches between three UI states kept in status, and refreshConnectList
 * draws candidate rows. Tapping an online row moves its camera into selectedCamera and swaps any
 * earlier pick back into connectCameraList. The action button then returns the pick to the caller
 * when fromAxiom is set, or sends an add request through the presenter; the View2 callbacks update
 * the screen and post RegionInfo on EventBus.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanListResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.restful.bean.resp.ConnectCameraItem;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AxiomHubDataManager;
import unnamed.BackClickListener;
import unnamed.DetectorBindCameraObserver;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.RegionInfo;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UnbindCancelListener;
import unnamed.UnbindConfirmListener;
import unnamed.LocalInfo;

/**
 * 探测器联动IPC
 */

public class DetectorBindCameraActivity extends BaseActivity
        implements View.OnClickListener, DetectorBindCameraActivityContract.View2 {

    /**
     * Main panel views: the zone name, the slot showing the linked or picked camera, the hint
     * text, the container of candidate rows, and the single action button whose meaning follows
     * status.
     */
    public ImageView imgLink;
    public ImageView imgDeviceBg;
    public ImageView imgDevice;
    public TextView tvProbeName;
    public TextView tvDeviceName;
    public TextView tvInfo;
    public LinearLayout llyDevices;
    public Button btnOperate;

    /**
     * The selected slot, plus the overlay that flies a picked camera from its row into that slot.
     */
    public View selectedDeviceLly;
    public View selectedDeviceAnim;
    public ImageView imgSelectedDevice;
    public TextView tvDeviceNameAnim;

    /**
     * Overlay that flies the previously picked camera from the slot back to the row it replaces;
     * it is used only when a pick is swapped.
     */
    public View unSelectedDeviceAnim;
    public ImageView imgUnSelectedDevice;
    public TextView tvUnSelectedNameAnim;

    /**
     * Read from intent extras in onCreate. hostSerial comes from the hub data manager when
     * fromAxiom is set, otherwise from LocalInfo.
     */
    public int defendId;
    public String hostSerial;
    public String defendName;
    public boolean fromAxiom;

    /**
     * Candidates still shown as rows. A pick moves its item out of this list into selectedCamera,
     * and a later swap moves the old pick back in at the same index; selectedCamera stays null
     * until the first pick.
     */
    public List<ConnectCameraItem> connectCameraList = null;
    public ConnectCameraItem selectedCamera = null;
    /**
     * The three UI states. status starts at 0, which no branch handles, but onCreate always sets
     * one of these before any click can arrive.
     */
    private static final int STATUS_NOT_SUPPORT = 0x02;
    private static final int STATUS_CONNECT_LIST = 0x03;
    private static final int STATUS_CONNECT_DONE = 0x09;
    public int status = 0x00;

    /**
     * Channel of the camera already linked to the zone, taken from the intent. 0, the extra's
     * default, leads to the candidate list instead.
     */
    public int channelNo = -1;
    public String deviceSerial;
    /**
     * Created at the end of onCreate, after the first setStatus; setStatus and refreshConnectList
     * do not use it, and only the button click does.
     */
    public DetectorBindCameraActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is fixed before super.onCreate so the activity starts in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.detector_bind_camera_page);
        // Registered for the activity's whole lifetime; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        imgLink = (ImageView) findViewById(ResourceIdTable.imgLink);
        imgDeviceBg = (ImageView) findViewById(ResourceIdTable.imgDeviceBg);
        imgDevice = (ImageView) findViewById(ResourceIdTable.imgDevice);
        tvProbeName = (TextView) findViewById(ResourceIdTable.tvProbeName);
        tvDeviceName = (TextView) findViewById(ResourceIdTable.tvDeviceName);
        tvInfo = (TextView) findViewById(ResourceIdTable.tvInfo);
        llyDevices = (LinearLayout) findViewById(ResourceIdTable.llyDevices);
        btnOperate = (Button) findViewById(ResourceIdTable.btnOperate);

        selectedDeviceLly = findViewById(ResourceIdTable.selectedDeviceLly);
        selectedDeviceAnim = findViewById(ResourceIdTable.selectedDeviceAnim);
        imgSelectedDevice = (ImageView) findViewById(ResourceIdTable.imgSelectedDevice);
        tvDeviceNameAnim = (TextView) findViewById(ResourceIdTable.tvDeviceNameAnim);

        unSelectedDeviceAnim = findViewById(ResourceIdTable.unSelectedDeviceAnim);
        imgUnSelectedDevice = (ImageView) findViewById(ResourceIdTable.imgUnSelectedDevice);
        tvUnSelectedNameAnim = (TextView) findViewById(ResourceIdTable.tvUnSelectedNameAnim);

        TitleBar titleBar = (TitleBar) findViewById(ResourceIdTable.title_bar);
        titleBar.setTitle(StringResourceIds21.host_association_ipc);
        // The left title-bar button runs BackClickListener, which is given this activity.
        titleBar.addButton(titleBar.leftLayout, 0, new BackClickListener(this));
        Bundle bundle = getIntent().getExtras();
        fromAxiom = bundle.getBoolean("com.hikvision.seltatraEXTRA_FROM_AXIOM");
        defendId = bundle.getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
        hostSerial = fromAxiom ? AxiomHubDataManager.getInstance().deviceId : LocalInfo.instance.hostName;
        defendName = bundle.getString("com.hikvision.seltatra.EXTRA_DEFEND_NAME");
        channelNo = bundle.getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 0);
        deviceSerial = bundle.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL");
        // Channel 0 means no camera is linked yet, so the candidate list is built, which ends in
        // STATUS_CONNECT_LIST. Any other channel shows the linked camera and offers to unlink it.
        if (channelNo == 0) {
            loadCameraList();
        } else {
            setStatus(STATUS_NOT_SUPPORT);
        }
        presenter = new DetectorBindCameraActivityPresenter(this);
        tvProbeName.setText(defendName);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; without it the bus would keep this destroyed
        // activity reachable.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Applies one of the three states to the shared views. status is written first so onClick
     * reads the new state; any other value only updates status.
     */
    public final void setStatus(int newStatus) {
        status = newStatus;
        switch (newStatus) {
            case STATUS_NOT_SUPPORT:
                btnOperate.setText(getResources().getString(StringResourceIds21.host_cancel_connect));
                tvInfo.setVisibility(View.GONE);
                // Find the linked camera. When deviceSerial resolves to a known device, its
                // cameras (signal ignored) are scanned for channelNo; otherwise DeviceManager is
                // asked for that camera directly.
                DeviceInfoExt deviceInfoExt = null;
                if (!TextUtils.isEmpty(deviceSerial)) {
                    deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
                }
                CameraInfoExt cameraInfoExt = null;
                if (deviceInfoExt != null) {
                    List<? extends CameraInfoExt> cameraInfoExtList = DeviceManager.getCameraInfoIgnoreSignal(deviceSerial);
                    if (!cameraInfoExtList.isEmpty()) {
                        for (CameraInfoExt info : cameraInfoExtList) {
                            if (info.getChannelNo() == channelNo) {
                                cameraInfoExt = info;
                                break;
                            }
                        }
                    }
                } else {
                    cameraInfoExt = DeviceManager.getCamera(deviceSerial, channelNo).local();
                }
                // No match means the camera is gone, so a fixed "deleted" label replaces its name;
                // the icon is the same either way.
                if (cameraInfoExt == null) {
                    imgDevice.setImageResource(DrawableResources4.device_other);
                    tvDeviceName.setText(StringResourceIds21.host_camera_delete);
                } else {
                    imgDevice.setImageResource(DrawableResources4.device_other);
                    tvDeviceName.setText(cameraInfoExt.getCameraInfo().getCameraName());
                }
                tvDeviceName.setVisibility(View.VISIBLE);
                btnOperate.setVisibility(View.VISIBLE);
                // Candidate rows are dropped, since this state offers only unlinking.
                llyDevices.removeAllViews();
                llyDevices.setVisibility(View.GONE);
                imgLink.setImageResource(DrawableResources4.link);
                break;
            // List state: placeholder device icon, and the action button is disabled until a row
            // pick finishes its animation; rows are then built from connectCameraList.
            case STATUS_CONNECT_LIST:
                tvInfo.setText(StringResourceIds21.connect_camera);
                tvInfo.setVisibility(View.VISIBLE);
                imgDevice.setImageResource(DrawableResources4.no_a1);
                imgDeviceBg.setVisibility(View.INVISIBLE);
                tvDeviceName.setVisibility(View.GONE);
                imgLink.setImageResource(DrawableResources4.link_account);
                btnOperate.setText(StringResourceIds21.add_device_linktext1);
                btnOperate.setVisibility(View.VISIBLE);
                btnOperate.setEnabled(false);
                refreshConnectList();
                llyDevices.setVisibility(View.VISIBLE);
                break;
            // Needs selectedCamera to be set; onBindSuccess enters this state after a successful
            // add, and the button becomes a close action.
            case STATUS_CONNECT_DONE:
                btnOperate.setText(getResources().getString(StringResourceIds21.complete_txt));
                tvInfo.setVisibility(View.GONE);
                imgLink.setImageResource(DrawableResources4.link);
                imgDevice.setImageResource(DrawableResources4.device_other);
                tvDeviceName.setText(selectedCamera.getCameraName());
                tvDeviceName.setVisibility(View.VISIBLE);
                btnOperate.setVisibility(View.VISIBLE);
                llyDevices.removeAllViews();
                llyDevices.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Rebuilds the row container from connectCameraList. It runs on entering the list state and
     * after every pick animation, so each row's tag again matches its list index. A null or empty
     * list returns early and leaves the existing rows untouched.
     */
    @SuppressLint("NewApi")
    public final void refreshConnectList() {
        if (connectCameraList == null || connectCameraList.size() == 0) {
            return;
        }
        final int itemCount = connectCameraList.size();
        llyDevices.removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            // A camera whose device DeviceManager cannot resolve gets no row, but its index is
            // still skipped in the tags of later rows, so tags stay equal to list positions.
            DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(connectCameraList.get(i).getDeviceSubSerial()).local();
            if (deviceInfo != null) {
                final View itemView = LayoutInflater.from(DetectorBindCameraActivity.this).
                        inflate(LayoutRes9.connect_camera_item, null);
                // The tag is the list index that the click handler reads back.
                itemView.setTag(i);
                llyDevices.addView(itemView);
                // A thin spacer view follows every row except the one at the last index; it is
                // added only when this row's device resolved.
                if (i < (itemCount - 1)) {
                    View lineView = new View(this);
                    lineView.setLayoutParams(new ViewGroup.LayoutParams(Utils.dpToPx(this, 5), 1));
                    llyDevices.addView(lineView);
                }
                ImageView itemImgDevice = (ImageView) itemView.findViewById(ResourceIdTable.imgDevice);
                itemImgDevice.setImageResource(DrawableResources4.device_other);
                TextView itemTvDeviceName = (TextView) itemView.findViewById(ResourceIdTable.tvDeviceName);
                itemTvDeviceName.setText(connectCameraList.get(i).getCameraName());
                // Offline rows get an overlay and, below, no click listener, so only online
                // cameras can be picked.
                View imgOffline = itemView.findViewById(ResourceIdTable.imgNotOnlineBg);
                if (deviceInfo.isOnline()) {
                    imgOffline.setVisibility(View.GONE);
                } else {
                    imgOffline.setVisibility(View.VISIBLE);
                }
                if (deviceInfo.isOnline()) {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rows are ignored while a pick animation runs; their tags are stale until the list is rebuilt.
                            Animation running = selectedDeviceAnim.getAnimation();
                            if (running != null && !running.hasEnded()) {
                                return;
                            }
                            // The device is resolved again at click time, and the click is dropped
                            // if the device has disappeared since the row was drawn.
                            final int clickIndex = (int) view.getTag();
                            final ConnectCameraItem cameraItem = connectCameraList.get(clickIndex);
                            DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(cameraItem.getDeviceSubSerial()).local();
                            if (deviceInfo == null) {
                                return;
                            }
                            // The clicked camera is taken out of the list. With an earlier pick,
                            // that pick is put back at the same index, so the list size is
                            // unchanged and the returning camera's row lands where the clicked row
                            // was.
                            connectCameraList.remove(clickIndex);
                            imgLink.setImageResource(DrawableResources4.link_account);
                            // Swap branch: two overlays move at once, the new pick from its row to
                            // the slot and the old pick from the slot to that row.
                            if (selectedCamera != null) {
                                connectCameraList.add(clickIndex, selectedCamera);
                                selectedCamera = cameraItem;
                                imgSelectedDevice.setImageResource(DrawableResources4.device_other);
                                tvDeviceNameAnim.setText(selectedCamera.getCameraName());
                                // Both positions are window coordinates minus the top of the
                                // visible display frame. For example, a slot at window y 300 and a
                                // row at y 900, with a frame top of 60, give fromY 240 and toY
                                // 840.
                                Rect rectangle = new Rect();
                                Window window = DetectorBindCameraActivity.this.getWindow();
                                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                                int statusBarHeight = rectangle.top;
                                int[] location1 = new int[2];
                                selectedDeviceLly.getLocationInWindow(location1);
                                int[] location2 = new int[2];
                                view.getLocationInWindow(location2);
                                int fromX = location1[0];
                                int fromY = location1[1] - statusBarHeight;
                                int toX = location2[0];
                                int toY = location2[1] - statusBarHeight;
                                selectedDeviceAnim.setVisibility(View.VISIBLE);
                                imgUnSelectedDevice.setImageResource(DrawableResources4.device_other);
                                tvUnSelectedNameAnim.setText(connectCameraList.get(clickIndex).getCameraName());
                                unSelectedDeviceAnim.setVisibility(View.VISIBLE);
                                // The tapped row is hidden while the overlay stands in for it; the
                                // rebuild at the end of the animation replaces it anyway.
                                view.setVisibility(View.INVISIBLE);
                                // ta1 runs from the row position to the slot (arguments are
                                // fromXDelta, toXDelta, fromYDelta, toYDelta), and ta2 runs the
                                // reverse; both last 500 ms.
                                TranslateAnimation ta1 = new TranslateAnimation(toX, fromX, toY, fromY);
                                ta1.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        // The button stays disabled and the real slot stays hidden
                                        // until the flight ends.
                                        btnOperate.setEnabled(false);
                                        selectedDeviceLly.setVisibility(View.INVISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // View updates are skipped once the activity is finishing.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        btnOperate.setEnabled(true);
                                        imgDevice.setImageResource(DrawableResources4.device_other);
                                        imgDeviceBg.setVisibility(View.VISIBLE);
                                        tvDeviceName.setText(selectedCamera.getCameraName());
                                        tvDeviceName.setVisibility(View.VISIBLE);
                                        selectedDeviceLly.setVisibility(View.VISIBLE);
                                        selectedDeviceAnim.setVisibility(View.GONE);
                                        unSelectedDeviceAnim.setVisibility(View.GONE);
                                        // Rows are redrawn so tags match the new list order; this
                                        // also shows the returned camera in the row that was
                                        // hidden.
                                        refreshConnectList();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                ta1.setDuration(500);
                                selectedDeviceAnim.startAnimation(ta1);
                                // ta2 has no listener; ta1's end handler, with the same duration,
                                // hides both overlays.
                                TranslateAnimation ta2 = new TranslateAnimation(fromX, toX, fromY, toY);
                                ta2.setDuration(500);
                                unSelectedDeviceAnim.startAnimation(ta2);
                            } else {
                                // First pick: only one overlay flies into the slot, and the list
                                // simply loses the clicked camera.
                                selectedCamera = cameraItem;
                                imgSelectedDevice.setImageResource(DrawableResources4.device_other);
                                tvDeviceNameAnim.setText(selectedCamera.getCameraName());

                                Rect rectangle = new Rect();
                                Window window = DetectorBindCameraActivity.this.getWindow();
                                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                                int statusBarHeight = rectangle.top;
                                int[] location1 = new int[2];
                                selectedDeviceLly.getLocationInWindow(location1);
                                int[] location2 = new int[2];
                                view.getLocationInWindow(location2);
                                int fromX = location1[0];
                                int fromY = location1[1] - statusBarHeight;
                                int toX = location2[0];
                                int toY = location2[1] - statusBarHeight;
                                selectedDeviceAnim.setVisibility(View.VISIBLE);
                                view.setVisibility(View.INVISIBLE);
                                TranslateAnimation ta1 = new TranslateAnimation(toX, fromX, toY, fromY);
                                ta1.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        // Here only the button is disabled; the slot view keeps
                                        // its state during the flight.
                                        btnOperate.setEnabled(false);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        btnOperate.setEnabled(true);
                                        imgDevice.setImageResource(DrawableResources4.device_other);
                                        imgDeviceBg.setVisibility(View.VISIBLE);
                                        tvDeviceName.setText(selectedCamera.getCameraName());
                                        tvDeviceName.setVisibility(View.VISIBLE);
                                        selectedDeviceLly.setVisibility(View.VISIBLE);
                                        selectedDeviceAnim.setVisibility(View.GONE);
                                        // Rows are rebuilt without the picked camera.
                                        refreshConnectList();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                ta1.setDuration(500);
                                selectedDeviceAnim.startAnimation(ta1);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds the candidate list and enters the list state, replacing any earlier list. With
     * fromAxiom, cameras on the host itself come first, and each is kept only if findLinkedZone
     * finds no zone already linked to it.
     */
    public void loadCameraList() {
        List<? extends CameraInfoExt> deviceCameras = DeviceManager.getCamera();
        List<ConnectCameraItem> connectItems = new ArrayList<>();
        // Zone statuses are read on both paths but consulted only when fromAxiom is set.
        List<ZoneStatusInfo> axiomZones = AxiomHubDataManager.getInstance().zoneStatusInfos;
        if (fromAxiom) {
            List<? extends CameraInfoExt> axiomCameras = DeviceManager.getCameraInfoIgnoreSignal(hostSerial);
            for (CameraInfoExt cameraInfo : axiomCameras) {
                String cameraSerial = cameraInfo.getDeviceSerial();
                int cameraChannel = cameraInfo.getChannelNo();
                ZoneStatusInfo zoneStatusInfo = findLinkedZone(axiomZones, cameraSerial, cameraChannel);
                if (zoneStatusInfo == null) {
                    ConnectCameraItem cameraItem = new ConnectCameraItem();
                    cameraItem.setCameraID(cameraInfo.getCameraId());
                    cameraItem.setCameraName(cameraInfo.getCameraInfo().getCameraName());
                    cameraItem.setDeviceSubSerial(cameraInfo.getDeviceSerial());
                    cameraItem.setChannelNo(cameraInfo.getChannelNo());
                    connectItems.add(cameraItem);
                }
            }
        }
        // Then every camera that DeviceManager knows is considered.
        for (CameraInfoExt cameraInfo : deviceCameras) {
            DeviceInfoExt deviceInfo = (DeviceInfoExt) cameraInfo.getDeviceInfoExt();
            if (fromAxiom) {
                // Together with the serial check before it, this keeps only cameras whose device
                // info is known, whose device is not the host, and whose model is not in
                // DeviceModelGroup.AXIOM.
                if (deviceInfo != null && !hostSerial.equals(deviceInfo.getDeviceSerial())
                        && (!DeviceModelGroup.AXIOM.isBelong(deviceInfo.getDeviceModel())
                        || TextUtils.equals(hostSerial, deviceInfo.getDeviceSerial()))) {
                    String cameraSerial = cameraInfo.getDeviceSerial();
                    int cameraChannel = cameraInfo.getChannelNo();
                    ZoneStatusInfo zoneStatusInfo = findLinkedZone(axiomZones, cameraSerial, cameraChannel);
                    if (zoneStatusInfo != null
                            && DeviceModelGroup.AXIOM.isBelong(deviceInfo.getDeviceModel())) {
                        continue;
                    }

                    ConnectCameraItem cameraItem = new ConnectCameraItem();
                    cameraItem.setCameraID(cameraInfo.getCameraId());
                    cameraItem.setCameraName(cameraInfo.getCameraInfo().getCameraName());
                    cameraItem.setDeviceSubSerial(cameraInfo.getDeviceSerial());
                    cameraItem.setChannelNo(cameraInfo.getChannelNo());
                    connectItems.add(cameraItem);
                }
            } else {
                // Outside AXIOM every AXIOM camera is left out; a camera without device info is
                // kept on this path.
                if (deviceInfo != null && DeviceModelGroup.AXIOM.isBelong(deviceInfo.getDeviceModel()))
                    continue;
                ConnectCameraItem cameraItem = new ConnectCameraItem();
                cameraItem.setCameraID(cameraInfo.getCameraId());
                cameraItem.setCameraName(cameraInfo.getCameraInfo().getCameraName());
                cameraItem.setDeviceSubSerial(cameraInfo.getDeviceSerial());
                cameraItem.setChannelNo(cameraInfo.getChannelNo());
                connectItems.add(cameraItem);
            }
        }
        // The list is replaced wholesale; selectedCamera is left as it was.
        connectCameraList = connectItems;
        // setStatus then builds the rows from this list.
        setStatus(STATUS_CONNECT_LIST);
    }

    // Returns the zone whose first related channel is the given camera channel, or null.
    private static ZoneStatusInfo findLinkedZone(List<ZoneStatusInfo> zones, String cameraSerial, int cameraChannel) {
        // Only entry 0 of each zone's related-channel list is compared, and a zone with a null or
        // empty list or a null channel never matches. For example, a zone whose first entry has
        // cameraSeq S and relatedChan 2 matches (S, 2) but not (S, 3).
        for (ZoneStatusInfo info : zones) {
            List<RelatedChanListResp> relatedChanList = info.config.RelatedChanList;
            if (relatedChanList != null && relatedChanList.size() > 0
                    && TextUtils.equals(info.config.RelatedChanList.get(0).RelatedChan.cameraSeq, cameraSerial)) {
                Integer relatedChan = info.config.RelatedChanList.get(0).RelatedChan.relatedChan;
                if (relatedChan != null && relatedChan.intValue() == cameraChannel) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Moves to the done state, then posts a RegionInfo with the chosen camera's serial and channel
     * and 1 as its third value.
     */
    @Override
    public void onBindSuccess(String cameraSerial) {
        setStatus(STATUS_CONNECT_DONE);
        EventBus.getDefault().post(new RegionInfo(selectedCamera.getDeviceSubSerial()
                , defendId, 1, selectedCamera.getChannelNo()));
    }

    /**
     * Generic failure: only a toast is shown and the state is unchanged, so the user can press the
     * button again.
     */
    @Override
    public void onOperateFailed(int errorCode) {
        showToast(getResources().getString(StringResourceIds21.hc_public_operational_fail));
    }

    /**
     * Shows a toast and posts a RegionInfo with 0 as the third value. It reads selectedCamera,
     * which is set whenever onClick has sent an add request.
     */
    @Override
    public void onBindFailed(int errorCode) {
        showToast(getResources().getString(StringResourceIds21.hc_public_operational_fail));
        EventBus.getDefault().post(new RegionInfo(selectedCamera.getDeviceSubSerial()
                , defendId, 0, selectedCamera.getChannelNo()));
    }

    /**
     * After unlinking, posts a RegionInfo with no serial, 0 and channel 0, then rebuilds the
     * candidate list, which switches the screen to the list state.
     */
    @Override
    public void onUnbindSuccess() {
        EventBus.getDefault().post(new RegionInfo(null, defendId, 0, 0));
        loadCameraList();
    }

    @Subscribe
    public void onEvent(RegionInfo regionInfo) {
    }

    @Override
    public void onClick(View view) {
        // Only btnOperate is handled, and its action follows status.
        if (view.getId() == ResourceIdTable.btnOperate) {
            switch (status) {
                case STATUS_NOT_SUPPORT:
                    // Linked state: the user is asked before unlinking, and the answer is handled
                    // by UnbindConfirmListener and UnbindCancelListener, both given this activity.
                    AlertDialog.Builder unbindDialog = new AlertDialog.Builder(this);
                    unbindDialog.setMessage(getString(StringResourceIds21.unbind_ask));
                    unbindDialog.setPositiveButton(getString(StringResourceIds21.register_abort_dialog_sure), new UnbindConfirmListener(this));
                    unbindDialog.setNegativeButton(getString(StringResourceIds21.register_abort_dialog_cancel), new UnbindCancelListener(this));
                    AlertDialog dlg = unbindDialog.create();
                    dlg.show();
                    break;
                case STATUS_CONNECT_LIST:
                    // selectedCamera is set here, since the button is enabled only by a finished
                    // pick animation.
                    if (fromAxiom) {
                        // AXIOM 主机不在此处添加，只返回所选摄像机
                        Intent intent = new Intent();
                        // The caller receives serial, channel and name as result extras.
                        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", selectedCamera.getDeviceSubSerial());
                        intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", selectedCamera.getChannelNo());
                        intent.putExtra("com.hikvision.seltatra.EXTRA_NAME", selectedCamera.getCameraName());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        //探测器关联IPC，添加IPC调用具体添加的方法
                        String cameraSerial = selectedCamera.getDeviceSubSerial();
                        // The add request carries the host serial, camera serial, zone id and
                        // channel. The waiting dialog is shown before subscribing, and
                        // DetectorBindCameraObserver receives the outcome together with the
                        // presenter and camera serial.
                        Observable observable = presenter.alarmHostBiz.addDefendIpc(hostSerial,
                                cameraSerial, defendId,
                                selectedCamera.getChannelNo());
                        presenter.view.showWaitingDialog();
                        presenter.subscribeIoObserveMain(observable, new DetectorBindCameraObserver
                                (presenter, cameraSerial));
                    }
                    break;
                case STATUS_CONNECT_DONE:
                    // Done state: the button only closes the screen.
                    finish();
                    break;
            }
        }
    }
}

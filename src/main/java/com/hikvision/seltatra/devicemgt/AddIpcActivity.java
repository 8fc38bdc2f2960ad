/*
 * Lets the user link one camera to a detector device, whose serial arrives in the launching Intent
 * together with the cameras already linked to it. onCreate builds the candidate camera list and
 * picks one of three layouts: no cameras, a single camera placed straight into the selected slot,
 * or a row of tappable cameras drawn by refreshDeviceList. Tapping a row item animates it into the
 * selected slot and swaps out any earlier choice. The connect button runs AddIpcTask, which sends
 * the link request off the UI thread and updates the shared selectedDevice, deviceList and button
 * state when the result comes back.
 */
package com.hikvision.seltatra.devicemgt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.camera.CameraInfo;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.AddIpc;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.devicemgr.AddIpcReq;
import com.videogo.restful.model.devicemgr.AddIpcResp;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.DeviceManager;

/**
 * 为探测器关联摄像机
 *
 */
public class AddIpcActivity extends RootActivity implements View.OnClickListener {

    /**
     * Cameras still shown in the selectable row; the camera in the selected slot is kept out of
     * this list, so its size does not count that camera.
     */
    private List<DeviceInfoEx> deviceList;
    /**
     * The detector looked up from the Intent's serial; the back button reads its associated flag
     * to choose the result code.
     */
    private DeviceInfoEx probeDevice;

    private View noDeviceView;
    
    private Button connectBtn;
    private Button finishBtn;
    public final int addIpcCode = 1179905;
    
    private ImageView selectedDeviceImg;
    private ImageView unSelectedDeviceImg;
    private ImageView probeDeviceImg;
    private ImageView linkImg;
    private ImageView deviceBgImg;
    private ImageView deviceImg;
    private TextView probeNameTxt;
    private TextView deviceNameTxt;
    private TextView infoTxt;
    
    private LinearLayout deviceListLayout;

    private View retrySearchView;

    //点击动画相关
    private View selectedDeviceLayout;
    private View selectedDeviceAnimView;
    private View unSelectedDeviceAnimView;
    /**
     * The camera in the selected slot, which AddIpcTask links; null until the user taps a row item
     * unless onCreate found exactly one candidate.
     */
    private DeviceInfoEx selectedDevice = null;
    private TextView notOnlineBgImg;
    private TextView selectedNameAnimTxt;
    private TextView unSelectedNameAnimTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_probe_activity);
        probeDeviceImg = (ImageView) findViewById(R.id.imgProbeDevice);
        linkImg = (ImageView) findViewById(R.id.imgLink);
        deviceBgImg = (ImageView) findViewById(R.id.imgADeviceBg);
        deviceImg = (ImageView) findViewById(R.id.imgADevice);
        probeNameTxt = (TextView) findViewById(R.id.tvProbeName);
        deviceNameTxt = (TextView) findViewById(R.id.tvDeviceName);
        infoTxt = (TextView) findViewById(R.id.tvInfo);
        deviceListLayout = (LinearLayout) findViewById(R.id.llyA1Devices);
        connectBtn = (Button) findViewById(R.id.btnConnect);
        finishBtn = (Button) findViewById(R.id.btnFinish);
        connectBtn.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        notOnlineBgImg = (TextView) findViewById(R.id.imgA1NotOnlineBg);
        selectedDeviceLayout = findViewById(R.id.selectedDeviceLly);
        retrySearchView = findViewById(R.id.btnRetrySearch);
        selectedDeviceAnimView = findViewById(R.id.selectedDeviceAnim);
        selectedNameAnimTxt = (TextView) findViewById(R.id.tvDeviceNameAnim);

        selectedDeviceImg = (ImageView) findViewById(R.id.selectedDeviceImg);
        unSelectedDeviceImg = (ImageView) findViewById(R.id.unSelectedDeviceImg);

        unSelectedDeviceAnimView = findViewById(R.id.unSelectedDeviceAnim);
        unSelectedNameAnimTxt = (TextView) findViewById(R.id.tvUnSelectedNameAnim);

        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.associated_device);
        titleBar.addBackButton(new TitleBar.OnBackListener() {
            @Override
            public void onBack() {
                Intent intent = new Intent();
                // The result code follows the detector's own associated flag, not the flag of any
                // camera in the list.
                if (probeDevice.isAssociated()) {
                    setResult(768, intent);
                } else {
                    setResult(0, intent);
                }
                finish();
            }
        });

        // Both extras are read unchecked, and addedDevices is walked for every candidate camera,
        // so the caller must supply that list whenever the serial is non-empty.
        String deviceId = getIntent().getStringExtra("x3_device_serise");
        List<DeviceInfoEx> addedDevices = (List<DeviceInfoEx>) getIntent().getSerializableExtra("mAddedDevices");
        probeDevice = DeviceManager.getInstance().getDevice(deviceId);
        List<DeviceInfoEx> deviceListTmp = DeviceManager.getInstance().getDeviceList();
        deviceList = new ArrayList<DeviceInfoEx>();
        // 如果是合法设备
        if (!TextUtils.isEmpty(deviceId)) {
            for (DeviceInfoEx device : deviceListTmp) {
                CameraInfo info = CameraManager.getInstance().getCameraInfo(device.getDeviceSerial());
                // 可关联的设备
                if (device.getDeviceModel().isCamera() && info != null && info.cameraType < 2) {
                    // Each flag is reset first and then set only when the serial matches an entry
                    // in addedDevices, so a flag left from an earlier visit cannot leak in.
                    device.setAssociated(false);
                    deviceList.add(device);

                    // 设置之前关联过的设备状态
                    for (DeviceInfoEx deviceInfoEx : addedDevices) {
                        if (deviceInfoEx.getDeviceSerial().equals(device.getDeviceSerial())) {
                            device.setAssociated(true);
                            break;
                        }
                    }
                }
            }
        }

        // 未关联的设备在前
        if (deviceList != null && deviceList.size() > 0) {
            Collections.sort(deviceList, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    int i = 0;
                    DeviceInfoEx deviceInfoEx = (DeviceInfoEx) obj;
                    DeviceInfoEx deviceInfoEx2 = (DeviceInfoEx) obj2;
                    // Each flag becomes 0 or 1 and the two are compared, so unlinked (0) sorts
                    // before linked (1). For example, unlinked versus linked gives b=0 and i=1,
                    // which returns -1. Two equal flags return 0, which keeps their relative order
                    // because Collections.sort is stable.
                    byte b = deviceInfoEx.isAssociated() ? (byte) 1 : (byte) 0;
                    if (deviceInfoEx2.isAssociated()) {
                        i = 1;
                    }
                    return b != i ? b <= i ? -1 : 1 : 0;
                }
            });
        }

        String s = "";
        s += probeDevice.getName();
        probeNameTxt.setText(s);
        probeDeviceImg.setImageResource(probeDevice.getDeviceModel().getDrawable1ResId());
        // probe_load has to be an AnimationDrawable for this cast to work; it is stopped and then
        // replaced by the static link_account_bg background.
        deviceBgImg.setBackgroundResource(R.drawable.probe_load);
        ((AnimationDrawable) deviceBgImg.getBackground()).stop();
        deviceBgImg.setBackgroundResource(R.drawable.link_account_bg);
        deviceBgImg.postInvalidate();

        deviceNameTxt.setVisibility(View.VISIBLE);
        retrySearchView.setVisibility(View.GONE);

        // 如果没有可关联的设备
        if (deviceList == null || deviceList.size() == 0) {
            infoTxt.setText(R.string.add_ipc_no_available);
            deviceImg.setImageResource(R.drawable.no_a1);
            deviceBgImg.setVisibility(View.INVISIBLE);
            noDeviceView.setVisibility(View.VISIBLE);

        } else if (deviceList.size() == 1) { // 设备列表中只有1个设备， 取出该设备
            infoTxt.setText("");
            selectedDevice = deviceList.get(0);
            deviceList.remove(0);
            refreshSelectedDevice();
            // 如果设备已经关联
            if (selectedDevice.isAssociated()) {
                linkImg.setImageResource(R.drawable.link);
                infoTxt.setText(R.string.probe_connected_already);
                finishBtn.setVisibility(View.VISIBLE);
            } else {
                connectBtn.setVisibility(View.VISIBLE);
                // An offline camera that is not yet linked gets the offline badge and a disabled
                // connect button, since it cannot be linked.
                if (selectedDevice.isOnline()) {
                    notOnlineBgImg.setVisibility(View.GONE);
                    connectBtn.setEnabled(true);
                } else {
                    notOnlineBgImg.setVisibility(View.VISIBLE);
                    connectBtn.setEnabled(false);
                }
            }
        } else {
        	
            deviceListLayout.setVisibility(View.VISIBLE);
            deviceImg.setImageResource(R.drawable.no_a1);
            deviceBgImg.setVisibility(View.INVISIBLE);

            // The row is made only of unlinked and linked cameras; if every one is already linked,
            // only Finish is offered.
            if (isAllDevicesConnected()) {
                connectBtn.setVisibility(View.GONE);
                finishBtn.setVisibility(View.VISIBLE);
                infoTxt.setText(R.string.probe_all_device_connected);
            } else {
                infoTxt.setText(R.string.associate_choose_device);
                connectBtn.setVisibility(View.VISIBLE);
                // On first creation selectedDevice is always null here, so connect starts disabled
                // until a tap fills the slot.
                if (selectedDevice == null) {
                    connectBtn.setEnabled(false);
                } else {
                    connectBtn.setEnabled(true);
                }
            }

            refreshDeviceList();
        }

    }

    /**
     * Draws the selected camera's model picture and name in the fixed selected slot;
     * selectedDevice must be non-null.
     */
    private void refreshSelectedDevice() {
    	
        deviceImg.setImageResource(selectedDevice.getDeviceModel().getDrawable1ResId());
        deviceNameTxt.setText(selectedDevice.getName());
    }

    @SuppressLint("NewApi")
	private void refreshDeviceList() {
    	
        // Rebuilds the whole row from deviceList on each call. Removing the old children first
        // stops items from doubling after a swap.
        deviceListLayout.removeAllViews();
        for (int i = 0; i < deviceList.size(); i++) {
            final int position = i;
            final DeviceInfoEx deviceInfo = deviceList.get(i);
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            final View deviceView = layoutInflater.inflate(R.layout.add_probe_a1_item, null);
            deviceListLayout.addView(deviceView);
            // A 5 dp wide spacer goes between items but not after the last one. For example, 3
            // cameras give 5 children: item, spacer, item, spacer, item.
            if (i < deviceList.size() - 1) {
                View view = new View(this);
                view.setLayoutParams(new ViewGroup.LayoutParams(Utils.dip2px(this, 5.0F), 1));
                deviceListLayout.addView(view);
            }

            ((ImageView) deviceView.findViewById(R.id.imgDevice)).setImageResource(deviceList.get(position).getDeviceModel().getDrawable1ResId());
            ((TextView) deviceView.findViewById(R.id.tvDeviceName)).setText(deviceList.get(position).getName());

            // 根据在线状态显示离线标记
            if (deviceList.get(position).isOnline()) {
                deviceView.findViewById(R.id.imgA1NotOnlineBg).setVisibility(View.GONE);
            } else {
                deviceView.findViewById(R.id.imgA1NotOnlineBg).setVisibility(View.VISIBLE);
            }

            // 如果设备已被添加
            if (deviceList.get(position).isAssociated()) {
                deviceView.findViewById(R.id.linkMarsk).setVisibility(View.VISIBLE);
                // 如果没有被添加，可以关联
            } else if (deviceList.get(position).isOnline()) {
                deviceView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        linkImg.setImageResource(R.drawable.link_account);

                        // 如果己经选中了设备
                        if (selectedDevice != null) {
                            // Swap case: the tapped camera is removed and the earlier choice goes
                            // back at the same index, so the row keeps its length and order.
                            int index = deviceList.indexOf(deviceInfo);
                            deviceList.remove(deviceInfo);
                            deviceList.add(index, selectedDevice);

                            // The animated copy that leaves the slot is filled from the earlier
                            // choice before selectedDevice is reassigned below.
                            selectedNameAnimTxt.setText(selectedDevice.getName());
                            selectedDeviceImg.setImageResource(selectedDevice.getDeviceModel().getDrawable1ResId());

                            selectedDevice = deviceInfo;
                            Rect frame = new Rect();
                            getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                            // Window coordinates are shifted up by the status bar height taken
                            // from the visible frame's top. For example, a slot at window y 300
                            // with a 50 px bar gives y = 250.
                            int statusBarHeight = frame.top;
                            int[] location = new int[2];
                            selectedDeviceLayout.getLocationInWindow(location);
                            int[] locationUnSelected = new int[2];
                            deviceView.getLocationInWindow(locationUnSelected);
                            int x = location[0];
                            int y = location[1] - statusBarHeight;

                            int xUnSelected = locationUnSelected[0];
                            int yUnSelected = locationUnSelected[1] - statusBarHeight;
                            selectedDeviceAnimView.setVisibility(View.VISIBLE);
                            unSelectedDeviceAnimView.setVisibility(View.VISIBLE);
                            unSelectedNameAnimTxt.setText(deviceInfo.getName());
                            unSelectedDeviceImg.setImageResource(deviceInfo.getDeviceModel().getDrawable1ResId());
                            deviceView.setVisibility(View.INVISIBLE);

                            // The earlier choice's copy moves from the slot position toward the
                            // tapped item's position. animationUnSelected below moves the other
                            // way, and both run for 500 ms.
                            TranslateAnimation animation = new TranslateAnimation(x, xUnSelected, y, yUnSelected);
                            animation.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Connect stays disabled while the swap runs, so AddIpcTask
                                    // cannot read selectedDevice mid-transition.
                                    connectBtn.setEnabled(false);
                                    selectedDeviceLayout.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The isFinishing guard keeps these view updates from running
                                    // after the activity has started to close.
                                    if (!isFinishing()) {
                                        connectBtn.setEnabled(true);
                                        refreshSelectedDevice();
                                        selectedDeviceLayout.setVisibility(View.VISIBLE);
                                        selectedDeviceAnimView.setVisibility(View.GONE);
                                        unSelectedDeviceAnimView.setVisibility(View.GONE);
                                        // The row is redrawn last, so the earlier choice shows in
                                        // its new place and the tapped item's hidden view is
                                        // discarded.
                                        refreshDeviceList();
                                    }
                                }
                            });
                            animation.setDuration(500);
                            selectedDeviceAnimView.startAnimation(animation);

                            TranslateAnimation animationUnSelected = new TranslateAnimation(xUnSelected, x, yUnSelected, y);
                            animationUnSelected.setDuration(500);
                            unSelectedDeviceAnimView.startAnimation(animationUnSelected);


                        } else {
                            // First pick: the tapped camera just leaves the row. Nothing comes
                            // back in its place, so the row shrinks by one.
                            selectedDevice = deviceInfo;
                            deviceList.remove(deviceInfo);

                            selectedNameAnimTxt.setText(selectedDevice.getName());
                            selectedDeviceImg.setImageResource(selectedDevice.getDeviceModel().getDrawable1ResId());

                            Rect frame = new Rect();
                            getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                            int statusBarHeight = frame.top;
                            int[] location = new int[2];
                            selectedDeviceLayout.getLocationInWindow(location);
                            int[] locationUnSelected = new int[2];
                            deviceView.getLocationInWindow(locationUnSelected);
                            int x = location[0];
                            int y = location[1] - statusBarHeight;

                            int xUnSelected = locationUnSelected[0];
                            int yUnSelected = locationUnSelected[1] - statusBarHeight;
                            selectedDeviceAnimView.setVisibility(View.VISIBLE);
                            deviceView.setVisibility(View.INVISIBLE);

                            TranslateAnimation animation = new TranslateAnimation(xUnSelected, x, yUnSelected, y);
                            animation.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {
                                    connectBtn.setEnabled(false);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    if (!isFinishing()) {
                                        connectBtn.setEnabled(true);
                                        // This end handler fills the selected slot directly with
                                        // the same picture and name that refreshSelectedDevice
                                        // would set, and also reveals the background and name
                                        // views that onCreate hid.
                                        deviceImg.setImageResource(selectedDevice.getDeviceModel().getDrawable1ResId());

                                        deviceBgImg.setVisibility(View.VISIBLE);
                                        deviceNameTxt.setVisibility(View.VISIBLE);
                                        selectedDeviceLayout.setVisibility(View.VISIBLE);
                                        deviceNameTxt.setText(selectedDevice.getName());
                                        selectedDeviceAnimView.setVisibility(View.GONE);
                                        refreshDeviceList();
                                    }
                                }
                            });
                            animation.setDuration(500);

                            selectedDeviceAnimView.startAnimation(animation);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConnect: { // 关联
                HikStat.onEvent(this, HikAction.ACTION_DETECTOR_relate);
                // A new task is created on each tap, since an AsyncTask-style task can be executed
                // only once.
                AddIpcTask addIpcTask = new AddIpcTask();
                addIpcTask.execute(new Void[0]);
                break;
            }
            case R.id.btnFinish: // 完成
            {
                HikStat.onEvent(this, HikAction.ACTION_DETECTOR_relate_complete);
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 是否所有设备都已关联
     */
    private boolean isAllDevicesConnected() {
    	
        // This returns true for an empty list, which the success path relies on when no cameras
        // remain in the row.
        boolean connected = true;
        for (DeviceInfoEx device : deviceList) {
            if (!device.isAssociated()) {
                connected = false;
            }
        }
        return connected;
    }

    /**
     * 添加关联
     */
    final class AddIpcTask extends HikAsyncTask {
        /**
         * Set only when the request throws VideoGoNetSDKException. A failure caused by missing
         * camera info leaves it at 0, which shows the generic failure text.
         */
        private int errorCode;

        @Override
        protected final void onPreExecute() {
            showLoadingDialog(R.string.probe_connecting);
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            // Runs off the UI thread; the Boolean result comes back to onPostExecute.
            return requestAddIpc();
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Boolean bool = (Boolean) obj;
            hideSoftInput();
            if (bool != null && bool.booleanValue()) {
                // Only the selected camera is marked linked. The row is not redrawn, so its items
                // keep their earlier state.
                selectedDevice.setAssociated(true);
                linkImg.setImageResource(R.drawable.link);
                AppConfig.getInstance().deviceListChanged = true;
                // The check covers only the row. The just-linked camera is in the slot, not the
                // list, so a row with no unlinked cameras left switches to Finish.
                if (isAllDevicesConnected()) {
                    finishBtn.setVisibility(View.VISIBLE);
                    connectBtn.setVisibility(View.GONE);
                    infoTxt.setText(R.string.probe_all_device_connected);
                } else {
                    // Connect is disabled so the same camera is not sent twice; it comes back when
                    // a swap animation ends.
                    connectBtn.setEnabled(false);
                }
                showToastResource(R.string.bind_camera_success);
            } else {
                String errorString;
                // Each of the five listed server error codes picks its own message string; any
                // other code falls back to the generic connect-failed text.
                if (errorCode == 150000) {
                    errorString = getString(R.string.device_add_camera_not_in_lan);
                } else if (errorCode == 150001) {
                    errorString = getString(R.string.device_add_camera_timeout);
                } else if (errorCode == 150002) {
                    errorString = getString(R.string.device_add_camera_password_error);
                } else if (errorCode == 150003) {
                    errorString = getString(R.string.device_add_camera_error);
                } else if (errorCode == 150004) {
                    errorString = getString(R.string.device_add_camera_too_more);
                } else {
                    errorString = getString(R.string.probe_connect_failed);
                }
                LogUtil.d("AddIpcActivity", "关联失败原因" + "  errorCode = " + errorCode);
                AddIpcActivity.getZero();
                showToast(errorString);
            }
        }

        private Boolean requestAddIpc() {
            // The channel number comes from the camera's CameraManager entry; without that entry
            // no request is sent.
            CameraInfoEx info = CameraManager.getInstance().getCameraInfo(selectedDevice.getDeviceSerial());
            if (info == null) {
                LogUtil.d("AddIpcActivity", "DeviceAddIpc camera 为空");
                return false;
            }

            // The request pairs the detector's serial with the camera's serial, channel number and
            // password.
            AddIpc addIpc = new AddIpc(probeDevice.getDeviceSerial(), selectedDevice.getDeviceSerial(), info.getChannelNo()
                    , selectedDevice.getPassword());
            try {
                Boolean b =  (Boolean) AlarmPlanService.getInstance().restClient
                        .execute(new AddIpcReq().buidParams(addIpc), "/api/device/addIpc", new AddIpcResp());
                if (b != null) {
                    b.booleanValue();
                }
                // Success means the call did not throw VideoGoNetSDKException; the returned
                // Boolean does not change the result.
                return true;

            } catch (VideoGoNetSDKException e) {
                // Any other exception type is not caught here and passes out of doInBackground.
                errorCode = e.getErrorCode();
                LogUtil.d("AddIpcActivity", "DeviceAddIpc " + e.toString() + "," + e.getErrorCode());
                return false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Running swap animations on the three animated views are cleared before the activity's
        // views are torn down.
        selectedDeviceAnimView.clearAnimation();
        unSelectedDeviceAnimView.clearAnimation();
        selectedDeviceLayout.clearAnimation();
        super.onDestroy();
    }
}

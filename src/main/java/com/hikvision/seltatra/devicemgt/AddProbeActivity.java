/*
 * Lets the user link one detector to a device. The detector's serial, type, capability string and
 * verification code come from the launching intent. onCreate builds the list of candidate devices
 * and starts LoadProbeTask, which checks each candidate's peripherals in the background and then
 * lays out either one preselected device or a row of tappable devices. Tapping a row swaps that
 * device into the selected slot with a translate animation. The connect button runs
 * ConnectProbeTask for the selected device, and the finish button returns RESULT_OK. The tasks and
 * click handlers share deviceList and selectedDevice; once a device is selected it is kept out of
 * deviceList.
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
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DetectorType;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.device.PeripheralInfo;
import com.videogo.devicemgt.RelatedDeviceInfoCtrl;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.DeviceManager;
import unnamed.CasManager;

/**
 * 家居安防，添加探测器界面
 */
public class AddProbeActivity extends RootActivity implements View.OnClickListener {

    /**
     * 探测器series
     */
    private String probeSeries;
    /**
     * 验证码
     */
    private String probeVeryCode;
    /**
     * 能力集
     */
    private String probeEx;
    /**
     * 探测器类型
     */
    private String probeType;

    /**
     * 选择去的设备的列表
     */
    private List<DeviceInfoEx> deviceList;

    /**
     * Image of the detector being added, set in onCreate from the DetectorType drawable that
     * matches probeType.
     */
    private ImageView probeDeviceImage;
    // 连接的可选设备背景图片
    private ImageView deviceBgImage;
    // 设备图片
    private ImageView deviceImage;
    // 连线
    private ImageView linkImage;

    // 探测器名称
    private TextView probeNameText;
    // 设备名称
    private TextView deviceNameText;
    // 设备不在线显示
    private TextView notOnlineBgText;
    // 提示信息
    private TextView infoText;

    /**
     * LoadProbeTask shows this when an unlinked candidate exists. With one candidate it is enabled
     * only if that device is online; with several it is enabled once a device is selected.
     */
    private Button connectButton;
    /**
     * Shown when the selected device, or every listed device, is already linked.
     */
    private Button finishButton;

    /**
     * Holds one inflated row per unselected candidate, separated by spacer views;
     * refreshDeviceList rebuilds it.
     */
    private LinearLayout deviceListLayout;

    /**
     * Device the detector will be linked to. It stays null until the single candidate is
     * auto-selected or a row is tapped, and it is removed from deviceList whenever it is set.
     */
    private DeviceInfoEx selectedDevice = null;
    // 所选设备布局
    private View selectedDeviceLayout;

    /**
     * Name shown on the overlay that moves from a tapped row up to the selected slot during a
     * swap.
     */
    private TextView unSelectedNameAnim;

    /**
     * Name shown on the overlay that leaves the selected slot; it holds the previous selection's
     * name, or the tapped device's name when nothing was selected yet.
     */
    private TextView selectedNameAnim;
    // 重新加载按钮
    private View retrySearchButton;
    /**
     * Overlays that exist only for the swap animation; they are made visible when a row is tapped
     * and hidden again in the animation end callbacks.
     */
    private View unSelectedDeviceAnim;
    private View selectedDeviceAnim;

    /**
     * Binds views, reads the detector extras, builds the candidate list and starts the first
     * LoadProbeTask. The detector label is built from probeType: its first character, then the
     * remaining characters parsed as an integer, then the serial in brackets. For example, "T05"
     * with serial "S1" shows "T5(S1)". probeType must therefore be non-null and end in digits, or
     * substring or Integer.valueOf throws.
     */
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.add_probe_activity);
        probeDeviceImage = (ImageView)findViewById(R.id.imgProbeDevice);
        linkImage = (ImageView)findViewById(R.id.imgLink);
        deviceBgImage = (ImageView) findViewById(R.id.imgADeviceBg);
        deviceImage = (ImageView) findViewById(R.id.imgADevice);
        probeNameText = (TextView)findViewById(R.id.tvProbeName);
        deviceNameText = (TextView)findViewById(R.id.tvDeviceName);
        infoText = (TextView)findViewById(R.id.tvInfo);
        deviceListLayout = (LinearLayout)findViewById(R.id.llyA1Devices);
        connectButton = (Button)findViewById(R.id.btnConnect);
        finishButton = (Button)findViewById(R.id.btnFinish);
        notOnlineBgText = (TextView)findViewById(R.id.imgA1NotOnlineBg);
        selectedDeviceLayout = (View) findViewById(R.id.selectedDeviceLly);
        retrySearchButton = (View) findViewById(R.id.btnRetrySearch);
        selectedDeviceAnim = (View) findViewById(R.id.selectedDeviceAnim);
        selectedNameAnim = (TextView) findViewById(R.id.tvDeviceNameAnim);
        unSelectedDeviceAnim = (View) findViewById(R.id.unSelectedDeviceAnim);
        unSelectedNameAnim = (TextView) findViewById(R.id.tvUnSelectedNameAnim);

        TitleBar titleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.result_txt);
        // Only the front icon acts; it closes the screen without setting a result.
        titleBar.setTitleBarClickListener(new TitleBar.ITitleBarClick() {
            @Override
            public void onFrontIconClick() {
                AddProbeActivity.this.finish();
            }

            @Override
            public void onRearIconClick() {

            }

            @Override
            public void onCenterIconClick() {

            }
        });
        // 获取intent传递过来的数据
        probeSeries = getIntent().getStringExtra("probe_series");
        probeVeryCode = getIntent().getStringExtra("probe_very_code");
        probeEx = getIntent().getStringExtra("probe_ex");
        probeType = getIntent().getStringExtra("probe_type");
        // When this extra is non-empty, only the device with that serial is offered. Otherwise
        // every device whose model is DeviceModel.A1 is a candidate.
        String a1Series = getIntent().getStringExtra("a1_device_series");
        // 可选设备列表（连线）
        List<DeviceInfoEx> deviceList2 = DeviceManager.getInstance().getDeviceList();
        deviceList = new ArrayList<DeviceInfoEx>();
        // 如果a1Series为空那么将所有的A1设备添加到设备列表中
        if (!TextUtils.isEmpty(a1Series)) {
            deviceList.add(DeviceManager.getInstance().getDevice(a1Series));
            // Orders devices already linked to a detector before unlinked ones. Every other pair
            // compares equal, so the stable sort keeps their relative order.
            Collections.sort(deviceList, new Comparator<Object>() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    DeviceInfoEx device1 = (DeviceInfoEx) lhs;
                    DeviceInfoEx device2 = (DeviceInfoEx) rhs;
                    return device1.isDetectorLinked() && !device2.isDetectorLinked() ? -1 : 0;
                }
            });
        } else {
            for (DeviceInfoEx deviceInfoEx : deviceList2) {
                if (deviceInfoEx.getDeviceModel() == DeviceModel.A1) {
                    deviceList.add(deviceInfoEx);
                }
            }
        }
        // The link check makes network calls, so it runs off the UI thread. The detector label
        // below is filled in while the task is still running.
        new LoadProbeTask().execute(new Void[0]);
        // 设置标题和图片
        String probeName = probeType.substring(0, 1) + Integer.valueOf(probeType.substring(1)) + "(" + probeSeries + ")";
        probeNameText.setText(probeName);
        probeDeviceImage.setImageResource(DetectorType.getDetectorTypeByType(probeType).getDrawableResId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConnect:
                HikStat.onEvent(this, HikAction.ACTION_DETECTOR_relate);
                // Linking is attempted only when the selected device reports the
                // "support_add_del_detector" capability as 1. Otherwise the
                // probe_device_not_support2 toast is shown and no task starts.
                if (selectedDevice.getSupportInt("support_add_del_detector") == 1) {
                    new ConnectProbeTask().execute(new Void[0]);
                } else {
                    showToastResource(R.string.probe_device_not_support2);
                    return;
                }
                break;
            case R.id.btnFinish:
                HikStat.onEvent(this, HikAction.ACTION_DETECTOR_relate_complete);
                // An empty intent with RESULT_OK is the only result this screen returns; the title
                // bar back icon finishes without one.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.btnRetrySearch:
                // Retry reruns the whole check from the loading animation onward. The retry button
                // is shown only after a load fails.
                new LoadProbeTask().execute(new Void[0]);
                break;
            default:
                break;
        }
    }

    /**
     * Checks which candidates already carry the detector, then lays out the screen for the result.
     * onPreExecute starts the loading animation, and doInBackground returns the Boolean from
     * checkProbeConnection. onPostExecute then picks one of four layouts: load failure, no
     * candidates, one auto-selected candidate, or a list of rows.
     */
    final class LoadProbeTask extends HikAsyncTask {

        @Override
        protected final Object doInBackground(Object[] arg0) {
            return checkProbeConnection();
        }

        @Override
        protected final void onPostExecute(Object result) {
            // 停止设备加载动画
            deviceBgImage.setBackgroundResource(R.drawable.probe_load);
            // The loading drawable is attached again and stopped, and then the static background
            // replaces it.
            AnimationDrawable animationDrawable = (AnimationDrawable) deviceBgImage.getBackground();
            animationDrawable.stop();
            deviceBgImage.setBackgroundResource(R.drawable.link_account_bg);
            deviceBgImage.postInvalidate();
            deviceNameText.setVisibility(View.VISIBLE);
            retrySearchButton.setVisibility(View.GONE);
            // null means an SDK error other than 99998 stopped the check; true means every
            // candidate was examined.
            Boolean isSuccess = (Boolean) result;
            if (isSuccess == null) {
                deviceBgImage.setVisibility(View.INVISIBLE);
                deviceImage.setImageResource(R.drawable.no_a1);
                infoText.setText(R.string.probe_loading_failed);
                retrySearchButton.setVisibility(View.VISIBLE);
            } else {
                if (deviceList == null || deviceList.size() == 0) {
                    infoText.setText(R.string.probe_no_available);
                    deviceImage.setImageResource(R.drawable.no_a1);
                    deviceBgImage.setVisibility(View.INVISIBLE);
                } else {
                    // A single candidate becomes the selection and is removed, which leaves
                    // deviceList empty. Its linked flag decides whether finish or connect is
                    // shown. An offline device shows the offline overlay and keeps connect
                    // disabled.
                    if (deviceList.size() == 1) {
                        infoText.setText("");
                        selectedDevice = deviceList.get(0);
                        deviceList.remove(0);
                        showSelectedDevice();
                        if (selectedDevice.isDetectorLinked()) {
                            linkImage.setImageResource(R.drawable.link);
                            infoText.setText(R.string.probe_connected_already);
                            finishButton.setVisibility(View.VISIBLE);
                        } else {
                            connectButton.setVisibility(View.VISIBLE);
                            if (selectedDevice.isOnline()) {
                                notOnlineBgText.setVisibility(View.GONE);
                                connectButton.setEnabled(true);
                            } else {
                                notOnlineBgText.setVisibility(View.VISIBLE);
                                connectButton.setEnabled(false);
                            }
                        }
                    } else {
                        // With several candidates, the selected slot shows the empty no_a1 image
                        // and every device is listed as a row. If all of them are already linked,
                        // only finish is offered.
                        deviceListLayout.setVisibility(View.VISIBLE);
                        deviceImage.setImageResource(R.drawable.no_a1);
                        deviceBgImage.setVisibility(View.INVISIBLE);
                        boolean isAllConnected = true;
                        for (DeviceInfoEx deviceInfoEx : deviceList) {
                            if (deviceInfoEx.isDetectorLinked()) {
                            } else {
                                isAllConnected = false;
                            }
                        }
                        if (isAllConnected) {
                            connectButton.setVisibility(View.GONE);
                            finishButton.setVisibility(View.VISIBLE);
                            infoText.setText(R.string.probe_all_device_connected);
                        } else {
                            infoText.setText(R.string.probe_choose_a1);
                            connectButton.setVisibility(View.VISIBLE);
                            // Connect stays disabled until selectedDevice is set, which happens
                            // when a row is tapped.
                            if (selectedDevice == null) {
                                connectButton.setEnabled(false);
                            } else {// 按钮可点击
                                connectButton.setEnabled(true);
                            }
                        }
                        refreshDeviceList();
                    }
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            // 设备加载动画
            deviceBgImage.setBackgroundResource(R.drawable.probe_load);
            AnimationDrawable animationDrawable = (AnimationDrawable) deviceBgImage.getBackground();
            animationDrawable.start();
            deviceImage.setImageBitmap(null);
            deviceNameText.setVisibility(View.GONE);
        }

        /**
         * 检查探测器连接信息
         *
         * @return 成功返回true，获取失败返回null
         */
        private Boolean checkProbeConnection() {
            for (DeviceInfoEx deviceInfoEx : deviceList) {
                deviceInfoEx.setDetectorLinked(false);
                try {
                    // 调用方法获取指定设备的探测器联动信息
                    List<PeripheralInfo> peripheralInfoList = RelatedDeviceInfoCtrl.getPeripheralInfoList(deviceInfoEx.getDeviceSerial());
                    for (PeripheralInfo peripheralInfo : peripheralInfoList) {
                        if (peripheralInfo.serial.equals(probeSeries)) {// 说明已关联
                            deviceInfoEx.setDetectorLinked(true);
                        }
                    }
                } catch (VideoGoNetSDKException e) {
                    if (e.getErrorCode() == 99998) {
                        LogUtil.errorLog("AddProbeActivity", "获取探测器信息失败 errorCode=" + e.getErrorCode());
                    } else {
                        LogUtil.errorLog("AddProbeActivity", "获取探测器信息失败 errorCode=" + e.getErrorCode());
                        return null;
                    }
                }
            }
            return true;
        }

        // 显示选择的设备
        private void showSelectedDevice() {
            // Fills the selected slot with the device image and the current name, so callers must
            // assign selectedDevice first.
            deviceImage.setImageResource(R.drawable.device_a1);
            deviceNameText.setText(selectedDevice.getName());
        }

        @SuppressLint("NewApi")
        private void refreshDeviceList() {
            deviceListLayout.removeAllViews();
            for (int i = 0; i < deviceList.size(); i++) {
                //显示可关联设备的列表（连线）
                final DeviceInfoEx device = deviceList.get(i);
                final View view = LayoutInflater.from(AddProbeActivity.this).inflate(R.layout.add_probe_a1_item, null);
                deviceListLayout.addView(view);
                if (i < deviceList.size() - 1) {
                    View line = new View(AddProbeActivity.this);
                    line.setLayoutParams(new ViewGroup.LayoutParams(Utils.dip2px(AddProbeActivity.this, 5.0F), 1));
                    deviceListLayout.addView(line);
                }
                ((TextView) view.findViewById(R.id.tvDeviceName)).setText(deviceList.get(i).getName());

                if (deviceList.get(i).isOnline()) {// 在线
                    view.findViewById(R.id.imgA1NotOnlineBg).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.imgA1NotOnlineBg).setVisibility(View.VISIBLE);
                }
                // 如果设备已经连线
                if (deviceList.get(i).isDetectorLinked()) {
                    // 设备已连线标志
                    view.findViewById(R.id.linkMarsk).setVisibility(View.VISIBLE);
                } else if (deviceList.get(i).isOnline()) {// 没连接且在线
                    // Tapping a row moves its device into the selected slot, with overlays
                    // animating between the slot and the row for 500 ms. deviceList and
                    // selectedDevice change at once, before the animation; the slot and the strip
                    // are redrawn only when it ends.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            linkImage.setImageResource(R.drawable.link_account);
                            if (selectedDevice != null) {
                                // 点击列表中的a1设备与上面显示的a1中的a1交换位置
                                int deviceIndex = deviceList.indexOf(device);

                                deviceList.remove(device);
                                deviceList.add(deviceIndex, selectedDevice);
                                selectedNameAnim.setText(selectedDevice.getName());
                                selectedDevice = device;
                                // 获取状态栏高度
                                Rect localRect = new Rect();
                                getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
                                // The top of the visible display frame is taken as the status bar
                                // height and subtracted from both y coordinates obtained with
                                // getLocationInWindow.
                                int statuBarHeight = localRect.top;
                                //开始的a1选择框坐标
                                int[] startXy = new int[2];
                                selectedDeviceLayout.getLocationInWindow(startXy);
                                // 结束的A!图标坐标
                                int[] endXy = new int[2];
                                view.getLocationInWindow(endXy);
                                int startX = startXy[0];
                                int startY = startXy[1] - statuBarHeight;
                                int endX = endXy[0];
                                int endY = endXy[1] - statuBarHeight;
                                selectedDeviceAnim.setVisibility(View.VISIBLE);
                                unSelectedDeviceAnim.setVisibility(View.VISIBLE);
                                unSelectedNameAnim.setText(device.getName());
                                view.setVisibility(View.INVISIBLE);
                                // Both overlays move at the same time in opposite directions. The
                                // previous selection moves from the slot to the row, and the
                                // tapped device moves from the row to the slot.
                                TranslateAnimation selectedDeviceTranslate = new TranslateAnimation(startX, endX, startY, endY);
                                final TranslateAnimation unSelectedDeviceTranslate = new TranslateAnimation(endX, startX, endY, startY);
                                // Only this listener restores the views; both animations last 500
                                // ms. Connect is disabled while they move. If the activity is
                                // finishing when the animation ends, nothing is redrawn.
                                selectedDeviceTranslate.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        connectButton.setEnabled(false);
                                        selectedDeviceLayout.setVisibility(View.INVISIBLE);
                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        connectButton.setEnabled(true);
                                        showSelectedDevice();
                                        selectedDeviceLayout.setVisibility(View.VISIBLE);
                                        selectedDeviceAnim.setVisibility(View.GONE);
                                        unSelectedDeviceAnim.setVisibility(View.GONE);
                                        refreshDeviceList();
                                    }
                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                selectedDeviceTranslate.setDuration(500);
                                selectedDeviceAnim.startAnimation(selectedDeviceTranslate);
                                unSelectedDeviceTranslate.setDuration(500);
                                unSelectedDeviceAnim.startAnimation(unSelectedDeviceTranslate);

                            } else {
                                // 将开始的a1保存，准备移动
                                selectedDevice = device;
                                // Nothing was selected yet, so the tapped device simply leaves the
                                // list and one overlay moves from the row up to the empty slot.
                                deviceList.remove(device);
                                selectedNameAnim.setText(selectedDevice.getName());

                                // 获取状态栏高度
                                Rect localRect = new Rect();
                                getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
                                int statuBarHeight = localRect.top;

                                int[] startXy = new int[2];
                                selectedDeviceLayout.getLocationInWindow(startXy);
                                // 结束的A!图标坐标
                                int[] endXy = new int[2];
                                view.getLocationInWindow(endXy);
                                int startX = startXy[0];
                                int startY = startXy[1] - statuBarHeight;
                                int endX = endXy[0];
                                int endY = endXy[1] - statuBarHeight;
                                selectedDeviceAnim.setVisibility(View.VISIBLE);
                                view.setVisibility(View.INVISIBLE);
                                TranslateAnimation animation = new TranslateAnimation(endX, startX, endY, startY);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        connectButton.setEnabled(false);
                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        // The slot background was made invisible when the list was
                                        // laid out, so it is shown again here together with the
                                        // device image and name.
                                        connectButton.setEnabled(true);
                                        deviceImage.setImageResource(R.drawable.device_a1);
                                        deviceBgImage.setVisibility(View.VISIBLE);
                                        deviceNameText.setVisibility(View.VISIBLE);
                                        selectedDeviceLayout.setVisibility(View.VISIBLE);
                                        deviceNameText.setText(selectedDevice.getName());
                                        selectedDeviceAnim.setVisibility(View.GONE);
                                        refreshDeviceList();
                                    }
                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                animation.setDuration(500);
                                selectedDeviceAnim.startAnimation(animation);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        selectedDeviceAnim.clearAnimation();
        unSelectedDeviceAnim.clearAnimation();
        selectedDeviceLayout.clearAnimation();
        super.onDestroy();
    }

    /**
     * Links the detector to selectedDevice in the background through CasManager.addDetector. It
     * passes the serial, capability string, type and verification code from the intent while a
     * loading dialog is shown. onPostExecute treats a result of 0 as success and maps other codes
     * to toast messages.
     */
    final class ConnectProbeTask extends HikAsyncTask {

        @Override
        protected final Object doInBackground(Object[] arg0) {
            return CasManager.getInstance().addDetector(selectedDevice, probeSeries, probeEx, probeType, probeVeryCode);
        }

        @Override
        protected void onPostExecute(Object result) {
            Integer res = (Integer) result;
            // The loading dialog opened in onPreExecute is closed before either outcome is shown.
            dismissLoadingDialog();
            if (res == 0) {
                // 关联成功
                selectedDevice.setDetectorLinked(true);
                linkImage.setImageResource(R.drawable.link);
                boolean isAllConnected = true;
                for (DeviceInfoEx deviceInfoEx : deviceList) {
                    if (deviceInfoEx.isDetectorLinked()) {
                    } else {
                        isAllConnected = false;
                    }
                }
                if (isAllConnected) {
                    finishButton.setVisibility(View.VISIBLE);
                    connectButton.setVisibility(View.GONE);
                    infoText.setText(R.string.probe_all_device_connected);
                } else {
                    connectButton.setEnabled(false);
                }
            } else {
                String msg;
                // Codes 380006, 380116 and 380123 each get their own message. Any other non-zero
                // code gets the generic failure text. Every failure code is logged before the
                // toast.
                if (res == 380006) {
                    msg = getString(R.string.probe_device_not_support2);
                } else if (res == 380116) {// 探测器验证码错误
                    msg = getString(R.string.probe_verycode_error);
                } else if (res == 380123) {
                    msg = getString(R.string.probe_connect_max);
                } else {
                    msg = getString(R.string.probe_connect_failed);
                }
                LogUtil.debugLog("AddProbeActivity", "关联失败原因  errorCode = " + res);
                showToast(msg);
            }
        }

        @Override
        protected final void onPreExecute() {
            // Shows the connecting dialog, which stays up until onPostExecute dismisses it.
            showLoadingDialog(R.string.probe_connecting);
        }
    }
}

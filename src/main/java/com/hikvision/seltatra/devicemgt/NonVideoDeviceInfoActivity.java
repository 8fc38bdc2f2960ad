/*
 * Shows a detail page for one non-video device, chosen by the serial in the launching intent. The
 * page has a model-specific background and title, an optional defence-mode switch and upload
 * entry, and a sectioned list of the device's linked devices, channels and detectors. Three
 * background tasks do the network work: RelatedDevicesQueryTask fills the three shared lists
 * behind the adapter, DefenceSetTask changes the defence mode, and DeviceCheckTask loads a device
 * before opening its settings. Row taps and the add action start child screens for a result, and
 * onActivityResult then patches the matching list entry in place or reruns the query. An event-bus
 * subscription, registered in onCreate and removed in onDestroy, renames channels in the list.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.alarmhost.scp.activity.UpdateCameraListEvent;
import com.hikvision.seltatra.qrcode.QrCodeCaptureActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.videogo.cameralist.CameraMgtCtrl;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.device.PeripheralInfo;
import com.videogo.devicemgt.RelatedDeviceInfoCtrl;
import com.videogo.exception.CASClientSDKException;
import com.videogo.exception.ExtraException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ExSwitch;
import com.videogo.widget.PinnedSectionListView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceListAdapter;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import org.greenrobot.eventbus.Subscribe;

public class NonVideoDeviceInfoActivity extends RootActivity {

    private TitleBar titleBar;
    private FrameLayout bgLayout;
    private ExSwitch modeSwitch;
    private Button uploadButton;
    PinnedSectionListView listView;
    private View noAssociatedTip;
    private ViewGroup uploadLayout;

    private DeviceListAdapter adapter;

    /**
     * Pixel width of the display, used to scale the background frame's height so the model image
     * keeps its aspect ratio at full width.
     */
    private int screenWidth;

    /**
     * peripheralInfos, deviceInfos and cameraInfos are handed to the adapter when it is built and
     * are afterwards only changed in place (clear, addAll, set, remove), never reassigned. Each
     * change is followed by notifyDataSetChanged.
     */
    private List<PeripheralInfo> peripheralInfos = new ArrayList<>();
    /**
     * The device this page describes, looked up by serial in onCreate. It is null only on the path
     * that finishes at once, which is why later blocks and updateDefenceMode check it again.
     */
    DeviceInfoEx deviceInfo;

    private DeviceModel deviceModel;
    List<DeviceInfoEx> deviceInfos = new ArrayList<>();
    private List<CameraInfoEx> cameraInfos = new ArrayList<>();
    /**
     * Built lazily on the first add tap that offers both choices, then reused for later taps.
     */
    PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.non_video_device_info_page);
        // Registration happens even when the activity is about to finish for an unknown device, so
        // the unconditional unregister in onDestroy always has a matching register.
        EventBus.getDefault().register(NonVideoDeviceInfoActivity.this);
        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        bgLayout = (FrameLayout) findViewById(R.id.device_bg_layout);
        modeSwitch = (ExSwitch) findViewById(R.id.mode_switch);
        uploadLayout = (ViewGroup) findViewById(R.id.upload_layout);
        uploadButton = (Button) findViewById(R.id.upload_button);
        listView = (PinnedSectionListView) findViewById(R.id.associated_device_list);
        noAssociatedTip = findViewById(R.id.no_associated_device_tip);

        DeviceManager deviceManager = DeviceManager.getInstance();
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // When the serial matches no known device the activity finishes, but onCreate keeps
        // running; each later block is guarded by its own null check.
        deviceInfo = deviceManager.getDeviceInfoEx(getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"));
        if (deviceInfo == null) {
            finish();
        } else {
            deviceModel = deviceInfo.getDeviceModel();
            // The adapter must exist before the query starts, because the task's onPostExecute and
            // updateDefenceMode both call into it.
            adapter = new DeviceListAdapter(NonVideoDeviceInfoActivity.this, deviceInfo, cameraInfos,
                    deviceInfos, peripheralInfos);
            // The first query runs as soon as the page is created; it runs again whenever an add
            // flow returns OK.
            RelatedDevicesQueryTask queryTask = new RelatedDevicesQueryTask();
            queryTask.execute(deviceInfo.getDeviceSerial());
        }

        if (deviceInfo != null) {
            updateTitle();
            titleBar.addBackButton(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    onBackPressed();
                }
            });
            // The settings button reloads the device first. DeviceCheckTask opens
            // DeviceSettingActivity only if that load succeeds and the manager then knows the
            // serial.
            titleBar.addRightButton(R.drawable.common_title_setup_selector, 10, new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    DeviceCheckTask checkTask = new DeviceCheckTask();
                    checkTask.execute(deviceInfo.getDeviceSerial());
                }
            });
        }

        if (deviceInfo != null) {
            Drawable drawable = getResources().getDrawable(deviceModel.getDetailDrawableResId());
            // Fits the image to full width while keeping its aspect ratio. For example, a 720x480
            // image on a 1080 px screen gives 1080*480/720 = 720 px, and integer division drops
            // any fraction.
            bgLayout.getLayoutParams().height = (screenWidth * drawable.getIntrinsicHeight()) / drawable.getIntrinsicWidth();
            bgLayout.setBackgroundDrawable(drawable);
            // Upload visibility is decided only for R1: it shows when the device is online and
            // support_upload_cloud_file is 1. Other models keep whatever visibility the layout
            // declares.
            if(deviceModel == DeviceModel.R1) {
                if (deviceInfo.isOnline() && deviceInfo.getSupportValue("support_upload_cloud_file") == 1) {
                    uploadLayout.setVisibility(View.VISIBLE);
                } else {
                    uploadLayout.setVisibility(View.GONE);
                }
            }
            // The defence switch appears only for an online A1 whose support_defence value is
            // nonzero. updateDefenceMode first moves the switch to the stored mode.
            if (deviceInfo.isOnline() && deviceInfo.getSupportValue("support_defence") != 0
                    && deviceModel == DeviceModel.A1) {
                updateDefenceMode();
                modeSwitch.setVisibility(View.VISIBLE);
            } else {
                modeSwitch.setVisibility(View.GONE);
            }

            listView.setAdapter(adapter);
        }

        if (deviceInfo != null) {
            uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Intent intent = new Intent(NonVideoDeviceInfoActivity.this,
							FileListActivity.class);
					intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
					startActivity(intent);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Rows are dispatched by class. A DeviceInfoEx opens device settings (request
					// 1), a CameraInfoEx opens channel settings (request 5), and a PeripheralInfo
					// opens detector settings (request 2). Null items do nothing.
					Object info=parent.getItemAtPosition(position);
					if (info!=null){
						HikStat.onEvent(NonVideoDeviceInfoActivity.this,HikAction.ACTION_MOREINFO_linkclick);
						if (info instanceof DeviceInfoEx){
							DeviceInfoEx deviceInfo=(DeviceInfoEx)info;
							// The local deviceInfo shadows the field inside this block. If the
							// manager has no entry for the linked serial, DeviceCheckTask loads it
							// and then opens the settings screen itself.
							DeviceInfoEx fullSkDeviceInfoEx=DeviceManager.getInstance().getDeviceInfoEx(deviceInfo.getDeviceSerial());
							if(fullSkDeviceInfoEx!=null) {
								Intent settingIntent = new Intent(NonVideoDeviceInfoActivity.this, DeviceSettingActivity.class);
								settingIntent.putExtra("com.videogo.EXTRA_DEVICE_ID",deviceInfo.getDeviceSerial());
								startActivityForResult(settingIntent, 1);
							}else{
								DeviceCheckTask task=new DeviceCheckTask();
								task.execute(deviceInfo.getDeviceSerial());
							}
                        }else if(info instanceof CameraInfoEx){     //通道
                            CameraInfoEx cameraInfo=(CameraInfoEx)info;
                            Intent settingIntent = new Intent(NonVideoDeviceInfoActivity.this, CameraSettingActivity.class);
                            settingIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", cameraInfo.getDeviceSerial());
                            settingIntent.putExtra("com.videogo.EXTRA_CHANNEL_NO", cameraInfo.getChannelNo());
                            startActivityForResult(settingIntent,5);
                        }else if(info instanceof PeripheralInfo){   //探头信息
                            PeripheralInfo peripheralInfo=(PeripheralInfo)info;
                            Intent intent=new Intent(NonVideoDeviceInfoActivity.this,DetectorSettingActivity.class);
                            intent.putExtra("com.videogo.EXTRA_DETECTOR_INFO",peripheralInfo);
                            startActivityForResult(intent,2);
                        }
                    }
                }
            });

            adapter.onAddClickListener = new DeviceListAdapter.OnAddClickListener() {
				@Override
				public final void onAddClick() {
					// With both flags at 1, a two-choice popup is offered. With only one flag at
					// 1, that flow opens directly, and with neither a not-supported toast appears.
					// Detector add uses QR capture with request 3; device add uses AddIpcActivity
					// with request 4.
					if (deviceInfo.getSupportValue("support_related_device")==1 && deviceInfo.getSupportValue("support_add_del_detector")==1){      // 支持接入网关.且支持探头
						if(popupWindow==null) {
							LayoutInflater inflater = LayoutInflater.from(NonVideoDeviceInfoActivity.this);
							View contentView = inflater.inflate(R.layout.choose_associate_page, null);
							// The popup has a fixed size of 110 by 92 dp, converted to pixels for
							// this screen.
							popupWindow = new PopupWindow(contentView, Utils.dip2px(NonVideoDeviceInfoActivity.this,110.0F), Utils.dip2px(NonVideoDeviceInfoActivity.this,92.0F));
							View chooseProbePage= contentView.findViewById(R.id.chooseProbePage);
							View chooseDevicePage= contentView.findViewById(R.id.chooseDevicePage);
							chooseProbePage.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									HikStat.onEvent(NonVideoDeviceInfoActivity.this,HikAction.ACTION_MOREINFO_A1_add_detector);
									Intent intent = new Intent(NonVideoDeviceInfoActivity.this, QrCodeCaptureActivity.class);
									intent.putExtra("a1_device_series", deviceInfo.getDeviceSerial());
									startActivityForResult(intent, 3);
									popupWindow.dismiss();
								}
							});
							chooseDevicePage.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(NonVideoDeviceInfoActivity.this, AddIpcActivity.class);
									intent.putExtra("x3_device_serise", deviceInfo.getDeviceSerial());
									// Passes the current linked devices as a Serializable extra.
									// The cast holds because the field is an ArrayList, which is
									// serializable.
									intent.putExtra("mAddedDevices",(Serializable) deviceInfos);
									startActivityForResult(intent, 4);
									popupWindow.dismiss();
								}
							});
						}
						// Giving the popup a background and making it outside-touchable and
						// focusable lets a tap outside it or the back key dismiss it.
						popupWindow.setBackgroundDrawable(new BitmapDrawable());
						popupWindow.setOutsideTouchable(true);
						popupWindow.setFocusable(true);
						// Anchored below the list view and shifted 65 dp left and 5 dp up.
						popupWindow.showAsDropDown(listView,Utils.dip2px(NonVideoDeviceInfoActivity.this,-65.0F),Utils.dip2px(NonVideoDeviceInfoActivity.this,-5.0F));
					}else if (deviceInfo.getSupportValue("support_related_device") == 1) {    //如果只支持接入网关
						Intent intent = new Intent(NonVideoDeviceInfoActivity.this, AddIpcActivity.class);
						intent.putExtra("x3_device_serise", deviceInfo.getDeviceSerial());
						intent.putExtra("mAddedDevices",(Serializable) deviceInfos);
						startActivityForResult(intent, 4);
					} else if (deviceInfo.getSupportValue("support_add_del_detector") == 1) {     //如果只支持探头
						HikStat.onEvent(NonVideoDeviceInfoActivity.this,HikAction.ACTION_MOREINFO_A1_add_detector);
						Intent intent = new Intent(NonVideoDeviceInfoActivity.this, QrCodeCaptureActivity.class);
						intent.putExtra("a1_device_series", deviceInfo.getDeviceSerial());
						startActivityForResult(intent, 3);
					} else{
						showToastResource(R.string.probe_device_not_support);
					}
				}
			};
            // The listener is attached only when the switch was made visible above, so a hidden
            // switch never sends requests.
            if (modeSwitch.getVisibility() == View.VISIBLE) {
                modeSwitch.setOnSwitchListener(new ExSwitch.OnSwitchListener() {

                    @Override
                    public void onSwitchChanged(View view, int selectedIndex) {
                        if (deviceInfo != null) {
                            int defenceType;
                            // Maps the switch index to a defence value: 0 becomes 8, 1 becomes 16,
                            // and anything else becomes 0. The task starts with mode 0.
                            if (selectedIndex == 0) {
                                defenceType = 8;
                            } else if (selectedIndex == 1) {
                                defenceType = 16;
                            } else {
                                defenceType = 0;
                            }
                            DefenceSetTask task = new DefenceSetTask();
                            task.execute(defenceType, 0);
                        }
                    }
                });
            }

        }
    }

    /**
     * R1/R2 and N1/X3 get fixed series titles; other models show the device's own name. It is also
     * called from onResume, so the name is read again each time the page comes back to the front.
     */
    private void updateTitle() {
        switch (deviceModel) {
            case R1:
            case R2:
                titleBar.setTitle(getText(R.string.r_series_device_name));
                break;
            case N1:
            case X3:
                titleBar.setTitle(getText(R.string.n_series_device_name));
                break;
            default:
                titleBar.setTitle(deviceInfo.getName());
        }
    }

    /**
     * Sends a defence change in the background behind a non-cancelable loading dialog. It takes
     * two integers: the defence value (8, 16 or 0) and a mode passed through to setDefence. Both
     * are kept in fields because onPostExecute's messages, the retry and the report depend on
     * them.
     */
    final class DefenceSetTask extends HikAsyncTask<Integer, Void, Boolean> {

        private Dialog dialog;
        private int errorCode = 0;
        int defenceType;
        private int mode;

        @Override
        protected final Boolean doInBackground(Integer... params) {
            defenceType = params[0];
            mode = params[1];
            Boolean res= false;
            // With no network the call is skipped and 99991 is recorded; onPostExecute handles
            // that code together with the listed connection failures.
            if (!ConnectionDetector.isNetworkAvailable(NonVideoDeviceInfoActivity.this)) {
                errorCode = 99991;
            } else {
                try {
                    // For type 0 the name comes from the device's current defence value; otherwise
                    // it comes from the requested type.
                    String type = null;
                    if (defenceType == 0) {
                        type = defenceTypeName(deviceInfo.getDefence());
                    } else {
                        type = defenceTypeName(defenceType);
                    }
                    CasManager.getInstance().setDefence(deviceInfo.getDeviceSerial(), deviceInfo.getCasDeviceInfo(), type, mode);
                    // Returns true as soon as setDefence returns. Either SDK exception records its
                    // code and leads to false.
                    return true;
                }catch (CASClientSDKException e) {
                    errorCode = e.getErrorCode();
                    res= false;
                }catch (InnerException e){
                    errorCode = e.getErrorCode();
                    res= false;
                }
            }
            return res;
        }

        @Override
        protected final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // On success the new value is stored on the device and pushed to the adapter. On
            // failure the switch is moved back to the stored value, which undoes the user's flip
            // on screen.
            if (result) {
                deviceInfo.setDefence(defenceType);
                adapter.setDefenceType(deviceInfo.getDefence());
            } else {
                updateDefenceMode();
            }
            if (errorCode != 0) {
                switch (errorCode) {
				    case 380134:
                        // Offers one retry of the same type with mode 3. The mode != 3 check stops
                        // that retry from prompting again if it fails the same way, and type 0
                        // never prompts.
                        if (defenceType != 0 && mode != 3) {
                            AlertDialog.Builder builder=new AlertDialog.Builder(NonVideoDeviceInfoActivity.this);
                            builder.setTitle(R.string.defend_mode_force_title)
                                    .setMessage(R.string.defend_mode_force_ask)
                                    .setNegativeButton(R.string.cancel,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            })
                                    .setPositiveButton(R.string.confirm,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    DefenceSetTask task = new DefenceSetTask();
                                                    task.execute(defenceType, 3);
                                                    dialog.cancel();
                                                }
                                            }).show();
                        }
                        break;
                    case 99991:
                    case 380203:
				    case 380204:
				    case 380209:
				    case 380212:
				    case 380213:
                        // The failure toast wording follows the requested type: 8, 16, or anything
                        // else.
                        if (defenceType == 8) {
                            showToastResource(R.string.alarm_open_athome_fail_network);
                        } else if (defenceType == 16) {
                            showToastResource(R.string.alarm_open_outdoor_fail_network);
                        } else {
                            showToastResource(R.string.alarm_close_fail_network);
                        }
                        break;
                    case 380131:
                        showToast(getText(R.string.defence_type_unsupported));
                        break;
				    case 380123:
				    case 380125:
                        // These two codes give different toasts depending on the device's online
                        // flag.
                        if (deviceInfo.isOnline()) {
                            showToast(getText(R.string.connect_fail));
                        } else {
                            showToast(getText(R.string.camera_not_online));
                        }
                        break;
				    case 380121:
                        // Marks the device offline locally, then moves the switch back to the
                        // stored defence value before telling the user.
                        deviceInfo.setStatus(0);
                        updateDefenceMode();
                        showToast(getText(R.string.camera_not_online));
                        break;
						case 380128:
							ActivityUtils.goToLoginAgain((Context) NonVideoDeviceInfoActivity.this, (Bundle) null);
							break;
                    case 99997:
                        ActivityUtils.handleSessionException(NonVideoDeviceInfoActivity.this);
                        break;
                    default:
                        showToastWithCode(R.string.unknow_error, errorCode);
                        break;
                }
            }

            // A report is sent on every completion, including success with code 0. Defence values
            // 0, 8 and 16 map to report codes 20, 18 and 19; any other value sends no report.
            switch (defenceType) {
			    case 0:
                    reportDefence(deviceInfo, 20, errorCode);
                    break;
                case 8:
                    reportDefence(deviceInfo, 18, errorCode);
                    break;
                case 16:
                    reportDefence(deviceInfo, 19, errorCode);
                    break;
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            dialog = new LoadingDialog(NonVideoDeviceInfoActivity.this);
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * 8 yields AtHome; every other value yields OutDoor.
         */
        private String defenceTypeName(int type) {
            return type == 8 ? "AtHome" : type == 16 ? "OutDoor" : "OutDoor";
        }

        /**
         * Runs the report on a plain background thread so the main thread never waits for it.
         * Nothing observes its outcome.
         */
        private void reportDefence(final DeviceInfoEx deviceInfo,
                   final int defenceType, final int errorCode) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    CasManager.getInstance().reportDefenceResult(deviceInfo, defenceType, errorCode);
                }
            };
            thread.start();
        }
    }

    /**
     * Maps the stored defence value to a switch position (8 to 0, 16 to 1, anything else to 2) and
     * mirrors it to the adapter. This is the inverse of the mapping in the switch listener.
     */
    private void updateDefenceMode() {
        if (deviceInfo != null) {
            switch (deviceInfo.getDefence()) {
                case 8:
                    modeSwitch.setSelectedIndex(0);
                    break;
                case 16:
                    modeSwitch.setSelectedIndex(1);
                    break;
                default:
                    modeSwitch.setSelectedIndex(2);
            }
            adapter.setDefenceType(deviceInfo.getDefence());
        }
    }
    /**
     * Refreshes the title and switch every time the page comes to the front, picking up changes
     * made while a child screen was open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateTitle();
        updateDefenceMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate. Without it the bus would keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(NonVideoDeviceInfoActivity.this);
    }

    /**
     * Delivered on the main thread, so adapter refreshes are allowed here. There is no break, so
     * every channel whose id matches gets the new name, with one refresh per match.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(UpdateCameraListEvent event){
        if (cameraInfos!=null){
            for (int i=0;i<cameraInfos.size();i++){
                CameraInfoEx cameraInfo=cameraInfos.get(i);
                if (event.cameraId==cameraInfo.getCameraId()){
                    cameraInfo.setCameraName(event.cameraName);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored. Request codes are 1 device
        // settings, 2 detector, 3 QR add detector, 4 add device, 5 channel settings, and 3/4/6 requery.
        if (resultCode==RESULT_OK&&data != null) {
            // For a detector result, oper 0 means nothing changed. Oper 2 replaces the entry with
            // the same serial; oper 3 removes it and shows the empty tip once the detector list is
            // empty. Only the first match is handled, then the method returns.
            if(requestCode==2){
                int oper = data.getIntExtra("com.videogo.EXTRA_OPER", 0);
                if (oper!=0) {
                    PeripheralInfo peripheralInfoEx = data.getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
                    if (peripheralInfoEx != null) {
                        for (int i = 0; i < peripheralInfos.size(); i++) {
                            PeripheralInfo info = peripheralInfos.get(i);
                            if (info.serial.equals(peripheralInfoEx.serial)) {
                                if(oper==2){
                                    peripheralInfos.set(i, peripheralInfoEx);
                                }else if(oper==3){
                                    peripheralInfos.remove(i);
                                    if(peripheralInfos.size()==0){
                                        noAssociatedTip.setVisibility(View.VISIBLE);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
            }else if (requestCode == 1) {
                // Replaces the first linked device with the same serial by the returned copy.
                DeviceInfoEx deviceInfoEx = data.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
                if (deviceInfoEx != null) {
                    for (int i = 0; i < deviceInfos.size(); i++) {
                        DeviceInfoEx tmp = deviceInfos.get(i);
                        if (tmp.getDeviceSerial().equals(deviceInfoEx.getDeviceSerial())) {
                            deviceInfos.set(i, deviceInfoEx);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            } else if(requestCode==5){
                // Replaces the first channel whose camera id equals the returned one.
                CameraInfoEx cameraInfo=data.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
                if(cameraInfo!=null){
                    for (int i=0;i<cameraInfos.size();i++) {
                        CameraInfoEx info = cameraInfos.get(i);
                        if (info.getCameraId().equals(cameraInfo.getCameraId())) {
                            cameraInfos.set(i,cameraInfo);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }else if(requestCode==3||requestCode==4||requestCode==6){
                // After an add flow the full query runs again instead of patching, so all three
                // lists are rebuilt together.
                RelatedDevicesQueryTask task=new RelatedDevicesQueryTask();
                task.execute(deviceInfo.getDeviceSerial());
            }
        }
    }

    /**
     * Loads device info in the background. If the manager then holds the serial it opens
     * DeviceSettingActivity; otherwise it shows a not-supported toast. It uses the activity's
     * shared loading dialog, which is cancelable here.
     */
    final class DeviceCheckTask extends HikAsyncTask<String, Void, Boolean> {
        private int errorCode;
        private String serial;

        @Override
        protected final Boolean doInBackground(String... params) {
            serial = params[0];
            return verifyDevice(params);
        }

        @Override
        protected final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Read before dismissing. If the dialog was no longer showing, for example because the
            // user cancelled it, or if the activity is finishing, the result is dropped with no
            // navigation or message.
            boolean dialogShowing = NonVideoDeviceInfoActivity.this.isLoadingDialogShowing();
            dismissLoadingDialog();
            if (NonVideoDeviceInfoActivity.this.isFinishing() || !dialogShowing) {
                return;
            }
            if(result){
                DeviceInfoEx fullSkDeviceInfoEx=DeviceManager.getInstance().getDeviceInfoEx(serial);
                if(fullSkDeviceInfoEx!=null) {
                    Intent settingIntent = new Intent(NonVideoDeviceInfoActivity.this, DeviceSettingActivity.class);
                    settingIntent.putExtra("com.videogo.EXTRA_DEVICE_ID",fullSkDeviceInfoEx.getDeviceSerial());
                    startActivityForResult(settingIntent, 1);
                }else{
                    showToastResource(R.string.not_support_set);
                }
            }else{
                // Only two codes get handling. Other failures end silently, including
                // ExtraException, which leaves errorCode at 0.
                switch (errorCode) {

                    case 99997:
                        ActivityUtils.handleSessionException(NonVideoDeviceInfoActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain((Context) NonVideoDeviceInfoActivity.this, (Bundle) null);
                        break;
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // Uses the activity's loadingDialog field rather than a task-local one, so
            // onPostExecute can check and dismiss it through the activity.
            loadingDialog = new LoadingDialog(NonVideoDeviceInfoActivity.this);
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }

        /**
         * Success means loadDeviceInfo returned without throwing.
         */
        private Boolean verifyDevice(String... params) {
            try {
                CameraMgtCtrl.loadDeviceInfo(params[0]);
                return true;
            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
                LogUtil.d("non",e.toString()+","+e.getErrorCode());
            } catch (ExtraException e) {
                LogUtil.d("non",e.toString());
            }
            return false;
        }
    }

    /**
     * Queries linked devices, channels and detectors for the given serial behind a non-cancelable
     * dialog, and on success rebuilds the three shared lists.
     */
    final class RelatedDevicesQueryTask extends HikAsyncTask<String, Void, RelatedDevicesResult> {

        private Dialog dialog;
        /**
         * 100000 is the no-error marker; onPostExecute acts on an error only when the value has
         * changed.
         */
        private int errorCode = 100000;

        @Override
        protected final RelatedDevicesResult doInBackground(String... params) {
            RelatedDevicesResult relatedDevicesResult = null;
            // No network returns null with code 99991. The lists stay untouched and the default
            // toast shows that code.
            if (!ConnectionDetector.isNetworkAvailable(NonVideoDeviceInfoActivity.this)) {
                errorCode = 99991;
            } else {
                relatedDevicesResult = queryRelatedDevices(params);
            }
            return relatedDevicesResult;
        }

        @Override
        protected final void onPostExecute(RelatedDevicesResult relatedDevicesResult) {
            super.onPostExecute(relatedDevicesResult);
            // Dismissed before any branch, so the dialog closes on success and on every failure.
            dialog.dismiss();
            // A null result means the query failed; the lists keep their previous contents.
            if(relatedDevicesResult != null) {
                deviceInfos.clear();
                peripheralInfos.clear();
                cameraInfos.clear();
                // Adds up the three sublists, counting a null list as 0, to decide between filling
                // the list and showing the empty tip.
                int size=0;
                size+=relatedDevicesResult.devices==null?0:relatedDevicesResult.devices.size();
                size+=relatedDevicesResult.peripherals==null?0:relatedDevicesResult.peripherals.size();
                size+=relatedDevicesResult.cameras==null?0:relatedDevicesResult.cameras.size();
                // An empty result still clears the lists and refreshes the adapter; the empty tip
                // is shown.
                if(size>0) {
                    if (relatedDevicesResult.devices!=null){
                        deviceInfos.addAll(relatedDevicesResult.devices);
                    }

                    if (relatedDevicesResult.peripherals!=null){
                        peripheralInfos.addAll(relatedDevicesResult.peripherals);
                    }

                    if (relatedDevicesResult.cameras!=null){
                        cameraInfos.addAll(relatedDevicesResult.cameras);
                    }
                    adapter.notifyDataSetChanged();
                    noAssociatedTip.setVisibility(View.GONE);
                }else{
                    adapter.notifyDataSetChanged();
                    noAssociatedTip.setVisibility(View.VISIBLE);
                }
            }
            if (errorCode != 100000) {
                switch (errorCode) {
                    case 106002:
                        ActivityUtils.goToLoginAgain((Context) NonVideoDeviceInfoActivity.this, (Bundle) null);
                        break;
                    case 99997:
                        ActivityUtils.handleSessionException(NonVideoDeviceInfoActivity.this);
                        break;
                    default:
                        showToastWithCode(R.string.query_related_device_fail, errorCode);
                        break;
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            dialog = new LoadingDialog(NonVideoDeviceInfoActivity.this);
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * The model decides which queries run: R1 gets devices and detectors; N1 and X3 get
         * devices; R2, A1 and A1C get detectors; X2 gets devices and channels; the X4/X5 models
         * and DVR get channels; others get none and return an empty result. For X2, for example,
         * getRelatedDevices and then getRelatedCameras run while peripherals stays null.
         */
        private RelatedDevicesResult queryRelatedDevices(String... params) {
            RelatedDevicesResult res = null;
            RelatedDevicesResult relatedDevicesResult = new RelatedDevicesResult();
            boolean canAddDevice = false;
            boolean canAddCamera = false;
            boolean isR1 = false;
            switch (deviceModel) {
                case R1:
                    isR1 = true;
                    canAddDevice=true;
                    break;
                case N1:
                case X3:
                    canAddDevice=true;
                    break;
                case R2:
                case A1:
                case A1C:
                    isR1 = true;
                    break;
                case X2:
                    canAddDevice=true;
                    canAddCamera=true;
                    break;
                case X4_108P:
                case X4_116P:
                case X5_104T:
                case X5_108T:
                case X5_116T:
                case DVR:
                    canAddCamera=true;
                    break;
                default:
                    break;
            }
            try {
                if(canAddDevice) {
                    relatedDevicesResult.devices =RelatedDeviceInfoCtrl.getRelatedDevices(params[0]);
                }
            } catch (VideoGoNetSDKException e) {
                // Code 99998 is tolerated: that list stays null and the next query still runs. Any
                // other code returns null at once, so the later queries are skipped.
                if (e.getErrorCode() != 99998) {
                    errorCode = e.getErrorCode();
                    return res;
                }
            }

            try {
                if (canAddCamera){
                    relatedDevicesResult.cameras= RelatedDeviceInfoCtrl.getRelatedCameras(params[0]);
                }
            } catch (VideoGoNetSDKException e) {
                if (e.getErrorCode() != 99998) {
                    errorCode = e.getErrorCode();
                    return res;
                }
            }

            try {
                if (isR1){
                    relatedDevicesResult.peripherals= RelatedDeviceInfoCtrl.getPeripherals(params[0]);
                }
            } catch (VideoGoNetSDKException e) {
                if (e.getErrorCode() != 99998) {
                    errorCode = e.getErrorCode();
                    return res;
                }
            }

            // Reached only when no query failed with a code other than 99998; any list that was
            // not queried stays null.
            return relatedDevicesResult;
        }
    }

    /**
     * Holds one query result. Each list is null when its query did not run or ended with code
     * 99998.
     */
    final class RelatedDevicesResult {
        List<CameraInfoEx> cameras;
        List<DeviceInfoEx> devices;
        List<PeripheralInfo> peripherals;
    }
}

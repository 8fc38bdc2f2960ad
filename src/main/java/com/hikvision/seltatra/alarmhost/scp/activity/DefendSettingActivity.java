/*
 * Shows and edits the settings of one defend area of an alarm host. onCreate reads the defend id
 * and flags, then asks DefendSettingActivityPresenter to load the zone detail. The presenter calls
 * back showLoadingState and showDefendDetail, which caches the response in defendDetail and fills
 * the views. Clicks either call the alarm host biz directly (bypass toggle, delete) or open other
 * screens. Name and type edits come back through onActivityResult, while delay and camera-link
 * edits arrive as EventBus events handled on the main thread. Most handlers read defendDetail, so
 * they rely on a detail having been loaded first.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DefendSettingObserver;
import unnamed.DelayChangedEvent;
import unnamed.DeleteDefendAreaObserver;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.RegionInfo;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TitleBarBackListener;
import unnamed.LocalInfo;

public class DefendSettingActivity extends BaseActivity implements DefendSettingActivityContract.View2 {

    @BindView(ResourceIdTable.title)
    public TitleBar mTitleBar;

    @BindView(ResourceIdTable.main_load_layout)
    public RelativeLayout mMainLoadLayout;

    @BindView(ResourceIdTable.main_content_layout)
    public ScrollView mMainContentLayout;

    @BindView(ResourceIdTable.loading_layout)
    public LinearLayout mLoadingLayout;

    @BindView(ResourceIdTable.loading_fail)
    public LinearLayout mLoadingFailLayout;

    @BindView(ResourceIdTable.ly_serial)
    public LinearLayout mLySerial;

    @BindView(ResourceIdTable.defend_name)
    public TextView mDefendName;

    @BindView(ResourceIdTable.defend_type)
    public TextView mDefendType;

    @BindView(ResourceIdTable.detector_type)
    public TextView mDetectorType;

    @BindView(ResourceIdTable.serial_num_tv)
    public TextView mSerialNumTv;

    @BindView(ResourceIdTable.delay_layout_container)
    public LinearLayout mDelaySetLayout;

    @BindView(ResourceIdTable.enter_delaytime)
    public TextView mEnterDelaytime;

    @BindView(ResourceIdTable.exit_delaytime)
    public TextView mExitDelaytime;

    @BindView(ResourceIdTable.bypass_layout)
    public LinearLayout mBypassLayout;

    @BindView(ResourceIdTable.defend_bypass)
    public TextView mDefendBypass;

    @BindView(ResourceIdTable.defend_bypass_loading)
    public ProgressBar mDefendBypassLoading;

    @BindView(ResourceIdTable.ipc_name_tv)
    public TextView mIpcNameTv;

    @BindView(ResourceIdTable.delete_btn_container)
    public LinearLayout mDeleteContainer;

    /**
     * Created in onCreate. Its alarmHostBiz is also used directly by the bypass and delete
     * handlers.
     */
    public DefendSettingActivityPresenter presenter;
    //安防设备id
    public int defendId;
    //安防区域名字
    public String defendName;
    //设备的序列号
    public String deviceSerial;
    //防区详情
    public GetDefendAreaDetailResp defendDetail;
    //标记在本页面修改了旁路状态的
    public boolean bypassChanged = false;
    //标记该防区是否支持时间设置，当支持防区的时候，如果支持时间设置，则不需要在单独使用更改延时的功能
    public boolean supportDelay = true;

    @Override
    public void updateBypass(int status) {
        // Records the new bypass status locally and redraws the switch from it, with 0 drawing the
        // off image.
        defendDetail.setBypassStatus(status);
        mDefendBypass.setBackgroundResource(defendDetail.getBypassStatus() == 0 ? DrawableResources4.autologin_off : DrawableResources4.autologin_on);
        // Makes onBackPressed return result code 5 so the caller can see the bypass state changed.
        bypassChanged = true;
        // Restores the switch that onClick hid behind the spinner.
        mDefendBypass.setVisibility(View.VISIBLE);
        mDefendBypassLoading.setVisibility(View.GONE);
    }

    @Override
    public void returnDefendId() {
        // Hands defendId back with result code 4 and closes the screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
        intent.putExtras(bundle);
        setResult(4, intent);
        finish();
    }


    /**
     * 根据防区类型获取名字
     * @param defendType 类型
     * @return 防区名字
     */
    private String getDefendTypeName(String defendType) {
        String res = null;
        // Maps the zone type string from the device to a localized label. An unrecognized type
        // yields null, and a null argument throws a NullPointerException because a String switch
        // dereferences it.
        switch (defendType) {
            case "instantZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_instant_zone);
                break;
            case "24hourAudibleZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_24hour_audible_zone);
                break;
            case "delayZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_delay_zone);
                break;
            case "interiorWithDelayZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_interior_with_delay_zone);
                break;
            case "keyswitchZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_keyswitch_zone);
                break;
            case "supervisedFireZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_supervised_fire_zone);
                break;
            case "perimeterZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_perimeter_zone);
                break;
            case "24hourSlientZone":
                res = this.getResources().getString(StringResourceIds21.hostdef_24hour_slient_zone);
                break;
            case "24hourAuxiliaryAlarmIn":
                res = this.getResources().getString(StringResourceIds21.hostdef_24hour_auxiliary_alarmin);
                break;
            case "24hourVibrationAlarmIn":
                res = this.getResources().getString(StringResourceIds21.hostdef_24hour_vibration_alarmin);
                break;
            case "disable":
                res = this.getResources().getString(StringResourceIds21.hostdef_disable);
                break;
        }
        return res;
    }


    /**
     * 根据探测器类型获取名字
     * @param detType 类型
     * @return 探测器名字
     */
    public String getDetectorTypeName(String detType) {
        String res = null;
        // Same scheme for detector types: unknown strings give null, and a null argument throws
        // from the switch.
        switch (detType) {
            case "panicButton":
                res = this.getResources().getString(StringResourceIds21.hostdet_panic_button);
                break;
            case "magneticContact":
                res = this.getResources().getString(StringResourceIds21.magnetic_contact);
                break;
            case "smokeDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_smoke_detector);
                break;
            case "activeInfraredDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_active_infrared_detector);
                break;
            case "passiveInfraredDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_passive_infrared_detector);
                break;
            case "glassBreakDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_glass_break_detector);
                break;
            case "vibrationDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_vibration_detector);
                break;
            case "dualTechnologyPirDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_dual_technology_pir_detector);
                break;
            case "tripleTechnologyPirDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_triple_technology_pir_detector);
                break;
            case "humidityDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_humidity_detector);
                break;
            case "temperatureDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_temperature_detector);
                break;
            case "combustibleGasDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_combustible_gas_detector);
                break;
            case "otherDetector":
                res = this.getResources().getString(StringResourceIds21.hostdet_other_detector);
                break;
        }

        return res;
    }

    @Override
    public void showDefendDetail(GetDefendAreaDetailResp getDefendAreaDetailResp) {
        // Cached for the click, result and event handlers, which read and patch it instead of
        // reloading.
        defendDetail = getDefendAreaDetailResp;
        boolean serialResultEmpty = TextUtils.isEmpty(defendDetail.getDetecSerialNum());
        // The serial row is hidden when the detector serial is null or empty.
        if (serialResultEmpty) {
            mLySerial.setVisibility(View.GONE);
        } else {
            mLySerial.setVisibility(View.VISIBLE);
            mSerialNumTv.setText(defendDetail.getDetecSerialNum());
        }
        mDefendName.setText(getDefendAreaDetailResp.getZoneName());
        mDefendType.setText(getDefendTypeName(getDefendAreaDetailResp.getZoneType()));
        mDetectorType.setText(getDetectorTypeName(getDefendAreaDetailResp.getDetectorType()));
        int byPassFlag = getDefendAreaDetailResp.getBypassFlag();
        // The bypass row shows only when the device reports a non-zero bypass flag.
        mBypassLayout.setVisibility(byPassFlag == 0 ? View.GONE : View.VISIBLE);
        mDefendBypass.setBackgroundResource(getDefendAreaDetailResp.getBypassStatus() == 0 ? DrawableResources4.autologin_off : DrawableResources4.autologin_on);
        // Looks up the linked camera by channel serial and channel index. When no local record is
        // found, the camera name is blanked.
        CameraInfoExt cameraInfo = DeviceManager.getCamera(getDefendAreaDetailResp.getChanSerialNum(), getDefendAreaDetailResp.getLinkChanIdx()).local();
        if (null == cameraInfo) {
            mIpcNameTv.setText("");
        } else {
            mIpcNameTv.setText(cameraInfo.getCameraInfo().getCameraName());
        }

        // The delay editor appears only for a delayZone when supportDelay is false. For example, a
        // delayZone with supportDelay true, or any other zone type, hides it. equals is called on
        // the zone type, so it must be non-null here.
        if (defendDetail.getZoneType().equals("delayZone") && !supportDelay) {
            mDelaySetLayout.setVisibility(View.VISIBLE);
            mEnterDelaytime.setText(com.hikvision.seltatra.sdk.util.Utils.formatDuration(getDefendAreaDetailResp.getInDelay()));
            mExitDelaytime.setText(com.hikvision.seltatra.sdk.util.Utils.formatDuration(getDefendAreaDetailResp.getOutDelay()));
        } else {
            mDelaySetLayout.setVisibility(View.GONE);
        }
        // The delete button is shown only when the wireless flag equals 1.
        mDeleteContainer.setVisibility(getDefendAreaDetailResp.getWirelessFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDetailError() {
        //没有要处理的
    }

    @Override
    public void showLoadingState(int type) {
        // 0 shows the loading spinner, 1 the content and 2 the failure panel. Any other value
        // leaves the views as they are.
        switch (type) {
            case 0:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.VISIBLE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;

            case 1:
                mMainContentLayout.setVisibility(View.VISIBLE);
                mMainLoadLayout.setVisibility(View.GONE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;

            case 2:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.VISIBLE);
                break;

        }

    }

    @Override
    public void showOperationFail(int errorCode) {

        showToast(StringResourceIds21.hc_public_operational_fail);
    }

    @Override
    public void showBypassFail(int errorCode, int type) {
        // Type 0 shows the bypass-reset failure text and any other type the bypass failure text.
        // Either way the switch reappears and the spinner hides, undoing what onClick did.
        if (type == 0) {
            showToast(getResources().getString(StringResourceIds21.host_bypass_reset_fail));
        } else {
            showToast(getResources().getString(StringResourceIds21.host_bypass_fail));
        }
        mDefendBypass.setVisibility(View.VISIBLE);
        mDefendBypassLoading.setVisibility(View.GONE);
    }

    /**
     * 界面返回时，带回防区名字或探测器类型，或重新加载防区详情
     * @param requestCode 请求确认码,在申请activity的时候设置
     * @param resultCode 返回码
     * @param data 返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results delivered without an Intent are ignored. The branches below depend only on
        // requestCode, not on resultCode.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Request 2 comes from the defend type picker. Instead of patching the cache, the whole
        // detail is reloaded from the device.
        if (requestCode == 2) {
            presenter.loadDefendDetail(deviceSerial, defendId);
        } else if(requestCode == 5) {
            // Request 5 comes from the name editor. The new name updates the field, the cached
            // detail and the label.
            defendName = bundle.getString("com.hikvision.seltatra.EXTRA_DEFEND_NAME");
            defendDetail.setZoneName(defendName);
            mDefendName.setText(defendName);
            showToast(StringResourceIds21.account_modify_update_success);
        } else if (requestCode == 3) {
            // Request 3 comes from the detector type picker. Only the detector type is patched
            // locally.
            String type = bundle.getString("com.hikvision.seltatra.EXTRA_CALLBACK_DEFEND_TYPE");
            defendDetail.setDetectorType(type);
            mDetectorType.setText(getDetectorTypeName(type));

        }
    }

    /**
     * 当点击返回按键的时候，判断是否在本页面更改过旁路状态，如果是，需要返回结果码5. 其余的，没有任何返回
     */
    @Override
    public void onBackPressed() {
        // Result 5 is set only if a bypass request succeeded on this screen; otherwise the result
        // is left as it was.
        if (bypassChanged) {
            setResult(5);
        }
        super.onBackPressed();
    }

    /**
     * 监听界面点击事件
     * @param v 点击的view
     */
    @OnClick()
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        Intent intent;
        // Both type pickers share DetOrDefTypeSelectActivity. EXTRA_DEFEND_TYPE 0 with request 2
        // edits the zone type, and 1 with request 3 edits the detector type. The current value is
        // passed along in each case.
        if (v.getId() == ResourceIdTable.defend_type_layout) {
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_TYPE", 0);
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
            bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_TYPE_ID", defendDetail.getZoneType());
            intent = new Intent(this, DetOrDefTypeSelectActivity.class).putExtras(bundle);
            this.startActivityForResult(intent, 2);
        } else if (v.getId() == ResourceIdTable.detector_type_layout) {
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_TYPE", 1);
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
            bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_TYPE_ID", defendDetail.getDetectorType());
            intent = new Intent(this, DetOrDefTypeSelectActivity.class).putExtras(bundle);
            this.startActivityForResult(intent, 3);
        } else if (v.getId() == ResourceIdTable.enter_delaytime_layout) {
            // Delay screens are started without a result. The new value comes back as a
            // DelayChangedEvent whose type matches key_des_type: 4 for entry, 5 for exit.
            intent = new Intent(this, AlarmTimeSettingActivity.class);
            intent.putExtra("key_des_type", 4);
            intent.putExtra("key_origin_value", defendDetail.getInDelay());
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
            startActivity(intent);
        } else if (v.getId() == ResourceIdTable.exit_delaytime_layout) {
            intent = new Intent(this, AlarmTimeSettingActivity.class);
            intent.putExtra("key_des_type", 5);
            intent.putExtra("key_origin_value", defendDetail.getOutDelay());
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
            startActivity(intent);
        } else if (v.getId() == ResourceIdTable.defend_bypass) {
            // Requests the opposite of the current status: 0 sends 1 and anything else sends 0.
            // DefendSettingObserver receives the same target value.
            if (defendDetail.getBypassStatus() == 0) {
                presenter.subscribeIoObserveMain(presenter.alarmHostBiz.setByPassState(deviceSerial, defendId, 1), new DefendSettingObserver(presenter, 1));
            } else {
                presenter.subscribeIoObserveMain(presenter.alarmHostBiz.setByPassState(deviceSerial, defendId, 0), new DefendSettingObserver(presenter, 0));
            }
            // The switch stays hidden behind a spinner until updateBypass or showBypassFail
            // restores it.
            mDefendBypass.setVisibility(View.GONE);
            mDefendBypassLoading.setVisibility(View.VISIBLE);

        } else if (v.getId() == ResourceIdTable.device_info_layout) {
            // Opened with request 5 so the edited name returns through onActivityResult.
            intent = new Intent(this, ModifyDefendNameActivity.class);
            intent.putExtra("key_defend_id", defendId);
            intent.putExtra("key_origin_name", defendDetail.getZoneName());
            intent.putExtra("key_modify_des_code", 1);
            startActivityForResult(intent, 5);
        } else if (v.getId() == ResourceIdTable.refresh_loading_tv) {
            // Reloads the detail, which again runs through the loading, content or failure states.
            presenter.loadDefendDetail(deviceSerial, defendId);
        } else if (v.getId() == ResourceIdTable.connect_ipc_layout) {
            // Started without a result; a link or unlink comes back as a RegionInfo event.
            intent = new Intent(this, DetectorBindCameraActivity.class);
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);
            bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_NAME", defendName);
            bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", defendDetail.getChanSerialNum());
            bundle.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", defendDetail.getLinkChanIdx());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // Orientation is fixed before super.onCreate. The layout is set before ButterKnife.bind,
        // which needs the views to exist.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstance);
        setContentView(LayoutRes9.defend_settings);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity is alive.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // The host serial comes from LocalInfo, not from the intent. The intent must still carry
        // extras, or the reads below fail on a null bundle.
        deviceSerial = LocalInfo.instance.hostName;
        defendId = bundle.getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
        defendName = bundle.getString("com.hikvision.seltatra.EXTRA_DEFEND_NAME");
        // Bundle.getBoolean returns false when the key is absent, which enables the delay editor
        // for delay zones.
        supportDelay = bundle.getBoolean("com.hikvision.seltatra.EXTRA_ISSUPPORT_DELAY");

        mTitleBar.setTitle(StringResourceIds21.setting);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TitleBarBackListener(this));
        // The presenter is built after binding, so its first callback, showLoadingState(0), finds
        // the views ready.
        presenter = new DefendSettingActivityPresenter(this);
        presenter.loadDefendDetail(deviceSerial, defendId);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 删除防区Dialog
     * @param v 触发dialog的view
     */
    @OnClick()
    public void showDeleteDialog(View v) {
        // Asks for confirmation. Only the positive button sends the delete request; it shows the
        // waiting dialog, and DeleteDefendAreaObserver handles the outcome.
        new AlertDialog.Builder(this)
                .setMessage(getString(StringResourceIds21.detail_del_defend_btn_tip))
                .setNegativeButton(StringResourceIds21.hc_public_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {}
                })
                .setPositiveButton(StringResourceIds21.hc_public_certain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Observable observable = presenter.alarmHostBiz.deleteDefendArea(defendId, deviceSerial);
                        presenter.view.showWaitingDialog();
                        presenter.subscribeIoObserveMain(observable, new DeleteDefendAreaObserver(presenter));
                    }
                }).create().show();

    }

    /**
     * 监听延时时间改变事件
     * @param event 改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayChangedEvent event) {
        // Types 4 and 5 match the key_des_type sent from onClick; other types are ignored.
        // defendDetail must already be loaded.
        switch (event.type) {
            case 4:
                //进入延时时间改变
                defendDetail.setInDelay(event.delay);
                mEnterDelaytime.setText(com.hikvision.seltatra.sdk.util.Utils.formatDuration(event.delay));
                break;
            case 5:
                //退出延时时间改变
                defendDetail.setOutDelay(event.delay);
                mExitDelaytime.setText(com.hikvision.seltatra.sdk.util.Utils.formatDuration(event.delay));
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegionInfo region) {
        // RegionInfo fields are reused here: rowIndex carries the channel index, name carries the
        // camera serial, and a height of 0 marks an unlink.
        int row = region.rowIndex;
        String serial = region.name;
        //解除关联时清空关联的摄像头信息
        if (region.height == 0) {
            // Unlinking resets the cached link to channel 0 with no serial.
            defendDetail.setLinkChanIdx(0);
            defendDetail.setChanSerialNum(null);
            mIpcNameTv.setText("");
        } else {
            defendDetail.setLinkChanIdx(row);
            defendDetail.setChanSerialNum(serial);
            //显示摄像头名称
            CameraInfoExt ipcInfo = DeviceManager.getCamera(serial, row).local();

            // Same lookup as in showDefendDetail: no local camera record gives an empty name.
            mIpcNameTv.setText(ipcInfo == null ? "" : ipcInfo.getCameraInfo().getCameraName());
        }
    }

}

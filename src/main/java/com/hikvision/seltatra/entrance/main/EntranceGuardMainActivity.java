/*
 * Shows one access-control door device, picked by the serial in the launching intent, with its
 * door state icon, operate buttons and a list of alarm records. onCreate looks up the device
 * through DeviceManager and builds the presenter. For an online device it shows the online layout
 * and asks the presenter to load door info and alarms; for an offline device it disables every
 * operate control. The presenter answers through the contract's View methods, which switch among
 * loading, failure, empty and list panels. The dialog callback, presenter callbacks and
 * UpdateEntranceStatusEvent each redraw the icon and buttons from deviceInfo's current status.
 */
package com.hikvision.seltatra.entrance.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.entrance.eventlist.EntranceEventListActivity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService;
import com.hikvision.seltatra.sdk.eventbus.UpdateEntranceStatusEvent;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceInfoChangedEvent;
import unnamed.DoorAlarmListAdapter;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.StringResourceIds;

public class EntranceGuardMainActivity extends BaseActivity implements EntranceGuardMainContract.View,
        View.OnClickListener, EntranceDoorOperateDialog.OnDoorOperatedListener{

    @BindView(ResourceIds.loading_tv)
    public TextView mLoadingTv;

    @BindView(ResourceIds.no_record_tv)
    public TextView mNoRecordTv;

    @BindView(ResourceIds.retry_tv)
    public TextView mRetryTv;

    @BindView(ResourceIds.loading_fail)
    public LinearLayout mLoadingFailLayout;

    @BindView(ResourceIds.push_event_lv)
    public ListView mPushEventLv;

    @BindView(ResourceIds.online_layout)
    public LinearLayout mOnlineLayout;

    @BindView(ResourceIds.offline_hint_tv)
    public TextView mOfflineHintTv;

    @BindView(ResourceIds.always_open_layout)
    public LinearLayout mAlwaysOpenLayout;

    @BindView(ResourceIds.always_close_layout)
    public LinearLayout mAlwaysCloseLayout;

    @BindView(ResourceIds.door_display_iv)
    public ImageView mDoorDisplayIv;

    @BindView(ResourceIds.door_status_tv)
    public TextView mDoorStatusTv;

    @BindView(ResourceIds.get_alarmlist_success)
    public LinearLayout mGetAlarmListSuccessLayout;

    @BindView(ResourceIds.image_display_layout)
    public LinearLayout mImageDisplayLayout;


    @BindView(ResourceIds.title_back_iv)
    public ImageView mTitleBackIv;

    @BindView(ResourceIds.title_name_tv)
    public TextView mTitleNameTv;

    @BindView(ResourceIds.title_setting_iv)
    public ImageView mTitleSettingIv;

    @BindView(ResourceIds.always_open_tv)
    public TextView mAlwaysOpenTv;

    @BindView(ResourceIds.close_open_tv)
    public TextView mCloseOpenTv;

    @BindView(ResourceIds.close_open_layout)
    public LinearLayout mCloseOpenLayout;

    @BindView(ResourceIds.always_close_tv)
    public TextView mAlwaysCloseTv;

    @BindView(ResourceIds.line_name_tv)
    public TextView mLineNameTv;

    /**
     * Local device record looked up by serial in onCreate and replaced when a matching
     * DeviceInfoChangedEvent arrives; its status info drives the icon and the operate buttons.
     */
    public DeviceInfoExt deviceInfo;
    public DoorAlarmListAdapter adapter;
    /**
     * Footer row placed under the alarm list by showAlarmList; this activity is its click
     * listener, so tapping it reaches onClick.
     */
    public View footerView;
    public EntranceGuardMainContract.Presenter presenter;
    /**
     * Serial taken from the launching intent, kept so deviceInfo can be fetched again from
     * DeviceManager after a device-info change.
     */
    public String deviceSerial;
    /**
     * Built on first use and reused afterwards; later requests only re-init the existing dialog
     * with the new type.
     */
    public EntranceDoorOperateDialog operateDialog;

    /**
     * 动态修改门禁状态的topMargin
     * @param dpValue 要设置的topMargin
     */
    public final void setDoorStatusMargin(int dpValue){
        // The cast requires the status view's parent to give it margin params. The dp value is
        // converted to pixels, and onCreate passes 0 when online and 40 when offline. Setting the
        // params back makes the view lay out again.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mDoorStatusTv.getLayoutParams();
        layoutParams.topMargin = Utils.dip2px(EntranceGuardMainActivity.this, dpValue);
        mDoorStatusTv.setLayoutParams(layoutParams);
    }

    public final void showOperateDialog(int type){
        // The first call creates the dialog and makes this activity its OnDoorOperatedListener.
        // Type codes come from onViewClicked: 10 and 11 from the always buttons, 0 or 1 from the
        // toggle.
        if(operateDialog == null){
            operateDialog = new EntranceDoorOperateDialog(EntranceGuardMainActivity.this, deviceInfo, type);
            operateDialog.listener = this;
        } else {
            operateDialog.init(type);
        }
    }

    public final void refreshDoorStatusIcon() {
        // Returns early until both the device record and the bound image view exist.
        if (deviceInfo == null || mDoorDisplayIv == null) {
            return;
        }
        DeviceStatusInfo deviceStatusInfo = deviceInfo.getStatusInfo();
        if (deviceStatusInfo == null) {
            //外层没有返回 默认打开
            mDoorDisplayIv.setBackgroundResource(DrawableRes.main_open);
            mDoorStatusTv.setText(StringResourceIds.acs_door_state_open);
            return;
        }
        // 1 means closed, any other status is shown as open
        int acsDoorStatus = deviceStatusInfo.getOptionals().getAcsDoorStatus();
        if (acsDoorStatus == 1) {
            mDoorDisplayIv.setBackgroundResource(DrawableRes.main_close);
            mDoorStatusTv.setText(StringResourceIds.acs_door_state_close);
        } else {
            mDoorDisplayIv.setBackgroundResource(DrawableRes.main_open);
            mDoorStatusTv.setText(StringResourceIds.acs_door_state_open);
        }
    }

    /**
     * errVal is not used, so every failure shows the same layout, whose retry view calls
     * presenter.loadAlarmList again. Each of the four panel methods shows exactly one of the
     * loading text, empty text, failure layout and list layout, and hides the other three.
     */
    @Override
    public void showLoadFail(int errVal) {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.VISIBLE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    /**
     * Re-enables all three operate controls, undoing the offline disabling in onCreate, then
     * relabels the toggle. Status 0 shows the close action and status 1 shows the open action. Any
     * other status, or missing status info, leaves the label as it was.
     */
    public void refreshOperateButtons() {
        if(mAlwaysCloseLayout != null) {
            mAlwaysOpenLayout.setEnabled(true);
            mAlwaysOpenTv.setEnabled(true);
            mAlwaysCloseLayout.setEnabled(true);
            mAlwaysCloseTv.setEnabled(true);
            mCloseOpenLayout.setEnabled(true);
            mCloseOpenTv.setEnabled(true);
            DeviceStatusInfo deviceStatusInfo = deviceInfo.getStatusInfo();
            if(deviceStatusInfo == null){
                return;
            }
            int acsDoorStatus = deviceStatusInfo.getOptionals().getAcsDoorStatus();
            switch (acsDoorStatus){
                case 0:
                    mCloseOpenTv.setText(StringResourceIds.close_door);
                    break;
                case 1:
                    mCloseOpenTv.setText(StringResourceIds.open_door);
                    break;
            }
        }
    }

    @Override
    public void showNoRecord() {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.VISIBLE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoadingTv.setVisibility(View.VISIBLE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("InvalidR2Usage")
    public void onClick(View v) {
        // Clicks arrive here only from the footer view. Only a view whose id equals bottom_layout
        // opens the event list.
        if(v.getId() == R.id.bottom_layout){
            //open event list
            Intent intent = new Intent(EntranceGuardMainActivity.this, EntranceEventListActivity.class);
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
            // The flag is true only when the presenter's illegal event type is exactly "other";
            // TextUtils.equals also treats two nulls as equal.
            intent.putExtra("key_is_default_illegal_events", TextUtils.equals("other", presenter.getIllegalEventType()));
            startActivity(intent);
        }
    }

    @OnClick({ResourceIds.always_open_layout, ResourceIds.always_close_layout, ResourceIds.retry_tv,
              ResourceIds.title_back_iv, ResourceIds.title_setting_iv, ResourceIds.close_open_layout })
    public void onViewClicked(View view) {
        int id = view.getId();
        // Dispatches on the clicked id for the six views wired in the view binding.
        if (id == ResourceIds.always_open_layout) {
            // always open door
            showOperateDialog(10);
        } else if (id == ResourceIds.always_close_layout) {
            // always close door
            showOperateDialog(11);
        } else if (id == ResourceIds.retry_tv) {
            // retry load alarm list
            presenter.loadAlarmList();
        } else if (id == ResourceIds.title_back_iv) {
            onBackPressed();
        } else if (id == ResourceIds.title_setting_iv) {
            // The setting icon looks up DeviceSettingService through ARouter and asks it to remove
            // this device by serial; nothing happens if no implementation is found.
            DeviceSettingService service = ARouter.getInstance().navigation(DeviceSettingService.class);
            if (service != null) {
                service.removeDevice(deviceInfo.getDeviceSerial());
            }
        } else if (id == ResourceIds.close_open_layout) {
            // The toggle offers the opposite action: status 0 opens dialog type 1 and status 1
            // opens type 0. Other statuses, or missing status info, open nothing.
            DeviceStatusInfo deviceStatusInfo = deviceInfo.getStatusInfo();
            if(deviceStatusInfo == null){
                return;
            }
            int acsDoorStatus = deviceStatusInfo.getOptionals().getAcsDoorStatus();
            switch (acsDoorStatus){
                case 0:
                    // door is open, offer closing
                    showOperateDialog(1);
                    break;
                case 1:
                    // door is closed, offer opening
                    showOperateDialog(0);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        setContentView(LayoutIds.entertain_guard_main_activity);
        ButterKnife.bind(this);
        deviceSerial = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // The intent extra must name a device known to DeviceManager; a null local record finishes
        // the activity just after the presenter is built.
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();

        presenter = new EntranceGuardMainPresent(deviceInfo, this);
        if (deviceInfo == null) {
            finish();
            return;
        }
        mLineNameTv.setText(StringResourceIds.event_record);

        //bottom layout
        footerView = LayoutInflater.from(this).inflate(LayoutIds.entrace_log_bottom, null);
        footerView.setMinimumHeight(Utils.dip2px(this, 49));
        footerView.setOnClickListener(this);

        refreshDoorStatusIcon();
        adapter = new DoorAlarmListAdapter(this);
        mPushEventLv.setAdapter(adapter);

        mTitleNameTv.setText(deviceInfo.getDeviceInfo().getName());

        refreshOperateButtons();

        // An online device shows the operate layout, loads door info and alarms, and puts the
        // status text at 0dp margin.
        if (deviceInfo.isOnline()) {
            refreshDoorStatusIcon();
            refreshOperateButtons();
            presenter.loadDoorInfo();
            mOfflineHintTv.setVisibility(View.GONE);
            mOnlineLayout.setVisibility(View.VISIBLE);
            presenter.loadAlarmList();
            setDoorStatusMargin(0);
        } else {
            // An offline device shows a hint instead of the door icon and disables and deselects
            // every operate control. Only a later refreshOperateButtons call enables them again.
            mDoorStatusTv.setText(StringResourceIds.camera_not_online);
            mOfflineHintTv.setVisibility(View.VISIBLE);
            mDoorDisplayIv.setVisibility(View.GONE);
            mOnlineLayout.setVisibility(View.GONE);
            mAlwaysOpenLayout.setEnabled(false);
            mAlwaysOpenTv.setEnabled(false);
            mAlwaysOpenTv.setSelected(false);
            mAlwaysCloseLayout.setEnabled(false);
            mAlwaysCloseTv.setEnabled(false);
            mAlwaysCloseTv.setSelected(false);
            mCloseOpenLayout.setEnabled(false);
            mCloseOpenTv.setEnabled(false);
            setDoorStatusMargin(40);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDoorStatus(UpdateEntranceStatusEvent event) {
        refreshDoorStatusIcon();
        refreshOperateButtons();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDoorStatus(DeviceInfoChangedEvent event) {
        // Only an event for this device's serial is handled. deviceInfo is replaced with a fresh
        // local record and the title is renamed; the door icon and buttons are not redrawn here.
        if(event.deviceSerial.equals(deviceInfo.getDeviceSerial())){
            deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
            mTitleNameTv.setText(deviceInfo.getDeviceInfo().getName());
        }
    }

    @Override
    public void showAlarmList(List<DoorAlarmDataInfo> list) {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.VISIBLE);

        adapter.setData(list);
        // The footer is added after the data is set, so the event-list entry sits below the
        // records.
        mPushEventLv.addFooterView(footerView);
    }

    @Override
    public void onDoorStatusChanged() {
        refreshDoorStatusIcon();
        refreshOperateButtons();
    }

    @Override
    public void onDeviceInfoChanged() {
        refreshDoorStatusIcon();
        refreshOperateButtons();
    }


}

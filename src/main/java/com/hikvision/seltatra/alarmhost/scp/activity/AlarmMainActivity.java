/*
 * Shows an alarm host's sub systems, their zones and its wireless devices on one screen. The
 * screen has a pull-to-refresh list and a drop-down for choosing the sub system. The presenter
 * does the loading and sends the device commands, then calls back into the view methods here with
 * data or a failure. User actions arrive through view clicks, drop-down item clicks, EventBus
 * events delivered on the main thread, a zone-rename broadcast and activity results. Most of these
 * either edit currentSubSystem in place and redraw hostAdapter, or ask the presenter to reload.
 * onCreate registers with EventBus and the receiver, and onDestroy undoes both.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.alarmhost.scp.adapter.AlarmHostAdapter;
import com.hikvision.seltatra.alarmhost.widget.AlarmGuardTypeLayout;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.AlarmHostService;
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService;
import com.hikvision.seltatra.sdk.arouter.LivePlayService;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ZoneStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmPullToRefreshCreator;
import unnamed.AnimResourceIds;
import unnamed.DeviceTypeNavigator;
import unnamed.DrawableResourceIds;
import unnamed.GridPoint;
import unnamed.IntHolder;
import unnamed.LayoutResourceIds;
import unnamed.RegionInfo;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds;
import unnamed.SubSystemListAdapter;
import unnamed.SubSystemRefreshListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LocalInfo;
import unnamed.DeviceClickEvent;
import unnamed.IntPair2;

public class AlarmMainActivity extends BaseActivity implements AlarmMainActivityContract.AlarmMainView,
        AdapterView.OnItemClickListener, AlarmGuardTypeLayout.OnGuardTypeChangeListener {
    @BindView(ResourceIdTable.back_btn)
    public Button mBackBtn;
    @BindView(ResourceIdTable.background_view)
    public View mBackgroundView;
    @BindView(ResourceIdTable.defend_settings)
    public Button mDefendSettings;
    @BindView(ResourceIdTable.loading_fail)
    public LinearLayout mLoadingFailLayout;
    @BindView(ResourceIdTable.loading_layout)
    public LinearLayout mLoadingLayout;
    @BindView(ResourceIdTable.main_load_layout)
    public RelativeLayout mMainLoadLayout;
    @BindView(ResourceIdTable.refresh_layout)
    public PullToRefreshRecyclerView mRefreshLayout;
    @BindView(ResourceIdTable.refresh_loading_tv)
    public TextView mRefreshLoadingTv;
    @BindView(ResourceIdTable.system_list_lv)
    public ListView mSystemListLv;
    @BindView(ResourceIdTable.title_arrow_iv)
    public ImageView mTitleArrowIv;
    @BindView(ResourceIdTable.title_tv)
    public TextView mTitleTv;
    /**
     * Renders the zone tab or the wireless-device tab. Its subSystemInfo, wirelessDeviceList and
     * tabIndex fields are written directly from this activity.
     */
    public AlarmHostAdapter hostAdapter;
    /**
     * 0 means the zone tab and 1 the wireless tab. IntHolder events 5 and 6 switch it, and
     * setAlarmEnabled receives it as a boolean that is true only for 0.
     */
    public int adapterMode = 0;
    /**
     * Starts as an empty SubSystemInfo so it is non-null before the first load. onSubSystemsLoaded
     * replaces it, and the receiver, events and results edit it in place.
     */
    public SubSystemInfo currentSubSystem = new SubSystemInfo();
    /**
     * Set from LocalInfo.instance.hostName in onCreate and passed to every presenter call.
     */
    public String deviceSerial;
    /**
     * True while the drop-down is hidden. toggleSubSystemList shows the list when this is true and
     * hides it when it is false.
     */
    public boolean listExpanded = true;
    public AlarmMainActivityContract.AlarmMainPresenterContract presenter;
    public RecyclerView recyclerView;
    public DefendNameReceiver receiver;
    public SubSystemListAdapter subSystemAdapter;
    /**
     * The sub system last picked in the drop-down. The refresh retry, UpdatSubSystemEvent and
     * result code 5 all reload this one. It defaults to 0, the same index onCreate loads first.
     */
    public int subSystemIdx;
    /**
     * Holds only the sub systems whose enable type is 1, in the order received. Positions here
     * match the drop-down rows, which lets onItemClick index this list directly.
     */
    public List<SubSystemInfo> subSystems = new ArrayList<>();

    /**
     * Applies a zone rename. Every zone in currentSubSystem whose index equals the id extra takes
     * the new name, and then the adapter redraws.
     */
    public class DefendNameReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String defendName = intent.getExtras().getString("com.hikvision.seltatra.EXTRA_DEFEND_NAME");
            int defendId = intent.getExtras().getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
            for (ZoneStatus zoneStatus : AlarmMainActivity.this.currentSubSystem.getZoneStatusList()) {
                if (defendId == zoneStatus.getZoneIdx()) {
                    zoneStatus.setZoneName(defendName);
                }
            }
            if (AlarmMainActivity.this.hostAdapter != null) {
                AlarmMainActivity.this.hostAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Branches are tested by view id in order, and at most one of them runs per click.
     */
    @OnClick({ResourceIdTable.back_btn, ResourceIdTable.title_tv, ResourceIdTable.defend_settings, ResourceIdTable.background_view, ResourceIdTable.title_arrow_iv, ResourceIdTable.refresh_loading_tv})
    public void onClick(View v) {
        if (v.getId() == ResourceIdTable.back_btn) {
            finish();
        } else if (v.getId() == ResourceIdTable.title_tv) {
            toggleSubSystemList();
        } else if (v.getId() == ResourceIdTable.defend_settings) {
            // The router can return null when no such service is registered, in which case the
            // call is skipped.
            DeviceSettingService deviceSettingService = ARouter.getInstance().navigation(DeviceSettingService.class);
            if (deviceSettingService != null) {
                deviceSettingService.removeDevice(this.deviceSerial);
            }
        } else if (v.getId() == ResourceIdTable.add_defend_iv) {
            // Passes true while the zone tab is shown (adapterMode 0) and false on the wireless
            // tab.
            ARouter.getInstance().navigation(AlarmHostService.class).setAlarmEnabled(this, this.currentSubSystem.getSubsysIdx(), this.adapterMode == 0);
        } else if (v.getId() == ResourceIdTable.background_view) {
            // Forcing the flag to false makes the toggle take its hide branch, so tapping the
            // dimmed background always closes the list.
            this.listExpanded = false;
            toggleSubSystemList();
        } else if (v.getId() == ResourceIdTable.delete_alarm_layout) {
            this.presenter.subSystemDelAlarm(this.deviceSerial, this.currentSubSystem.getSubsysIdx());
        } else if (v.getId() == ResourceIdTable.refresh_loading_tv) {
            // Retries the load after the failure layout was shown, targeting the last picked sub
            // system.
            this.presenter.loadSubSystem(this.deviceSerial, this.subSystemIdx, true, false);
        } else if (v.getId() == ResourceIdTable.title_arrow_iv) {
            toggleSubSystemList();
        } else if (v.getId() == ResourceIdTable.delay_layout) {
            Bundle bundle = new Bundle();
            // The whole current sub system goes to the delay screen as a Parcelable.
            bundle.putParcelable("com.hikvision.seltatra.EXTRA_SYSTEM_INFO", this.currentSubSystem);
            intent2activity(AlarmHostDelayActivity.class, bundle);
        }
    }

    /**
     * The animation is set before the visibility change so it plays as the list appears or hides.
     */
    public void toggleSubSystemList() {
        if (this.listExpanded) {
            this.listExpanded = false;
            this.mTitleArrowIv.setBackgroundResource(DrawableResourceIds.arrow_up);
            // The background is shown together with the list, so a tap outside the list lands on
            // background_view and closes it.
            this.mBackgroundView.setVisibility(View.VISIBLE);
            this.mSystemListLv.setAnimation(AnimationUtils.loadAnimation(this, AnimResourceIds.dialog_down));
            this.mSystemListLv.setVisibility(View.VISIBLE);
            return;
        }
        this.listExpanded = true;
        this.mTitleArrowIv.setBackgroundResource(DrawableResourceIds.arrow_down);
        this.mBackgroundView.setVisibility(View.GONE);
        this.mSystemListLv.setAnimation(AnimationUtils.loadAnimation(this, AnimResourceIds.dialog_up));
        this.mSystemListLv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate so the window starts in that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.acticity_alarm_host_main_layout);
        // Must come after setContentView so the BindView fields can find their views. Everything
        // below uses those fields.
        ButterKnife.bind(this);
        // Without this registration none of the @Subscribe methods below are called. onDestroy
        // pairs it with unregister.
        EventBus.getDefault().register(this);
        this.presenter = new AlarmMainActivityPresenter(this);
        this.deviceSerial = LocalInfo.instance.hostName;
        this.subSystemAdapter = new SubSystemListAdapter(this);
        this.mSystemListLv.setAdapter(this.subSystemAdapter);
        this.mSystemListLv.setOnItemClickListener(this);
        // Created with adapterMode 0, so the zone tab shows first.
        this.hostAdapter = new AlarmHostAdapter(this.adapterMode);
        // Orientation 1 means a vertical list, and the false means it is not reversed.
        this.mRefreshLayout.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView = this.mRefreshLayout.getRefreshableView();
        this.recyclerView.setAdapter(this.hostAdapter);
        this.mRefreshLayout.setLoadingLayoutCreator(new AlarmPullToRefreshCreator(this));
        this.mRefreshLayout.setOnRefreshListener(new SubSystemRefreshListener(this));
        // Only pulling down from the top triggers a refresh, and the footer refresh is switched
        // off below.
        this.mRefreshLayout.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        this.mRefreshLayout.setHeaderRefreshEnabled(true);
        this.mRefreshLayout.setFooterRefreshEnabled(false);
        // The first load asks for sub system 0, which matches the default subSystemIdx.
        this.presenter.loadSubSystem(this.deviceSerial, 0, true, false);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.modify.name");
        this.receiver = new DefendNameReceiver();
        // Only the app's own broadcasts (ModifyDefendNameActivity) may rename zones here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the export flag is passed explicitly. Older versions use the
            // two-argument call.
            registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.receiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // unregisterReceiver throws for a receiver that was never registered, so this relies on
        // onCreate having completed.
        unregisterReceiver(this.receiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdatSubSystemEvent event) {
        // Reloads the sub system the user last picked, not necessarily index 0.
        this.presenter.loadSubSystem(this.deviceSerial, this.subSystemIdx, true, false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes subSystems, which holds only the enabled entries in drop-down order.
        SubSystemInfo subSystemInfo = this.subSystems.get(i);
        this.presenter.loadSubSystem(this.deviceSerial, subSystemInfo.getSubsysIdx(), true, false);
        // Stored so that later reloads target the same sub system.
        this.subSystemIdx = subSystemInfo.getSubsysIdx();
        if (this.subSystemAdapter != null) {
            this.subSystemAdapter.index = this.subSystemIdx;
            this.subSystemAdapter.notifyDataSetChanged();
        }
        this.mTitleTv.setText(subSystemInfo.getSubSystemName());
        // Forces the hide branch so the drop-down closes after a pick.
        this.listExpanded = false;
        toggleSubSystemList();
    }

    @Override
    public void showWirelessDevices(List<WirelessDeviceWrapper> data) {
        // Once this list is non-null, IntHolder event 6 no longer refetches it when switching to
        // the wireless tab.
        this.hostAdapter.wirelessDeviceList = data;
        this.hostAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // onRefreshComplete is called only while a pull refresh is running. Loads started any
        // other way leave the header alone.
        if (this.mRefreshLayout != null && this.mRefreshLayout.isRefreshing()) {
            this.mRefreshLayout.onRefreshComplete();
        }
    }

    @Override
    public void onWirelessLoadFailed(int status) {
    }

    @Override
    public void onWirelessDeviceRemoved() {
        // Only redraws. The list had been handed to the presenter's removeDevices from result code
        // 11.
        if (this.hostAdapter != null) {
            this.hostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSubSystemStatusSet(int status) {
        // The local guard type changes only after the presenter reports success. On failure the
        // adapter redraws from the unchanged value.
        this.currentSubSystem.setGuardType(status);
        if (this.hostAdapter != null) {
            this.hostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSubSystemStatusFailed() {
        showToast(getResources().getString(StringResourceIds.host_switch_fail));
        if (this.hostAdapter != null) {
            this.hostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSubSystemDelAlarmFailed() {
        showToast(getResources().getString(StringResourceIds.host_delalarm_false));
    }

    @Override
    public void onSubSystemDelAlarmSuccess() {
    }

    @Override
    public void onDefendTypeSet(int defendIdx, int type) {
        // Only the first zone with a matching index is updated.
        for (ZoneStatus zoneStatus : this.currentSubSystem.getZoneStatusList()) {
            if (zoneStatus.getZoneIdx() == defendIdx) {
                zoneStatus.setZoneGuardType(type);
                break;
            }
        }
        if (this.hostAdapter != null) {
            this.hostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDefendTypeFailed() {
        showToast(getResources().getString(StringResourceIds.host_switch_fail));
        if (this.hostAdapter != null) {
            this.hostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRadioAlarmFailed(int status) {
        DeviceTypeNavigator.handleError(status, this);
    }

    // 0: loading, 1: loaded, 2: loading failed
    @Override
    public void setLoadingState(int state) {
        // The title opens the drop-down, so it is enabled only in the loaded state. Any other
        // state value changes nothing.
        switch (state) {
            case 0:
                this.mRefreshLayout.setVisibility(View.GONE);
                this.mMainLoadLayout.setVisibility(View.VISIBLE);
                this.mLoadingLayout.setVisibility(View.VISIBLE);
                this.mLoadingFailLayout.setVisibility(View.GONE);
                this.mTitleTv.setEnabled(false);
                return;
            case 1:
                this.mRefreshLayout.setVisibility(View.VISIBLE);
                this.mMainLoadLayout.setVisibility(View.GONE);
                this.mLoadingLayout.setVisibility(View.GONE);
                this.mLoadingFailLayout.setVisibility(View.GONE);
                this.mTitleTv.setEnabled(true);
                return;
            case 2:
                this.mRefreshLayout.setVisibility(View.GONE);
                this.mMainLoadLayout.setVisibility(View.VISIBLE);
                this.mLoadingLayout.setVisibility(View.GONE);
                this.mLoadingFailLayout.setVisibility(View.VISIBLE);
                this.mTitleTv.setEnabled(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSubSystemsLoaded(List<SubSystemInfo> list, boolean loadWireless) {
        // Cleared and refilled in place. The same list object is handed to subSystemAdapter below,
        // so both see the same entries.
        this.subSystems.clear();
        int enabledCount = 0;
        for (int i = 0; i < list.size(); i++) {
            SubSystemInfo subSystemInfo = list.get(i);
            // the sub system carrying zone details becomes the current one
            if (subSystemInfo.getZoneStatusList() != null) {
                // If several entries carry a zone list, the last one wins. If none does,
                // currentSubSystem keeps its previous value.
                this.currentSubSystem = subSystemInfo;
                this.hostAdapter.subSystemInfo = subSystemInfo;
                this.hostAdapter.notifyDataSetChanged();
            }
            if (subSystemInfo.getEnableType() == 1) {
                this.subSystems.add(subSystemInfo);
                enabledCount++;
            }
            // Names are set locally on every load, overwriting whatever the device sent. A process
            // sub system gets a fixed label, and the others get a label followed by their index,
            // for example the label plus 2 for index 2.
            if (subSystemInfo.isProcessSubSystem()) {
                subSystemInfo.setSubSystemName(getResources().getString(StringResourceIds.process_subsystem));
            } else {
                subSystemInfo.setSubSystemName(getResources().getString(StringResourceIds.host_sub_system) + subSystemInfo.getSubsysIdx());
            }
        }
        // For example, three entries where only the first two have enable type 1 give enabledCount
        // 2, so the arrow and the current name show. With exactly one enabled entry there is
        // nothing to choose, so the title becomes a fixed heading and ignores taps.
        if (enabledCount == 1) {
            this.mTitleArrowIv.setVisibility(View.GONE);
            this.mTitleTv.setText(getResources().getString(StringResourceIds.host_defend_setting));
            this.mTitleTv.setEnabled(false);
            this.mTitleTv.setClickable(false);
        } else {
            this.mTitleArrowIv.setVisibility(View.VISIBLE);
            this.mTitleTv.setEnabled(true);
            this.mTitleTv.setText(this.currentSubSystem.getSubSystemName());
        }
        this.subSystemAdapter.list = this.subSystems;
        this.subSystemAdapter.index = this.currentSubSystem.getSubsysIdx();
        this.subSystemAdapter.notifyDataSetChanged();
        // The wireless load is chained after this one only when the presenter asks for it.
        if (loadWireless) {
            this.presenter.loadWirelessDevices(this.deviceSerial, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Dispatches on the result code, not the request code, so any child screen that returns
        // one of these codes triggers the same action.
        switch (resultCode) {
            // The first zone whose index matches the returned id is removed from the local list
            // and the adapter redraws, with no reload from the device.
            case 4:
                if (intent != null && this.currentSubSystem != null) {
                    int defendId = intent.getExtras().getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
                    List<ZoneStatus> zoneStatuses = this.currentSubSystem.getZoneStatusList();
                    for (int i = 0; i < zoneStatuses.size(); i++) {
                        if (zoneStatuses.get(i).getZoneIdx() == defendId) {
                            zoneStatuses.remove(i);
                            break;
                        }
                    }
                    if (this.hostAdapter != null) {
                        this.hostAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (this.presenter != null) {
                    // Result code 5 reloads the last picked sub system from the device.
                    this.presenter.loadSubSystem(this.deviceSerial, this.subSystemIdx, true, false);
                    return;
                }
                return;
            case 11:
                if (intent != null) {
                    int type = intent.getIntExtra("key_device_type", -1);
                    int id = intent.getIntExtra("key_device_id", -1);
                    // Both extras default to -1 and must be positive, so a missing or zero type or
                    // id skips the removal.
                    if (type > 0 && id > 0) {
                        this.presenter.removeDevices(id, type, this.hostAdapter.wirelessDeviceList);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                if (this.presenter != null) {
                    // Result code 12 refetches only the wireless devices, with false as the flag,
                    // whereas onSubSystemsLoaded passes true.
                    this.presenter.loadWirelessDevices(this.deviceSerial, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegionInfo region) {
        if (this.currentSubSystem != null) {
            // RegionInfo's fields carry this event's data: name is the channel serial, width the
            // zone index, height the link status and rowIndex the channel index.
            String serial = region.name;
            int id = region.width;
            int status = region.height;
            int chanIdx = region.rowIndex;
            // Every zone with that index is updated, and then the adapter redraws once.
            for (ZoneStatus zoneStatus : this.currentSubSystem.getZoneStatusList()) {
                if (zoneStatus.getZoneIdx() == id) {
                    // status 0 unlinks the channel from the zone
                    if (status == 0) {
                        zoneStatus.setChanSerialNo(null);
                        zoneStatus.setChanIdx(-1);
                    } else {
                        zoneStatus.setChanSerialNo(serial);
                        zoneStatus.setChanIdx(chanIdx);
                    }
                }
            }
            if (this.hostAdapter != null) {
                this.hostAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntHolder event) {
        if (event != null) {
            // Values 0 to 2 request a sub system status in the same mapping as
            // onGuardTypeSelected: 0 sends 1, 1 sends 2 and 2 sends 0.
            switch (event.value) {
                case 0:
                    if (this.presenter != null) {
                        this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 1);
                        return;
                    }
                    return;
                case 1:
                    if (this.presenter != null) {
                        this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 2);
                        return;
                    }
                    return;
                case 2:
                    if (this.presenter != null) {
                        this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 0);
                        return;
                    }
                    return;
                case 3:
                    if (this.presenter != null) {
                        this.presenter.subSystemDelAlarm(this.deviceSerial, this.currentSubSystem.getSubsysIdx());
                        return;
                    }
                    return;
                case 4:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.hikvision.seltatra.EXTRA_SYSTEM_INFO", this.currentSubSystem);
                    intent2activity(AlarmHostDelayActivity.class, bundle);
                    return;
                case 5:
                    // Switches to the zone tab. The zone data is reloaded only when
                    // currentSubSystem is null.
                    this.adapterMode = 0;
                    this.hostAdapter.tabIndex = 0;
                    this.hostAdapter.notifyDataSetChanged();
                    if (this.currentSubSystem == null) {
                        this.presenter.loadSubSystem(this.deviceSerial, 0, true, false);
                        return;
                    }
                    return;
                case 6:
                    // Switches to the wireless tab and fetches the devices only while the
                    // adapter's list is still null, which means the first time the tab is opened.
                    this.adapterMode = 1;
                    this.hostAdapter.tabIndex = 1;
                    this.hostAdapter.notifyDataSetChanged();
                    if (this.hostAdapter.wirelessDeviceList == null) {
                        this.presenter.loadWirelessDevices(this.deviceSerial, false);
                        return;
                    }
                    return;
                case 7:
                    // Same as the add_defend_iv click: true is passed only while adapterMode is 0.
                    ARouter.getInstance().navigation(AlarmHostService.class).setAlarmEnabled(this, this.currentSubSystem.getSubsysIdx(), this.adapterMode == 0);
                    return;
                default:
                    return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GridPoint gridPoint) {
        // x holds the entry delay and y the exit delay. They are written to the local copy only.
        this.currentSubSystem.setInDelayTime(gridPoint.x);
        this.currentSubSystem.setOutDelayTime(gridPoint.y);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntPair2 intPair) {
        if (intPair != null) {
            // y is the zone's position in hostAdapter and x is the action to take on that zone.
            ZoneStatus zoneStatus = this.hostAdapter.getZoneStatus(intPair.y);
            switch (intPair.x) {
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", zoneStatus.getZoneIdx());
                    bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_NAME", zoneStatus.getZoneName());
                    bundle.putBoolean("com.hikvision.seltatra.EXTRA_ISSUPPORT_DELAY", this.currentSubSystem.isSupportDelay());
                    Intent intent = new Intent(this, DefendSettingActivity.class);
                    intent.putExtras(bundle);
                    // Request code 0. onActivityResult acts on result codes only, for example 4 to
                    // drop the zone locally.
                    startActivityForResult(intent, 0);
                    return;
                case 2:
                    // Opens live view of the channel linked to this zone.
                    ARouter.getInstance().navigation(LivePlayService.class).startLivePlay(this, zoneStatus.getChanSerialNo(), zoneStatus.getChanIdx(), true);
                    return;
                case 3:
                    int defendType = zoneStatus.getZoneGuardType();
                    // (type + 1) % 2 toggles the value: 0 becomes 1, 1 becomes 0, and any other
                    // value such as 2 becomes 1.
                    this.presenter.setDefendType(this.deviceSerial, zoneStatus.getZoneIdx(), (defendType + 1) % 2);
                    return;
                default:
                    return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceClickEvent event) {
        if (event != null) {
            switch (event.action) {
                case 1:
                    // position indexes hostAdapter.wirelessDeviceList. Action 1 opens that
                    // device's settings with request code 1.
                    WirelessDeviceWrapper wirelessDeviceWrapper = this.hostAdapter.wirelessDeviceList.get(event.position);
                    Intent intent = new Intent(this, WirelessDeviceSettingActivity.class);
                    intent.putExtra("key_device", wirelessDeviceWrapper);
                    startActivityForResult(intent, 1);
                    return;
                case 2:
                    WirelessDeviceWrapper sirenLV = this.hostAdapter.wirelessDeviceList.get(event.position);
                    // The cast to WirelessSirenInfo is made only for device type 5. Other types
                    // are ignored.
                    if (sirenLV.getDeviceType().getType() == 5) {
                        this.presenter.setSirenEnable(this.deviceSerial, (WirelessSirenInfo) sirenLV.getInfo());
                        return;
                    }
                    return;
                case 3:
                    WirelessDeviceWrapper relayLV = this.hostAdapter.wirelessDeviceList.get(event.position);
                    // Relays are recognized by type 6 and also need their parent id.
                    if (relayLV.getDeviceType().getType() == 6) {
                        this.presenter.setRelayEnable(this.deviceSerial, relayLV.getParentId(), (RelayInfo) relayLV.getInfo());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // maps the selected guard type to the sub system status sent to the device
    @Override
    public void onGuardTypeSelected(int type) {
        // The local guard type is updated only when the presenter later calls
        // onSubSystemStatusSet. Other values send nothing.
        switch (type) {
            case 0:
                if (this.presenter != null) {
                    this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 1);
                    return;
                }
                return;
            case 1:
                if (this.presenter != null) {
                    this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 2);
                    return;
                }
                return;
            case 2:
                if (this.presenter != null) {
                    this.presenter.setSubSystemStatus(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

/*
 * Shows an alarm host's subsystems and their zones, and lets the user switch the current
 * subsystem's guard mode between disarmed, away and home or change single zones. The activity is
 * the view for a presenter: it forwards user actions with the device serial and a subsystem or
 * zone index, and the presenter calls back into the view methods to show load state, the subsystem
 * list, new guard types or failures. The currentSubSystem field is shared state. Clicks, event-bus
 * events, the rename broadcast and activity results all read or change its zone list in place,
 * then refresh the zone adapter.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.DeviceSettingActivity;
import com.hikvision.seltatra.qrcode.QrCodeCaptureActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.app.BaseActivity;
import com.videogo.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ZoneStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmMainPresenterImpl;
import unnamed.AppConfig;
import unnamed.DefendListAdapter;
import unnamed.DelayTimeChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SubSystemListAdapter;
import unnamed.ZoneChannelBindEvent;

/**
 * Implements three callbacks: item clicks in the subsystem picker list, the view side of the
 * presenter contract, and the zone row actions raised by the zone list adapter.
 */
public class AlarmMainActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, AlarmMainActivityContract.AlarmMainView,
        DefendListAdapter.OnZoneActionListener {

    /**
     * Created in onCreate; every device operation goes through it, and its results come back
     * through the AlarmMainView methods below.
     */
    private AlarmMainActivityContract.AlarmMainPresenter presenter;

    @BindView(R.id.add_defend_iv)
    ImageView mAddDefendIv;

    @BindView(R.id.arm_state_layout)
    LinearLayout mArmStateLayout;

    @BindView(R.id.back_btn)
    Button mBackBtn;

    @BindView(R.id.background_view)
    View mBackgroundView;

    @BindView(R.id.defend_list)
    ListView mDefendList;

    @BindView(R.id.defend_list_layout)
    LinearLayout mDefendListLayout;

    @BindView(R.id.defend_settings)
    Button mDefendSettings;

    @BindView(R.id.delay_layout)
    LinearLayout mDelayLayout;

    @BindView(R.id.delete_alarm_iv)
    TextView mDeleteAlarmIv;

    @BindView(R.id.delete_alarm_layout)
    LinearLayout mDeleteAlarmLayout;

    @BindView(R.id.disarming_state_tv)
    TextView mDisarmingStateTv;

    @BindView(R.id.home_state_tv)
    TextView mHomeStateTv;

    @BindView(R.id.loading_fail)
    LinearLayout mLoadingFailLayout;

    @BindView(com.elvoro.JFL.R.id.loading_layout)
    LinearLayout mLoadingLayout;

    @BindView(R.id.main_layout)
    LinearLayout mMainLayout;

    @BindView(R.id.main_load_layout)
    RelativeLayout mMainLoadLayout;

    @BindView(R.id.no_defend_layout)
    LinearLayout mNoDefendLayout;

    @BindView(R.id.out_state_tv)
    TextView mOutStateTv;

    @BindView(com.elvoro.JFL.R.id.refresh_loading_tv)
    TextView mRefreshLoadingTv;

    @BindView(R.id.single_defend_state)
    TextView mSingleDefendState;

    @BindView(R.id.state_iv)
    ImageView mStateIv;

    @BindView(R.id.system_list_lv)
    ListView mSystemListLv;

    @BindView(R.id.title_arrow_iv)
    ImageView mTitleArrowIv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    /**
     * Read once in onCreate from the app config singleton and passed to every presenter call and
     * to the device settings screen.
     */
    private String deviceSerial;
    /**
     * Starts as an empty instance, so the field is non-null before the first load; showSubSystems
     * replaces it with a loaded entry.
     */
    private SubSystemInfo currentSubSystem = new SubSystemInfo();
    /**
     * Index requested on reloads after UpdatSubSystemEvent or result code 5; stays 0 until the
     * user picks an entry in the subsystem list.
     */
    private int selectedSubsysIdx;
    /**
     * Holds only subsystems whose enable type is 1; the same list object is handed to
     * systemAdapter, so picker positions index straight into it.
     */
    private List<SubSystemInfo> subSystemList = new ArrayList<>();
    private DefendListAdapter defendAdapter;
    private SubSystemListAdapter systemAdapter;
    private AlarmMainActivity.ZoneNameReceiver zoneNameReceiver;
    /**
     * True while the subsystem picker is hidden; toggleSubSystemList flips it on every call.
     */
    private boolean listCollapsed = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_main);
        // Binding must come before the bound views are used, as in the adapter setup that follows.
        ButterKnife.bind(this);
        // Registers the three @Subscribe handlers below, delivered on the main thread; paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        this.systemAdapter = new SubSystemListAdapter(this);
        this.mSystemListLv.setAdapter(this.systemAdapter);
        this.mSystemListLv.setOnItemClickListener(this);
        this.defendAdapter = new DefendListAdapter(this);
        DefendListAdapter defendListAdapter = this.defendAdapter;
        // Setting the listener routes zone row actions back to openZoneCamera, openZoneSettings
        // and onZoneGuardChange.
        defendListAdapter.listener = this;
        this.mDefendList.setAdapter(this.defendAdapter);
        this.presenter = new AlarmMainPresenterImpl(this);
        this.deviceSerial = AppConfig.getInstance().currentDeviceSerial;
        // The first load requests subsystem index 0; the result arrives through showLoadState and
        // showSubSystems.
        this.presenter.loadSubSystems(this.deviceSerial, 0);
        IntentFilter filter = new IntentFilter();
        // The action string must match the one used by whoever sends zone-rename broadcasts, or
        // ZoneNameReceiver never fires.
        filter.addAction("com.modify.name");
        this.zoneNameReceiver = new AlarmMainActivity.ZoneNameReceiver();
        // The receiver is registered here and unregistered in onDestroy. Both must stay paired, or
        // the receiver leaks or unregistering throws. Only the app's own broadcasts
        // (ModifyDefendNameActivity) may rename zones here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(this.zoneNameReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(this.zoneNameReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to the destroyed activity; must stay paired with the register call
        // in onCreate.
        EventBus.getDefault().unregister(this);
        this.unregisterReceiver(this.zoneNameReceiver);
    }

    @OnClick({R.id.back_btn, R.id.title_tv, R.id.defend_settings, R.id.background_view, R.id.title_arrow_iv, R.id.out_state_tv, R.id.home_state_tv, R.id.disarming_state_tv, R.id.add_defend_iv, com.elvoro.JFL.R.id.refresh_loading_tv, R.id.delete_alarm_layout, R.id.delay_layout})
    public void onClick(View view) {
        Intent i;

        switch (view.getId()) {
            case R.id.add_defend_iv:
                //添加防区
                i = new Intent(this, QrCodeCaptureActivity.class);
                // The scan screen receives the current subsystem's index under the subsystem-id
                // extra.
                i.putExtra("com.videogo.EXTRA_DEFEND_SUBSYSID", this.currentSubSystem.getSubsysIdx());
                startActivity(i);
                break;

            case R.id.back_btn:
                finish();
                break;

            case R.id.background_view:
                // Forcing the flag to false makes the following toggle always take the hide
                // branch, so tapping the mask only ever closes the list.
                listCollapsed = false;
                toggleSubSystemList();
                break;

            case R.id.defend_settings:
                //设防设置
                i = new Intent(this, DeviceSettingActivity.class);
                i.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceSerial);
                this.startActivity(i);
                break;

            case R.id.delay_layout:
                //延时设置，打开延迟设置界面
                Bundle bundle = new Bundle();
                // The current subsystem travels as a parcelable; delay values changed on that
                // screen come back through DelayTimeChangeEvent.
                bundle.putParcelable("com.videogo.EXTRA_SYSTEM_INFO", this.currentSubSystem);
                this.launchActivity(AlarmHostDelayActivity.class, bundle, false);
                break;

            case R.id.delete_alarm_layout:
                //删除报警
                this.presenter.clearAlarm(deviceSerial, currentSubSystem.getSubsysIdx());
                break;

            case R.id.disarming_state_tv:
                //配置撤防状态
                this.presenter.switchGuardType(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 0);
                break;

            case R.id.home_state_tv:
                //配置在家状态
                this.presenter.switchGuardType(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 2);
                break;

            case R.id.out_state_tv:
                this.presenter.switchGuardType(this.deviceSerial, this.currentSubSystem.getSubsysIdx(), 1);
                break;

            case com.elvoro.JFL.R.id.refresh_loading_tv:
                // Retry always reloads index 0, not selectedSubsysIdx.
                this.presenter.loadSubSystems(deviceSerial, 0);
                break;

            case R.id.title_arrow_iv:
                toggleSubSystemList();
                break;

            case R.id.title_tv:
                toggleSubSystemList();
                break;

            default:
                return;
        }
    }

    private void toggleSubSystemList() {
        //控制子系统列表显示与隐藏，同时改变背景遮罩的显示与隐藏
        if (listCollapsed) {
            listCollapsed = false;
            mTitleArrowIv.setBackgroundResource(R.drawable.arrow_up);
            mBackgroundView.setVisibility(View.VISIBLE);
            // The animation is attached before the visibility change, so it plays as the list
            // appears; the hide branch does the same with the upward animation.
            mSystemListLv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_down));
            mSystemListLv.setVisibility(View.VISIBLE);
        } else {
            listCollapsed = true;
            mTitleArrowIv.setBackgroundResource(R.drawable.arrow_down);
            mBackgroundView.setVisibility(View.GONE);
            mSystemListLv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_up));
            mSystemListLv.setVisibility(View.GONE);
        }
    }

    @TargetApi(16)
    private void updateGuardState() {
        //更新布防状态，包括图标和按钮状态
        switch (this.currentSubSystem.getGuardType()) {
            case 0:
                //当前撤防
                this.mOutStateTv.setBackgroundResource(R.drawable.defend_tab_left_n);
                this.mHomeStateTv.setBackgroundResource(R.drawable.defend_tab_center_n);
                this.mDisarmingStateTv.setBackgroundResource(R.drawable.defend_tab_right_p);

                this.mOutStateTv.setEnabled(true);
                this.mHomeStateTv.setEnabled(true);
                this.mDisarmingStateTv.setEnabled(false);

                this.mDisarmingStateTv.setTextColor(this.getResources().getColor(R.color.c1));
                this.mHomeStateTv.setTextColor(this.getResources().getColor(R.color.c4));
                this.mOutStateTv.setTextColor(this.getResources().getColor(R.color.c4));

                this.mStateIv.setBackgroundResource(R.drawable.defend_detail_disarming);
                break;
            case 1:
                //当前外出布防
                this.mOutStateTv.setBackgroundResource(R.drawable.defend_tab_left_p);
                this.mHomeStateTv.setBackgroundResource(R.drawable.defend_tab_center_n);
                this.mDisarmingStateTv.setBackgroundResource(R.drawable.defend_tab_right_n);

                this.mOutStateTv.setEnabled(false);
                this.mOutStateTv.setTextColor(this.getResources().getColor(R.color.c1));
                this.mDisarmingStateTv.setTextColor(this.getResources().getColor(R.color.c4));
                this.mHomeStateTv.setTextColor(this.getResources().getColor(R.color.c4));
                this.mHomeStateTv.setEnabled(true);
                this.mDisarmingStateTv.setEnabled(true);

                this.mStateIv.setBackgroundResource(R.drawable.defend_detail_out);
                break;
            case 2:
                //当前在家布防
                this.mOutStateTv.setBackgroundResource(R.drawable.defend_tab_left_n);
                this.mHomeStateTv.setBackgroundResource(R.drawable.defend_tab_center_p);
                this.mDisarmingStateTv.setBackgroundResource(R.drawable.defend_tab_right_n);

                this.mOutStateTv.setEnabled(true);
                this.mHomeStateTv.setEnabled(false);
                this.mHomeStateTv.setTextColor(this.getResources().getColor(R.color.c1));
                this.mOutStateTv.setTextColor(this.getResources().getColor(R.color.c4));
                this.mDisarmingStateTv.setTextColor(this.getResources().getColor(R.color.c4));
                this.mDisarmingStateTv.setEnabled(true);

                this.mStateIv.setBackgroundResource(R.drawable.defend_detail_home);
        }

    }

    @Override
    public final void showLoadState(int state) {
        //更新加载状态
        switch (state) {
            case 0:
                this.mMainLayout.setVisibility(View.GONE);
                this.mMainLoadLayout.setVisibility(View.VISIBLE);
                this.mLoadingLayout.setVisibility(View.VISIBLE);
                this.mLoadingFailLayout.setVisibility(View.GONE);
                this.mTitleTv.setEnabled(false);
                break;
            case 1:
                this.mMainLayout.setVisibility(View.VISIBLE);
                this.mMainLoadLayout.setVisibility(View.GONE);
                this.mLoadingLayout.setVisibility(View.GONE);
                this.mLoadingFailLayout.setVisibility(View.GONE);
                this.mTitleTv.setEnabled(true);
                break;
            case 2:
                this.mMainLayout.setVisibility(View.GONE);
                this.mMainLoadLayout.setVisibility(View.VISIBLE);
                this.mLoadingLayout.setVisibility(View.GONE);
                this.mLoadingFailLayout.setVisibility(View.VISIBLE);
                this.mTitleTv.setEnabled(false);
        }

    }

    @Override
    public final void updateZoneGuardType(int zoneIdx, int guardType) {
        // Sets the new type on every zone of the current subsystem whose index matches, in place,
        // then redraws the zone list.
        Iterator iterator = this.currentSubSystem.getZoneStatusList().iterator();

        while (iterator.hasNext()) {
            ZoneStatus status = (ZoneStatus) iterator.next();
            if (status.getZoneIdx() == zoneIdx) {
                status.setZoneGuardType(guardType);
            }
        }

        this.defendAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showSwitchFailed() {
        //切换失败提示
        this.showToast(this.getResources().getString(R.string.host_switch_fail));
    }

    @Override
    public final void showSubSystems(List<SubSystemInfo> subSystemList) {
        // The adapter holds this same list object, so clearing it also empties the picker's data
        // until it is refilled and notified below.
        this.subSystemList.clear();
        int count = 0;

        for (int i = 0; i < subSystemList.size(); ++i) {
            SubSystemInfo info = subSystemList.get(i);//获取一个区域
            if (info.getZoneStatusList() != null) {
                //防区列表不为空，将该区域设置为当前区域
                this.currentSubSystem = info;
                if (info.getZoneStatusList().size() == 0) {
                    //如果当前区域没有防区控制列表，则显示无防区界面
                    this.mNoDefendLayout.setVisibility(View.VISIBLE);
                    this.mDefendListLayout.setVisibility(View.GONE);
                } else {
                    //更新防区列表
                    this.mNoDefendLayout.setVisibility(View.GONE);
                    this.mDefendListLayout.setVisibility(View.VISIBLE);
                    DefendListAdapter adapter = this.defendAdapter;
                    List<ZoneStatus> list = info.getZoneStatusList();
                    int singleZoneEnable = info.getSingleZoneEnable();
                    adapter.zoneList = list;
                    // The per-zone flag is true only when the value is exactly 1.
                    adapter.singleZoneEnable = singleZoneEnable == 1;
                    this.defendAdapter.notifyDataSetChanged();
                }
            }

            // Only enable type 1 counts: entries with enable types 1, 0, 1 leave two in the picker
            // and count at 2.
            if (info.getEnableType() == 1) {
                //如果区域是可用的，则加入到可用区域里，同时计数加1
                this.subSystemList.add(info);
                ++count;
            }

            // Names are set on every entry, disabled ones included. A normal entry gets the
            // sub-system string followed by its index, so index 3 yields that string then "3".
            if (info.isProcessSubSystem()) {
                info.setSubSystemName(this.getResources().getString(R.string.process_subsystem));
            } else {
                info.setSubSystemName(this.getResources().getString(R.string.host_sub_system) + info.getSubsysIdx());
            }
        }


        // Must run before the single-zone block, which overwrites the state icon with
        // defend_single when per-zone arming is on.
        this.updateGuardState();//更新防区图标状态

        if (this.currentSubSystem.getSingleZoneEnable() == 1) {
            //当前区域是否支持单区域布撤防
            this.mArmStateLayout.setVisibility(View.GONE);
            this.mStateIv.setBackgroundResource(R.drawable.defend_single);
            this.mSingleDefendState.setVisibility(View.VISIBLE);
        } else {
            //不支持单区域布撤防
            this.mSingleDefendState.setVisibility(View.GONE);
            this.mArmStateLayout.setVisibility(View.VISIBLE);
        }

        // With exactly one enabled subsystem the title is fixed text and not clickable. With zero
        // or several, the arrow shows and the title carries the current subsystem's name.
        if (count == 1) {
            //可用子区域为1
            this.mTitleArrowIv.setVisibility(View.GONE);
            this.mTitleTv.setText(this.getResources().getString(R.string.host_defend_setting));
            this.mTitleTv.setEnabled(false);
            this.mTitleTv.setClickable(false);
        } else {
            //可用子区域不为1
            this.mTitleArrowIv.setVisibility(View.VISIBLE);
            this.mTitleTv.setEnabled(true);
            this.mTitleTv.setText(this.currentSubSystem.getSubSystemName());
        }

        SubSystemListAdapter adapter1 = this.systemAdapter;
        List<SubSystemInfo> list1 = this.subSystemList;
        int index = this.currentSubSystem.getSubsysIdx();
        adapter1.subSystemList = list1;
        // The adapter's selected index is the current subsystem's index, not a list position.
        adapter1.selectedSubsysIdx = index;
        this.systemAdapter.notifyDataSetChanged();
        if (this.currentSubSystem.isSupportDelay()) {
            //设置出入延时按钮
            this.mDelayLayout.setVisibility(View.VISIBLE);
        } else {
            this.mDelayLayout.setVisibility(View.GONE);
        }

        // Zone-add value 0 hides the add button; any other value shows it.
        this.mAddDefendIv.setVisibility(this.currentSubSystem.getZoneAddEnable() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void updateGuardType(int guardType) {
        // Stored on the current subsystem, so later redraws and the parcel sent to the delay
        // screen carry the new type.
        this.currentSubSystem.setGuardType(guardType);
        this.updateGuardState();
    }

    @Override
    public final void showSwitchStateFailed() {
        this.showToast(this.getResources().getString(R.string.host_switch_fail));
    }

    @Override
    public final void showDeleteAlarmFailed() {
        this.showToast(this.getResources().getString(R.string.host_delalarm_false));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the enabled-only list the picker shows. The chosen index is also kept
        // in selectedSubsysIdx, so later reloads request the same subsystem.
        this.presenter.loadSubSystems(deviceSerial, subSystemList.get(i).getSubsysIdx());
        this.selectedSubsysIdx = this.subSystemList.get(i).getSubsysIdx();
        // Setting false before toggling always hides the picker after a choice.
        listCollapsed = false;
        toggleSubSystemList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any screen returning 4 or 5 is
        // handled here.
        switch (resultCode) {
            case 4:
                //防区已删除，从列表中移除
                if (data != null) {
                    // Bundle.getInt returns 0 when the extra is absent, which would match a zone
                    // with index 0.
                    int zoneIdx = data.getExtras().getInt("com.videogo.EXTRA_DEFEND_ID");
                    List<ZoneStatus> zoneStatusList = this.currentSubSystem.getZoneStatusList();

                    // Removes only the first zone with the matching index; the break ends the
                    // index loop right after the removal shifts the list.
                    for (int i = 0; i < zoneStatusList.size(); ++i) {
                        if (zoneStatusList.get(i).getZoneIdx() == zoneIdx) {
                            zoneStatusList.remove(i);
                            this.defendAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    // Deleting the last zone leaves size 0 and switches to the no-zone layout.
                    if (zoneStatusList.size() == 0) {
                        this.mNoDefendLayout.setVisibility(View.VISIBLE);
                        this.mDefendListLayout.setVisibility(View.GONE);
                    } else {
                        this.mNoDefendLayout.setVisibility(View.GONE);
                        this.mDefendListLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                //重新加载当前选中的子系统
                this.presenter.loadSubSystems(this.deviceSerial, this.selectedSubsysIdx);
        }

    }

    @Override
    public final void openZoneCamera(ZoneStatus status) {
        // Opens the channel linked to the zone, using the serial and channel index stored on the
        // zone by the bind event handler.
        ActivityUtils.openChannel(this, status.getChanSerialNo(), status.getChanIdx());
    }

    @Override
    public final void openZoneSettings(ZoneStatus status) {
        Bundle bundle = new Bundle();
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", status.getZoneIdx());
        bundle.putString("com.videogo.EXTRA_DEFEND_NAME", status.getZoneName());
        bundle.putBoolean("com.videogo.EXTRA_ISSUPPORT_DELAY", this.currentSubSystem.isSupportDelay());
        Intent intent = new Intent(this, DefendSettingActivity.class);
        intent.putExtras(bundle);
        // Uses request code 0; the result is matched by result code in onActivityResult.
        this.startActivityForResult(intent, 0);
    }

    @Override
    public final void onZoneGuardChange(int zoneIdx, int guardType) {
        // Sends only the request; the confirmed type comes back through updateZoneGuardType.
        this.presenter.setZoneGuardType(this.deviceSerial, zoneIdx, guardType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZoneChannelBindEvent event) {
        String serialNo = event.chanSerialNo;
        int zoneIdx = event.zoneIdx;
        int bindFlag = event.bindFlag;
        int chanIdx = event.chanIdx;
        Iterator iZoneList = this.currentSubSystem.getZoneStatusList().iterator();

        while (iZoneList.hasNext()) {
            ZoneStatus status = (ZoneStatus) iZoneList.next();
            if (status.getZoneIdx() == zoneIdx) {
                // Bind flag 0 clears the link, with a null serial and channel -1. Any other flag
                // stores the event's serial and channel.
                if (bindFlag == 0) {
                    status.setChanSerialNo(null);
                    status.setChanIdx(-1);
                } else {
                    status.setChanSerialNo(serialNo);
                    status.setChanIdx(chanIdx);
                }
            }
        }

        this.defendAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdatSubSystemEvent event) {
        // Reloads selectedSubsysIdx, so the picker choice survives the refresh.
        this.presenter.loadSubSystems(this.deviceSerial, this.selectedSubsysIdx);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayTimeChangeEvent event) {
        // Changed in place, so the next launch of the delay screen gets the new values in its
        // parcel.
        this.currentSubSystem.setInDelayTime(event.inDelayTime);
        this.currentSubSystem.setOutDelayTime(event.outDelayTime);
    }

    /**
     * Reads the outer activity's currentSubSystem, so a rename touches only zones of the subsystem
     * currently shown.
     */
    final class ZoneNameReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            String defendName = extras.getString("com.videogo.EXTRA_DEFEND_NAME");
            // A missing id defaults to 0, which renames any zone with index 0.
            int defendIdx = extras.getInt("com.videogo.EXTRA_DEFEND_ID");
            Iterator iZoneStatus = AlarmMainActivity.this.currentSubSystem.getZoneStatusList().iterator();

            while (iZoneStatus.hasNext()) {
                ZoneStatus status = (ZoneStatus) iZoneStatus.next();
                if (defendIdx == status.getZoneIdx()) {
                    status.setZoneName(defendName);
                }
            }

            AlarmMainActivity.this.defendAdapter.notifyDataSetChanged();
        }
    }
}

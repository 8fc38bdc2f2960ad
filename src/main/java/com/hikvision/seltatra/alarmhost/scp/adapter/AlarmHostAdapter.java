/*
 * Feeds a RecyclerView with an alarm-host list whose first two rows are a header and a tab bar.
 * The rows after them are either the zones of subSystemInfo or the entries of wirelessDeviceList,
 * chosen by tabIndex, or a single blank placeholder when the chosen list is empty. getItemCount
 * and getItemViewType share this layout. onBindViewHolder turns a position back into a list index
 * by subtracting 2, and the holders report taps by posting events on the default EventBus instead
 * of calling the adapter. The data comes only through the public fields, so a caller must set them
 * and then notify the RecyclerView before the list changes.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.alarmhost.scp.activity.WirelessDeviceWrapper;
import com.hikvision.seltatra.alarmhost.widget.AlarmGuardTypeLayout;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ZoneStatus;
import com.hikvision.seltatra.sdk.util.CollectionUtil;
import com.ys.devicemgr.DeviceManager;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceClickEvent;
import unnamed.DrawableResources4;
import unnamed.IntHolder;
import unnamed.IntPair2;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;

public class AlarmHostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder; the two switches must cover the same six values.
     */
    public static final int HEADER_VIEW_TYPE = 0;
    public static final int TAB_VIEW_TYPE = 1;
    public static final int DEFEND_ZONE_TYPE = 2;
    public static final int WIRELESS_DEVICE_TYPE = 3;
    public static final int DEFEND_ZONE_BLANK_VIEW_TYPE = 4;
    public static final int DEVICE_BLANK_VIEW_TYPE = 5;
    /**
     * Source for the header, the tab bar and the zone rows. On the defend tab, null makes the
     * whole list empty.
     */
    public SubSystemInfo subSystemInfo;
    /**
     * DEFEND_TAB (0) lists zones and any other value lists wireless devices; TabViewHolder marks
     * tab 0 or tab 1 as activated from the same value.
     */
    public int tabIndex = 0;
    public static final int DEFEND_TAB = 0;

    /**
     * Rows for the non-defend tab. Null or empty yields one DEVICE_BLANK_VIEW_TYPE row at position
     * 2.
     */
    public List<WirelessDeviceWrapper> wirelessDeviceList = null;
    /**
     * Created from the first parent's context and reused for every later inflation.
     */
    public LayoutInflater inflater;

    public AlarmHostAdapter(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Returns null when subSystemInfo or its zone list is null, or when position is outside the
     * list. For example, with 3 zones the indexes 0 to 2 return a zone, while -1 and 3 return
     * null. onBindViewHolder passes adapter position minus 2.
     */
    public ZoneStatus getZoneStatus(int position) {
        List<ZoneStatus> zoneStatusList = subSystemInfo == null ? null : subSystemInfo.getZoneStatusList();
        if (zoneStatusList == null) {
            return null;
        }
        if (position >= 0 && position < zoneStatusList.size()) {
            return zoneStatusList.get(position);
        }
        return null;
    }

    /**
     * Worked counts: defend tab with null subSystemInfo gives 0 rows; with an empty or null zone
     * list it gives 3, the third being the blank row; with 5 zones it gives 7. The device tab
     * never returns 0, because a null or empty list still gives 3 and 4 devices give 6.
     */
    @Override
    public int getItemCount() {
        if (tabIndex == DEFEND_TAB) {
            if (subSystemInfo == null) {
                return 0;
            } else if (CollectionUtil.isEmpty(subSystemInfo.getZoneStatusList())) {
                return 3;   //header、tab、defendBlankView
            } else {
                //0 : header
                //1 : tab
                //2 : 集合的第一个defendZoneView
                // ...... 后面的为剩余的SubSystemInfo.getZoneStatusList().size() - 1 个
                return subSystemInfo.getZoneStatusList().size() + 2;
            }
        } else {
            if (CollectionUtil.isEmpty(wirelessDeviceList)) {
                return 3;//header、tab、deviceBlankView
            } else {
                return wirelessDeviceList.size() + 2;
            }
        }
    }

    /**
     * Every position from 2 on gets the same type, and there is no range check. The blank types
     * only occur when the list is empty, which getItemCount limits to exactly one row at position
     * 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        } else if (position == 1) {
            return TAB_VIEW_TYPE;
        }

        if (tabIndex == DEFEND_TAB) {
            List<ZoneStatus> zoneStatusList = subSystemInfo == null ? null : subSystemInfo.getZoneStatusList();
            if (CollectionUtil.isEmpty(zoneStatusList)) {
                return AlarmHostAdapter.DEFEND_ZONE_BLANK_VIEW_TYPE;
            } else {
                return AlarmHostAdapter.DEFEND_ZONE_TYPE;
            }

        } else {
            if (CollectionUtil.isEmpty(wirelessDeviceList)) {
                return AlarmHostAdapter.DEVICE_BLANK_VIEW_TYPE;
            }
            return AlarmHostAdapter.WIRELESS_DEVICE_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p, int i) {
        // The type is recomputed from the position rather than taken from the holder, so the casts
        // below hold only while the data fields still match what was used when the holder was
        // created.
        int type = getItemViewType(i);
        switch (type) {
            case HEADER_VIEW_TYPE:
                HeaderViewHolder holder = (HeaderViewHolder) p;
                holder.bindData(subSystemInfo);
                break;
            case TAB_VIEW_TYPE:
                TabViewHolder tabViewHolder = (TabViewHolder) p;
                tabViewHolder.bindTab(subSystemInfo, tabIndex);
                break;
            case DEFEND_ZONE_TYPE:
                DefendZoneViewHolder defendZoneViewHolder = (DefendZoneViewHolder) p;
                // Position 2 maps to zone index 0, so position 6 binds the fifth zone.
                defendZoneViewHolder.bindData(getZoneStatus(i - 2), subSystemInfo);
                break;
            case WIRELESS_DEVICE_TYPE:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) p;
                //两个空位置
                WirelessDeviceWrapper wirelessDeviceWrapper = wirelessDeviceList.get(i - 2);
                // The hide line depends on the device one row above: for the row at position 4 the
                // current device is list index 2 and index is 1. At position 2, index is -1 and
                // the range check leaves showHideLine false.
                boolean showHideLine = false;
                int index = i - 3;
                if (index >= 0 && index < wirelessDeviceList.size()) {
                    int deviceType = wirelessDeviceList.get(index).getDeviceType().getType();
                    if (deviceType == 6) {
                        //如果上面一个设备是继电器，显示隐藏线
                        showHideLine = true;
                    } else if (deviceType == 3) {
                        //如果上面是无线输出模块，并且有继电器才显示隐藏线
                        WirelessOutputInfo output = (WirelessOutputInfo) wirelessDeviceList.get(index).getInfo();
                        if (output.getRelayInfoList() != null && output.getRelayInfoList().size() > 0) {
                            showHideLine = true;
                        }
                    }
                }

                // DeviceViewHolder applies this flag only to type 3 rows; for every other type it
                // keeps the line hidden.
                deviceViewHolder.bindData(wirelessDeviceWrapper, showHideLine);
                break;
            // Blank rows carry no data; their only behaviour is the click wired when the holder is
            // created.
            case DEVICE_BLANK_VIEW_TYPE:
                DeviceBlankViewHolder deviceBlankViewHolder = (DeviceBlankViewHolder) p;
                break;
            case DEFEND_ZONE_BLANK_VIEW_TYPE:
                DefendBlankViewHolder defendBlankViewHolder = (DefendBlankViewHolder) p;
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created here lazily because the adapter has no context until a parent
        // view group is supplied.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        switch (i) {
            case HEADER_VIEW_TYPE:
                return new HeaderViewHolder(inflater.inflate(LayoutRes9.alarm_host_header_item_layout, viewGroup, false));

            case TAB_VIEW_TYPE:
                return new TabViewHolder(inflater.inflate(LayoutRes9.alarm_host_tab_item_layout, viewGroup, false));

            case DEFEND_ZONE_TYPE:
                return new DefendZoneViewHolder(inflater.inflate(LayoutRes9.defend_system_list_item, viewGroup, false));

            case WIRELESS_DEVICE_TYPE:
                return new DeviceViewHolder(inflater.inflate(LayoutRes9.alarm_host_device_item_layout, viewGroup, false));

            case DEFEND_ZONE_BLANK_VIEW_TYPE:
                return new DefendBlankViewHolder(inflater.inflate(LayoutRes9.alarm_host_defend_blank_item_layout, viewGroup, false));

            case DEVICE_BLANK_VIEW_TYPE:
                // Both blank types use one layout and differ only in holder class; each holder
                // posts IntHolder(7) on click.
                return new DeviceBlankViewHolder(inflater.inflate(LayoutRes9.alarm_host_defend_blank_item_layout, viewGroup, false));

            default:
                break;
        }
        // An unknown view type gets no holder here, so getItemViewType must never return a value
        // outside the six constants.
        return null;
    }

    /**
     * Header row. It shows the guard state of the subsystem, lets the user choose a guard type
     * through AlarmGuardTypeLayout, and offers clear-alarm and delay actions. Every user action
     * leaves as an IntHolder posted on EventBus.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements AlarmGuardTypeLayout.OnGuardTypeChangeListener {

        @BindView(ResourceIdTable.guard_type_layout)
        public AlarmGuardTypeLayout mGuardStatusLayout;
        @BindView(ResourceIdTable.delete_alarm_layout)
        public LinearLayout mClearAlarmLayout;
        @BindView(ResourceIdTable.single_defend_state)
        public TextView mSingleDefendLable;
        @BindView(ResourceIdTable.state_iv)
        public ImageView mStateIv;
        @BindView(ResourceIdTable.delay_layout)
        public LinearLayout mDelayLayout;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * True until this holder's first successful bindData. The first call passes false as the
         * last argument of setGuardType and every later call passes true. The flag lives on the
         * holder, so a newly created header holder starts over at false.
         */
        public boolean initialBind = true;

        @Override
        public void onGuardTypeSelected(int guardType) {
            // Receives guard-type picks from mGuardStatusLayout, registered in bindData, and posts
            // the chosen type unchanged.
            EventBus.getDefault().post(new IntHolder(guardType));
        }

        /**
         * With null systemInfo nothing is touched, so the views keep whatever the previous bind
         * left.
         */
        void bindData(SubSystemInfo systemInfo) {
            if (systemInfo != null) {
                // The listener is set again on every bind; this is harmless because it is always
                // this holder.
                mGuardStatusLayout.setListener(this);
                if (initialBind) {
                    mGuardStatusLayout.setGuardType(systemInfo.getGuardType(), false, false);
                    initialBind = false;
                } else {
                    mGuardStatusLayout.setGuardType(systemInfo.getGuardType(), false, true);
                }

                // singleZoneEnable equal to 1 swaps the guard-type selector for the single-zone
                // label and forces the single-defend icon. Any other value shows the selector and
                // picks the icon from the guard type.
                if (systemInfo.getSingleZoneEnable() == 1) {//单防区
                    mGuardStatusLayout.setVisibility(View.GONE);
                    mSingleDefendLable.setVisibility(View.VISIBLE);
                    mStateIv.setImageResource(DrawableResources4.alarm_host_guard_type_single_defend);
                } else {//分区
                    mGuardStatusLayout.setVisibility(View.VISIBLE);
                    mSingleDefendLable.setVisibility(View.GONE);

                    // Guard types other than 0, 1 and 2 leave mStateIv with the image set by an
                    // earlier bind.
                    switch (systemInfo.getGuardType()) {
                        case 1:
                            mStateIv.setImageResource(DrawableResources4.alarm_host_guard_type_outside);
                            break;

                        case 2:
                            mStateIv.setImageResource(DrawableResources4.alarm_host_guard_type_home);
                            break;

                        case 0:
                            mStateIv.setImageResource(DrawableResources4.alarm_host_guard_type_disarming);
                            break;

                        default:
                            break;
                    }
                }

                // The delay entry is visible only when the subsystem reports delay support;
                // otherwise it is removed from layout.
                if (systemInfo.isSupportDelay()) {
                    mDelayLayout.setVisibility(View.VISIBLE);
                } else {
                    mDelayLayout.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Posts IntHolder(3) for the clear-alarm layout and IntHolder(4) for the delay layout. Ids
         * not listed here post nothing.
         */
        @OnClick({ResourceIdTable.delete_alarm_layout, ResourceIdTable.delay_layout})
        public void onClickView(View view) {
            int id = view.getId();
            if (id == ResourceIdTable.delete_alarm_layout) {
                EventBus.getDefault().post(new IntHolder(3));
            } else if (id == ResourceIdTable.delay_layout) {
                EventBus.getDefault().post(new IntHolder(4));
            }
        }

    }

    /**
     * Tab bar row holding the defend and wireless-device tabs and the add-zone icon. It shows
     * state from SubSystemInfo and posts tab switches and add requests on EventBus.
     */
    public static class TabViewHolder extends RecyclerView.ViewHolder {

        @BindView(ResourceIdTable.add_defend_iv)
        public ImageView mAddDefendIv;
        @BindView(ResourceIdTable.defend_list_tab)
        public TextView mDefendTabTv;
        @BindView(ResourceIdTable.defend_list_tab_indicator)
        public View mDefendTabIndicator;
        @BindView(ResourceIdTable.wireless_device_list_tab)
        public TextView mWirelessTabTv;
        @BindView(ResourceIdTable.wireless_device_list_tab_indicator)
        public View mWirelessTabIndicator;

        public TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * onBindViewHolder passes the field as it is. On the defend tab it is non-null whenever
         * any rows exist; on the device tab it may be null, and then the row is left unbound.
         */
        void bindTab(SubSystemInfo systemInfo, int position) {
            if (systemInfo == null) {
                return;
            }
            // extDevEnable equal to 1 shows the wireless tab and both indicators. Any other value
            // hides them, so only the defend tab text remains.
            mDefendTabIndicator.setVisibility(systemInfo.getExtDevEnable() == 1 ? View.VISIBLE : View.GONE);
            mWirelessTabTv.setVisibility(systemInfo.getExtDevEnable() == 1 ? View.VISIBLE : View.GONE);
            mWirelessTabIndicator.setVisibility(systemInfo.getExtDevEnable() == 1 ? View.VISIBLE : View.GONE);

            // position here is the adapter's tabIndex, not an adapter position. 0 activates the
            // defend tab and 1 the wireless tab; any other value leaves both inactive.
            mDefendTabTv.setActivated(position == 0);
            mDefendTabIndicator.setActivated(position == 0);

            mWirelessTabTv.setActivated(position == 1);
            mWirelessTabIndicator.setActivated(position == 1);

            // Any nonzero zoneAddEnable shows the add icon.
            mAddDefendIv.setVisibility(systemInfo.getZoneAddEnable() != 0 ? View.VISIBLE : View.GONE);
        }

        @OnClick({ResourceIdTable.add_defend_iv, ResourceIdTable.defend_list_tab, ResourceIdTable.wireless_device_list_tab})
        public void onClickView(View view) {
            int id = view.getId();
            if (id == ResourceIdTable.add_defend_iv) {
                //通知上层添加防区
                EventBus.getDefault().post(new IntHolder(7));
            } else if (id == ResourceIdTable.defend_list_tab) {
                // A tab posts its switch request only when it is not already activated, so tapping
                // the current tab does nothing; the add icon posts IntHolder(7) every time.
                if (!view.isActivated()) {
                    EventBus.getDefault().post(new IntHolder(5));
                }
            } else if (id == ResourceIdTable.wireless_device_list_tab && !view.isActivated()) {
                EventBus.getDefault().post(new IntHolder(6));
            }
        }
    }


    /**
     * Zone row. It shows the zone name, one or two status lines, the guard state in single-zone
     * mode, and a play icon when a camera is linked. Taps are posted with the zone's list index.
     */
    public static class DefendZoneViewHolder extends RecyclerView.ViewHolder {

        @BindView(ResourceIdTable.defend_name)
        public TextView mDefendName;
        @BindView(ResourceIdTable.state_one_tv)
        public TextView mStateOne;
        @BindView(ResourceIdTable.state_two_tv)
        public TextView mStateTwo;
        @BindView(ResourceIdTable.state_guard)
        public TextView mStateGuard;
        @BindView(ResourceIdTable.defend_play)
        public ImageView mPlayIv;
        @BindView(ResourceIdTable.defend_setting)
        public ImageView mSettingIv;
        @BindView(ResourceIdTable.single_defend_state)
        public ImageView mSingleDefendStateIv;

        public DefendZoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both arguments must be non-null; onBindViewHolder passes getZoneStatus(position - 2) and
         * the adapter's subSystemInfo.
         */
        public void bindData(ZoneStatus zoneStatus, SubSystemInfo subSystemInfo) {
            boolean singleZone = subSystemInfo.getSingleZoneEnable() == 1;
            Context context = itemView.getContext();
            // Four branches by zoneAlarm and zonePower: both 0 shows normal; alarm 0 with power
            // nonzero shows low power; alarm nonzero with power 0 shows the alarm state in
            // mStateOne; both nonzero shows low power in mStateOne and the alarm state in
            // mStateTwo.
            if (zoneStatus.getZoneAlarm() == 0
                    && zoneStatus.getZonePower() == 0) {
                //正常
                mStateTwo.setVisibility(View.GONE);
                mStateOne.setText(context.getResources().getString(StringResourceIds21.normal));
                mStateOne.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(DrawableResources4.defend_state_normal), null, null, null);

            } else if (zoneStatus.getZoneAlarm() == 0
                    && zoneStatus.getZonePower() != 0) {
                //电量低
                mStateOne.setText(context.getResources().getString(StringResourceIds21.host_electricity_low));
                mStateOne.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(DrawableResources4.defend_state_lowpower), null, null, null);
                mStateTwo.setVisibility(View.GONE);
            } else if (zoneStatus.getZoneAlarm() != 0
                    && zoneStatus.getZonePower() == 0) {
                // zoneAlarm values other than 1 to 4 leave text and drawable null, which blanks
                // mStateOne. In this branch value 4 sets text but no drawable.
                String text = null;
                Drawable drawable = null;
                if (zoneStatus.getZoneAlarm() == 1) {//防区报警
                    text = context.getResources().getString(StringResourceIds21.host_alarm);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_alarm);
                } else if (zoneStatus.getZoneAlarm() == 2) {//设备旁路
                    text = context.getResources().getString(StringResourceIds21.host_bypass);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_disarming);
                } else if (zoneStatus.getZoneAlarm() == 3) {//登陆故障
                    text = context.getResources().getString(StringResourceIds21.host_break_down);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_fault);
                } else if (zoneStatus.getZoneAlarm() == 4) {
                    //设备离线
                    text = context.getResources().getString(StringResourceIds21.offline_text);
                }
                mStateOne.setText(text);
                mStateOne.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mStateTwo.setVisibility(View.GONE);
            } else {
                //防区报警
                String text = null;
                Drawable drawable = null;
                if (zoneStatus.getZoneAlarm() == 1) {//防区报警
                    text = context.getResources().getString(StringResourceIds21.host_alarm);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_alarm);
                } else if (zoneStatus.getZoneAlarm() == 2) {//设备旁路
                    text = context.getResources().getString(StringResourceIds21.host_bypass);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_disarming);
                } else if (zoneStatus.getZoneAlarm() == 3) {//登陆故障
                    text = context.getResources().getString(StringResourceIds21.host_break_down);
                    drawable = context.getResources().getDrawable(DrawableResources4.defend_state_fault);
                } else if (zoneStatus.getZoneAlarm() == 4) {
                    //设备离线
                    text = context.getResources().getString(StringResourceIds21.offline_text);
                    drawable = context.getResources().getDrawable(DrawableResources4.state_offline);
                }
                // Only this branch shows the second status line; each other branch hides it, so a
                // recycled row never keeps a stale second line.
                mStateTwo.setText(text);
                mStateTwo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mStateTwo.setVisibility(View.VISIBLE);
                mStateOne.setText(context.getResources().getString(StringResourceIds21.host_electricity_low));
                mStateOne.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(DrawableResources4.defend_state_lowpower), null, null, null);
            }


            /****************bind single zone state**************************/
            if (singleZone) {
                // Here the switch background is on only for zoneGuardType 1, while the text tests
                // for 0. For example, value 2 shows the off background together with the arming
                // text.
                mSingleDefendStateIv.setVisibility(View.VISIBLE);
                mSingleDefendStateIv.setBackgroundResource(zoneStatus.getZoneGuardType() == 1 ? DrawableResources4.alarm_device_item_switch_on : DrawableResources4.alarm_device_item_switch_off);
                mStateGuard.setVisibility(View.VISIBLE);
                if (zoneStatus.getZoneGuardType() == 0) {//撤防
                    mStateGuard.setText(StringResourceIds21.defend_disarming);
                    mStateGuard.setCompoundDrawablesWithIntrinsicBounds(itemView.getContext().getResources().getDrawable(DrawableResources4.defend_disarming), null, null, null);
                } else {
                    mStateGuard.setText(StringResourceIds21.host_organizedefence);
                    mStateGuard.setCompoundDrawablesWithIntrinsicBounds(itemView.getContext().getResources().getDrawable(DrawableResources4.defend_arming), null, null, null);
                }
            } else {
                mSingleDefendStateIv.setVisibility(View.GONE);
                mStateGuard.setVisibility(View.GONE);
            }

            // The play icon appears only when DeviceManager has a local camera for the zone's
            // channel serial and index.
            CameraInfoExt localCamera = DeviceManager.getCamera(zoneStatus.getChanSerialNo(), zoneStatus.getChanIdx()).local();
            if (localCamera == null) { //防区没有绑定摄像头
                mPlayIv.setVisibility(View.GONE);
            } else {
                mPlayIv.setVisibility(View.VISIBLE);
            }

            mDefendName.setText(zoneStatus.getZoneName());

        }

        /**
         * Each event carries an action code (1 setting, 2 play, 3 single-zone state) and the zone
         * index, which is the adapter position minus 2. A row at position 5 reports zone index 3,
         * the same index getZoneStatus uses.
         */
        @OnClick({ResourceIdTable.defend_play, ResourceIdTable.defend_setting, ResourceIdTable.single_defend_state})
        public void onClickView(View view) {
            //发送给上层写代码，视频播放等
            int id = view.getId();
            if (id == ResourceIdTable.defend_setting) {
                EventBus.getDefault().post(new IntPair2(1, getAdapterPosition() - 2));
            } else if (id == ResourceIdTable.defend_play) {
                EventBus.getDefault().post(new IntPair2(2, getAdapterPosition() - 2));
            } else if (id == ResourceIdTable.single_defend_state) {
                EventBus.getDefault().post(new IntPair2(3, getAdapterPosition() - 2));
            }
        }
    }

    /**
     * Placeholder shown on the defend tab when there are no zones. A tap anywhere on it posts the
     * same add request as the tab bar's add icon.
     */
    public static class DefendBlankViewHolder extends RecyclerView.ViewHolder {

        public DefendBlankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(ResourceIdTable.no_defend_layout)
        void onClickAdd() {
            EventBus.getDefault().post(new IntHolder(7));
        }

    }

    /**
     * Wireless-device row. A parent row serves types 2 to 5 and a nested child row serves type 6.
     * The type decides which views show and which info class wrapper.getInfo() is cast to.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        @BindView(ResourceIdTable.root_layout)
        public RelativeLayout mRootLayout;
        @BindView(ResourceIdTable.parent_layout)
        public LinearLayout mParentLayout;
        @BindView(ResourceIdTable.icon_img)
        public ImageView mIconImg;
        @BindView(ResourceIdTable.device_name)
        public TextView mDeviceNameIv;
        @BindView(ResourceIdTable.device_state)
        public TextView mDeviceState;
        @BindView(ResourceIdTable.enable_btn)
        public ImageView mEnableBtn;
        @BindView(ResourceIdTable.setting_icon)
        public ImageView mSetttingIcon;

        @BindView(ResourceIdTable.child_layout)
        public RelativeLayout mChildLayout;
        @BindView(ResourceIdTable.child_device_icon)
        public ImageView mChildDeviceIcon;
        @BindView(ResourceIdTable.child_enable_btn)
        public ImageView mChildEnableBtn;
        @BindView(ResourceIdTable.child_device_name)
        public TextView mChildDeviceName;

        @BindView(ResourceIdTable.hide_top_line_view)
        public View mHideLineView;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The first switch picks parent or child layout and the second fills the chosen one. Types
         * 2 to 5 use the parent row; 6 and any unknown type use the child row.
         */
        public void bindData(WirelessDeviceWrapper wrapper, boolean hasTopLine) {

            ExtDeviceType deviceType = wrapper.getDeviceType();
            switch (deviceType.getType()) {
                case 2:
                case 3:
                case 4:
                case 5:
                    mChildLayout.setVisibility(View.GONE);
                    mParentLayout.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    mChildLayout.setVisibility(View.VISIBLE);
                    mParentLayout.setVisibility(View.GONE);
                    break;
                // An unknown type shows the child row, but the second switch fills nothing for it,
                // so the child views keep the contents of the previous bind.
                default:
                    mChildLayout.setVisibility(View.VISIBLE);
                    mParentLayout.setVisibility(View.GONE);
                    break;
            }

            // Reset on every bind so a recycled holder does not keep the line; only the type 3
            // case can turn it back on.
            mHideLineView.setVisibility(View.GONE);
            switch (deviceType.getType()) {
                case 2:
                    mParentLayout.setBackgroundColor(Color.TRANSPARENT);
                    mEnableBtn.setVisibility(View.GONE);
                    mDeviceState.setVisibility(View.GONE);
                    mIconImg.setImageResource(deviceType.getDrawableId());
                    // The name is the type's name string followed directly by the device id, so a
                    // name string "Name" with id 5 becomes "Name5".
                    String name = String.format(Locale.getDefault(), "%s%d", itemView.getContext().getString(deviceType.getName()),
                            wrapper.getDeviceId());
                    mDeviceNameIv.setText(name);
                    break;
                case 3:
                    WirelessOutputInfo outputInfo = (WirelessOutputInfo) wrapper.getInfo();
                    // The same non-empty relay-list test as in onBindViewHolder, so an output
                    // module with relays gets the parent background, and the row after it gets the
                    // hide line.
                    if (outputInfo.getRelayInfoList() != null && outputInfo.getRelayInfoList().size() > 0) {
                        mParentLayout.setBackgroundResource(DrawableResources4.alarm_host_divice_parent_bg);
                    } else {
                        mParentLayout.setBackgroundColor(Color.TRANSPARENT);
                    }

                    mHideLineView.setVisibility(hasTopLine ? View.VISIBLE : View.GONE);
                    mEnableBtn.setVisibility(View.GONE);
                    // Both the state text and the choice between the two icons follow getOnline()
                    // == 1.
                    mDeviceState.setVisibility(outputInfo.getOnline() == 1 ? View.VISIBLE : View.GONE);
                    mIconImg.setImageResource(outputInfo.getOnline() == 1 ? deviceType.getDrawableOffLineId() : deviceType.getDrawableId());
                    name = String.format(Locale.getDefault(), "%s%d", itemView.getContext().getString(deviceType.getName()),
                            wrapper.getDeviceId());
                    mDeviceNameIv.setText(name);
                    break;
                case 4:
                    WirelessRepeaterInfo repeaterInfo = (WirelessRepeaterInfo) wrapper.getInfo();
                    mParentLayout.setBackgroundColor(Color.TRANSPARENT);
                    mEnableBtn.setVisibility(View.GONE);
                    mDeviceState.setVisibility(repeaterInfo.getOnline() == 1 ? View.VISIBLE : View.GONE);
                    mIconImg.setImageResource(repeaterInfo.getOnline() == 1 ? deviceType.getDrawableOffLineId() : deviceType.getDrawableId());
                    name = String.format(Locale.getDefault(), "%s%d", itemView.getContext().getString(deviceType.getName()),
                            wrapper.getDeviceId());
                    mDeviceNameIv.setText(name);
                    break;
                case 5:
                    WirelessSirenInfo sirenInfo = (WirelessSirenInfo) wrapper.getInfo();
                    mParentLayout.setBackgroundColor(Color.TRANSPARENT);
                    // Only sirens show the parent enable button; its activated state mirrors
                    // enable == 1, and a tap goes to onClickParentSwitch.
                    mEnableBtn.setVisibility(View.VISIBLE);
                    mEnableBtn.setActivated(sirenInfo.getEnable() == 1);
                    mDeviceState.setVisibility(sirenInfo.getOnline() == 1 ? View.VISIBLE : View.GONE);
                    mIconImg.setImageResource(sirenInfo.getOnline() == 1 ? deviceType.getDrawableOffLineId() : deviceType.getDrawableId());
                    // Sirens and relays take their names from the info object instead of the
                    // formatted type-plus-id name.
                    name = sirenInfo.getName();
                    mDeviceNameIv.setText(name);
                    break;
                case 6:
                    // Relay rows fill only the child views; the parent views stay hidden from the
                    // first switch.
                    RelayInfo relayInfo = (RelayInfo) wrapper.getInfo();
                    mChildDeviceIcon.setImageResource(deviceType.getDrawableId());
                    mChildEnableBtn.setActivated(relayInfo.getEnable() == 1);
                    name = relayInfo.getName();
                    mChildDeviceName.setText(name);
                    break;
                default:
                    break;
            }
        }

        @OnClick(ResourceIdTable.enable_btn)
        void onClickParentSwitch() {
            // Posts action 2 with the device's list index: position minus 2, matching
            // wirelessDeviceList.get(i - 2) in onBindViewHolder.
            EventBus.getDefault().post(new DeviceClickEvent(2, getAdapterPosition() - 2));
        }

        @OnClick({ResourceIdTable.setting_icon})
        void onClickView(View view) {
            // Only setting_icon is bound to this handler, so the default branch is never reached
            // by the shown bindings.
            switch (view.getId()) {
                case ResourceIdTable.setting_icon:
                    //发送给上层写代码
                    EventBus.getDefault().post(new DeviceClickEvent(1, getAdapterPosition() - 2));
                    break;
                default:
                    break;
            }
        }

        @OnClick(ResourceIdTable.child_enable_btn)
        void onClicChildSwitch() {
            // Posts action 3 with the list index of the relay row that was tapped.
            EventBus.getDefault().post(new DeviceClickEvent(3, getAdapterPosition() - 2));
        }
    }

    /**
     * 空视图
     */
    public static class DeviceBlankViewHolder extends RecyclerView.ViewHolder {

        public DeviceBlankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(ResourceIdTable.no_defend_layout)
        void onClickAdd() {
            // Posts the same IntHolder(7) as the defend blank row and the tab bar's add icon, so
            // the receiver cannot tell which of them was tapped.
            EventBus.getDefault().post(new IntHolder(7));
        }
    }
}

/*
 * Shows devices and their channels in an expandable list and lets the user toggle channels for
 * live view, with at most 256 selected. Channels passed in the fragment arguments go into the base
 * fragment's item set, then the adapter is filled from the presenter's list. Group and child
 * clicks lead to onDeviceClick or onChannelClick, which change selection through the base
 * selectItem and deselectItem. refreshList then redraws the adapter and reports getSelectedItems()
 * to the optional ChannelListListener.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.adapter.BaseCameraListAdapter;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseItemChannelListFragment;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.videogo.device.IDeviceInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;
import unnamed.ChannelListPresenter;

public class LiveItemListFragment extends BaseItemChannelListFragment
        implements BaseCameraListAdapter.ChannelClickListener, LiveItemListFragmentContract.LiveItemView {

    private LiveItemListAdapter adapter;

    /**
     * Presenter for this view, built in onCreateView; it supplies the adapter's channel list and
     * decides whether a whole device may be selected.
     */
    private LiveItemListFragmentContract.DeviceSelectChecker contract;
    /**
     * Optional callback, visible within the package so a caller there can set it; refreshList
     * skips it while it is null.
     */
    ChannelListListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        contract = new ChannelListPresenter(this);
        //设置设备
        if (getArguments() != null) {
            ArrayList<BaseDmInfo> channelList =
                    getArguments().getParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");
            if (channelList != null) {
                setChannelItems(convertToCameraInfoList(channelList));
            }
        }

        //适配器
        adapter = new LiveItemListAdapter(getContext());
        mChannelListElv.setAdapter(adapter);
        mChannelListElv.setGroupIndicator(null);
        adapter.channelClickListener = this;
        adapter.setItems(contract.getChannelList());
        adapter.notifyDataSetChanged();
        return view;
    }




    @Override
    public final void onDeviceClick(IDeviceInfo deviceInfo) {
        if (!contract.canSelectDevice(deviceInfo)) {
            // When canSelectDevice returns false the limit message is shown and nothing is toggled;
            // the limit used in the message is 256 channels.
            showMessage(getContext().getString(R.string.channel_select_max, 256));
        } else {
            // 处理设备选中逻辑，设备支持列表中一直显示时，需要统一IDeviceInfo和ChannelInfo中的选中状态
            deviceInfo.setSelected(!deviceInfo.isSelected());
            for (ChannelInfo channelInfo : deviceInfo.getChannelList()) {
                // Each channel follows the device's new flag, so a device with a mix of selected
                // and unselected channels ends up all on or all off.
                if (deviceInfo.isSelected()) {
                    selectItem(channelInfo);
                } else {
                    deselectItem(channelInfo);
                }
            }
            refreshList();
        }
    }

    @Override
    public final void onChannelClick(ChannelInfo channelInfo) {
        // Only a new selection is limited: with 256 already selected, clicking an unselected
        // channel shows the message, while clicking a selected one still deselects it, leaving
        // 255.
        if (!channelInfo.isSelected() && selectedItems.size() >= 256) {
            showMessage(getLimitMessage(256));
        } else {
            channelInfo.setSelected(!channelInfo.isSelected());
            if (channelInfo.isSelected()) {
                selectItem(channelInfo);
            } else {
                deselectItem(channelInfo);
            }
            refreshList();
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Object group = adapter.getGroup(groupPosition);
        Object object = adapter.getChild(groupPosition, childPosition);
        boolean result = false;
        // The click is consumed only when the row is a channel under a device group; otherwise
        // false leaves the list's default handling in place.
        if (object != null && object instanceof ChannelInfo && group != null && group instanceof IDeviceInfo) {
            ChannelInfo channelObj = (ChannelInfo) object;
            onChannelClick(channelObj);
            result = true;
        }
        return result;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Object group = adapter.getGroup(groupPosition);
        if (group instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo) group;
            // A hidden expand arrow means the device row has no children to open, so the row
            // itself toggles the device; returning true keeps the list from trying to expand it.
            if (v.findViewById(R.id.expand_iv).getVisibility() != View.VISIBLE) {
                onDeviceClick(deviceInfo);
                return true;
            }
        }
        return false;
    }


    @Override
    public final void refreshList() {
        // The adapter is null until onCreateView has run, so an earlier call only notifies the
        // listener.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onChannelsChanged(getSelectedItems());
        }
    }

    // 通道列表改变后通知调用页
    interface ChannelListListener {
        void onChannelsChanged(List<ChannelInfo> channelList);
    }

    /**
     * Builds a new BaseDmInfo for each selected channel; with nothing selected the result is an
     * empty list.
     */
    public final List<BaseDmInfo> getSelectedChannels() {
        List<ChannelInfo> selectedItems = getSelectedItems();
        List<BaseDmInfo> resultList = new ArrayList<>();
        for (ChannelInfo channelInfo : selectedItems) {
            BaseDmInfo baseDmInfo = new BaseDmInfo();
            baseDmInfo.convertBaseDmInfo(channelInfo);
            resultList.add(baseDmInfo);
        }
        return resultList;
    }

}

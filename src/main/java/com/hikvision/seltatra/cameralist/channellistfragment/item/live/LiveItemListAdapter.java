/*
 * Expandable list adapter for the live channel picker. Groups are ChannelGroup line headers or
 * IDeviceInfo devices, and children are a device's ChannelInfo channels. setItems filters the raw
 * list into dataList, and getChildrenCount and getChild read channels from the device group. The
 * two view methods fill recycled rows and forward taps on the select area to the channel or device
 * click listener. Rows only mirror the isSelected flags and never change them, so the list must be
 * redrawn after the flags change.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.adapter.BaseCameraListAdapter;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseDeviceItemViewHolder;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.device.IDeviceInfo;

import java.util.List;

import unnamed.ChannelGroup;
import unnamed.ChannelInfo;

/**
 * 相机列表
 */
public final class LiveItemListAdapter extends BaseCameraListAdapter {

    public LiveItemListAdapter(Context context) {
        super(context);
    }

    /**
     * Refills dataList with only the ChannelGroup and IDeviceInfo entries, keeping their order and
     * dropping any other object. A null list keeps the old data. No change notification is sent
     * here.
     */
    @Override
    public final void setItems(List<Object> items) {
        if (items != null){
            dataList.clear();
            for (Object object : items) {
                if (object instanceof ChannelGroup || object instanceof IDeviceInfo) {
                    dataList.add(object);
                }
            }
        }
    }

    /**
     * Only device groups have children. A camera device with exactly one channel reports none
     * unless its model is DOORDSK. For example, a camera with 1 channel gives 0, a camera with 4
     * gives 4, and a non-camera device with 1 gives 1.
     */
    @Override
    public final int getChildrenCount(int groupPosition) {
        int channelSize = 0;
        Object object = getGroup(groupPosition);
        if (object instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo) object;
            boolean needHideGoToChannel = false;
            if (deviceInfo.isCameraDevice()) {
                deviceInfo.getChannelList();
                int channelCount = deviceInfo.getChannelList().size();
                if (channelCount == 1 && deviceInfo.getDeviceModel() != DeviceModel.DOORDSK) {
                    needHideGoToChannel = true;
                }
            }
            if (needHideGoToChannel) {
                channelSize = 0;
            } else {
                channelSize = deviceInfo.getChannelList().size();
            }
        }
        return channelSize;
    }

    /**
     * Returns the channel at childPosition in the device's list. It returns null for a non-device
     * group or for an index past the end.
     */
    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object child = null;
        Object object = getGroup(groupPosition);
        if (object instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo) object;
            deviceInfo.getChannelList();
            if (childPosition >= deviceInfo.getChannelList().size()) {
                child = null;
            } else {
                child = deviceInfo.getChannelList().get(childPosition);
            }
        }
        return child;
    }

    @Override
    public final View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Only device groups report children, so the group is cast to IDeviceInfo directly.
        final IDeviceInfo deviceInfo = (IDeviceInfo) getGroup(groupPosition);
        final ChannelInfo container = (ChannelInfo) getChild(groupPosition, childPosition);
        final LiveDeviceViewHolder holder;
        // Rows are recycled through the view tag. A new row is inflated, and its holder bound,
        // only when no view is offered for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item_live, parent, false);
            holder = new LiveDeviceViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LiveDeviceViewHolder) convertView.getTag();
        }
        // Every property, including visibility, is set on each call, because a recycled row may
        // still carry values from another channel.
        holder.cameraListItemLayout.setBackgroundColor(context.getResources().getColor(R.color.c6));
        holder.nameTv.setText(container.getName());
        holder.selectLayout.setVisibility(View.VISIBLE);
        holder.selectCb.setChecked(container.isSelected());
        holder.expandIv.setVisibility(View.GONE);
        // The divider appears under the last channel only. For example, with 3 channels it shows
        // for childPosition 2.
        if (childPosition == deviceInfo.getChannelCount() - 1){
            holder.dividerTv.setVisibility(View.VISIBLE);
        } else{
            holder.dividerTv.setVisibility(View.GONE);
        }
        // An offline device greys every channel whatever the channel's own state. Only when the
        // device is online does the channel's online flag choose dark or grey text and icon.
        // isChannelZero picks the channel-zero variant of each icon.
        if (deviceInfo.isOnline()) {
            if (container.isOnline()) {
                holder.nameTv.setTextColor(context.getResources().getColor(R.color.text_black));
                if (container.isChannelZero()) {
                    holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel0);
                } else {
                    holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel);
                }
            } else {
                holder.nameTv.setTextColor(context.getResources().getColor(R.color.c5));
                if (container.isChannelZero()) {
                    holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel0_offline);
                } else {
                    holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel_offline);
                }
            }
        } else {
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.c5));
            if (container.isChannelZero()) {
                holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel0_offline);
            } else {
                holder.deviceImageIv.setBackgroundResource(R.drawable.home_channel_offline);
            }
        }
        if (container.isShared()) {
            holder.shareHintTv.setText(R.string.sharing);
            holder.shareHintTv.setVisibility(View.VISIBLE);
        } else {
            holder.shareHintTv.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, so a tap reports the channel now shown in this
        // recycled row.
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelClickListener != null) {
                    channelClickListener.onChannelClick(container);
                }
            }
        });
        return convertView;
    }

    @Override
    public final View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseCameraListAdapter.LineViewHolder lineHolder = null;
        LiveDeviceViewHolder deviceHolder = null;
        final Object group = getGroup(groupPosition);
        // Type 0 is handled as a ChannelGroup line header with its own layout, and any other type
        // as a device row.
        switch (getGroupType(groupPosition)) {
            case 0:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.cardlist_line_item, null);
                    lineHolder = new BaseCameraListAdapter.LineViewHolder(convertView);
                    convertView.setTag(lineHolder);
                } else {
                    lineHolder = (BaseCameraListAdapter.LineViewHolder) convertView.getTag();
                }
                break;
            default:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item_live, null);
                    deviceHolder = new LiveDeviceViewHolder(convertView);
                    convertView.setTag(deviceHolder);
                } else {
                    deviceHolder = (LiveDeviceViewHolder) convertView.getTag();
                }
                break;
        }
        // For type 0 the group is cast to ChannelGroup. Its name fills the line text and the red
        // mark is shown.
        if (getGroupType(groupPosition) == 0) {
            ChannelGroup channelGroup = (ChannelGroup) group;
            if (lineHolder != null) {
                lineHolder.lineNameTv.setText(channelGroup.name);
                lineHolder.lineRedView.setVisibility(View.VISIBLE);
            }
        } else if (group instanceof IDeviceInfo) {
            final IDeviceInfo deviceInfo = (IDeviceInfo) group;
            // The arrow shows for more than one channel, but a cloud device that is not a camera
            // needs only one. For example, a cloud non-camera with 1 channel shows it and a camera
            // with 1 does not. INVISIBLE keeps the arrow's layout space.
            deviceHolder.expandIv.setVisibility(deviceInfo.getChannelCount() > 1?View.VISIBLE:View.INVISIBLE);
            if (deviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.CLOUDDEVICE && !deviceInfo.isCameraDevice()) {
                deviceHolder.expandIv.setVisibility(deviceInfo.getChannelCount() > 0?View.VISIBLE:View.INVISIBLE);
            }
            deviceHolder.cameraListItemLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            deviceHolder.nameTv.setText(deviceInfo.getName());
            deviceHolder.nameTv.setTextColor(context.getResources().getColor(deviceInfo.isOnline()?R.color.text_black:R.color.c5));
            // The arrow points up while the group is expanded.
            deviceHolder.expandIv.setBackgroundResource(isExpanded?R.drawable.camera_arrow_up:R.drawable.camera_arrow_down);
            deviceHolder.deviceImageIv.setBackgroundResource(deviceInfo.getIconResId(deviceInfo.isOnline()));
            // The hint is hidden first and then shown by either check below. When both apply, the
            // text naming the sharer is the one left visible.
            deviceHolder.shareHintTv.setVisibility(View.GONE);
            // The checkbox area appears only for devices with channels, and its check state
            // mirrors the device's selected flag.
            if (deviceInfo.getChannelCount() > 0) {
                deviceHolder.selectLayout.setVisibility(View.VISIBLE);
                deviceHolder.selectCb.setChecked(deviceInfo.isSelected());
            } else {
                deviceHolder.selectLayout.setVisibility(View.INVISIBLE);
            }
            if (deviceInfo.isShared() && deviceInfo.getShareStatus() == 1) {
                deviceHolder.shareHintTv.setText(R.string.sharing);
                deviceHolder.shareHintTv.setVisibility(View.VISIBLE);
            }
            if (deviceInfo.isFromShare() && !TextUtils.isEmpty(deviceInfo.getSharerName())) {
                String hintText = context.getResources().getText(R.string.message_come_from_tip) + deviceInfo.getSharerName();
                deviceHolder.shareHintTv.setText(hintText);
                deviceHolder.shareHintTv.setVisibility(View.VISIBLE);
            }
            // A tap on the select area reports the whole device, not a channel. The listener is
            // replaced on each bind for the same reason as in child rows.
            deviceHolder.selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deviceClickListener != null) {
                        deviceClickListener.onDeviceClick(deviceInfo);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * One holder serves both device and channel rows: the base class holds the shared views and
     * this class adds the checkbox and its tap area. ButterKnife.bind fills all of them, because
     * the generated binding for this holder runs the base binding first.
     */
    class LiveDeviceViewHolder extends BaseDeviceItemViewHolder {

        @BindView(R.id.select_cb)
        CheckBox selectCb;
        @BindView(R.id.select_layout)
        FrameLayout selectLayout;

        public LiveDeviceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

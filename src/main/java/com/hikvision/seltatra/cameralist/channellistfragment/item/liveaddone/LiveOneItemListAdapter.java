/*
 * Feeds the single-pick channel list: groups are either ChannelGroup section headers or devices,
 * and each device's channels are its children. setItems keeps only those two kinds of group, and
 * the count, child and view methods read devices through the base adapter's getGroup. Rows show a
 * name, an online colour, an icon, a share hint and a select hint. A device row's expand arrow is
 * shown only when it has channels to open, and LiveOneItemListFragment uses that arrow's
 * visibility to decide whether a group click picks the device directly.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class LiveOneItemListAdapter extends BaseCameraListAdapter {

    public LiveOneItemListAdapter(Context context) {
        super(context);
    }

    /**
     * A null list leaves the current data as it is; otherwise the data is replaced, and anything
     * other than a ChannelGroup or an IDeviceInfo is dropped. Nothing is redrawn here, so the
     * caller must call notifyDataSetChanged afterwards.
     */
    @Override
    public final void setItems(List<Object> items) {
        if (items != null) {
            dataList.clear();
            for (Object item : items) {
                if (item instanceof ChannelGroup || item instanceof IDeviceInfo) {
                    dataList.add(item);
                }
            }
        }
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        Object object = getGroup(groupPosition);

        if (object instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = ((IDeviceInfo) object);
            // A multi-channel device holding exactly one channel shows no children unless it is a
            // DOORDSK model: such a device with one channel gives 0, a DOORDSK one gives 1, and a
            // device with 4 channels gives 4.
            if (deviceInfo.isMultiChannel() && deviceInfo.getChannelList().size() == 1
                    && deviceInfo.getDeviceModel() != DeviceModel.DOORDSK) {
                return 0;
            }
            return deviceInfo.getChannelList().size();
        }
        // Section headers and any other group have no children.
        return 0;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object object = getGroup(groupPosition);
        if (object instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = ((IDeviceInfo) object);
            // 防止数组越界
            if (childPosition >= deviceInfo.getChannelList().size()) {
                // Returning null lets the fragments' onChildClick ignore the row through their
                // null check.
                return null;
            }
            return deviceInfo.getChannelList().get(childPosition);
        }
        return null;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast holds because only device groups report children in getChildrenCount.
        IDeviceInfo deviceInfo = ((IDeviceInfo) getGroup(groupPosition));
        ChannelInfo channelInfo = (ChannelInfo) getChild(groupPosition, childPosition);
        LiveAddOneDeviceViewHolder deviceViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.camera_list_item_live_addone, parent, false);
            deviceViewHolder = new LiveAddOneDeviceViewHolder(convertView);
            convertView.setTag(deviceViewHolder);
        } else {
            deviceViewHolder = (LiveAddOneDeviceViewHolder) convertView.getTag();
        }
        deviceViewHolder.cameraListItemLayout.setBackgroundColor(context.getResources().getColor(R.color.c6));
        deviceViewHolder.nameTv.setText(channelInfo.getName());
        deviceViewHolder.expandIv.setVisibility(View.GONE);

        // The divider is shown under the last channel only: with a channel count of 4, position 3
        // shows it and positions 0 to 2 hide it.
        if (childPosition == deviceInfo.getChannelCount() - 1) {
            deviceViewHolder.dividerTv.setVisibility(View.VISIBLE);
        } else {
            deviceViewHolder.dividerTv.setVisibility(View.GONE);
        }

        // A channel is drawn as online only when both the device and the channel are online; IP
        // channels get their own icon in each state.
        if (deviceInfo.isOnline() && channelInfo.isOnline()) {
            deviceViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.text_black));
            if (channelInfo.isIpChannel()) {
                deviceViewHolder.deviceImageIv.setBackgroundResource(R.drawable.home_channel0);
            } else {
                deviceViewHolder.deviceImageIv.setBackgroundResource(R.drawable.home_channel);
            }
        } else {
            deviceViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.c5));
            if (channelInfo.isIpChannel()) {
                deviceViewHolder.deviceImageIv.setBackgroundResource(R.drawable.home_channel0_offline);
            } else {
                deviceViewHolder.deviceImageIv.setBackgroundResource(R.drawable.home_channel_offline);
            }
        }

        //  显示分享标志
        if (channelInfo.isShared()) {
            deviceViewHolder.shareHintTv.setText(R.string.sharing);
            deviceViewHolder.shareHintTv.setVisibility(View.VISIBLE);
        } else {
            deviceViewHolder.shareHintTv.setVisibility(View.GONE);
        }

        // The select hint marks a channel that is already selected.
        if (channelInfo.isSelected()) {
            deviceViewHolder.selectTv.setVisibility(View.VISIBLE);
        } else {
            deviceViewHolder.selectTv.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LiveAddOneDeviceViewHolder deviceViewHolder = null;
        LineViewHolder lineViewHolder = null;
        Object groupObj = getGroup(groupPosition);
        // Type 0 groups use the section line layout and are later cast to ChannelGroup; every
        // other type uses the device row layout.
        switch (getGroupType(groupPosition)) {
            case 0:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.cardlist_line_item, null);
                    lineViewHolder = new LineViewHolder(convertView);
                    convertView.setTag(lineViewHolder);
                } else {
                    lineViewHolder = (LineViewHolder) convertView.getTag();
                }
                break;
            default:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.camera_list_item_live_addone, null);
                    deviceViewHolder = new LiveAddOneDeviceViewHolder(convertView);
                    convertView.setTag(deviceViewHolder);
                } else {
                    deviceViewHolder = (LiveAddOneDeviceViewHolder) convertView.getTag();
                }
                break;
        }

        if (getGroupType(groupPosition) == 0) {
            ChannelGroup channelGroup = (ChannelGroup) groupObj;
            if (lineViewHolder != null) {
                lineViewHolder.lineNameTv.setText(channelGroup.groupName);
                lineViewHolder.lineRedView.setVisibility(View.VISIBLE);
            }
        } else if (groupObj instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo) groupObj;
            // For example, a device with 1 channel hides the arrow and one with 3 shows it; for a
            // cloud device that is not multi-channel the threshold drops, so 1 channel shows the
            // arrow and 0 hides it.
            deviceViewHolder.expandIv.setVisibility(deviceInfo.getChannelCount() > 1 ? View.VISIBLE : View.GONE);
            if (deviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.CLOUDDEVICE) {
                if (!deviceInfo.isMultiChannel()) {
                    deviceViewHolder.expandIv.setVisibility(deviceInfo.getChannelCount() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            deviceViewHolder.cameraListItemLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            deviceViewHolder.nameTv.setText(deviceInfo.getName());
            deviceViewHolder.nameTv.setTextColor(context.getResources().getColor(deviceInfo.isOnline() ? R.color.text_black : R.color.c5));
            deviceViewHolder.expandIv.setBackgroundResource(isExpanded ? R.drawable.camera_arrow_up : R.drawable.camera_arrow_down);
            deviceViewHolder.deviceImageIv.setBackgroundResource(deviceInfo.getDeviceIcon(deviceInfo.isOnline()));
            // The hint is reset first because recycled rows keep their old state; the share-from
            // check below runs last, so its text wins when both conditions hold.
            deviceViewHolder.shareHintTv.setVisibility(View.GONE);

            if (deviceInfo.isShared() && deviceInfo.getShareStatus() == 1) {
                deviceViewHolder.shareHintTv.setText(R.string.sharing);
                deviceViewHolder.shareHintTv.setVisibility(View.VISIBLE);
            }
            if(deviceInfo.isFromShare() && !TextUtils.isEmpty(deviceInfo.getSharedFrom())) {
                String str = context.getResources().getText(R.string.message_come_from_tip) + deviceInfo.getSharedFrom();
                deviceViewHolder.shareHintTv.setText(str);
                deviceViewHolder.shareHintTv.setVisibility(View.VISIBLE);
            }

            // With the arrow hidden the row stands for the device itself, so it shows the device's
            // selection; rows that expand show selection on their channels instead.
            if (deviceViewHolder.expandIv.getVisibility() != View.VISIBLE) {
                deviceViewHolder.selectTv.setVisibility(deviceInfo.isSelected() ? View.VISIBLE : View.GONE);
            } else {
                deviceViewHolder.selectTv.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Device row holder with the extra select hint view, bound on top of the base holder's views.
     */
    class LiveAddOneDeviceViewHolder extends BaseDeviceItemViewHolder {
        @BindView(R.id.select_hint_tv)
        TextView selectTv;

        public LiveAddOneDeviceViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

    }
}

/*
 * Lists the members of one favorite group in a `RecyclerView`. `loadFavorites` converts stored
 * `FavoriteEntry` rows into local devices, local channels, cloud devices or cloud cameras, looking
 * each one up and dropping entries it cannot resolve. `onBindViewHolder` fills the single row
 * layout according to the runtime type of each item. It also attaches click and long-click
 * handlers that report the item's device id and channel number to `itemListener`. The owning
 * screen sets `itemListener` and calls `loadFavorites` whenever the group changes.
 */
package com.hikvision.seltatra.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.others.CameraListUtils;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceManager3;
import unnamed.DrawableIds14;
import unnamed.FavoriteEntry;
import unnamed.LayoutRes10;
import unnamed.StringResourceIds23;
import unnamed.ViewIds16;

public class FavoriteAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * The list mixes four element types. An element of any other type still gets click handlers,
     * but they report an empty device id and channel 0, and the row's views are left unchanged.
     */
    public List<Object> items = new ArrayList<Object>();

    public FavoriteAdapter(Context context) {
        this.context = context;
        items.clear();
    }

    /**
     * A device with more than one channel uses a camera icon and a single-channel device uses an
     * IPC icon; the online flag then picks the normal or offline variant. For example, an offline
     * 4-channel device gets `new_home_camera_offline`.
     */
    public final int getDeviceIcon (LocalDevice localDevice)
    {
        if (localDevice.getChannelCount() > 1)
        {
            if (localDevice.online)
                return DrawableIds14.new_home_camera;
            else
                return DrawableIds14.new_home_camera_offline;
        }

        if (localDevice.online)
            return DrawableIds14.new_home_ipc;
        else
            return DrawableIds14.new_home_ipc_offline;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object deviceObject = items.get(position);
        // These defaults are what the click handlers report when a branch finds no channel.
        int channelNo= 0;
        String deviceId = "";
        if (deviceObject instanceof LocalDevice)
        {
            LocalDevice device = (LocalDevice)deviceObject;
            ArrayList<LocalChannel> localChannels = device.getVisibleChannels();
            // For a local device, the channel number and the subtitle both come from the first
            // visible channel; with no visible channels the channel number stays 0.
            if (localChannels.size() > 0)
            {
                LocalChannel localChannel = localChannels.get(0);
                channelNo =localChannel.channelNo;
            }
            deviceId = device.getDeviceID();
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder)holder;
            deviceViewHolder.deviceIcon.setImageResource(getDeviceIcon(device));
            deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
            deviceViewHolder.deviceName.setText(device.deviceName);
            deviceViewHolder.rightArrow.setVisibility(View.GONE);
            if (device.getVisibleChannels().size() > 0)
                deviceViewHolder.deviceInfo.setText(device.getVisibleChannels().get(0).cameraName);
        } else if (deviceObject instanceof LocalChannel) {
            LocalChannel channel = (LocalChannel) deviceObject;
            deviceId = channel.getDeviceId();
            channelNo = channel.channelNo;
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            // A channel whose device was removed is shown with the offline camera icon and an
            // empty device name.
            LocalDevice device = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(channel.deviceId);
            deviceViewHolder.deviceIcon.setImageResource(device != null ? getDeviceIcon(device) : DrawableIds14.new_home_camera_offline);
            deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
            deviceViewHolder.deviceName.setText(device != null ? device.deviceName : "");
            deviceViewHolder.deviceInfo.setText(channel.cameraName);
            deviceViewHolder.rightArrow.setVisibility(View.GONE);
        } else if (deviceObject instanceof DeviceInfoExt) {
            DeviceInfoExt channel = (DeviceInfoExt) deviceObject;
            List<?> cameraInfoExts = channel.getCameraInfoExts();
            // `deviceId` is set only inside this check, so a cloud device with no cameras reports
            // an empty id along with channel 0.
            if (cameraInfoExts.size() > 0)
            {
                channelNo = ((CameraInfoExt) cameraInfoExts.get(0)).getChannelNo();
                deviceId = channel.getDeviceSerial();
            }
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            deviceViewHolder.deviceIcon.setImageResource(CameraListUtils.getDeviceIconRes(channel.getDeviceInfoEx()));
            deviceViewHolder.deviceName.setText(channel.getDeviceInfo().getName());
            // Shared takes precedence over sharing. A shared device shows the "come from" tip
            // followed by the inviter's name; a sharing device shows the sharing label; otherwise
            // the subtitle is hidden.
            if (channel.isShared()) {
                deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
                deviceViewHolder.deviceInfo.setText(context.getResources().getText(StringResourceIds23.message_come_from_tip) + channel.getInviterName());
            } else if (channel.isSharing()) {
                deviceViewHolder.deviceInfo.setText(StringResourceIds23.sharing);
                deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
            } else {
                deviceViewHolder.deviceInfo.setVisibility(View.GONE);
            }
            deviceViewHolder.rightArrow.setVisibility(View.GONE);
        } else if (deviceObject instanceof CameraInfoExt) {
            CameraInfoExt channel = (CameraInfoExt) deviceObject;
            channelNo = channel.getChannelNo();
            deviceId = channel.getDeviceSerial();
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            deviceViewHolder.deviceIcon.setImageResource(channel.getDeviceInfoExt().isOnline() ? DrawableIds14.new_home_camera : DrawableIds14.new_home_camera_offline);
            deviceViewHolder.deviceName.setText(channel.getCameraInfo().getCameraName());
            // The same precedence applies at camera level, with the inviter's name taken from the
            // camera's share info.
            if (channel.getCameraInfo().isShared()) {
                deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
                deviceViewHolder.deviceInfo.setText(context.getResources().getText(StringResourceIds23.message_come_from_tip) + channel.getCameraInfo().getCameraShareInfo().getInviterName());
            } else if (channel.getCameraInfo().isSharing()) {
                deviceViewHolder.deviceInfo.setText(StringResourceIds23.sharing);
                deviceViewHolder.deviceInfo.setVisibility(View.VISIBLE);
            } else {
                deviceViewHolder.deviceInfo.setVisibility(View.GONE);
            }
            deviceViewHolder.rightArrow.setVisibility(View.GONE);
        }

        // Copied into final locals so the anonymous listeners below capture this row's values.
        final String itemSerial = deviceId;
        final int itemChannel = channelNo;

        // A long click and a normal click both report the same device and channel. Returning true
        // consumes the long click, so a plain click is not also delivered.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(itemSerial, itemChannel);
                }
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(itemSerial, itemChannel);
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the layout params of the item root.
        return new DeviceViewHolder(LayoutInflater.from(context).inflate(LayoutRes10.favorite_adapter_item, parent, false));
    }


    /**
     * While this is null, clicks and long clicks on rows are ignored.
     */
    public FavoriteAdapter.OnItemClickListener itemListener;

    public interface OnItemClickListener {
        void onItemClick(String deviceSerial, int channelNo);
    }

    /**
     * 加载收藏数据
     */
    public void loadFavorites(ArrayList<FavoriteEntry> items) {
        // Rebuilds the list from scratch. Type 0 entries are looked up as local devices by
        // `sourceId` and type 1 entries as cloud devices by `name`; any other type, and any entry
        // whose device is not found, is dropped.
        this.items.clear();
        for (FavoriteEntry item : items) {
            String deviceSerial = item.name;
            int type = item.type;
            if (type == 0) { // 本地设备
                LocalDevice localDevice = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(item.sourceId);
                if (localDevice != null) {
                    // A local device with more than one visible channel contributes only the
                    // channel picked by the entry's `index` and `groupId`. A single-channel device
                    // contributes the device itself.
                    if (localDevice.getVisibleChannelCount() > 1)  { // 多通道设备
                        // A null channel from this lookup is skipped.
                        LocalChannel localChannel = localDevice.getChannelByIndexAndStream(item.index, item.groupId);
                        if (localChannel != null)
                            this.items.add(localChannel);
                    }
                    else { // 单通道设备
                        this.items.add(localDevice);
                    }

                }
            } else if (type == 1) { // 云设备
                com.ys.devicemgr.model.DeviceInfoExt deviceInfoExt = CameraListUtils.getDeviceInfoExt(deviceSerial);
                // A cloud device with more than one channel contributes the camera for `groupId`,
                // and one with exactly one channel contributes the device. A device reporting zero
                // channels is dropped.
                if (deviceInfoExt != null && deviceInfoExt.getDeviceInfo().getChannelNumber() > 1) {
                    CameraInfoExt cameraInfoExt = (CameraInfoExt) deviceInfoExt.getCameraInfoExt(item.groupId);
                    if (cameraInfoExt != null) {
                        this.items.add(cameraInfoExt);
                    }
                } else if (deviceInfoExt != null && deviceInfoExt.getDeviceInfo().getChannelNumber() == 1) {
                    this.items.add(deviceInfoExt);
                }
            }
        }

        // Refreshes every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * The only holder type, used for every kind of item; its fields are filled by the generated
     * binding called from the constructor.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds16.devicemanager_device_icon)
        public ImageView deviceIcon;

        @BindView(ViewIds16.devicemanager_put_away_icon)
        public ImageView rightArrow;

        @BindView(ViewIds16.devicemanager_device_name)
        public TextView deviceName;

        @BindView(ViewIds16.devicemanager_device_info)
        public TextView deviceInfo;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

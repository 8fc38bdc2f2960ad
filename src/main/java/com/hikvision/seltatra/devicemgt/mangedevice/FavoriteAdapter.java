/*
 * Shows favorites, each stored as a ChannelItem, by resolving them into objects the managers
 * currently hold. Local favorites become a LocalDevice or LocalChannel, and cloud favorites a
 * DeviceInfoEx or CameraInfoEx. setItems does the resolution and refresh and must be called before
 * any rows appear, since the constructor leaves the list empty. onBindViewHolder draws the
 * resolved object and works out a device serial and channel number, which both tap and long press
 * pass to onItemClick.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelItem;
import unnamed.LocalDeviceManager2;
import unnamed.CameraManager;
import unnamed.DeviceManager;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context                     context;
    /**
     * Resolved display objects; this list can be shorter than sourceItems, because favorites whose
     * device or channel is not found are dropped.
     */
    private       List<Object>                items = new ArrayList<>();
    /**
     * Holds the list last passed to setItems, kept by reference.
     */
    private List<ChannelItem> sourceItems = new ArrayList<>();

    /**
     * Set by package code; without it, taps and long presses do nothing.
     */
    OnFavoriteClickListener listener;

    public FavoriteAdapter(Context context) {
        this.context = context;
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new DeviceViewHolder(LayoutInflater.from(context).inflate(R.layout.manage_device_listview_item, null));
    }

    /**
     * Tag for the per-favorite debug log written in setItems.
     */
    private static final String TAG = FavoriteAdapter.class.getName();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Object item = items.get(position);
        sourceItems.get(position);

        // These keep their initial values when the item yields no channel. A LocalDevice without
        // channels keeps channel 0, and a DeviceInfoEx without cameras keeps both values.
        String deviceSerial = "";
        int channelNo = 0;

        if (item instanceof LocalDevice) {

            // A single-channel local device reports its first channel's number, and that channel's
            // name becomes the info line.
            ArrayList<LocalChannel> localChannels = ((LocalDevice)item).getChannels();
            if (localChannels.size() > 0) {
                channelNo = localChannels.get(0).getChannelNo();
            }
            deviceSerial = ((LocalDevice)item).getDeviceSerial();
            ((DeviceViewHolder) holder).deviceIcon.setImageResource(getDeviceIcon((LocalDevice) item));
            ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
            ((DeviceViewHolder) holder).deviceName.setText(((LocalDevice) item).getName());
            ((DeviceViewHolder) holder).rightArrow.setVisibility(View.GONE);


            if (((LocalDevice) item).getChannels().size() > 0) {
                ((DeviceViewHolder) holder).deviceInfo.setText(((LocalDevice) item).getChannels().get(0).name);
            }
        } else if (item instanceof LocalChannel) {
            // For a channel, the icon and the name come from its owning local device, looked up by
            // deviceDbId.
            deviceSerial = ((LocalChannel)item).getDeviceSerial();
            channelNo = ((LocalChannel)item).getChannelNo();
            ((DeviceViewHolder) holder).deviceIcon.setImageResource(getDeviceIcon(LocalDeviceManager2.getInstance().getDevice(((LocalChannel) item).deviceDbId)));
            ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
            ((DeviceViewHolder) holder).deviceName.setText(LocalDeviceManager2.getInstance().getDevice(((LocalChannel) item).deviceDbId).getName());
            ((DeviceViewHolder) holder).deviceInfo.setText(((LocalChannel) item).getDisplayName());
            ((DeviceViewHolder) holder).rightArrow.setVisibility(View.GONE);
        } else if (item instanceof DeviceInfoEx) {
            // Serial and channel are taken only when the device has at least one camera.
            List<CameraInfoEx> cameraInfoExList = ((DeviceInfoEx)item).getCameras();
            if (cameraInfoExList.size() > 0) {
                channelNo = cameraInfoExList.get(0).getChannelNo();
                deviceSerial = ((DeviceInfoEx)item).getDeviceSerial();
            }
            ((DeviceViewHolder) holder).deviceIcon.setImageResource(((DeviceInfoEx) item).getIconRes(((DeviceInfoEx) item).isOnline()));
            ((DeviceViewHolder) holder).deviceName.setText(((DeviceInfoEx) item).getName());

            if (((DeviceInfoEx) item).isSharedDevice() && !TextUtils.isEmpty(((DeviceInfoEx) item).sharerName)) {
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
                ((DeviceViewHolder) holder).deviceInfo.setText(context.getResources().getText(R.string.message_come_from_tip) + ((DeviceInfoEx) item).sharerName);

            } else if (((DeviceInfoEx) item).sharing) {
                ((DeviceViewHolder) holder).deviceInfo.setText(R.string.sharing);
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
            } else {
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.GONE);
            }
            ((DeviceViewHolder) holder).rightArrow.setVisibility(View.GONE);
        } else if (item instanceof CameraInfoEx) {
            // The camera's icon reflects its own online state, not its device's.
            channelNo = ((CameraInfoEx)item).getChannelNo();
            deviceSerial = ((CameraInfoEx)item).getDeviceSerial();
            ((DeviceViewHolder) holder).deviceIcon.setImageResource(((CameraInfoEx) item).isOnline() ? R.drawable.channel_online : R.drawable.channel_offline);
            ((DeviceViewHolder) holder).deviceName.setText(((CameraInfoEx) item).getCameraName());

            // Share state comes from the owning device; a camera whose device is no longer loaded
            // shows no sharer.
            DeviceInfoEx deviceInfoEx = DeviceManager.getInstance().getDevice(((CameraInfoEx)item).getDeviceSerial());

            // The sharer tip takes precedence; otherwise the camera's own isSharing flag chooses
            // between the sharing label and a hidden info line.
            if (deviceInfoEx != null && deviceInfoEx.isSharedDevice() && !TextUtils.isEmpty(deviceInfoEx.sharerName)) {
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
                ((DeviceViewHolder) holder).deviceInfo.setText(context.getResources().getText(R.string.message_come_from_tip) + deviceInfoEx.sharerName);
            } else if (((CameraInfoEx) item).isSharing()) {
                ((DeviceViewHolder) holder).deviceInfo.setText(R.string.sharing);
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
            } else {
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.GONE);
            }
            ((DeviceViewHolder) holder).rightArrow.setVisibility(View.GONE);

        }
        // Copied into finals so that the listeners created on each bind report this row's serial
        // and channel.
        final String finalSerial = deviceSerial;
        final int finalNumber = channelNo;
        // Long press and tap send the same pair. Returning true keeps the long press from also
        // producing a tap.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemClick(finalSerial, finalNumber);
                }
                return true;
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(finalSerial, finalNumber);
                }
            }
        });
    }

    /**
     * More than one channel selects the channel icon, otherwise the single-camera icon, and
     * availability picks the online or offline variant. For example, a 4-channel device that is
     * unavailable gets home_channel_offline.
     */
    private static int getDeviceIcon(LocalDevice localDevice) {
        if (localDevice.getChannelCount() > 1) {
            return localDevice.isAvailable() ? R.drawable.home_channel : R.drawable.home_channel_offline;
        }
        return localDevice.isAvailable() ? R.drawable.home_ipc : R.drawable.home_ipc_offline;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(ArrayList<ChannelItem> favoriteItems) {
        sourceItems = favoriteItems;

        // Each favorite is resolved by deviceType: 0 looks up a local device by deviceDbId, 1 a
        // cloud device by serial. Any other type is skipped.
        items.clear();
        for (ChannelItem favoriteItem : favoriteItems) {
            LogUtil.debugLog(TAG, "item: getDeviceSerial:" + favoriteItem.deviceSerial + ",getChannelNo" + favoriteItem.channelNo + ",getChannelType" + favoriteItem.channelType
                    + ",getDeviceDBId" + favoriteItem.deviceDbId + ",getDeviceType" + favoriteItem.deviceType);
            if (favoriteItem.deviceType == 0) {
                LocalDevice localDevice = LocalDeviceManager2.getInstance().getDevice(favoriteItem.deviceDbId);
                if (localDevice != null) {
                    // A local device with more than one channel in total resolves to the exact
                    // channel by type and number; otherwise the device itself stands for the
                    // favorite.
                    if (localDevice.getTotalChannelCount() > 1) {
                        LocalChannel localChannel = localDevice.getChannel(favoriteItem.channelType, favoriteItem.channelNo);
                        // getChannel may return null if the channel is gone; such favorites are
                        // skipped.
                        if (localChannel != null) {
                            items.add(localChannel);
                        }
                    } else {
                        items.add(localDevice);
                    }
                }
            } else if (favoriteItem.deviceType == 1) {
                DeviceInfoEx deviceInfoEx = DeviceManager.getInstance().getDevice(favoriteItem.deviceSerial);
                // A cloud device with several cameras resolves to the camera at channelNo, and one
                // with exactly one camera to the device itself. A missing device or zero cameras
                // drops the favorite. For example, favorites for channel 2 of a 4-camera device
                // and for an unknown serial yield one CameraInfoEx row.
                if (deviceInfoEx != null && deviceInfoEx.getCameraCount() > 1) {
                    CameraInfoEx cameraInfoEx = CameraManager.getInstance().getCamera(favoriteItem.deviceSerial, favoriteItem.channelNo);
                    if (cameraInfoEx != null) {
                        items.add(cameraInfoEx);
                    }
                } else if (deviceInfoEx != null && deviceInfoEx.getCameraCount() == 1) {
                    items.add(deviceInfoEx);
                }
            }
        }
        // Every row is redrawn once the list has been rebuilt.
        notifyDataSetChanged();
    }

    /**
     * Receives the serial and channel computed while binding, for both taps and long presses.
     */
    interface OnFavoriteClickListener {

        void onItemClick(String deviceSerial, int channelNo);
    }

    /**
     * ButterKnife.bind fills these four views through
     * FavoriteAdapter$DeviceViewHolder_ViewBinding.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView
        ImageView deviceIcon;
        @BindView
        ImageView rightArrow;
        @BindView
        TextView  deviceName;
        @BindView
        TextView  deviceInfo;

        DeviceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

/*
 * Lists a device's channels, one row per CameraInfoEx, with the channel name, a connection or
 * offline status and a show/hidden icon. Rows pass clicks to an optional listener, but only for
 * channels that are linked.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import java.util.ArrayList;
import java.util.List;

public class MultiDeviceInfoAdapter extends RecyclerView.Adapter {
    private static final String className = MultiDeviceInfoAdapter.class.getName();

    /**
     * Starts empty; getItemCount and onBindViewHolder read it, and the edit screen reads it too,
     * since it is package-visible.
     */
    List<CameraInfoEx> cameras = new ArrayList<>();
    private final Context context;
    private final DeviceInfoEx deviceInfo;

    /**
     * Optional listener; when it is null, row clicks do nothing.
     */
    OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout params of the row's root in XML are
        // not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.multi_chanel_device_info_item, null);
        return new DeviceViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return cameras.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder holder1 = (DeviceViewHolder) holder;
        final CameraInfoEx infoEx = cameras.get(position);
        // A channel with no channel info is treated the same as signal status 2: no icon and a
        // status text.
        if (infoEx.getChannelInfo() == null || infoEx.getChannelInfo().getSignalStatus() == 2) {// 无连接
            holder1.hidShowImg.setVisibility(View.GONE);
            holder1.status.setVisibility(View.VISIBLE);
            // The status text depends on the device: one device type gets a "state unused" text
            // and every other type gets "not linked".
            boolean default6s = "HIKDVR".equals(deviceInfo.deviceType);
            holder1.status.setText(default6s ? R.string.device_setting_hikdvr_state_unuse : R.string.not_link);
        } else {
            holder1.hidShowImg.setVisibility(View.VISIBLE);
            if (infoEx.isOnline()) {
                holder1.status.setVisibility(View.GONE);
            } else {
                holder1.status.setVisibility(View.VISIBLE);
                holder1.status.setText(R.string.offline_text);
            }
        }

        holder1.chanelName.setText(infoEx.getCameraName());
        // The icon is set even on unlinked rows, where it is hidden; this keeps recycled views
        // consistent.
        if (infoEx.isShow()) {
            holder1.hidShowImg.setImageResource(R.drawable.show_2x);
        } else {
            holder1.hidShowImg.setImageResource(R.drawable.hidden_2x);
        }

        // A new listener is set on each bind, so a recycled row never keeps the click target of
        // its old channel.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the link test at click time; unlinked or info-less channels never reach
                // the listener.
                if (itemClickListener != null && infoEx.getChannelInfo() != null
                        && infoEx.getChannelInfo().getSignalStatus() != 2) {
                    itemClickListener.onItemClick(infoEx);
                }
            }
        });
    }

    public MultiDeviceInfoAdapter(Context context, DeviceInfoEx deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        // Clearing the new, empty list changes nothing; the list stays empty until it is filled
        // from outside.
        cameras.clear();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        @BindView
        TextView chanelName;
        @BindView
        TextView status;
        @BindView
        ImageView hidShowImg;

        DeviceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Package-private callback that gets the clicked channel's CameraInfoEx.
     */
    interface OnItemClickListener {
        void onItemClick(CameraInfoEx infoEx);
    }
}

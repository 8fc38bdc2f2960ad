/*
 * Lists a device's storage slots in a RecyclerView, one row per disk reported in its status info,
 * naming each row as a hard disk, SD card or eMMC card and showing that disk's state. The
 * constructor fixes isHardDisk from the device model once; onBindViewHolder tags each row's layout
 * with its position so the one shared clickListener can pass that index to diskClickListener.
 * setDiskClickable keeps the click handler and the arrow and status icon visibility in step. The
 * normal state sets these three by hand instead, showing the arrow but hiding the status icon.
 */
package com.hikvision.seltatra.devicesetting.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.R;
import unnamed.StringResourceIds10;

public class StorageStateAdapter extends RecyclerView.Adapter {
    /**
     * True only for DVR, NVR, ALARM_HOST, CLOUD_HOST and ACUSENCE models; it picks the hard-disk
     * image, name and no-disk text over the SD-card ones for every row.
     */
    public boolean isHardDisk;
    public Context context;
    public DeviceInfoExt deviceInfo;
    public OnDiskClickListener diskClickListener;
    /**
     * Shared by all rows; it reads the Integer tag that onBindViewHolder puts on diskLayout, and
     * does nothing while no diskClickListener is assigned.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (StorageStateAdapter.this.diskClickListener != null) {
                StorageStateAdapter.this.diskClickListener.onDiskClick(((Integer) v.getTag()).intValue());
            }
        }
    };

    public interface OnDiskClickListener {
        /**
         * index is the zero-based adapter position of the clicked row.
         */
        void onDiskClick(int index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.disk_arrow)
        public ImageView diskArrowIv;
        @BindView(R.id.disk_image)
        public ImageView diskImageIv;
        @BindView(R.id.disk_layout)
        public ViewGroup diskLayout;
        @BindView(R.id.disk)
        public TextView diskNameTv;
        @BindView(R.id.disk_state)
        public TextView diskStateTv;
        @BindView(R.id.disk_state_icon)
        public ImageView diskStatusIconTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public StorageStateAdapter(Context context, DeviceInfoExt deviceInfoExt) {
        this.context = context;
        this.deviceInfo = deviceInfoExt;
        // deviceInfo is dereferenced at once, so it must be non-null here and in every later call.
        DeviceModel deviceModel = this.deviceInfo.getDeviceModel();
        if (deviceModel == DeviceModel.DVR || deviceModel == DeviceModel.NVR || deviceModel == DeviceModel.ALARM_HOST || deviceModel == DeviceModel.CLOUD_HOST || deviceModel == DeviceModel.ACUSENCE) {
            this.isHardDisk = true;
        }
    }

    public final void setDiskClickable(ViewHolder viewHolder, boolean clickable) {
        viewHolder.diskLayout.setOnClickListener(clickable ? this.clickListener : null);
        // The arrow and status icon only appear on rows that respond to clicks.
        viewHolder.diskArrowIv.setVisibility(clickable ? View.VISIBLE : View.GONE);
        viewHolder.diskStatusIconTv.setVisibility(clickable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // With no status info, or a disk count of 0, one row is still returned so the no-disk
        // state can be shown; for example diskNum 3 gives three rows, diskNum 0 gives one.
        if (this.deviceInfo.getStatusInfo() == null) {
            return 1;
        }
        int diskNum = this.deviceInfo.getStatusInfo().getDiskNum();
        return diskNum == 0 ? 1 : diskNum;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) recyclerHolder;
        // The tag must be refreshed on every bind because recycled holders move between positions
        // and the click listener reports whatever tag the view carries.
        viewHolder.diskLayout.setTag(Integer.valueOf(position));
        if (this.isHardDisk) {
            viewHolder.diskImageIv.setImageResource(DrawableIds6.device_hard_discs);
            viewHolder.diskNameTv.setText(StringResourceIds10.harddisk);
        } else {
            viewHolder.diskImageIv.setImageResource(DrawableIds6.device_sd);
            // Only for solar IPCs: with a single row, row 0 is named eMMC; with two or more rows,
            // row 1 is eMMC and the rest are SD cards. For example, with a count of 2, position 0
            // reads sdcard and position 1 reads eMMC_card.
            if (getItemCount() == 1 && position == 0 && this.deviceInfo.isSolarIPC()) {
                viewHolder.diskNameTv.setText(StringResourceIds10.eMMC_card);
            } else if (getItemCount() > 1 && position == 1 && this.deviceInfo.isSolarIPC()) {
                viewHolder.diskNameTv.setText(StringResourceIds10.eMMC_card);
            } else {
                viewHolder.diskNameTv.setText(StringResourceIds10.sdcard);
            }
        }
        DeviceStatusInfo statusInfo = this.deviceInfo.getStatusInfo();
        // No status info or no disk at all: the row shows the missing or unmounted text and is
        // made unclickable, hiding the arrow and status icon.
        if (statusInfo == null || statusInfo.isNoDisk()) {
            viewHolder.diskStateTv.setText(this.isHardDisk ? StringResourceIds10.storage_no_sdcard : StringResourceIds10.storage_sdcard_unmounted);
            setDiskClickable(viewHolder, false);
        } else {
            // 0 normal, 1 error, 2 unformatted, 3 formatting, 9 not mounted
            int diskState = statusInfo.getDiskState(position);
            // A state value outside 0, 1, 2, 3 and 9 matches no branch, so neither the state text
            // nor the click setup is set for that row here.
            if (diskState != 0) {
                if (diskState != 1) {
                    if (diskState == 2) {
                        viewHolder.diskStateTv.setText(StringResourceIds10.storage_unformatted);
                        setDiskClickable(viewHolder, true);
                    } else if (diskState == 3) {
                        viewHolder.diskStateTv.setText(StringResourceIds10.storage_fomatting);
                        setDiskClickable(viewHolder, true);
                    } else if (diskState == 9) {
                        viewHolder.diskStateTv.setText(this.isHardDisk ? StringResourceIds10.storage_no_sdcard : StringResourceIds10.storage_sdcard_unmounted);
                        setDiskClickable(viewHolder, false);
                    }
                } else {
                    viewHolder.diskStateTv.setText(StringResourceIds10.host_msg_error);
                    setDiskClickable(viewHolder, true);
                }
            } else {
                // A normal disk is clickable with the arrow shown but the status icon hidden, a
                // mix that setDiskClickable cannot produce, so the three settings are made
                // directly.
                viewHolder.diskStateTv.setText(StringResourceIds10.status_normal);
                viewHolder.diskLayout.setOnClickListener(this.clickListener);
                viewHolder.diskArrowIv.setVisibility(View.VISIBLE);
                viewHolder.diskStatusIconTv.setVisibility(View.GONE);
            }
        }
        // Runs after the state handling so that, when getSupportRelatedDevice returns 4, every row
        // ends up unclickable whatever its disk state.
        if (this.deviceInfo.getDeviceSupport().getSupportRelatedDevice() == 4) {
            setDiskClickable(viewHolder, false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(LayoutRes5.storage_disk_status_item, parent, false));
    }
}

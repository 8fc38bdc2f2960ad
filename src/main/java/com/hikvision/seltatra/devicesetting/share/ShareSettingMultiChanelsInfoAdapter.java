/*
 * Feeds a RecyclerView with one row per camera of a device; each row has an editable name field, a
 * prefix label and a status label. updateCameras copies the incoming camera records into new
 * CameraInfo objects and refreshes the list. onBindViewHolder fills a row and replaces the row's
 * text watcher with a new CameraNameWatcher for that row's camera. displayMode, set by the owning
 * activity, chooses between read-only rows that show status and editable rows that show the
 * prefix.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraNameWatcher;
import unnamed.LayoutRes5;

public class ShareSettingMultiChanelsInfoAdapter extends RecyclerView.Adapter {

    /**
     * Read in read-only mode to decide whether a row's status label shows.
     */
    public final DeviceInfoExt deviceInfo;
    public final Context context;
    /**
     * Copies built by updateCameras; rows index into it by adapter position.
     */
    public List<CameraInfo> cameraInfos = new ArrayList<>();


    /**
     * 0-只读模式；1-可编辑；
     */
    public int displayMode = 0;


    public ShareSettingMultiChanelsInfoAdapter(Context context, DeviceInfoExt deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        cameraInfos.clear();
    }

    /**
     * Replaces the list rather than appending, and a null argument leaves it empty. Each entry
     * copies id, channel number, name and channel info into a new CameraInfo, so watchers edit
     * these copies rather than the caller's objects.
     */
    public void updateCameras(List<? extends com.ys.devicemgr.model.camera.CameraInfoExt> cameras) {
        this.cameraInfos.clear();
        if(cameras!=null){
            for (com.ys.devicemgr.model.camera.CameraInfoExt cameraInfoExt : cameras) {
                CameraInfo info = new CameraInfo();
                info.setCameraId(cameraInfoExt.getCameraId());
                info.setChannelNo(cameraInfoExt.getChannelNo());
                info.setCameraName(cameraInfoExt.getCameraInfo().getCameraName());
                info.setDeviceChannelInfo(cameraInfoExt.getCameraInfo().getDeviceChannelInfo());
                cameraInfos.add(info);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cameraInfos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DeviceViewHolder h = (DeviceViewHolder) holder;

        final CameraInfo cameraInfo = cameraInfos.get(position);

        // A new watcher per bind ties edits in this row to the camera now at this position.
        CameraNameWatcher cameraNameWatcher = new CameraNameWatcher(this, cameraInfo);

        // A recycled holder keeps its previous watcher in the tag; removing it first stops the
        // setText below, and later typing, from reaching the old camera.
        if (h.mEditName.getTag() != null) {
            h.mEditName.removeTextChangedListener((TextWatcher) h.mEditName.getTag());
        }

        // Text is set before the new watcher is added, so filling the field does not trigger it.
        h.mEditName.setText(cameraInfo.getCameraName());
        h.mEditName.addTextChangedListener(cameraNameWatcher);
        h.mEditName.setTag(cameraNameWatcher);
        if (displayMode == 0) {
            h.namePre.setVisibility(View.GONE);
            h.mEditName.setEnabled(false);
            // Status is hidden only when both device and camera are online; an online device with
            // an offline camera still shows it.
            if (deviceInfo.isOnline() && cameraInfo.isOnline()) {
                h.status.setVisibility(View.GONE);
            } else {
                h.status.setVisibility(View.VISIBLE);
            }
        } else {
            h.namePre.setVisibility(View.VISIBLE);
            h.status.setVisibility(View.GONE);
            h.mEditName.setEnabled(true);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        return new DeviceViewHolder(LayoutInflater.from(context).inflate(LayoutRes5.share_setting_multi_chanel_info_item, null));
    }


    public static class DeviceViewHolder extends RecyclerView.ViewHolder {


        @BindView(com.hikvision.seltatra.R.id.name_pre)
        public TextView namePre;
        @BindView(com.hikvision.seltatra.R.id.status)
        public TextView status;
        @BindView(com.hikvision.seltatra.R.id.edit_name)
        public EditText mEditName;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // Fills the three fields from the row view, so the row layout must contain all three
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

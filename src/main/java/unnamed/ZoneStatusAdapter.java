/*
 * Binds a list of alarm-zone entries to RecyclerView rows. Each row shows the zone number and
 * name; a status line chosen from the zone status and its shielded, bypassed, offline and tamper
 * flags; alarm and low-battery markers; a play icon when a linked camera on another device is
 * online; and a signal icon for wireless zones. Row taps and play-icon taps go back through
 * ProgressCallback as onProgress and onFailure, with the row position that the binder stores in
 * the container's tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.alarmhost.axiom.constant.SignalLevel;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ChargeStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.DetectorType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneStatus;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;

import java.util.List;

/**
 * 防区列表
 */

public class ZoneStatusAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps this list reference and reads it on every bind and count, so changes to
     * the list appear only after the adapter is notified.
     */
    public List<ZoneStatusInfo> zones;
    public LayoutInflater mInflater;
    public Context mContext;
    //布局模式
    public int layoutMode = 1;
    /**
     * Hub device id, read once at construction. A zone whose linked camera has this serial gets no
     * play icon.
     */
    public String ownSeq;
    public ProgressCallback listener;

    public ZoneStatusAdapter(Context context, List<ZoneStatusInfo> zones, ProgressCallback callback) {
        this.zones = zones;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.listener = callback;
        ownSeq = AxiomHubDataManager.getInstance().deviceId;
    }

    public ZoneStatusAdapter(Context context, List<ZoneStatusInfo> zones, ProgressCallback callback, int layoutMode) {
        this(context, zones, callback);
        this.layoutMode = layoutMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(LayoutRes9.item_zone_list, parent
                , false);
        return new ZoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        ZoneViewHolder zoneViewHolder = (ZoneViewHolder) holder;
        ZoneStatusInfo zoneInfo = zones.get(position);
        TextView zoneName = zoneViewHolder.nameView;
        // Zone ids are zero-based but shown one-based. A zone with id 0 and no name shows "1-"
        // followed by the formatted default name for zone 1; a non-empty name replaces the
        // default.
        CommonUtils.appendAndShow(new StringBuilder().append(zoneInfo.status.id + 1).append("-"),
                TextUtils.isEmpty(zoneInfo.status.name) ? mContext.getString(AlarmHostStrings.zone_name_format,
                        zoneInfo.status.id + 1) : zoneInfo.status.name, zoneName);
        ZoneStatusResp zoneStatusResp = zoneInfo.status;
        // When getZoneStatus returns null, the status line is hidden.
        ZoneStatus zoneStatus = ZoneStatus.getZoneStatus(zoneInfo.status.status);
        if (zoneStatus != null) {
            zoneViewHolder.statusView.setVisibility(View.VISIBLE);
            // The switch uses the enum's ordinal, so reordering the ZoneStatus constants changes
            // which branch each status takes. Ordinal 0 ignores the overlay flags and always shows
            // not-linked.
            switch (zoneStatus.ordinal()) {
                case 0:
                    zoneViewHolder.statusView.setVisibility(View.VISIBLE);
                    zoneViewHolder.statusView.setText(AlarmHostStrings.not_link);
                    zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_fault, 0, 0, 0);
                    break;
                case 1:
                    // Ordinal 1 shows a status only when an overlay applies; otherwise the status
                    // line is hidden.
                    if (!applyStatusOverlay(zoneViewHolder.statusView, zoneStatusResp, zoneStatus)) {
                        zoneViewHolder.statusView.setVisibility(View.GONE);
                    }
                    break;
                // Ordinals 3 and 4 differ only in their fallback. A magnetic contact shows open
                // with the gate icon; other detectors show trigger (3) or breakdown (4) with the
                // fault icon.
                case 3:
                    if (!applyStatusOverlay(zoneViewHolder.statusView, zoneStatusResp, zoneStatus)) {
                        zoneViewHolder.statusView.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(zoneStatusResp.detectorType, DetectorType.MAGNETIC_CONTACT.getValue())) {
                            zoneViewHolder.statusView.setText(AlarmHostStrings.pynronix_status_open);
                            zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.axiom_mc_gate_open, 0, 0, 0);
                        } else {
                            zoneViewHolder.statusView.setText(AlarmHostStrings.zone_status_trigger);
                            zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_fault, 0, 0, 0);
                        }
                    }
                    break;
                case 4:
                    if (!applyStatusOverlay(zoneViewHolder.statusView, zoneStatusResp, zoneStatus)) {
                        zoneViewHolder.statusView.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(zoneStatusResp.detectorType, DetectorType.MAGNETIC_CONTACT.getValue())) {
                            zoneViewHolder.statusView.setText(AlarmHostStrings.pynronix_status_open);
                            zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.axiom_mc_gate_open, 0, 0, 0);
                        } else {
                            zoneViewHolder.statusView.setText(AlarmHostStrings.zone_status_breakdown);
                            zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_fault, 0, 0, 0);
                        }
                    }
                    break;
                case 5:
                    // Ordinal 5 falls back to heartbeat timeout with the fault icon.
                    if (!applyStatusOverlay(zoneViewHolder.statusView, zoneStatusResp, zoneStatus)) {
                        zoneViewHolder.statusView.setVisibility(View.VISIBLE);
                        zoneViewHolder.statusView.setText(AlarmHostStrings.heartbeat_timeout);
                        zoneViewHolder.statusView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_fault, 0, 0, 0);
                    }
                    break;
                case 2:
                    // For ordinal 2 the status line stays visible even when no overlay applies,
                    // but its text is not set here.
                    applyStatusOverlay(zoneViewHolder.statusView, zoneStatusResp, zoneStatus);
                    break;
            }
        } else {
            zoneViewHolder.statusView.setVisibility(View.GONE);
        }

        //alarm status
        boolean alarm = zoneInfo.status.alarm;
        if (alarm) {
            zoneViewHolder.alarmView.setVisibility(View.VISIBLE);
            zoneViewHolder.alarmView.setText(AlarmHostStrings.host_alarm);
            zoneViewHolder.alarmView.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.alarm_status_alarm, 0, 0, 0);
        } else {
            zoneViewHolder.alarmView.setVisibility(View.GONE);
        }

        //battery status
        boolean batteryLow = TextUtils.equals(ChargeStatus.lowPower.name(), zoneInfo.status.charge);
        if (batteryLow) {
            zoneViewHolder.batteryView.setVisibility(View.VISIBLE);
        } else {
            zoneViewHolder.batteryView.setVisibility(View.GONE);
        }

        //bind camera
        boolean needBindCamera = false;
        RelatedChanResp relatedChan = null;
        List<RelatedChanListResp> relatedChans = zoneInfo.config.RelatedChanList;
        // Only the first related channel is checked, and an empty cameraSeq means no camera is
        // bound.
        if (relatedChans != null && relatedChans.size() > 0) {
            relatedChan = relatedChans.get(0).RelatedChan;
            needBindCamera = !TextUtils.isEmpty(relatedChan.cameraSeq);

        }
        if (needBindCamera) {
            // A camera on this hub's own device never gets the play icon. A camera on another
            // device gets it only if the local device record exists, has camera info for the
            // related channel, and is online.
            boolean needShow = !TextUtils.equals(relatedChan.cameraSeq, ownSeq);
            if (needShow) {
                DeviceInfoExt deviceInfo = (com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt) DeviceManager.getDevice(relatedChan.cameraSeq).local();
                CameraInfoExt cameraInfo = null;
                if (deviceInfo != null) {
                    cameraInfo = (CameraInfoExt) deviceInfo.getCameraInfoExt(relatedChan.relatedChan);
                }
                // The && short-circuits, so isOnline is reached only when cameraInfo is non-null,
                // which also means deviceInfo is non-null.
                needShow = cameraInfo != null && deviceInfo.isOnline();
                // INVISIBLE, not GONE, keeps the icon's space, so the row layout does not shift
                // between zones.
                zoneViewHolder.playView.setVisibility(needShow ? View.VISIBLE : View.INVISIBLE);
            } else {
                zoneViewHolder.playView.setVisibility(View.INVISIBLE);
            }
        } else {
            zoneViewHolder.playView.setVisibility(View.INVISIBLE);
        }
        //设置tag
        zoneViewHolder.containerLayout.setTag(position);

        //show linked
        boolean linked = TextUtils.equals(zoneInfo.config.zoneAttrib, ExtDeviceLinkType.wired.name());
        // Wired zones never show a signal icon. Wireless zones show none when the signal is
        // negative; other values map to a level icon through SignalLevel.
        if (linked) {
            zoneViewHolder.signalView.setVisibility(View.GONE);
        } else {
            if (zoneInfo.status.signal < 0) {
                zoneViewHolder.signalView.setVisibility(View.GONE);
            } else {
                zoneViewHolder.signalView.setVisibility(View.VISIBLE);
                SignalLevel signalLevel = SignalLevel.Companion.fromSignalStrength(zoneInfo.status.signal);
                zoneViewHolder.signalView.setImageResource(signalLevel.getResId());
            }

        }
    }

    /**
     * Applies the first matching overlay in this priority order: shielded, bypassed, offline,
     * tamper-evident. It returns whether one was applied so the caller can fall back to its own
     * text. For example, a zone that is both shielded and bypassed shows shielded.
     */
    public final boolean applyStatusOverlay(TextView zoneStatusText, ZoneStatusResp zoneStatusResp, ZoneStatus zoneStatus) {
        boolean overlaid = true;
        if (zoneStatusResp.shielded) {
            zoneStatusText.setVisibility(View.VISIBLE);
            zoneStatusText.setText(AlarmHostStrings.zone_status_shielded);
            zoneStatusText.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_disarming, 0, 0, 0);
        } else if (zoneStatusResp.bypassed) {
            zoneStatusText.setVisibility(View.VISIBLE);
            zoneStatusText.setText(AlarmHostStrings.host_bypass);
            zoneStatusText.setCompoundDrawablesWithIntrinsicBounds(AlarmHostDrawables.zone_status_disarming, 0, 0, 0);
        } else if (zoneStatus == ZoneStatus.OFFLINE) {
            zoneStatusText.setVisibility(View.VISIBLE);
            zoneStatusText.setText(AlarmHostStrings.offline);
            zoneStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (zoneStatusResp.tamperEvident) {
            zoneStatusText.setVisibility(View.VISIBLE);
            zoneStatusText.setText(AlarmHostStrings.zone_status_tamper_evident);
            zoneStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            overlaid = false;
        }
        return overlaid;
    }

    @Override
    public int getItemCount() {
        return zones.size();
    }

    /**
     * An inner class, so its clicks can reach the adapter's listener field. Each holder registers
     * itself for both play-icon and row clicks.
     */
    public class ZoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout containerLayout;
        public TextView nameView;
        public TextView statusView;
        public TextView alarmView;
        public TextView batteryView;
        public ImageView playView;
        public ImageView signalView;
        public ImageView contactView;

        public ZoneViewHolder(View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(ResourceIdTable.rly_container);
            nameView = itemView.findViewById(ResourceIdTable.tv_zone_name);
            statusView = itemView.findViewById(ResourceIdTable.tv_zone_status);
            alarmView = itemView.findViewById(ResourceIdTable.tv_alarm_status);
            batteryView = itemView.findViewById(ResourceIdTable.tv_battery_status);
            playView = itemView.findViewById(ResourceIdTable.iv_play);
            signalView = itemView.findViewById(ResourceIdTable.iv_signal);
            contactView = itemView.findViewById(ResourceIdTable.iv_contact);
            playView.setOnClickListener(this);
            containerLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Play-icon clicks call onFailure and row clicks call onProgress. With no listener
            // set, clicks are ignored.
            if (v.getId() == ResourceIdTable.iv_play) {
                if (listener != null) {
                    // The position comes from the container's tag, which onBindViewHolder sets on
                    // every bind, so it holds the most recently bound position for this row.
                    int position = (int) containerLayout.getTag();
                    listener.onFailure(position);
                }
            } else if (v.getId() == ResourceIdTable.rly_container) {
                if (listener != null) {
                    int position = (int) containerLayout.getTag();
                    listener.onProgress(position);
                }
            }
        }
    }
}

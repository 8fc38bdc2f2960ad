/*
 * Lists relay entries as device rows for a ListView, one row per RelayInfo in the list passed to
 * the constructor. getView reuses a row and its tagged ViewHolder when it can, shows the relay's
 * name, and sets divider visibility from the row's position. The result is one top edge above the
 * first row, inner dividers between rows, and one bottom edge below the last row.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutRes;
import unnamed.ResourceIdTable;

public class WirelessDeviceListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * The constructor replaces this default with the caller's list, keeping that same reference,
     * so later changes to it show on the next redraw. getCount treats a null list as empty.
     */
    public List<RelayInfo> relays = new ArrayList<>();

    public WirelessDeviceListAdapter(List<RelayInfo> relays) {
        this.relays = relays;
    }

    @Override
    public int getCount() {
        return relays == null ? 0 : relays.size();
    }

    @Override
    public Object getItem(int position) {
        return relays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.alarm_host_device_set_item_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RelayInfo relayInfo = relays.get(position);
        // Every row shows the Trigger device type's drawable, whatever the relay.
        viewHolder.mDeviceIcon.setImageResource(ExtDeviceType.Trigger.getDrawableId());
        viewHolder.mDeviceNameTv.setText(relayInfo.getName());
        // Dividers depend on position. With three relays, row 0 shows the header divider and hides
        // the inner one, row 1 shows only the inner divider, and row 2 also shows the footer
        // divider. A single relay shows header and footer but no inner divider.
        if (position == 0) {
            viewHolder.mDivider.setVisibility(View.GONE);
        } else {
            viewHolder.mDivider.setVisibility(View.VISIBLE);
        }
        if (position == getCount() - 1) {
            viewHolder.mFooterDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mFooterDivider.setVisibility(View.GONE);
        }

        if (position == 0) {
            viewHolder.mHeaderDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mHeaderDivider.setVisibility(View.GONE);
        }

        return convertView;
    }

    public static class ViewHolder {
        @BindView(ResourceIdTable.child_device_icon)
        public ImageView mDeviceIcon;
        @BindView(ResourceIdTable.child_device_name)
        public TextView mDeviceNameTv;
        @BindView(ResourceIdTable.child_device_setting_icon)
        public ImageView mSettingView;
        @BindView(ResourceIdTable.divider)
        public View mDivider;
        @BindView(ResourceIdTable.header_divider)
        public View mHeaderDivider;
        @BindView(ResourceIdTable.footer_divider)
        public View mFooterDivider;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

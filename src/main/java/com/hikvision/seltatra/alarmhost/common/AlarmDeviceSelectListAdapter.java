/*
 * Supplies one row per ExtDeviceType for a ListView, showing each type's icon and name. Rows are
 * recycled: a new row is inflated only when no old view is offered, and its ViewHolder travels in
 * the view tag so later calls skip the view lookups. The list is held by reference, so the owner
 * changes rows by editing that list and calling notifyDataSetChanged.
 */
package com.hikvision.seltatra.alarmhost.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.R2;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;

import java.util.List;

import unnamed.LayoutRes9;

public class AlarmDeviceSelectListAdapter extends BaseAdapter {
    public List<ExtDeviceType> types;
    public LayoutInflater inflater;

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return types == null ? 0 : types.size();
    }

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, and the activity's click handler relies on this when it uses the
        // id as a list index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is created lazily from the first parent's context.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes9.alarm_host_device_type_select_layout, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        ExtDeviceType item = types.get(position);
        vh.mDeviceIcon.setImageResource(item.getDrawableId());
        vh.mNameView.setText(item.getName());

        // The first row hides its divider so no line appears above the top item.
        vh.mDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    public AlarmDeviceSelectListAdapter(List<ExtDeviceType> types) {
        this.types = types;
    }

    public static class ViewHolder {
        @BindView(R2.id.device_name)
        public TextView mNameView;
        @BindView(R2.id.device_icon)
        public ImageView mDeviceIcon;
        @BindView(R2.id.divider)
        public View mDivider;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

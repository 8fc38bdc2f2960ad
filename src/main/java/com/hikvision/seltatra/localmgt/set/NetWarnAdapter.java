/*
 * Adapts a list of numeric strings into rows that read like "5MB", with a check icon on one row.
 * The check follows selectedValue until mPosition is set; after that it follows that row index
 * instead.
 */
package com.hikvision.seltatra.localmgt.set;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import unnamed.LayoutIds6;
import unnamed.ViewIds8;

public class NetWarnAdapter
        extends BaseAdapter {
    public List<String> items = null;

    public LayoutInflater inflater = null;

    public int selectedValue = 0;

    /**
     * A value of -1 means no row index has been chosen; any other value overrides selectedValue in
     * getView.
     */
    public int mPosition = -1;

    /**
     * Leaves items null, so getCount returns 0 until items is assigned.
     */
    public NetWarnAdapter() {
    }

    public NetWarnAdapter(Context context, List<String> items, int selectedValue) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    /**
     * Every row gives null here and id 0 below, so row data must be read from items by position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0L;
    }

    public View getView(int position, View convertView,
            ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder as its tag, which skips the view lookups.
        // A fresh row is inflated and tagged once.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.inflater.inflate(LayoutIds6.net_warn_item, null);
            holder.flowValueText = ((TextView) convertView.findViewById(ViewIds8.flow_value_tv));
            holder.checkIcon = ((ImageView) convertView.findViewById(ViewIds8.show_check_iv));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.flowValueText.setText(this.items.get(position) + "MB");
        // For example, selectedValue 10 checks the "10" row and hides the icon on the others. A
        // non-integer item would make parseInt throw.
        if (this.selectedValue == Integer.parseInt(this.items.get(position))) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }
        // With mPosition 2, the "15" row is checked whatever selectedValue holds.
        if (mPosition != -1 && holder.checkIcon != null) {
            if (position == mPosition) {
                holder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkIcon.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView checkIcon;
        public TextView flowValueText;
    }
}

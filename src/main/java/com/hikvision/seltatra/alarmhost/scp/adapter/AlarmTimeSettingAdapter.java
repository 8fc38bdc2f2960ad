/*
 * Feeds a ListView of duration choices: one row per preset in times, then one custom row, then a
 * tips row only when tips is non-empty. getCount, getItemViewType, getItem and getView all split
 * positions at times.length, so they must stay in step. selectedIndex marks the checked row and
 * customValue is the number shown for the custom row. Both are read on every getView, so changes
 * to them appear on the next redraw.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import unnamed.LayoutRes;
import unnamed.ResourceIdTable;
import unnamed.StringResources;

public class AlarmTimeSettingAdapter extends BaseAdapter {

    /**
     * Created lazily from the parent's context on the first getView, since the constructor gets no
     * Context.
     */
    public LayoutInflater inflater;
    public String tips;
    public int[] times = null;
    /**
     * Format used for every number shown. For example, times[i] = 30 reads 30s, formatted in the
     * default locale.
     */
    public String customFormat = "%ds";
    public int customValue = 0;
    //选中项
    public int selectedIndex;

    public AlarmTimeSettingAdapter(int[] times, String tips, int selectedIndex, int customValue) {
        this.times = times;
        this.tips = tips;
        this.selectedIndex = selectedIndex;
        this.customValue = customValue;
    }

    @Override
    public int getCount() {
        // With three presets and non-empty tips, 3 + 1 + 1 = 5 rows: positions 0 to 2 are presets,
        // 3 is custom and 4 is tips. With empty or null tips the last row is left out. times must
        // be non-null here.
        return times.length + 1 + (TextUtils.isEmpty(tips) ? 0 : 1);
    }

    @Override
    public int getViewTypeCount() {
        // There are three types (0 preset, 1 custom, 2 tips), so the list hands back only a
        // recycled view of the same type, which keeps the tag casts in getView matching.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int result = 0;

        //模版项
        if (position < times.length) {
            result = 0;
        } else if(position == times.length){
            //自定义项
            result = 1;
        } else {
            result = 2;
        }

        return result;
    }

    @Override
    public String getItem(int position) {
        // Presets and the custom row return formatted numbers, e.g. customValue 45 gives 45s.
        // Positions past the custom row return the raw tips text.
        return position < times.length ? String.format(Locale.getDefault(), customFormat, times[position]) :
                (position == times.length ? String.format(Locale.getDefault(), customFormat, customValue) : tips);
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

        NormalViewHolder normalViewHolder = null;
        CustomViewHolder customViewHolder = null;
        TipsViewHolder tipsViewHolder = null;
        // The type picks both the layout and the holder class stored in the view's tag. Preset and
        // custom rows share one layout but use separate holder classes.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                if (convertView == null) {
                    convertView = inflater.inflate(LayoutRes.alarm_host_time_setting_item_layout, parent, false);
                    normalViewHolder = new NormalViewHolder(convertView);
                    convertView.setTag(normalViewHolder);
                } else {
                    normalViewHolder = (NormalViewHolder) convertView.getTag();
                }

                normalViewHolder.mLableView.setText(getItem(position));
                // Only the first preset row hides its top divider. Preset rows never show the
                // footer divider.
                if (position == 0) {
                    normalViewHolder.mTopDividerView.setVisibility(View.GONE);
                } else {
                    normalViewHolder.mTopDividerView.setVisibility(View.VISIBLE);
                }
                normalViewHolder.mFooterDivider.setVisibility(View.GONE);
                normalViewHolder.mCheckedIv.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                normalViewHolder.mCustomValueTv.setVisibility(position == selectedIndex && position == times.length ? View.VISIBLE : View.GONE);
                normalViewHolder.mCustomValueTv.setText(String.format(Locale.getDefault(), customFormat, customValue));
                break;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(LayoutRes.alarm_host_time_setting_item_layout, parent, false);
                    customViewHolder = new CustomViewHolder(convertView);
                    convertView.setTag(customViewHolder);
                } else {
                    customViewHolder = (CustomViewHolder) convertView.getTag();
                }

                // The custom row's label comes from a string resource, not from getItem, and this
                // row shows both its top and footer dividers.
                customViewHolder.mLableView.setText(parent.getContext().getString(StringResources.host_custom));
                customViewHolder.mTopDividerView.setVisibility(View.VISIBLE);
                customViewHolder.mFooterDivider.setVisibility(View.VISIBLE);
                // The check and value appear only when this row is selected and customValue is
                // positive. With selectedIndex = times.length and customValue 0 no row is checked;
                // with customValue 20 this row shows a check and 20s.
                customViewHolder.mCheckedIv.setVisibility(position == selectedIndex && customValue > 0 ? View.VISIBLE : View.GONE);
                customViewHolder.mCustomValueTv.setVisibility(position == selectedIndex && customValue > 0 ? View.VISIBLE : View.GONE);
                customViewHolder.mCustomValueTv.setText(String.format(Locale.getDefault(), customFormat, customValue));
                break;
            case 2:
                 if(convertView == null){
                     convertView = inflater.inflate(LayoutRes.alarm_host_time_setting_tips_layout, parent, false);
                     tipsViewHolder = new TipsViewHolder(convertView);
                     convertView.setTag(tipsViewHolder);
                 } else {
                     tipsViewHolder = (TipsViewHolder)convertView.getTag();
                 }

                 // Tips rows use their own layout and set only the text. This case is reached only
                 // when tips is non-empty.
                 tipsViewHolder.mTipsView.setText(tips);
                 break;
        }
        return convertView;
    }

    /**
     * Holder for preset rows, filled by ButterKnife.bind in its constructor and kept in the row's
     * tag for reuse.
     */
    public static class NormalViewHolder {
        @BindView(ResourceIdTable.label_view)
        public TextView mLableView;
        @BindView(ResourceIdTable.icon_checked)
        public ImageView mCheckedIv;
        @BindView(ResourceIdTable.custom_value)
        public TextView mCustomValueTv;
        @BindView(ResourceIdTable.top_divider)
        public View mTopDividerView;
        @BindView(ResourceIdTable.footer_divider)
        public View mFooterDivider;

        public NormalViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has the same fields over the same layout as the preset holder, but is a separate class for
     * the custom row type.
     */
    public static class CustomViewHolder {
        @BindView(ResourceIdTable.label_view)
        public TextView mLableView;
        @BindView(ResourceIdTable.icon_checked)
        public ImageView mCheckedIv;
        @BindView(ResourceIdTable.custom_value)
        public TextView mCustomValueTv;
        @BindView(ResourceIdTable.top_divider)
        public View mTopDividerView;
        @BindView(ResourceIdTable.footer_divider)
        public View mFooterDivider;

        public CustomViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class TipsViewHolder {
        @BindView(ResourceIdTable.tips)
        public TextView mTipsView;
        public TipsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

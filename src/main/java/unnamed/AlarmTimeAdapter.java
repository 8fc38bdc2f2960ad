/*
 * List adapter for choosing an alarm time. Each TimeSelectInfo in the list becomes one row
 * inflated from item_alarm_time_list, and the row's views are cached in an AlarmTimeViewHolder
 * stored as the row's tag. getView fills a time label, a count label, a check icon and a divider
 * from the item's enabled and checked flags. The list is held by reference, so changes made to it
 * appear once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.alarmhost.axiom.model.TimeSelectInfo;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;

import java.util.List;

public class AlarmTimeAdapter extends BaseAdapter {
    public List<TimeSelectInfo> timeList;
    public LayoutInflater inflater;

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    /**
     * Caches a row's child views so that recycled rows skip the findViewById lookups.
     */
    public class AlarmTimeViewHolder {
        public ImageView checkedIcon;
        public TextView countText;
        public View dividerView;
        public TextView timeText;

        private AlarmTimeViewHolder() {
        }
    }

    public AlarmTimeAdapter(Context context, List<TimeSelectInfo> list) {
        this.timeList = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list throws here, because the constructor does not check it.
        return this.timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.timeList.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        AlarmTimeViewHolder alarmTimeViewHolder;
        // A null view means there is no row to recycle, so the row is inflated and its lookups are
        // cached; otherwise the holder comes back from the tag.
        if (view == null) {
            view = this.inflater.inflate(AlarmHostLayouts.item_alarm_time_list, viewGroup, false);
            alarmTimeViewHolder = new AlarmTimeViewHolder();
            alarmTimeViewHolder.timeText = (TextView) view.findViewById(AlarmHostIds.tv_time);
            alarmTimeViewHolder.countText = (TextView) view.findViewById(AlarmHostIds.tv_count);
            alarmTimeViewHolder.checkedIcon = (ImageView) view.findViewById(AlarmHostIds.iv_checked);
            alarmTimeViewHolder.dividerView = view.findViewById(AlarmHostIds.view_divider);
            view.setTag(alarmTimeViewHolder);
        } else {
            alarmTimeViewHolder = (AlarmTimeViewHolder) view.getTag();
        }
        TimeSelectInfo timeSelectInfo = this.timeList.get(position);
        // Disabled items show their formatted duration as the main text, and the count is hidden.
        if (!timeSelectInfo.enabled) {
            alarmTimeViewHolder.timeText.setText(StringUtils.formatDuration(timeSelectInfo.type));
            // INVISIBLE keeps the count's space so rows stay aligned.
            alarmTimeViewHolder.countText.setVisibility(View.INVISIBLE);
        } else {
            // Enabled items are labelled as custom and move the duration into the count, which
            // shows only while the item is checked.
            alarmTimeViewHolder.timeText.setText(AlarmHostStrings.host_custom);
            alarmTimeViewHolder.countText.setText(StringUtils.formatDuration(timeSelectInfo.type));
            TextView textView = alarmTimeViewHolder.countText;
            int countVisibility = View.INVISIBLE;
            if (timeSelectInfo.checked) {
                countVisibility = View.VISIBLE;
            }
            textView.setVisibility(countVisibility);
        }
        // The check icon follows the checked flag for every row, whether it is enabled or not.
        ImageView imageView = alarmTimeViewHolder.checkedIcon;
        int checkedVisibility = View.INVISIBLE;
        if (timeSelectInfo.checked) {
            checkedVisibility = View.VISIBLE;
        }
        imageView.setVisibility(checkedVisibility);
        // The last row takes no space for a divider.
        alarmTimeViewHolder.dividerView.setVisibility(position == this.timeList.size() - 1 ? View.GONE : View.VISIBLE);
        return view;
    }
}

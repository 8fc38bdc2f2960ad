/*
 * Backs a list of time choices with a caller-owned list of TimeSelectInfo; getView reuses a
 * recycled row or inflates one, then fills the time text, check mark and divider from the item and
 * its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.setting.subsystem.model.TimeSelectInfo;
import com.hikvision.seltatra.axiom2.util.StringUtils;

import java.util.List;

/**
 * The hub's time choice list (TimeSelectActivity): one row a time, the chosen one checked; the
 * custom row (selected) shows its time once one is picked.
 */
public class TimeSelectAdapter extends BaseAdapter {
    public final List<TimeSelectInfo> items;
    public final LayoutInflater inflater;

    public TimeSelectAdapter(Context context, List<TimeSelectInfo> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids are positions, so a row's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes9.item_heart_beat_time, parent, false);
        }
        // A selected item with position 0 or below shows no text; any other item, selected or not,
        // shows formatDuration of its position. The check mark follows isEnabled alone.
        TimeSelectInfo item = items.get(position);
        ((TextView) convertView.findViewById(ResourceIdTable.tv_time)).setText(
                item.selected && item.position <= 0 ? "" : StringUtils.formatDuration(item.position));
        ((ImageView) convertView.findViewById(ResourceIdTable.iv_checked)).setVisibility(
                item.isEnabled ? View.VISIBLE : View.GONE);
        // Only the last row hides its divider: with three items, position 2 gets GONE, and
        // positions 0 and 1 get VISIBLE.
        convertView.findViewById(ResourceIdTable.view_divider).setVisibility(
                position == items.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}

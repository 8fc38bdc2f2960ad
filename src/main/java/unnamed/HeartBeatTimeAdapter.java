/*
 * Backs an AdapterView with a list of HeartBeatItem rows. Each row shows the item's time, shows a
 * check icon only when the item is checked, and shows a divider below every row except the last.
 * Row views are inflated once and then recycled through a ViewHolder stored in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 心跳时间adapter
 */
public class HeartBeatTimeAdapter extends BaseAdapter{
    public List<HeartBeatItem> items;
    public LayoutInflater inflater;

    public HeartBeatTimeAdapter(Context ctx, List<HeartBeatItem> listItem) {
        // Keeps the caller's list reference, so later edits to that list are what getCount and
        // getView report.
        items=listItem;
        inflater=LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HeartBeatItem item = items.get(position);
        ViewHolder vh = null;
        if(convertView == null) {
            convertView = inflater.inflate(LayoutRes9.item_heart_beat_time, parent,false);
            vh = new ViewHolder();
            vh.timeText = (TextView) convertView.findViewById(ResourceIdTable.tv_time);
            vh.checkedIcon = (ImageView) convertView.findViewById(ResourceIdTable.iv_checked);
            vh.divider = convertView.findViewById(ResourceIdTable.view_divider);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        vh.timeText.setText(item.time);
        vh.checkedIcon.setVisibility(item.checked ? View.VISIBLE : View.GONE);
        // The divider is hidden only on the final row: with 3 items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        vh.divider.setVisibility(position == items.size() -1 ? View.GONE : View.VISIBLE);

        return convertView;
    }


    public class ViewHolder {

        public TextView timeText;

        public ImageView checkedIcon;

        public View divider;
    }
}

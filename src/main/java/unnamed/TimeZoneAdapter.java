/*
 * Backs a list of time zones in which each row shows the zone value and display name. The row at
 * selectedPosition is marked by a visible check image and a selected background.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData;

import java.util.List;

public class TimeZoneAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * Index into timeZones of the marked row; a value outside 0 to size-1 leaves every row
     * unmarked. After a later change, notifyDataSetChanged is needed for the visible rows to
     * redraw.
     */
    public int selectedPosition = 0;
    public List<TimeZoneData> timeZones;

    public TimeZoneAdapter(Context context, List<TimeZoneData> list, int selectedPosition) {
        this.timeZones = list;
        this.inflater = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }

    public int getCount() {
        return this.timeZones.size();
    }

    public Object getItem(int position) {
        return this.timeZones.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart; lookups by position go through
        // getItem.
        return 0;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflation happens only when no recycled row is offered; a reused view is refilled
            // below, so every field it shows is set on each call.
            view = this.inflater.inflate(LayoutRes5.choose_timezone_item, null);
        }
        ImageView imageView = (ImageView) view.findViewById(ViewIdRegistry.selected_img);
        TextView textView = (TextView) view.findViewById(ViewIdRegistry.title);
        TextView textView2 = (TextView) view.findViewById(ViewIdRegistry.name);
        textView.setText(this.timeZones.get(position).getTzValue());
        textView2.setText(this.timeZones.get(position).getDisPlayName());
        if (position == this.selectedPosition) {
            // Both branches set the state, so a recycled row keeps no stale mark.
            imageView.setVisibility(View.VISIBLE);
            view.setBackgroundResource(DrawableIds6.language_bg_selected);
        } else {
            imageView.setVisibility(View.GONE);
            view.setBackgroundResource(DrawableIds6.language_bg_selector);
        }
        return view;
    }
}

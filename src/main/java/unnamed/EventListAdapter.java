/*
 * Turns door alarm records into rows of the platform's two-line list layout. setData swaps the
 * whole list and refreshes. getView builds each title from the record's log major and minor codes,
 * and each subtitle from its time and card number.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EntraceSelectMainAlarmType;

import java.util.ArrayList;
import java.util.List;

/**
 * The entrance event list's rows: the event's type (its name when the type is a known one, else
 * its major and minor numbers), then its time and the card it names.
 */
public class EventListAdapter extends BaseAdapter {
    public final Context context;
    public List<DoorAlarmDataInfo> data = new ArrayList<>();

    public EventListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<DoorAlarmDataInfo> data) {
        // A null list becomes an empty one, so getCount and getView never meet null.
        this.data = data == null ? new ArrayList<DoorAlarmDataInfo>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public DoorAlarmDataInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no convertView comes back; otherwise the recycled one is
        // refilled.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        DoorAlarmDataInfo item = getItem(position);
        String name = item.getLogMajor() + "-" + item.getLogMinor();
        // Every type is checked without a break, so when two types share the codes the last one
        // declared wins. With no match the title stays as the raw codes, for example "5-75" for
        // major 5 and minor 75.
        for (EntraceSelectMainAlarmType type : EntraceSelectMainAlarmType.values()) {
            if (type.logMajor == item.getLogMajor() && type.logMinjor == item.getLogMinor()) {
                name = context.getString(type.typeName);
            }
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(TextUtils.isEmpty(item.getCardNo())
                ? item.logTime : item.logTime + "  " + item.getCardNo());
        return view;
    }
}

/*
 * Binds the sub system list to plain text rows. Each row shows the sub system's name, and the row
 * whose sub system index equals index is drawn selected. Callers replace list and index from
 * outside, then refresh the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm host's sub systems offered in the title's drop-down list; index is the sub system
 * index now shown, whose row is marked.
 */
public class SubSystemListAdapter extends BaseAdapter {

    public final Context context;

    /**
     * A null list gives zero rows. getItem and getView assume the list is set.
     */
    public List<SubSystemInfo> list = new ArrayList<>();

    /**
     * Compared with each item's subsysIdx, not with the row position. For example, index 2 marks
     * the row whose sub system index is 2, wherever that row sits.
     */
    public int index;

    public SubSystemListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SubSystemInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of this platform layout is a TextView, which is why the cast below holds.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        SubSystemInfo info = getItem(position);
        TextView text = (TextView) convertView;
        text.setText(info.getSubSystemName());
        // Set on every bind, so a recycled row loses a mark left from its previous item.
        text.setSelected(info.getSubsysIdx() == index);
        return convertView;
    }
}

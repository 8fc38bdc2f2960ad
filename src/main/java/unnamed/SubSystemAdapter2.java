/*
 * List adapter that shows sub-system names from the systems list and highlights the entry whose
 * sub-system index equals selectedIndex. Callers fill systems and set selectedIndex, then notify
 * the adapter so rows are redrawn. View holders are stored as row tags so that recycled rows skip
 * the layout lookups.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;

import java.util.ArrayList;
import java.util.List;

public class SubSystemAdapter2 extends BaseAdapter {
    public List<SubSystemInfo> systems = new ArrayList<>();
    public Context context = null;
    /**
     * Compared with each entry's getSubsysIdx rather than its list position. It defaults to 0, so
     * the entry with index 0 is highlighted until a caller sets a value.
     */
    public int selectedIndex;

    public SubSystemAdapter2(Context context2) {
        this.context = context2;
    }

    public int getCount() {
        return this.systems.size();
    }

    public Object getItem(int position) {
        return this.systems.get(position);
    }

    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever the list changes.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        SubSystemInfo subSystemInfo = this.systems.get(position);
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.system_list_item, parent, false);
            mHolder.nameView = (TextView) convertView.findViewById(ResourceIdTable.system_tv);
            mHolder.layout = (LinearLayout) convertView.findViewById(ResourceIdTable.system_item_layout);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.nameView.setText(subSystemInfo.getSubSystemName());
        // Both branches set a color because a recycled row still carries the previous row's color.
        if (this.selectedIndex == subSystemInfo.getSubsysIdx()) {
            mHolder.nameView.setTextColor(this.context.getResources().getColor(ColorRes.c1));
        } else {
            mHolder.nameView.setTextColor(this.context.getResources().getColor(ColorRes.c4));
        }
        return convertView;
    }

    public class ViewHolder {
        public LinearLayout layout;
        public TextView nameView;

        ViewHolder() {
        }
    }
}

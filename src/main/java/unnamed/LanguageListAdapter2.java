/*
 * List adapter that shows one row per language item, with a check icon on enabled items and a
 * divider between rows. Rows are recycled through a ViewHolder kept in the view tag, so the id
 * lookups run only when a row is first inflated.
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

public class LanguageListAdapter2 extends BaseAdapter {
    /**
     * Held as given, not copied; getCount and getView read it on each call.
     */
    public List<LanguageItem> items;
    public LayoutInflater inflater;

    public LanguageListAdapter2(List<LanguageItem> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = inflater.inflate(LayoutRes9.item_language_list, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(ResourceIdTable.tv_language);
            holder.checkedIcon = (ImageView) convertView.findViewById(ResourceIdTable.iv_checked);
            holder.divider = convertView.findViewById(ResourceIdTable.view_divider);
            convertView.setTag(holder);
        } else {
            // Recycled rows carry the holder set when they were inflated, so this cast holds.
            holder = (ViewHolder) convertView.getTag();
        }
        LanguageItem languageItem = items.get(position);
        holder.text.setText(languageItem.name);
        // An unchecked item takes no space for the icon.
        holder.checkedIcon.setVisibility(languageItem.enabled ? View.VISIBLE : View.GONE);
        // The last row hides its divider, so a one-item list shows none.
        holder.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    public class ViewHolder {
        public TextView text;
        public ImageView checkedIcon;
        public View divider;
    }
}

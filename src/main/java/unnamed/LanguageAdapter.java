/*
 * List adapter that shows each string of the given array as one row, setting it on the name
 * TextView of a choose_language_item layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class LanguageAdapter extends BaseAdapter {

    public LayoutInflater inflater;

    public String[] labels;

    public LanguageAdapter(Context context, String[] items) {
        labels = items;

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when no recycled one is passed in; the name view is looked
            // up again on every call.
            convertView = inflater.inflate(LayoutRes5.choose_language_item, null);
        }

        TextView nameTextView = (TextView) convertView.findViewById(ViewIdRegistry.name);

        nameTextView.setText(labels[position]);

        return convertView;
    }

}

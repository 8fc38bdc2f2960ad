/*
 * Shows a fixed array of names as centred TextViews, one per position, and marks selectedIndex by
 * selected state and text colour; a tap reports the name to nameCallback but leaves selectedIndex
 * as it is, so the owner sets it and calls notifyDataSetChanged to move the mark.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid of ready-made names (for example detector names); the selected one is marked, and a tap
 * hands the name to nameCallback.
 */
public final class CommonNameAdapter extends BaseAdapter {
    public final Context context;
    public final String[] names;
    /**
     * -1 marks nothing, since no position equals it.
     */
    public int selectedIndex = -1;
    public ModifyNameHelper.Callback nameCallback;

    public CommonNameAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public String getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8 dp turned into pixels and truncated: density 2.0 gives 16, density 1.5 gives 12.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(names[position]);
        view.setSelected(position == selectedIndex);
        // Both values are opaque ARGB colours (alpha 0xFF).
        view.setTextColor(position == selectedIndex ? 0xFF1E88E5 : 0xFF333333);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a callback set after binding still works; when it is null
                // the tap does nothing.
                if (nameCallback != null) {
                    nameCallback.onNameSelected(names[position]);
                }
            }
        });
        return view;
    }
}

/*
 * Lists the areas in items as plain text rows. Each row shows the area's name, followed by the
 * name of the user who last armed it when there is one. The owner fills items and calls
 * notifyDataSetChanged itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of a panel with the user who last armed each one.
 */
public class EvbezaLastSetAdapter extends BaseAdapter {
    private final Context context;
    public EvbezaInfo info;
    public final List<PyroAreaBean> items = new ArrayList<>();

    public EvbezaLastSetAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PyroAreaBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is already a TextView; any other view is ignored
        // and a new TextView is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PyroAreaBean item = items.get(position);
        // With no lastSetUser only the name shows. For example, area "Hall" with user "Ann" reads
        // "Hall Ann".
        view.setText(item.lastSetUser == null ? item.name : item.name + " " + item.lastSetUser.userName);
        return view;
    }
}

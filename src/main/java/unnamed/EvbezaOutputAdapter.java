package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The outputs of a panel as grid cells, an output that is on (status "1") shown activated. Type 0
 * is the main screen's header, at most four cells; type 1 the full list.
 */
public class EvbezaOutputAdapter extends BaseAdapter {
    private final Context context;
    private final int type;
    private List<PyroOutputInfo> outputs = new ArrayList<>();

    public EvbezaOutputAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setData(List<PyroOutputInfo> outputs) {
        this.outputs = outputs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return type == 0 ? Math.min(outputs.size(), 4) : outputs.size();
    }

    @Override
    public PyroOutputInfo getItem(int position) {
        return outputs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PyroOutputInfo item = outputs.get(position);
        view.setText(item.name);
        view.setActivated("1".equals(item.status));
        return view;
    }
}

/*
 * Lists one area's inputs. setData hands the device's inputs to the area and shows the list the
 * area then returns. Each row is a TextView whose activated state marks byPass 1. A tap on a row
 * goes to the listener's toggleInput with that row's input.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;

import java.util.List;

/**
 * The inputs of one area, one row each, an omitted input (byPass 1) shown activated; a tap on a
 * row omits or restores it.
 */
public class EvbezaInputAdapter extends BaseAdapter {
    public interface EvbezaInputListener {
        void openDefendSetting(PyroInputBean item);

        void toggleInput(PyroInputBean item);
    }

    private final Context context;
    private List<PyroInputBean> items;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public EvbezaInputListener listener;

    public EvbezaInputAdapter(Context context, int type) {
        this.context = context;
    }

    public void setData(EvbezaInfo info, PyroAreaBean area) {
        area.arrayInputBean(info.getPyroInputBeans());
        this.items = area.getPyroInputBeanList();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before setData there is no list, so the view shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public PyroInputBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is created.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final PyroInputBean item = items.get(position);
        view.setText(item.name);
        // Any byPass value other than 1 shows the row unactivated.
        view.setActivated(item.byPass == 1);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.toggleInput(item);
            }
        });
        return view;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.evbeza.bean.AreaFaultInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of the native panel main screen, one row each; a tap on a row opens its inputs.
 */
public class EvbezaMainAdapter extends BaseAdapter {
    public interface EvbezaListener {
        void openInputList(PyroAreaBean item);

        void toggleArmState(PyroAreaBean item);

        void openDefendSetting(PyroInputBean item);

        void toggleInput(PyroInputBean item);

        void showFaultInfo(List<AreaFaultInfo> faultList);
    }

    private final Context context;
    public EvbezaInfo info;
    public final List<PyroAreaBean> items = new ArrayList<>();
    public EvbezaListener listener;

    public EvbezaMainAdapter(Context context) {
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
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final PyroAreaBean item = items.get(position);
        view.setText(item.loadingType != null ? item.name + " " + item.loadingType : item.name);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.openInputList(item);
            }
        });
        return view;
    }
}

/*
 * Builds one vertical row for each area in items. The first line holds the area name, its state
 * and its buttons; below it comes one line for each input of that area. Every button and input
 * name forwards its click to the listener field, so the owner must set listener before any click.
 * When info is set, each area is handed the panel's inputs on every bind. Rows are built anew on
 * each getView call and convertView is never reused.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;

import com.hikvision.seltatra.sdk.evbeza.bean.AreaFaultInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of the native panel main screen, one row each, with what the screen's listener offers
 * for an area and its inputs.
 */
public class EvbezaMainAdapter extends BaseAdapter {
    /**
     * The screen implements these callbacks to act on clicks. The adapter only forwards the
     * clicked area, input or fault list and changes no state itself.
     */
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

    /**
     * An area's row: its name and state (or the command under way), its arm/disarm toggle, its
     * inputs button and, when it has faults, its faults button; then each of its inputs, whose name
     * opens its settings, with its omit/restore toggle.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PyroAreaBean item = items.get(position);
        // Status "1" or "2" counts as armed; any other value, null included, counts as disarmed.
        // That one flag picks both the state word and whether the button offers arm or disarm.
        boolean set = "1".equals(item.status) || "2".equals(item.status);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        LinearLayout area = line(row);
        text(area, item.name);
        // A non-null loadingType replaces the armed/disarmed word, whatever the status is.
        text(area, item.loadingType != null ? item.loadingType
                : context.getString(set ? R.string.evbeza_armed : R.string.evbeza_disarmed));
        button(area, set ? R.string.evbeza_disarm : R.string.evbeza_arm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.toggleArmState(item);
            }
        });
        button(area, R.string.evbeza_inputs, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.openInputList(item);
            }
        });
        // The faults button is added only when the fault holder exists and its list is non-empty.
        // The click reads getFaultInfo again at click time, not at bind time.
        if (item.areaFaultList != null && !item.areaFaultList.getFaultInfo().isEmpty()) {
            button(area, R.string.evbeza_faults, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showFaultInfo(item.areaFaultList.getFaultInfo());
                }
            });
        }
        // Without info the area keeps whatever pyroInputBeanList it already holds. With info,
        // arrayInputBean is given the panel's full input list on every bind, before the loop below
        // reads pyroInputBeanList.
        if (info != null) {
            item.arrayInputBean(info.pyroInputBeans);
        }
        for (final PyroInputBean input : item.pyroInputBeanList) {
            LinearLayout line = line(row);
            text(line, input.name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openDefendSetting(input);
                }
            });
            // byPass 0 offers Omit; any other value offers Restore.
            button(line, input.byPass == 0 ? R.string.evbeza_omit : R.string.evbeza_restore, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.toggleInput(input);
                }
            });
        }
        return row;
    }

    private LinearLayout line(LinearLayout row) {
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(line);
        return line;
    }

    private TextView text(LinearLayout line, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // setPadding takes raw pixels, so this is 16 px on each side, not 16 dp.
        view.setPadding(16, 0, 16, 0);
        line.addView(view);
        return view;
    }

    private void button(LinearLayout line, int word, View.OnClickListener click) {
        Button button = new Button(context);
        button.setText(word);
        button.setOnClickListener(click);
        line.addView(button);
    }
}

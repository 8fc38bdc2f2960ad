/*
 * Builds a bottom-anchored dialog whose grid lists live-page actions chosen once in the
 * constructor. The modes list feeds both the inner adapter and the item click handler, so a grid
 * position is the same index into modes. The cancel view only dismisses, while a grid tap
 * dismisses and then passes the tapped mode, together with the owning activity, to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.liveplay.mainlive.component.title.widget.LiveMoreMode;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" dialog of the main live page's title bar: a bottom grid of LiveMoreMode entries. A tap
 * dismisses it and hands the mode to the listener; the settings entry carries the notify dot.
 */
public class LiveMoreDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    public interface LiveMoreModeListener {
        void onModeSelected(Activity activity, LiveMoreMode mode);
    }

    private final Activity activity;
    private final LiveMoreModeListener listener;
    private final boolean showNotify;
    /**
     * Filled only in the constructor and never changed afterwards, so the adapter's count and the
     * click handler's index stay in step.
     */
    private final List<LiveMoreMode> modes = new ArrayList<>();

    public LiveMoreDialog(Activity activity, boolean showPlayback, boolean showAddDevice, boolean showNotify,
                          LiveMoreModeListener listener) {
        super(activity, ResStyle2.BottomDialog);
        this.activity = activity;
        this.listener = listener;
        this.showNotify = showNotify;
        getWindow().setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(activity).inflate(LayoutIds2.live_more_dialog, null);
        // The content takes the full screen width in pixels and a height of 229 dp converted to
        // pixels; at a density of 2.0 that is 458 px.
        setContentView(view, new ViewGroup.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels,
                Utils.dpToPx(activity, 229.0F)));
        // The order is fixed: optional local record, share, device settings, optional add device,
        // then setting. The grid therefore holds three to five entries; with both flags false it
        // is SHARE_DEVICE, DEVICE_SETTINGS and SETTING.
        if (showPlayback) {
            modes.add(LiveMoreMode.LOCAL_RECORD);
        }
        modes.add(LiveMoreMode.SHARE_DEVICE);
        modes.add(LiveMoreMode.DEVICE_SETTINGS);
        if (showAddDevice) {
            modes.add(LiveMoreMode.ADD_DEVICE);
        }
        modes.add(LiveMoreMode.SETTING);
        GridView gridView = view.findViewById(ViewIds2.live_more_gridview);
        gridView.setAdapter(new ModeAdapter());
        gridView.setOnItemClickListener(this);
        view.findViewById(ViewIds2.device_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes before the listener runs; with no listener the tap just closes it.
        dismiss();
        if (listener != null) {
            listener.onModeSelected(activity, modes.get(position));
        }
    }

    private class ModeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return modes.size();
        }

        @Override
        public Object getItem(int position) {
            return modes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, which is why every view in it is set again below.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(LayoutIds2.live_more_adapter, parent, false);
            LiveMoreMode mode = modes.get(position);
            ((TextView) view.findViewById(ViewIds2.live_more_tv)).setText(mode.titleResId);
            ((ImageView) view.findViewById(ViewIds2.live_more_iv)).setBackgroundResource(mode.selectorResId);
            // Only the DEVICE_SETTINGS entry can show the dot, and only when showNotify was passed
            // true; GONE is set explicitly so a recycled row does not keep a dot from another
            // entry.
            view.findViewById(ViewIds2.warning_dot_iv).setVisibility(
                    mode == LiveMoreMode.DEVICE_SETTINGS && showNotify ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}

/*
 * Shows a bottom-sheet dialog with a grid of extra live-view actions. The constructor builds modes
 * from the flags in the order playback, share, setting, favourite, and setting is always included.
 * The adapter renders that list, and a tile click dismisses the dialog and reports the mode at
 * that position to the callback. The warning flag only adds a dot to the setting tile, and the
 * cancel view just dismisses.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.liveplay.main.component.title.widget.LiveMoreMode;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiveMoreDialog2 extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    public GridView gridView;
    public Activity activity;
    public LiveMoreCallback listener;
    public List<LiveMoreMode> modes = new ArrayList<>();

    public LiveMoreDialog2(Activity activity, boolean showPlayback, boolean showShare, boolean showFavorite, boolean showWarning, LiveMoreCallback listener) {
        super(activity, ResStyle2.BottomDialog);
        this.activity = activity;
        this.listener = listener;
        getWindow().setGravity(Gravity.BOTTOM);

        View view = LayoutInflater.from(activity).inflate(LayoutIds2.live_more_dialog, null);
        // The content spans the full screen width at a fixed height of 229 dp, converted to
        // pixels.
        setContentView(view, new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels, Utils.dpToPx(activity, 229.0F)));

        gridView = (GridView) view.findViewById(ViewIds2.live_more_gridview);
        view.findViewById(ViewIds2.device_cancel).setOnClickListener(this);

        // A mode's grid position equals its index in this list. With only showFavorite set,
        // setting is at 0 and favourite at 1.
        if (showPlayback) {
            modes.add(LiveMoreMode.PLAYBACK);
        }
        if (showShare) {
            modes.add(LiveMoreMode.DEVICE_SHARE);
        }
        modes.add(LiveMoreMode.DEVICE_SETTING);
        if (showFavorite) {
            modes.add(LiveMoreMode.DEVICE_FAVOURITE);
        }
        MoreAdapter adapter = new MoreAdapter(activity);
        // Set on the adapter before it is attached to the grid.
        adapter.showWarningDot = showWarning;
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes first, then the callback gets the activity and the chosen mode. A null
        // listener only closes the dialog.
        dismiss();
        if (listener != null) {
            listener.onModeSelected(activity, modes.get(position));
        }
    }

    /**
     * As an inner class it reads the dialog's modes list directly. getItem returns null and
     * getItemId returns 0; clicks index modes by position instead.
     */
    public class MoreAdapter extends BaseAdapter {

        public Context context;
        public boolean showWarningDot = false;

        public MoreAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return modes.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows inflate the layout and cache its three views in a holder. Recycled rows get
            // the holder back from their tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(LayoutIds2.live_more_adapter, null);
                holder.title = (TextView) convertView.findViewById(ViewIds2.live_more_tv);
                holder.icon = (ImageView) convertView.findViewById(ViewIds2.live_more_iv);
                holder.warningDot = (ImageView) convertView.findViewById(ViewIds2.warning_dot_iv);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            LiveMoreMode mode = modes.get(position);
            holder.title.setText(mode.titleResId);
            holder.icon.setBackgroundResource(mode.selectorResId);
            // Hidden on every bind, since a recycled row may still show the dot from the setting
            // tile.
            holder.warningDot.setVisibility(View.GONE);
            if(mode == LiveMoreMode.DEVICE_SETTING){
                holder.warningDot.setVisibility(showWarningDot ? View.VISIBLE : View.GONE);
            }
            // Each mode position gets its own fixed view id
            switch (mode.ordinal()) {
                // Keyed by the enum ordinal, not the grid position, so a mode keeps the same id
                // whatever flags were set. Ordinals above 4 leave a recycled view's id as it was.
                case 0:
                    convertView.setId(ViewIds2.tag_key_value);
                    break;
                case 1:
                    convertView.setId(ViewIds2.tag_key_value1);
                    break;
                case 2:
                    convertView.setId(ViewIds2.tag_key_value2);
                    break;
                case 3:
                    convertView.setId(ViewIds2.tag_key_value3);
                    break;
                case 4:
                    convertView.setId(ViewIds2.tag_key_flag);
                    break;
            }
            return convertView;
        }

        /**
         * Stored in the row's tag so rebinding skips the findViewById lookups.
         */
        public class ViewHolder {
            public TextView title;
            public ImageView icon;
            public ImageView warningDot;
        }
    }

    /**
     * Called after the dialog has already been dismissed.
     */
    public interface LiveMoreCallback {
        void onModeSelected(Activity activity, LiveMoreMode mode);
    }
}

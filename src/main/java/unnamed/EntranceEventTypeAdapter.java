/*
 * Builds each row as a bare TextView in code and keeps one selected index. Binding checks and
 * colours the row that matches that index. A tap stores the row's current position, redraws every
 * row so the old selection clears, then reports the chosen type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EventTypeInfo;

import java.util.List;

/**
 * The entrance event list's type filter: one row per event type, the selected one checked; a tap
 * selects a row and tells the listener.
 */
public class EntranceEventTypeAdapter extends RecyclerView.Adapter<EntranceEventTypeAdapter.Holder> {
    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position, EventTypeInfo info);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }

    public final Context context;
    public final List<EventTypeInfo> types;
    /**
     * An index into types. A value outside 0 to size-1 leaves every row unchecked.
     */
    public int selectedPosition;
    public OnItemSelectedListener listener;

    public EntranceEventTypeAdapter(Context context, List<EventTypeInfo> types, int selectedPosition) {
        this.context = context;
        this.types = types;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Converts 40 dp into pixels: at density 2.0 each row is at least 80 px high.
        view.setMinHeight((int) (40 * context.getResources().getDisplayMetrics().density));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(types.get(position).getTypeName());
        view.setSelected(position == selectedPosition);
        view.setTextColor(view.getResources().getColor(position == selectedPosition ? ColorResourceIds.c3 : ColorResourceIds.c4));
        view.setOnClickListener(v -> {
            // The position is read at tap time, because the bound position can be stale after the
            // list changes.
            int at = holder.getAdapterPosition();
            selectedPosition = at;
            notifyDataSetChanged();
            // With no listener set, a tap still moves the selection; it just isn't reported.
            if (listener != null) {
                listener.onItemSelected(v, at, types.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }
}

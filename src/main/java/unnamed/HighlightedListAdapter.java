package unnamed;

import android.content.Context;
import android.view.View;

public final class HighlightedListAdapter extends AlarmOutputAdapter2 {
    @Override
    public void onBindViewHolder(AlarmOutputAdapter2.AlarmOutputViewHolder alarmOutputViewHolder, int position) {
        super.onBindViewHolder(alarmOutputViewHolder, position);
        // Runs after the base binding so these override it: -1 is white, and the divider is
        // hidden.
        alarmOutputViewHolder.getNameView().setTextColor(-1);
        alarmOutputViewHolder.getDividerView().setVisibility(View.GONE);
    }

    public HighlightedListAdapter(Context context) {
        super(context);
    }
}

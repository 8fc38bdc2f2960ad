/*
 * Gives single selection: clicking an unchecked row unchecks every info in the adapter, checks
 * this one, redraws the list and reports the row position to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.CheckInfo;

import java.util.Iterator;

/**
 * Row click of ZoneSelectAdapter (the zone picker of ZoneListActivity).
 */
public final class CheckItemClickListener2 implements View.OnClickListener {
    public final ZoneSelectAdapter adapter;
    public final CheckInfo info;
    public final int position;

    public CheckItemClickListener2(ZoneSelectAdapter adapter, CheckInfo checkInfo, int i) {
        this.adapter = adapter;
        this.info = checkInfo;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // A click on the row that is already checked does nothing, so the listener is not told
        // again.
        if (!this.info.getChecked()) {
            Iterator<? extends CheckInfo> it = this.adapter.getCheckInfos().iterator();
            while (it.hasNext()) {
                it.next().setChecked(false);
            }
            this.info.setChecked(true);
            this.adapter.notifyDataSetChanged();
            this.adapter.getListener().onItemSelected(this.position);
        }
    }
}

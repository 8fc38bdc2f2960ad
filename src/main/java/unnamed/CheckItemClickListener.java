/*
 * Makes ZoneSelectAdapter2 rows single-choice. A click on an unchecked item clears every item's
 * flag, checks this item, refreshes the list and reports the position to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.model.CheckInfo;

import java.util.Iterator;

/**
 * Checks the clicked item, unchecks all others and notifies the adapter's listener.
 */
public final class CheckItemClickListener implements View.OnClickListener {

    public final ZoneSelectAdapter2 adapter;
    public final CheckInfo checkInfo;
    public final int position;

    public CheckItemClickListener(ZoneSelectAdapter2 adapter, CheckInfo checkInfo, int position) {
        this.adapter = adapter;
        this.checkInfo = checkInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A click on an item that is already checked does nothing, so the listener is not told
        // about the same selection again.
        if (!this.checkInfo.getChecked()) {
            Iterator iterator = this.adapter.items.iterator();
            while (iterator.hasNext()) {
                ((CheckInfo) iterator.next()).setChecked(false);
            }
            this.checkInfo.setChecked(true);
            this.adapter.notifyDataSetChanged();
            this.adapter.listener.onItemSelected(this.position);
        }
    }
}

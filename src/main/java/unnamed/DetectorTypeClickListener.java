/*
 * Click handler for one row of the detector type list: the clicked position becomes the only
 * enabled detector in the adapter's list, and the adapter is then asked to redraw.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.DetectorTypeInfo;

public final class DetectorTypeClickListener implements View.OnClickListener {
    public final DetectorTypeAdapter adapter;
    public final int position;

    public DetectorTypeClickListener(DetectorTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        for (DetectorTypeInfo next : adapter.getDetectorList()) {
            next.setEnabled(false);
        }
        // Runs after the loop has cleared every entry, so this position ends as the single enabled
        // one.
        adapter.getDetectorList().get(this.position).setEnabled(true);
        adapter.notifyDataSetChanged();
    }
}

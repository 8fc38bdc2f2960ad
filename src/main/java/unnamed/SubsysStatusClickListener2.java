/*
 * Click listener that sets the held subsystem status's armMode to 2, then tells the adapter its
 * data changed so the list redraws with the new mode.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo;

public final class SubsysStatusClickListener2 implements View.OnClickListener {
    public final AxiomSubsysAdapter adapter;
    public final SubsysStatusInfo info;

    @Override
    public final void onClick(final View view) {
        this.info.armMode = 2;
        this.adapter.notifyDataSetChanged();
    }

    public SubsysStatusClickListener2(AxiomSubsysAdapter adapter, SubsysStatusInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}

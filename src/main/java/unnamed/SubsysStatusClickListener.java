/*
 * Click handler bound to one subsystem row. It sets that row's SubsysStatusInfo field h to 1, then
 * calls notifyDataSetChanged so the adapter rebinds every row and the change shows.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo;

public final class SubsysStatusClickListener implements View.OnClickListener {

    public final AxiomSubsysAdapter adapter;

    public final SubsysStatusInfo info;

    @Override
    public final void onClick(View view) {
        info.h = 1;
        adapter.notifyDataSetChanged();
    }

    public SubsysStatusClickListener(AxiomSubsysAdapter adapter, SubsysStatusInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}

/*
 * On each click, shows a newly created ThermometryStatisticFragment.InfoDialog through the
 * fragment's child fragment manager with a null tag.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.thermometry.perview.component.statistic.page.ThermometryStatisticFragment;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final ThermometryStatisticFragment fragment;

    public InfoDialogClickListener(ThermometryStatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new ThermometryStatisticFragment.InfoDialog().show(fragment.getChildFragmentManager(), null);
    }
}

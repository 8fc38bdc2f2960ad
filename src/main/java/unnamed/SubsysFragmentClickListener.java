/*
 * Click handler that opens the SubsysFragment's edit-name dialog for the fragment given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.main.SubsysFragment;

public final class SubsysFragmentClickListener implements View.OnClickListener {
    public final SubsysFragment fragment;

    public SubsysFragmentClickListener(SubsysFragment subsysFragment) {

        this.fragment = subsysFragment;
    }

    @Override
    public final void onClick(View view) {
        SubsysFragment.showEditNameDialog(fragment);
    }
}

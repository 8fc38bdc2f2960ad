/*
 * On click, hands the fragment's selected speed to its component group if that group is present.
 * It then dismisses the fragment whether or not a presenter was found.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playui.base.component.speed.page.SpeedFragment;

public final class SpeedFragmentDismissListener implements View.OnClickListener {
    public final SpeedFragment fragment;

    public SpeedFragmentDismissListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SpeedPresenter presenter = (SpeedPresenter) this.fragment.componentGroup;
        if (presenter != null) {
            presenter.onSpeedSelected(this.fragment.selectedSpeed);
        }

        this.fragment.dismiss();
    }
}

/*
 * Back click handler for AxiomMainNewActivity that asks its presenter to update the global status
 * and then finishes the activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter;

public final class BackClickListener4 implements View.OnClickListener {

    public final AxiomMainNewActivity activity;

    public BackClickListener4(AxiomMainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AxiomMainNewPresenter presenter = this.activity.getPresenter();
        // With a null presenter the status update is skipped, but the activity still finishes.
        if (presenter != null) {
            presenter.updateGlobalStatus();
        }
        this.activity.finish();
    }
}

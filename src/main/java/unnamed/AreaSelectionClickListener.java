package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.area.AreaSelectionActivity;

/**
 * Routes a click to the activity's static area click handler, passing the activity.
 */
public final class AreaSelectionClickListener implements View.OnClickListener {
    public final AreaSelectionActivity activity;

    public AreaSelectionClickListener(AreaSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AreaSelectionActivity.onAreaClick(this.activity);
    }
}

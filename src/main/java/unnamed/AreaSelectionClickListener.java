package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.area.AreaSelectionActivity;

/**
 * A click on the shadow over the area list (shown while searching) leaves search mode.
 */
public final class AreaSelectionClickListener implements View.OnClickListener {
    public final AreaSelectionActivity activity;

    public AreaSelectionClickListener(AreaSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AreaSelectionActivity.resetSearch(this.activity);
    }
}

package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.stream.SaveRawStreamActivity;

/**
 * Click listener for the save-raw-stream toggle.
 */
public final class RawStreamClickListener implements View.OnClickListener {
    public final SaveRawStreamActivity activity;

    public RawStreamClickListener(final SaveRawStreamActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final SaveRawStreamActivity activity = this.activity;
        // The saving flag is read but not used; resetSwitches decides what the click does.
        final boolean saving = activity.cloudDownloadEnabled;
        activity.resetSwitches();
    }
}

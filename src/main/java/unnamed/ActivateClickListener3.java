/*
 * Click listener that holds its HikTestActivateActivity and, on every click, calls setHcServer on
 * it, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

public final class ActivateClickListener3 implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public ActivateClickListener3(final HikTestActivateActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        this.activity.setHcServer();
    }
}

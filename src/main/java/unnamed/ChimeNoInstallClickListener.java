/*
 * Click handler that hands a view click to the chime activity's back-press handling, so the view
 * acts like the system Back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeNoInstallActivity;

public final class ChimeNoInstallClickListener implements View.OnClickListener {
    public final ChimeNoInstallActivity activity;

    public ChimeNoInstallClickListener(ChimeNoInstallActivity chimeNoInstallActivity) {
        this.activity = chimeNoInstallActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

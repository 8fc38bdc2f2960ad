/*
 * Click handler that closes the siren settings screen; when its launch flag is 1 it first starts
 * the main activity with arguments 7 and true, then finishes.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;

public final class SirenSettingCloseListener implements View.OnClickListener {
    public final SirenSettingActivity activity;

    public SirenSettingCloseListener(SirenSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SirenSettingActivity $this = this.activity;
        if ($this.getLaunchFlag() == 1) {
            Axiom2MainActivity.start($this, 7, true);
        }
        $this.finish();
    }
}

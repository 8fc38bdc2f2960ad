/*
 * Click handler for a KeyPadSettingActivity. When the activity's mode is 2, it first starts
 * Axiom2MainActivity with the arguments 5 and true; in every mode it then finishes the activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity;
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;

public final class KeyPadSettingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        KeyPadSettingActivity that = activity;
        if (that.getMode() == 2) {
            Axiom2MainActivity.start(that, 5, true);
        }

        that.finish();
    }

    public KeyPadSettingClickListener(KeyPadSettingActivity activity) {
        this.activity = activity;
    }

    public final KeyPadSettingActivity activity;

}

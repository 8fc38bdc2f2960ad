/*
 * Click handler that opens the settings screen. The held main activity serves both as the Intent's
 * context and as the caller of startActivity, and no extras are passed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity;

public final class AxiomMainSettingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, AxiomSettingActivity.class);
        this.activity.startActivity(intent);
    }

    public AxiomMainSettingClickListener(AxiomMainNewActivity activity) {
        this.activity = activity;
    }

    public final AxiomMainNewActivity activity;
}

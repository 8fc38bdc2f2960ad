/*
 * Click handler that opens the activity's name edit dialog, prefilled with the text shown in the
 * device name view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;

public final class SettingTextClickListener implements View.OnClickListener {
    public final Axiom2SettingActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Axiom2SettingActivity axiom2SettingActivity = this.activity;
        TextView textView = axiom2SettingActivity.deviceNameTv;
        // If the TextView is null, String.valueOf turns the null into the text "null" and passes
        // that instead of throwing.
        axiom2SettingActivity.showEditNameDialog(String.valueOf(textView != null ? textView.getText() : null));
    }

    public SettingTextClickListener(Axiom2SettingActivity axiom2SettingActivity) {
        this.activity = axiom2SettingActivity;
    }
}

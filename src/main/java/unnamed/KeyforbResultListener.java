package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeyforbFunctionSettingActivity;

/**
 * Back action that returns the edited info with RESULT_OK only when it changed, then closes
 * the screen.
 */
public final class KeyforbResultListener implements View.OnClickListener {
    public final KeyforbFunctionSettingActivity activity;

    public KeyforbResultListener(KeyforbFunctionSettingActivity keyforbFunctionSettingActivity) {
        this.activity = keyforbFunctionSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.activity.configChanged) {
            Intent intent = new Intent();
            intent.putExtra("type_info", this.activity.remoteCtrlInfo);
            this.activity.setResult(Activity.RESULT_OK, intent);
        }
        this.activity.finish();
    }
}

/*
 * Confirm handler for the key fob function screen: if the screen recorded a change, it returns the
 * remote control info as the "type_info" extra, and it closes the screen in either case.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeyforbFunctionSettingActivity;

public final class TypeInfoOkListener implements View.OnClickListener {
    public final KeyforbFunctionSettingActivity activity;

    @Override
    public final void onClick(View view) {
        if(this.activity.modified) {
            Intent intent = new Intent();
            intent.putExtra("type_info", this.activity.remoteCtrlInfo);
            // -1 is Activity.RESULT_OK; when nothing changed, no result is set, so the caller gets
            // the default canceled result.
            this.activity.setResult(-1, intent);
        }
        this.activity.finish();
    }

    public TypeInfoOkListener(KeyforbFunctionSettingActivity keyforbFunctionSettingActivity) {
        this.activity = keyforbFunctionSettingActivity;
    }
}

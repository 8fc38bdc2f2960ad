/*
 * Click listener that treats the click as a back press on the LinkedAreaActivity it holds, calling
 * its onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.LinkedAreaActivity;

public final class LinkedAreaTitleBarListener implements View.OnClickListener {
    public final LinkedAreaActivity activity;

    public LinkedAreaTitleBarListener(LinkedAreaActivity linkedAreaActivity) {
        this.activity = linkedAreaActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

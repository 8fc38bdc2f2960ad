/*
 * Click listener that calls MessagePhoneListActivity's static openAddPhone helper with the
 * activity it was built with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneListActivity;

public final class AddTextClickListener2 implements View.OnClickListener {
    public final MessagePhoneListActivity activity;

    public AddTextClickListener2(MessagePhoneListActivity messagePhoneListActivity) {
        this.activity = messagePhoneListActivity;
    }

    @Override
    public final void onClick(View view) {
        MessagePhoneListActivity.openAddPhone(this.activity);
    }
}

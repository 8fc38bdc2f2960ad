/*
 * Click handler that calls MessagePhoneListActivity's static checkPhoneLimit with the activity it
 * was built with. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneListActivity;

public final class AddPhoneTextClickListener implements View.OnClickListener {

    public final MessagePhoneListActivity activity;

    public AddPhoneTextClickListener(MessagePhoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MessagePhoneListActivity.checkPhoneLimit(this.activity);
    }
}

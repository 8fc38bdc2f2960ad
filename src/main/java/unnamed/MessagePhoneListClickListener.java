/*
 * Click listener that reloads the message phone list: it asks the activity for its presenter and
 * calls loadData.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneListActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneListPresenter;

public final class MessagePhoneListClickListener implements View.OnClickListener {
    public final MessagePhoneListActivity activity;

    public MessagePhoneListClickListener(MessagePhoneListActivity messagePhoneListActivity) {
        this.activity = messagePhoneListActivity;
    }

    @Override
    public final void onClick(View view) {
        MessagePhoneListPresenter messagePhoneListPresenter = this.activity.getPresenter();
        // While the activity has no presenter, the click does nothing instead of throwing.
        if (messagePhoneListPresenter != null) {
            messagePhoneListPresenter.loadData();
        }
    }
}

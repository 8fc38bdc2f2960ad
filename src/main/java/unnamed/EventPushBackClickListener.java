/*
 * Every click, from whatever view it is attached to, is forwarded to the held
 * EventMessagePushActivity's onBackPressed, so the view acts as that screen's back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushActivity;

public final class EventPushBackClickListener implements View.OnClickListener {

    public final EventMessagePushActivity activity;

    public EventPushBackClickListener(EventMessagePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

}

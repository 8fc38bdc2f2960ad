package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.msg.page.event.EventMessageListFragment;
import com.hikvision.seltatra.msg.page.event.EventMessageListPresenter;

/**
 * Confirm button of the event list's delete dialog: hands the ids to the presenter; no ids
 * deletes every alarm.
 */
public final class EventDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EventMessageListFragment fragment;
    public final String[] alarmIds;

    public EventDeleteConfirmListener(EventMessageListFragment fragment, String[] alarmIds) {
        this.fragment = fragment;
        this.alarmIds = alarmIds;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventMessageListPresenter presenter = fragment.getPresenter();
        if (presenter != null) {
            presenter.deleteMessages(alarmIds);
        }
    }
}

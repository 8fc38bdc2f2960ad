/*
 * Receives the result of saving IPC channels for IpcChannelListActivity. Both paths first close
 * the activity's waiting dialog. A failure is handed to the service's ISAPI error handler. A
 * success shows a toast, posts an UpdateChannelListEvent on the default EventBus, opens
 * ChannelListActivity and finishes the current activity.
 */
package unnamed;

import android.content.Intent;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.eventbus.UpdateChannelListEvent;
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelListActivity;

import org.greenrobot.eventbus.EventBus;

public final class IpcChannelSaveSubscriber extends Axiom2Subscriber<ResponseStatus> {
    public final IpcChannelListActivity activity;

    public IpcChannelSaveSubscriber(IpcChannelListActivity activity, WaitingView subscriberCallback) {
        super(subscriberCallback);
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        this.activity.dismissWaitingDialog();
        // The activity and the inherited showError flag are passed on, and the handler decides how
        // the failure is shown.
        this.axiom2Service.handleISAPIError(t, this.activity, this.showError);
    }

    @Override
    public void onNext(ResponseStatus result) {
        this.activity.dismissWaitingDialog();
        this.activity.showToast(StringRes.save_success);
        // The event is posted before navigating, so it reaches subscribers while this activity is
        // still running.
        EventBus.getDefault().post(new UpdateChannelListEvent());
        // Return to the existing channel list instead of stacking a new one
        Intent intent = new Intent(this.activity, ChannelListActivity.class);
        // Activities above an existing ChannelListActivity are cleared and that instance is reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}

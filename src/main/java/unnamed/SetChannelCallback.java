/*
 * Handles the response to saving an IPC channel setting from IpcChannelListActivity. On success it
 * dismisses the waiting dialog, shows a save-success toast and posts UpdateChannelListEvent on the
 * default EventBus. It then returns to ChannelListActivity and finishes the current screen. On
 * error it runs the base AxiomAsyncListener handling and then dismisses the dialog.
 */
package unnamed;

import android.content.Intent;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelListActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

import org.greenrobot.eventbus.EventBus;

public final class SetChannelCallback extends AxiomAsyncListener<ResponseStatus, Exception> {

    public final IpcChannelListActivity activity;

    public SetChannelCallback(IpcChannelListActivity ipcChannelListActivity, BaseAxiomContract.View2 view) {
        super(view);
        this.activity = ipcChannelListActivity;
    }

    @Override
    public void onError(Exception throwable) {
        super.onError(throwable);
        this.activity.dismissWaitingDialog();
    }

    @Override
    public void handleResult(ResponseStatus result, From from) {
        this.activity.dismissWaitingDialog();
        this.activity.showToast(AxiomStringRes.save_success);
        EventBus.getDefault().post(new UpdateChannelListEvent());
        Intent intent = new Intent(this.activity, ChannelListActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a ChannelListActivity already in the task and closes
        // the screens above it, rather than stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}

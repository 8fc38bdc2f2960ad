/*
 * Handles completion of an asynchronous Axiom request that yields no value, on behalf of an IPC
 * channel setting fragment. Either way the fragment's waiting dialog is dismissed. On success, an
 * UpdateChannelListEvent is also posted on the default EventBus and the hosting activity is
 * closed.
 */
package unnamed;

import android.app.Activity;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public final class ChannelDeleteCallback extends AxiomAsyncListener<Null, Exception> {
    public final IpcChannelSettingFragment fragment;

    public ChannelDeleteCallback(IpcChannelSettingFragment ipcChannelSettingFragment, BaseAxiomContract.View2 view) {
        super(view);
        this.fragment = ipcChannelSettingFragment;
    }
    @Override
    public void onError(Exception e) {
        super.onError(e);
        this.fragment.dismissWaitingDialog();
    }
    @Override
    public void handleResult(Null unused, From from) {
        this.fragment.dismissWaitingDialog();
        EventBus.getDefault().post(new UpdateChannelListEvent());
        // getActivity returns null once the fragment is detached, and in that case the finish is
        // skipped.
        Activity it = this.fragment.getActivity();
        if (it != null) {
            it.finish();
        }
    }
}

package unnamed;

import android.app.Activity;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

/**
 * Completion of deleting an IPC channel. Every outcome closes the waiting dialog.
 */
public final class ChannelDeleteCallback extends AxiomAsyncListener<Null, BaseException> {
    public final IpcChannelSettingFragment fragment;

    public ChannelDeleteCallback(IpcChannelSettingFragment ipcChannelSettingFragment, BaseAxiomContract.View2 view) {
        super(view);
        this.fragment = ipcChannelSettingFragment;
    }
    @Override
    public void onError(Object obj) {
        // The cast runs before the dialog is dismissed. An argument that is not an Exception
        // throws here and leaves the dialog open.
        super.onError((Exception) obj);
        this.fragment.dismissWaitingDialog();
    }
    @Override
    public void onError(Throwable e) {
        super.onError((Exception) e);
        this.fragment.dismissWaitingDialog();
    }
    @Override
    public void handleResult(Null unused, From from) {
        this.fragment.dismissWaitingDialog();
        // The channel-list update is posted before the activity finishes so listeners refresh. A
        // detached fragment has no activity, and then nothing finishes.
        EventBus.getDefault().post(new UpdateChannelListEvent());
        Activity it = this.fragment.getActivity();
        if (it != null) {
            it.finish();
        }
    }
}

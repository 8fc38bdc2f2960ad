package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;

/**
 * Passes the wrapped config to the flow listener's onRemote callback, which runs on the UI thread.
 */
public class RemoteResultNotifier implements Runnable {
    public final ConfigCardInfo info;
    public final AsyncFlowGetTask asyncFlowGetTask;

    public RemoteResultNotifier(AsyncFlowGetTask asyncFlowGetTask, ConfigCardInfo configCardInfo) {
        this.asyncFlowGetTask = asyncFlowGetTask;
        this.info = configCardInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.asyncFlowGetTask.listener.onRemote(CardConfigRequest.wrapFlowResult(this.asyncFlowGetTask.request, this.info));
    }
}

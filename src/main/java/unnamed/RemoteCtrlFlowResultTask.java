/*
 * Hands fetched remote-control information to a flow listener through onRemote, after it passes
 * through the request's wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;

public class RemoteCtrlFlowResultTask implements Runnable {
    public final RemoteCtrlFlowGetTask task;
    public final ConfigRemoteCtrlInfo info;
    public RemoteCtrlFlowResultTask(RemoteCtrlFlowGetTask remoteCtrlFlowGetTask, ConfigRemoteCtrlInfo configRemoteCtrlInfo){
        this.task = remoteCtrlFlowGetTask;
        this.info = configRemoteCtrlInfo;
    }
    @Override
    public void run() {
        task.listener.onRemote(task.request.wrapRemote(task.request, info));
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;

/**
 * Sends the wrapped status response to the flow listener's onRemote on the UI thread.
 */
public class RemoteFlowSuccessNotifier implements Runnable {
        public final RemoteFlowTask task;
        public final ExtensionStatusResp data;

        public RemoteFlowSuccessNotifier(RemoteFlowTask task, ExtensionStatusResp data) {
            this.task = task;
            this.data = data;
        }

        @Override
        public void run() {
            task.listener.onRemote(ExtensionStatusDataRequest.wrapFlowResult(task.owner, data));
        }
    }

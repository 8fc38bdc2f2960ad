package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a checked status response to onResult on the UI thread, tagged REMOTE.
 */
public class RemoteSuccessNotifier implements Runnable {
        public final RemoteGetTask task;
        public final ExtensionStatusResp data;

        public RemoteSuccessNotifier(RemoteGetTask task, ExtensionStatusResp data) {
            this.task = task;
            this.data = data;
        }

        @Override
        public void run() {
            task.listener.onResult(ExtensionStatusDataRequest.wrapSuccessResult(task.owner, data), From.REMOTE);
        }
    }

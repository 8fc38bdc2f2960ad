/*
 * Posted by RemoteGetTask when fetchExtensionStatus returns null, and runs on the UI thread,
 * reporting that null through wrapEmptyResult as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;
import com.ys.ezdatasource.From;

public class RemoteEmptyNotifier implements Runnable {
        public final RemoteGetTask task;
        public final ExtensionStatusResp data;

        public RemoteEmptyNotifier(RemoteGetTask task, ExtensionStatusResp data) {
            this.task = task;
            this.data = data;
        }

        @Override
        public void run() {
            task.listener.onResult(ExtensionStatusDataRequest.wrapEmptyResult(task.owner, data), From.REMOTE);
        }
    }

package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the remote fetch: a result goes to onRemote and a BaseException to onError.
 */
public class RemoteFlowTask implements Runnable {
        public final ExtensionStatusDataRequest owner;
        public final AsyncFlowListener listener;

        public RemoteFlowTask(ExtensionStatusDataRequest owner, AsyncFlowListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            ExtensionStatusResp data;
            try {
                data = owner.fetchExtensionStatus();
                // The listener is checked before posting; the notifier itself calls it without a
                // null check.
                if (listener != null) {
                    owner.runOnUiThread(new RemoteFlowSuccessNotifier(this, data));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    owner.runOnUiThread(new RemoteFlowErrorNotifier(this, e));
                }
            }
        }
    }

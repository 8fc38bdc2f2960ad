package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a non-null capability result through the request's wrap().
 */
public class OnResultTask implements Runnable {
    public final CapabilityGetTask task;
    public final OutputCapResp resp;

    
    public OnResultTask(CapabilityGetTask task, OutputCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        CapabilityGetTask capabilityGetTask = this.task;
        AsyncListener listener = capabilityGetTask.listener;
        // Reads the listener from the task; the task only posts this when that listener is
        // non-null.
        listener.onResult(OutputCapabilityRequest.wrapResult(capabilityGetTask.request, resp), From.REMOTE);
    }
}

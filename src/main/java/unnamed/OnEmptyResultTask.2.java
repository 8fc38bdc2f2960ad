package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery for the null-response branch of CapabilityGetTask; resp is null here whenever
 * it is used.
 */
public class OnEmptyResultTask implements Runnable {
    public final CapabilityGetTask task;
    public final OutputCapResp resp;

    
    public OnEmptyResultTask(CapabilityGetTask task, OutputCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        CapabilityGetTask capabilityGetTask = this.task;
        AsyncListener listener = capabilityGetTask.listener;
        listener.onResult(OutputCapabilityRequest.wrapEmptyResult(capabilityGetTask.request, resp), From.REMOTE);
    }
}

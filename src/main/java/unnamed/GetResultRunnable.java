package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

public class GetResultRunnable implements Runnable {

    public final GetRunnable parent;
    public final ResponseStatus status;

    public GetResultRunnable(GetRunnable parent, ResponseStatus status) {
        this.parent = parent;
        this.status = status;
    }

    @Override
    public void run() {
        // Runs on the UI thread; the result is wrapped before delivery and always marked
        // From.REMOTE.
        this.parent.listener.onResult(RebootDataRequest.wrapResult(parent.request, status), From.REMOTE);
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

public class GetNullRunnable implements Runnable {

    public final GetRunnable parent;
    public final ResponseStatus status;

    public GetNullRunnable(GetRunnable parent, ResponseStatus status) {
        this.parent = parent;
        this.status = status;
    }

    @Override
    public void run() {
        // Reached only when reboot() returned null; the null value is still wrapped and delivered
        // as a normal result.
        this.parent.listener.onResult(RebootDataRequest.wrapNullResult(parent.request, status), From.REMOTE);
    }
}

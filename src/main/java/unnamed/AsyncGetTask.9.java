package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Worker body of the local-first asyncGet. It reads the database, falls back to the remote source,
 * and posts exactly one result or error task to the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final AsyncListener listener;
    public final GrayConfigRequest2 outer;

    public AsyncGetTask(GrayConfigRequest2 grayConfigRequest, AsyncListener asyncListener) {
        this.outer = grayConfigRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            List<GrayConfig> grayConfigList = outer.queryLocal();
            // A null or empty local list triggers the remote query. A non-empty remote list goes
            // out as REMOTE, and anything else goes through EmptyResultTask.
            if (grayConfigList == null || grayConfigList.size() <= 0) {
                List<GrayConfig> grayConfigList1 = outer.queryRemote();
                if (grayConfigList1 != null && grayConfigList1.size() > 0) {
                    if (listener != null) {
                        outer.runOnUiThread(new RemoteResultTask(this, grayConfigList1));
                    }
                } else if (listener != null) {
                    outer.runOnUiThread(new EmptyResultTask(this, grayConfigList1));
                }
            } else if (listener != null) {
                outer.runOnUiThread(new LocalResultTask(this, grayConfigList));
            }
        } catch (final YSNetSDKException e) {
            // Only YSNetSDKException is handled here; with a null listener nothing is posted.
            if (listener != null) {
                outer.runOnUiThread(new ErrorResultTask(this, e));
            }
        }
    }
}

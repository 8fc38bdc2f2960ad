package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response, still passed through wrap, to onResult as a remote result.
 */
public class NullResultRunnable implements Runnable {

    public final RemoteGetRunnable remoteGetRunnable;
    public final BaseRespV3 response;

    public NullResultRunnable(RemoteGetRunnable remoteGetRunnable, BaseRespV3 response) {
        this.remoteGetRunnable = remoteGetRunnable;
        this.response = response;
    }

    public void run() {
        remoteGetRunnable.listener.onResult(AddSelfDeviceRequest.wrapNullResult(remoteGetRunnable.request, response), From.REMOTE);
    }
}

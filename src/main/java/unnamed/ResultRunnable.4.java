package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null response, wrapped, to onResult on the UI thread as a remote result.
 */
public class ResultRunnable implements Runnable {

    public final RemoteGetRunnable remoteGetRunnable;
    public final BaseRespV3 response;

    public ResultRunnable(RemoteGetRunnable remoteGetRunnable, BaseRespV3 response) {
        this.remoteGetRunnable = remoteGetRunnable;
        this.response = response;
    }

    public void run() {
        remoteGetRunnable.listener.onResult(AddSelfDeviceRequest.wrapResult(remoteGetRunnable.request, response), From.REMOTE);
    }
}

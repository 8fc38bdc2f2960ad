/*
 * Runs the face upload for FaceUploadRequest2.asyncGet(AsyncListener) on the executor thread, then
 * posts one of three notifiers through the request's runOnUiThread. RemoteSuccessNotifier handles
 * a non-null response, LocalSuccessNotifier a null one, and ErrorNotifier a YSNetSDKException.
 * Both success notifiers wrap the response and report it as From.REMOTE, so the listener gets the
 * same kind of call either way.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class UploadGetTask implements Runnable {


    public final FaceUploadRequest2 request;
    /**
     * The raw AsyncListener type means onResult and onError take their arguments unchecked.
     */
    public final AsyncListener listener;

    public UploadGetTask(FaceUploadRequest2 rr, AsyncListener listener) {
        request = rr;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespSaaS remote = request.uploadFace();
            // The null check only picks the notifier class; a null response still reaches onResult
            // through LocalSuccessNotifier.
            if (remote != null) {
                if (listener != null) {
                    request.runOnUiThread(new RemoteSuccessNotifier(this, remote));
                }
            } else if (listener != null) {
                request.runOnUiThread(new LocalSuccessNotifier(this, remote));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }

        }
    }

    /**
     * Delivers the caught exception to onError; run creates it only when the listener is non-null.
     */
    public static class ErrorNotifier implements Runnable{

        public final UploadGetTask task;

        public final YSNetSDKException error;

        public ErrorNotifier(UploadGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Passes the wrapped response, which is null whenever run creates this notifier, to onResult
     * tagged From.REMOTE, the same tag that RemoteSuccessNotifier uses.
     */
    public static class LocalSuccessNotifier implements Runnable{

        public final UploadGetTask task;
        public final BaseRespSaaS response;

        public LocalSuccessNotifier(UploadGetTask task, BaseRespSaaS response) {
            this.task = task;
            this.response = response;
        }

        @Override
        public void run() {
            task.listener.onResult(
                    FaceUploadRequest2.wrapRemoteResult(task.request, response),
                    From.REMOTE
            );
        }
    }

    public static class RemoteSuccessNotifier implements Runnable{

        public final UploadGetTask task;
        public final BaseRespSaaS response;

        public RemoteSuccessNotifier(UploadGetTask task, BaseRespSaaS response) {
            this.task = task;
            this.response = response;
        }

        @Override
        public void run() {
                        task.listener.onResult(
                                FaceUploadRequest2.wrapResult(task.request, response),
                                From.REMOTE
                        );
        }
    }
}

/*
 * Runs the audio-input volume PUT on a worker thread and reports to a plain AsyncListener on the
 * UI thread. run sends the request through putAudioInVolume and then picks one of three nested
 * runnables: GetResultRunnable for a non-null response, GetEmptyResultRunnable for null, and
 * GetErrorRunnable for a YSNetSDKException. Both result runnables pass the response through the
 * request's static wrap helpers and report it with From.REMOTE. The listener therefore sees the
 * same origin whether or not data came back.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class AudioInVolumeGetRunnable implements Runnable {

    public final AudioInVolumeSetRequest request;
    public final AsyncListener listener;

    public AudioInVolumeGetRunnable(AudioInVolumeSetRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final NormalIsapiRes data;
            data = request.putAudioInVolume();

            // Both branches end in onResult, and only the wrap helper differs. A null response
            // therefore still reaches onResult rather than onError.
            if(data != null) {
                if(listener != null) {
                    request.runOnUiThread(new GetResultRunnable(this, data));
                }
            } else {
                if(listener != null) {
                    request.runOnUiThread(new GetEmptyResultRunnable(this, data));
                }
            }

        } catch (final YSNetSDKException e) {
            // Only YSNetSDKException is caught here; any other exception thrown by the request
            // ends run on the executor thread without reaching the listener.
            if(listener != null) {
                request.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }

    public static class GetResultRunnable implements Runnable {

        public final AudioInVolumeGetRunnable parent;
        public final NormalIsapiRes result;

        public GetResultRunnable(AudioInVolumeGetRunnable parent, NormalIsapiRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            // The listener is held as a raw type, so the wrapped value is passed without a generic
            // check.
            parent.listener.onResult(AudioInVolumeSetRequest.wrapOnResult(parent.request, result),
                    From.REMOTE);
        }
    }

    public static class GetEmptyResultRunnable implements Runnable {

        public final AudioInVolumeGetRunnable parent;
        public final NormalIsapiRes result;

        public GetEmptyResultRunnable(AudioInVolumeGetRunnable parent, NormalIsapiRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            parent.listener.onResult(AudioInVolumeSetRequest.wrapOnEmpty(parent.request, result),
                    From.REMOTE);
        }
    }

    public static class GetErrorRunnable implements Runnable {

        public final AudioInVolumeGetRunnable parent;
        public final YSNetSDKException error;

        public GetErrorRunnable(AudioInVolumeGetRunnable parent, YSNetSDKException error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }
}

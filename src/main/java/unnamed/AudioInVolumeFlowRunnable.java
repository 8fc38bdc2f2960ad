/*
 * Runs the audio-input volume PUT on a worker thread and hands the outcome to an AsyncFlowListener
 * on the UI thread. run calls putAudioInVolume on the request and then posts one of two nested
 * runnables. FlowRemoteRunnable wraps the response through the request and calls onRemote.
 * FlowErrorRunnable calls onError. Both nested runnables reach listener and request only through
 * their parent, so the outer fields are the only shared state.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AudioInVolumeFlowRunnable implements Runnable {

    public final AudioInVolumeSetRequest request;
    public final AsyncFlowListener listener;

    public AudioInVolumeFlowRunnable(AudioInVolumeSetRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final NormalIsapiRes remoteData = request.putAudioInVolume();
            // A null listener only suppresses the callback; by this point the volume has already
            // been sent to the device.
            if(listener != null) {
                request.runOnUiThread(new FlowRemoteRunnable(this, remoteData));
            }
        } catch (final YSNetSDKException e) {
            // Only YSNetSDKException is reported; any other exception escapes run on the executor
            // thread.
            if(listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    public static class FlowRemoteRunnable implements Runnable {

        public final AudioInVolumeFlowRunnable parent;
        public final NormalIsapiRes result;

        public FlowRemoteRunnable(AudioInVolumeFlowRunnable parent, NormalIsapiRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            parent.listener.onRemote(AudioInVolumeSetRequest.wrapOnRemote(parent.request, result));
        }
    }

    public static class FlowErrorRunnable implements Runnable {

        public final AudioInVolumeFlowRunnable parent;
        public final YSNetSDKException error;

        public FlowErrorRunnable(AudioInVolumeFlowRunnable parent, YSNetSDKException error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }
}

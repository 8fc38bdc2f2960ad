/*
 * Reads the status of one input channel on a device, identified by serial and channel number,
 * through the AxiomDataSource API of the AppRepository2 singleton. The blocking paths (get,
 * localRemote, remoteLocal and rawRemote) call fetchStatus in the calling thread. The async paths
 * give a runnable to the inherited mExecutor, and the outcome is posted back with runOnUiThread.
 * Plain listeners go through StatusFetchRunnable; flow listeners go through the nested
 * FlowFetchRunnable, FlowResultRunnable and FlowErrorRunnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList.InputProxyChannelStatus;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;

public final class InputChannelStatusRequest2 extends BaseDataRequest<InputProxyChannelStatus, Exception> {
    /**
     * The serial and channel number are fixed at construction and are the only inputs to every
     * fetch.
     */
    public final int channelNo;
    public final String deviceSerial;

    public InputChannelStatusRequest2(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Accessors for the protected wrap(), used by the separate result runnables
    public static InputProxyChannelStatus wrapResult(InputChannelStatusRequest2 request, InputProxyChannelStatus value) {
        return request.wrap(value);
    }

    public static InputProxyChannelStatus wrapLocal(InputChannelStatusRequest2 request, InputProxyChannelStatus value) {
        return request.wrap(value);
    }

    public static InputProxyChannelStatus wrapRemote(InputChannelStatusRequest2 request, InputProxyChannelStatus value) {
        return request.wrap(value);
    }

    /**
     * Builds a new AxiomDataSource on the repository singleton for each call and returns the API's
     * status unwrapped. A null from the API is passed on, and any exception from the API reaches
     * the caller.
     */
    public final InputProxyChannelStatus fetchStatus() throws Exception {
        String deviceSerial = this.deviceSerial;
        int channelNo = this.channelNo;
        AppRepository2 instance = AppRepository2.getInstance();
        return new AxiomDataSource(instance).axiomApi.getInputChannelStatus(deviceSerial, channelNo);
    }

    @Override
    public final void asyncGet(AsyncListener<InputProxyChannelStatus, Exception> asyncListener) {
        // StatusFetchRunnable calls fetchStatus on the executor and picks a result, empty or error
        // runnable to post to the UI thread.
        this.mExecutor.execute(new StatusFetchRunnable(this, asyncListener));
    }

    @Override
    public InputProxyChannelStatus get() throws Exception {
        // A blocking read that goes through localRemote, so the caller gets the wrapped status.
        return localRemote();
    }

    @Override
    public final InputProxyChannelStatus localRemote() throws Exception {
        // A null status reaches wrap just as a present one does, so the null check does not change
        // the result.
        InputProxyChannelStatus fetchStatus = fetchStatus();
        if (fetchStatus != null) {
            return wrap(fetchStatus);
        }
        return wrap(fetchStatus);
    }

    @Override
    public final void asyncRemote(final AsyncListener<InputProxyChannelStatus, Exception> asyncListener) {
        // Unlike asyncGet, this fetch goes through remote(), which only forwards to the base class
        // here. With a null listener the fetch still runs, and its result is dropped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final InputProxyChannelStatus remote = InputChannelStatusRequest2.this.remote();
                    // The listener is checked before posting, so a null listener skips the UI hop
                    // entirely.
                    if (asyncListener != null) {
                        InputChannelStatusRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any Exception from remote is handed to onError on the UI thread; the final
                    // capture lets the posted runnable read it.
                    if (asyncListener != null) {
                        InputChannelStatusRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final InputProxyChannelStatus remote() throws Exception {
        // Forwards unchanged to the base class remote.
        return super.remote();
    }

    @Override
    public InputProxyChannelStatus rawRemote(InputProxyChannelStatus inputProxyChannelStatus) throws Exception {
        // The cached argument is ignored, so every call fetches from the device again and returns
        // the status unwrapped.
        return fetchStatus();
    }

    @Override
    public InputProxyChannelStatus remoteLocal() throws Exception {
        // Same steps as localRemote: fetch, then wrap, whether or not the status is null.
        InputProxyChannelStatus fetchStatus = fetchStatus();
        if (fetchStatus != null) {
            return wrap(fetchStatus);
        }
        return wrap(fetchStatus);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<InputProxyChannelStatus, Exception> asyncFlowListener) {
        // Flow listeners get a single onRemote call or onError call, both posted from
        // FlowFetchRunnable.
        this.mExecutor.execute(new FlowFetchRunnable(this, asyncFlowListener));
    }

    /**
     * Worker for the flow listener. It fetches on the executor and, only when a listener was
     * given, posts FlowResultRunnable or FlowErrorRunnable. Unlike StatusFetchRunnable it has no
     * null branch, so a null status also reaches onRemote.
     */
    public static class FlowFetchRunnable implements Runnable {
        public final AsyncFlowListener<InputProxyChannelStatus, Exception> listener;
        public final InputChannelStatusRequest2 request;

        public FlowFetchRunnable(InputChannelStatusRequest2 inputChannelStatusRequest2, AsyncFlowListener<InputProxyChannelStatus, Exception> asyncFlowListener) {
            this.request = inputChannelStatusRequest2;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                // Any exception here, including from the API call, is caught below and sent to
                // onError.
                InputProxyChannelStatusList.InputProxyChannelStatus status = this.request.fetchStatus();
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowResultRunnable(this, status));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Hands the caught exception to the flow listener's onError. It is only posted when that
     * listener is non-null, so run needs no check.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final FlowFetchRunnable fetchRunnable;
        public final Exception exception;

        public FlowErrorRunnable(FlowFetchRunnable flowFetchRunnable, Exception exc) {
            this.fetchRunnable = flowFetchRunnable;
            this.exception = exc;
        }

        @Override
        public void run() {
            this.fetchRunnable.listener.onError(this.exception);
        }
    }

    /**
     * Passes the fetched status, null or not, through wrapRemote and delivers it through onRemote
     * on the UI thread.
     */
    public static class FlowResultRunnable implements Runnable {
        public final FlowFetchRunnable fetchRunnable;
        public final InputProxyChannelStatusList.InputProxyChannelStatus status;

        public FlowResultRunnable(FlowFetchRunnable flowFetchRunnable, InputProxyChannelStatusList.InputProxyChannelStatus inputProxyChannelStatus) {
            this.fetchRunnable = flowFetchRunnable;
            this.status = inputProxyChannelStatus;
        }

        @Override
        public void run() {
            FlowFetchRunnable flowFetchRunnable = this.fetchRunnable;
            flowFetchRunnable.listener.onRemote(InputChannelStatusRequest2.wrapRemote(flowFetchRunnable.request, this.status));
        }
    }
}

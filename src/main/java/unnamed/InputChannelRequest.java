/*
 * Fetches the input proxy channel list for one device serial from the Axiom API and serves it
 * through the BaseDataRequest modes. get, localRemote and remoteLocal go straight to
 * fetchInputChannelList with no local lookup and wrap the result, while rawRemote returns it
 * unwrapped. The async modes run on mExecutor and post the outcome back with runOnUiThread through
 * the nested task and notifier runnables. AsyncGetTask reports through onResult, AsyncFlowGetTask
 * reports through onRemote, and both send exceptions to onError. A null listener still lets the
 * fetch run but suppresses all notification.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class InputChannelRequest extends BaseDataRequest<InputProxyChannelList, Exception> {
    
    /**
     * Device serial sent with every fetch; it is set once in the constructor.
     */
    public final String deviceSerial;

    @Override
    public InputProxyChannelList get() throws Exception {
        // Delegates to localRemote, so get also performs a network fetch.
        return localRemote();
    }

    /**
     * Defers to the base class's remote; asyncRemote uses this path rather than calling
     * fetchInputChannelList directly.
     */
    public final InputProxyChannelList remote() throws Exception {
        return super.remote();
    }

    @Override
    public final InputProxyChannelList localRemote() throws Exception {
        InputProxyChannelList list = fetchInputChannelList();
        // Both branches wrap, so a null list from the API is passed to wrap as well.
        if (list != null) {
            return wrap(list);
        }
        return wrap(list);
    }

    @Override
    public InputProxyChannelList rawRemote(InputProxyChannelList rawRemote) throws Exception {
        return fetchInputChannelList();
    }

    @Override
    public InputProxyChannelList remoteLocal() throws Exception {
        InputProxyChannelList list = fetchInputChannelList();
        return list != null ? wrap(list) : wrap(list);
    }

    @Override
    public final void asyncGet(final AsyncListener<InputProxyChannelList, Exception> listener) {
        // The fetch runs on the executor thread, and the listener is called on the UI thread by
        // one of AsyncGetTask's notifiers.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<InputProxyChannelList, Exception> listener) {
        // Flow listeners get a single onRemote or onError and no local result, because nothing is
        // read locally first.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<InputProxyChannelList, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Success is reported as From.REMOTE; any Exception thrown by remote is posted
                    // to onError instead.
                    final InputProxyChannelList result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final InputProxyChannelList fetchInputChannelList() throws Exception {
        // A new AxiomDataSource is built from the AppRepository2 singleton on each call, and
        // exceptions from the API call propagate to the caller.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getInputChannelList(deviceSerial);
    }

    public InputChannelRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * These static helpers give the notifier runnables access to this request's wrap; the three
     * differ only in name.
     */
    public static InputProxyChannelList wrapListResult(InputChannelRequest inputChannelRequest, InputProxyChannelList result) {
        return inputChannelRequest.wrap(result);
    }

    public static InputProxyChannelList wrapNullResult(InputChannelRequest inputChannelRequest, InputProxyChannelList result) {
        return inputChannelRequest.wrap(result);
    }

    public static InputProxyChannelList wrapFlowResult(InputChannelRequest inputChannelRequest, InputProxyChannelList result) {
        return inputChannelRequest.wrap(result);
    }

    /**
     * Flow-mode worker: it fetches on the executor and hands the list, null included, to
     * RemoteNotifier.
     */
    public static class AsyncFlowGetTask implements Runnable {

        public final InputChannelRequest request;
        public final AsyncFlowListener<InputProxyChannelList, Exception> listener;

        public AsyncFlowGetTask(InputChannelRequest request, AsyncFlowListener<InputProxyChannelList, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final InputProxyChannelList result = this.request.fetchInputChannelList();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteNotifier(this, result));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread to pass a flow fetch failure to the listener's onError.
     */
    public static class FlowErrorNotifier implements Runnable {

        public final AsyncFlowGetTask task;
        public final Exception exception;

        public FlowErrorNotifier(AsyncFlowGetTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    /**
     * Runs on the UI thread and wraps the fetched list before calling onRemote.
     */
    public static class RemoteNotifier implements Runnable {

        public final AsyncFlowGetTask task;
        public final InputProxyChannelList list;

        public RemoteNotifier(AsyncFlowGetTask task, InputProxyChannelList list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(InputChannelRequest.wrapFlowResult(this.task.request, this.list));
        }
    }

    /**
     * Plain-listener worker: a non-null list goes to ResultNotifier, a null one to
     * NullResultNotifier, and an exception to AsyncErrorNotifier.
     */
    public static class AsyncGetTask implements Runnable {

        public final InputChannelRequest request;
        public final AsyncListener<InputProxyChannelList, Exception> listener;

        public AsyncGetTask(InputChannelRequest request, AsyncListener<InputProxyChannelList, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final InputProxyChannelList list = this.request.fetchInputChannelList();
                if (list != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new ResultNotifier(this, list));
                    }
                } else if (this.listener != null) {
                    // A null list is not treated as an error; it is still delivered through
                    // onResult as From.REMOTE.
                    this.request.runOnUiThread(new NullResultNotifier(this, list));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new AsyncErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * UI-thread delivery of a fetch exception to the plain listener's onError.
     */
    public static class AsyncErrorNotifier implements Runnable {

        public final AsyncGetTask task;
        public final Exception exception;

        public AsyncErrorNotifier(AsyncGetTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    /**
     * UI-thread delivery of a null fetch result, passed through wrapNullResult.
     */
    public static class NullResultNotifier implements Runnable {

        public final AsyncGetTask task;
        public final InputProxyChannelList list;

        public NullResultNotifier(AsyncGetTask task, InputProxyChannelList list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            this.task.listener.onResult(InputChannelRequest.wrapNullResult(this.task.request, this.list), From.REMOTE);
        }
    }

    /**
     * UI-thread delivery of a non-null list, wrapped and tagged From.REMOTE.
     */
    public static class ResultNotifier implements Runnable {

        public final AsyncGetTask task;
        public final InputProxyChannelList list;

        public ResultNotifier(AsyncGetTask task, InputProxyChannelList list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            this.task.listener.onResult(InputChannelRequest.wrapListResult(this.task.request, this.list), From.REMOTE);
        }
    }
}

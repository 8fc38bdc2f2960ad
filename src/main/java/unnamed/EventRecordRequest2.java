/*
 * Data request that loads an EventRecordInfo for a serial number and channel through the axiom API
 * of an AxiomDataSource. get, localRemote, remoteLocal and rawRemote all read through
 * loadLocalRecord, and their results pass through the base class wrap(). The async variants run on
 * the inherited mExecutor and post listener callbacks with runOnUiThread. LocalRecordTask and
 * LocalFlowTask carry that work and reach wrap() through the static wrap helpers; no callback is
 * posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class EventRecordRequest2 extends BaseDataRequest<EventRecordInfo, Exception> {

    public final String serialNo;
    public final int channelNo;

    public EventRecordRequest2(String serialNo, int channelNo)
    {
        this.serialNo = serialNo;
        this.channelNo = channelNo;
    }

    // Give the separate callback classes access to the protected wrap()
    public static EventRecordInfo wrapLocal(EventRecordRequest2 request, EventRecordInfo value)
    {
        return request.wrap(value);
    }

    /**
     * Makes the same wrap call as wrapLocal; EmptyResultCallback uses it when the loaded record is
     * null.
     */
    public static EventRecordInfo wrapRemote(EventRecordRequest2 request, EventRecordInfo value)
    {
        return request.wrap(value);
    }

    /**
     * FlowRemoteCallback uses this to wrap the record before handing it to onRemote.
     */
    public static EventRecordInfo wrapRemoteFlow(EventRecordRequest2 request, EventRecordInfo value)
    {
        return request.wrap(value);
    }

    @Override
    public final void asyncGet(final AsyncListener<EventRecordInfo, Exception> listener)
    {
        // LocalRecordTask loads the record on the executor and reports it tagged From.REMOTE,
        // whether or not it is null.
        mExecutor.execute(new LocalRecordTask(this, listener));
    }

    public final EventRecordInfo loadLocalRecord()
            throws Exception
    {
        // A new data source is built over the AppRepository2 singleton on every call, and any
        // exception from the API call propagates to the caller.
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.axiomApi.getEventRecordConfig(serialNo, channelNo);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<EventRecordInfo, Exception> listener)
    {
        // LocalFlowTask reports the loaded record through onRemote or the failure through onError;
        // onLocal is not called on this path.
        mExecutor.execute(new LocalFlowTask(this, listener));
    }

    @Override
    public EventRecordInfo remoteLocal() throws Exception {
        EventRecordInfo localRecord = loadLocalRecord();
        EventRecordInfo wrappedLocal;
        // Both branches pass the same value to wrap(), so a null record is wrapped just like a
        // present one.
        if (localRecord != null)
        {
            wrappedLocal = wrap(localRecord);
        }
        else
        {
            wrappedLocal = wrap(localRecord);
        }
        return wrappedLocal;
    }

    @Override
    public EventRecordInfo get() throws Exception {
        // Delegates to localRemote, which also reads through loadLocalRecord.
        return localRemote();
    }

    @Override
    public final void asyncRemote(final AsyncListener<EventRecordInfo, Exception> listener)
    {
        // Runs the inherited remote() on the executor and posts either the result, tagged
        // From.REMOTE, or the thrown exception to the UI thread.
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    final EventRecordInfo result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                }
                catch (final Exception e)
                {
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public EventRecordInfo rawRemote(EventRecordInfo rawRemote) throws Exception {
        return loadLocalRecord();
    }

    public final EventRecordInfo remote() throws Exception {
        // Exposes the inherited remote() unchanged; asyncRemote calls it on the executor thread.
        return super.remote();
    }

    @Override
    public final EventRecordInfo localRemote() throws Exception {
        EventRecordInfo localRecord = loadLocalRecord();
        EventRecordInfo wrappedLocal;
        // Same steps as remoteLocal: the loaded record, null or not, goes through wrap().
        if (localRecord != null)
        {
            wrappedLocal = wrap(localRecord);
        }
        else
        {
            wrappedLocal = wrap(localRecord);
        }
        return wrappedLocal;
    }

    /**
     * Loads the record on the executor thread, then posts a FlowRemoteCallback on success or a
     * FlowErrorCallback on an exception to the UI thread.
     */
    public static class LocalFlowTask implements Runnable {
        public final AsyncFlowListener<EventRecordInfo, Exception> listener;
        public final EventRecordRequest2 request;

        public LocalFlowTask(EventRecordRequest2 request, AsyncFlowListener<EventRecordInfo, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                EventRecordInfo localInfo = request.loadLocalRecord();
                if (listener != null) {
                    request.runOnUiThread(new FlowRemoteCallback(this, localInfo));
                }
            } catch (Exception exception) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorCallback(this, exception));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and passes the load failure to the flow listener's onError.
     */
    public static class FlowErrorCallback implements Runnable {
        public final Exception error;
        public final LocalFlowTask task;

        public FlowErrorCallback(LocalFlowTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Runs on the UI thread; wraps the loaded record, which may be null, and passes it to
     * onRemote.
     */
    public static class FlowRemoteCallback implements Runnable {
        public final EventRecordInfo info;
        public final LocalFlowTask task;

        public FlowRemoteCallback(LocalFlowTask task, EventRecordInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(EventRecordRequest2.wrapRemoteFlow(this.task.request, this.info));
        }
    }
}

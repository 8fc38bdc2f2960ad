/*
 * Data request that adds one input proxy channel, under a given name, through the Axiom API. The
 * synchronous paths (get, localRemote, remoteLocal, rawRemote) all reach addChannel. The
 * asynchronous asyncGet overloads run AddInputChannelSyncTask or AddInputChannelFlowTask on
 * mExecutor. asyncRemote instead calls remote(), which defers to the base class. The static wrap
 * helpers let those task classes wrap a result through the request that produced it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AddInputChannelRequest extends BaseDataRequest<ResponseStatus, Exception> {

    public final String name;
    public final InputProxyChannelList.InputProxyChannel channel;

    public AddInputChannelRequest(String name, InputProxyChannelList.InputProxyChannel channel) {
        this.name = name;
        this.channel = channel;
    }

    // Let the callback runnables wrap a result through this request.
    public static ResponseStatus wrapSuccessResult(AddInputChannelRequest request, ResponseStatus result) {
        return request.wrap(result);
    }

    public static ResponseStatus wrapNullResult(AddInputChannelRequest request, ResponseStatus result) {
        return request.wrap(result);
    }

    public static ResponseStatus wrapFlowResult(AddInputChannelRequest request, ResponseStatus result) {
        return request.wrap(result);
    }

    @Override
    public ResponseStatus get() throws Exception {
        // get takes the same path as localRemote, so its result is always wrapped.
        return localRemote();
    }

    @Override
    public final ResponseStatus remote() throws Exception {
        return super.remote();
    }

    @Override
    public final ResponseStatus localRemote() throws Exception {
        // Both branches wrap the result, so a null status goes through wrap just as a non-null one
        // does.
        ResponseStatus result = this.addChannel();
        if (result != null) {
            return this.wrap(result);
        }
        return this.wrap(result);
    }

    /**
     * A new AxiomDataSource is built on every call, and the hub UUID is read from
     * AxiomHubDataManager at call time, not stored in the request. The name, the constant 1 and
     * the channel are passed through unchanged.
     */
    public final ResponseStatus addChannel() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi
                .addInputChannel(name, 1,
                        AxiomHubDataManager.getInstance().getUuid(), channel);
    }

    @Override
    public ResponseStatus remoteLocal() throws Exception {
        ResponseStatus result = addChannel();
        if (result != null) {
            return wrap(result);
        }
        return this.wrap(result);
    }

    @Override
    public ResponseStatus rawRemote(ResponseStatus localResult) throws Exception {
        // localResult is ignored; the channel is added again and the status is returned unwrapped.
        return addChannel();
    }

    @Override
    public final void asyncGet(final AsyncListener<ResponseStatus, Exception> listener) {
        // The flow overload below differs only in the task it schedules and in reporting through
        // onRemote instead of onResult.
        mExecutor.execute(new AddInputChannelSyncTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<ResponseStatus, Exception> listener) {
        mExecutor.execute(new AddInputChannelFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ResponseStatus, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reported as From.REMOTE whatever remote() returns; a null listener means the
                    // call still runs with no callback.
                    final ResponseStatus result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
}

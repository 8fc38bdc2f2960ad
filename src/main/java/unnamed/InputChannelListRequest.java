/*
 * Loads a device's input proxy channel list capability for the serial given at construction, by
 * calling the API of a data source built over the shared repository. The synchronous get,
 * localRemote and remoteLocal each fetch and pass the result through wrap. The asyncGet overloads
 * run a GetTask or FlowTask on mExecutor, and those post delivery runnables back through
 * runOnUiThread. asyncRemote instead goes through the base remote() and reports its value without
 * a further wrap call here.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 请求数据，网络数据异步加载
 */
public final class InputChannelListRequest extends BaseDataRequest<InputProxyChannelListCap, Exception> {
    public final String deviceSerial;

    public InputChannelListRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors that let the delivery tasks reach the protected wrap()
    public static InputProxyChannelListCap wrapResult(InputChannelListRequest request, InputProxyChannelListCap result) {
        return request.wrap(result);
    }

    public static InputProxyChannelListCap wrapNullResult(InputChannelListRequest request, InputProxyChannelListCap result) {
        return request.wrap(result);
    }

    public static InputProxyChannelListCap wrapRemoteResult(InputChannelListRequest request, InputProxyChannelListCap result) {
        return request.wrap(result);
    }

    /**
     * The cache argument is ignored, so every raw remote load fetches anew.
     */
    @Override
    public InputProxyChannelListCap rawRemote(InputProxyChannelListCap cache) throws Exception {
        return fetchInputChannelList();
    }

    @Override
    public final InputProxyChannelListCap remote() throws Exception {
        // Overridden only to mark it final; the behaviour stays the base class's.
        return super.remote();
    }

    @Override
    public InputProxyChannelListCap get() throws Exception {
        // A plain get is itself a remote fetch followed by wrap, through localRemote.
        return localRemote();
    }

    @Override
    public InputProxyChannelListCap remoteLocal() throws Exception {
        InputProxyChannelListCap data = fetchInputChannelList();
        // Both branches call wrap, so a null fetch result reaches wrap just as a real one does.
        return data != null ? wrap(data) : wrap(data);
    }

    public final InputProxyChannelListCap fetchInputChannelList() throws Exception {
        // A new data source is built on every call over the shared repository.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getInputChannelListCap(deviceSerial);
    }

    @Override
    public final void asyncGet(AsyncListener<InputProxyChannelListCap, Exception> listener) {
        // Returns at once. The fetch runs on mExecutor, and the outcome arrives on the UI thread
        // through InputChannelListGetTask's result, empty or error delivery.
        mExecutor.execute(new InputChannelListGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<InputProxyChannelListCap, Exception> listener) {
        // Inline counterpart of the get task built on remote(). Success and failure are each
        // posted to the UI thread, and a null listener means nothing is posted even though the
        // load still runs.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InputProxyChannelListCap data = remote();
                    if (null != listener) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(data, From.REMOTE);
                        }
                    });
                } catch (final Exception e) {
                    if (null != listener) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncFlowListener<InputProxyChannelListCap, Exception> listener) {
        // The flow variant is chosen by the listener type; its results go to onRemote rather than
        // onResult.
        mExecutor.execute(new InputChannelListFlowTask(this, listener));
    }

    @Override
    public final InputProxyChannelListCap localRemote() throws Exception {
        InputProxyChannelListCap data = fetchInputChannelList();
        return data != null ? wrap(data) : wrap(data);
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches the input proxy channel list for one device from the remote API. All read paths go
 * remote; nothing is read from a local store.
 */
public final class InputChannelRequest extends BaseDataRequest {
    
    public final String deviceSerial;

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    public final InputProxyChannelList remote() throws Exception {
        return (InputProxyChannelList) super.remote();
    }

    @Override
    public final InputProxyChannelList localRemote() throws Exception {
        // Both branches wrap the list the same way, so a null list is wrapped just like a non-null
        // one.
        InputProxyChannelList list = fetchInputChannelList();
        if (list != null) {
            return (InputProxyChannelList) wrap(list);
        }
        return (InputProxyChannelList) wrap(list);
    }

    @Override
    public Object rawRemote(Object rawRemote) throws Throwable {
        // The argument is unused; the request depends only on the device serial.
        return fetchInputChannelList();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        InputProxyChannelList list = fetchInputChannelList();
        return list != null ? (InputProxyChannelList) wrap(list) : (InputProxyChannelList) wrap(list);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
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

    /**
     * A new data source is built on every call, so each call performs a fresh remote fetch.
     */
    public final InputProxyChannelList fetchInputChannelList() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).api.getInputChannelList(deviceSerial);
    }

    public InputChannelRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * These three helpers all call wrap and let the runnables outside the class reach it.
     */
    public static Object wrapListResult(InputChannelRequest inputChannelRequest, Object obj) {
        return inputChannelRequest.wrap(obj);
    }

    public static Object wrapNullResult(InputChannelRequest inputChannelRequest, Object obj) {
        return inputChannelRequest.wrap(obj);
    }

    public static Object wrapFlowResult(InputChannelRequest inputChannelRequest, Object obj) {
        return inputChannelRequest.wrap(obj);
    }
}

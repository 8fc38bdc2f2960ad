package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Data request for the SaaS message list. Every path ends in a network fetch; local results are
 * never read and local delivery always carries null.
 */
public final class MessageListDataRequest extends BaseDataRequest {
    public final SaaSMessageListRequest request;

    public MessageListDataRequest(SaaSMessageListRequest request) {
        this.request = request;
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Runs remote() on the executor and hands its result or YSNetSDKException to the listener on
     * the UI thread. A null listener still triggers the fetch.
     */
    @Override
    public final void asyncRemote(final AsyncListener listener) {
        final MessageListDataRequest _this = this;

        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SaaSMessageListResp resp = _this.remote();

                    if (null != listener) {
                        _this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (null != listener) {
                        _this.runOnUiThread(new Runnable() {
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

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public final SaaSMessageListResp localRemote() throws YSNetSDKException {
        invalidateLocal();

        SaaSMessageListResp resp = fetchRemoteMessages();

        if (null != resp) {
            return (SaaSMessageListResp) wrap(resp);
        }

        return (SaaSMessageListResp) wrap(resp);
    }

    @Override
    public SaaSMessageListResp rawLocal(Object localEntity) {
        invalidateLocal();
        return null;
    }

    @Override
    public SaaSMessageListResp rawRemote(Object remoteEntity) throws Throwable {
        return fetchRemoteMessages();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        SaaSMessageListResp respEntity = fetchRemoteMessages();

        if (null != respEntity) {
            return wrap(respEntity);
        } else {
            invalidateLocal();
            return wrap(null);
        }
    }

    /**
     * Builds a new data source on every call. The request passed to the constructor is sent as-is,
     * and its YSNetSDKException reaches the caller.
     */
    public final SaaSMessageListResp fetchRemoteMessages() throws YSNetSDKException {
        HikConvergenceDataSource client = new HikConvergenceDataSource(ApiClientHolder.getInstance());

        return (SaaSMessageListResp) client.api.getMessageListFromSaaSAll(request).execute();
    }

    /**
     * Creates a database source and discards it, and always returns null.
     */
    public final SaaSMessageListResp invalidateLocal() {
        EncryptedDbDataSource client = new EncryptedDbDataSource(ApiClientHolder.getInstance());

        return null;
    }

    // Gives the delivery runnables access to wrap()
    Object wrapResult(Object result) {
        return wrap(result);
    }

    /**
     * Narrows the base class result to the message response type. A different runtime type would
     * throw ClassCastException.
     */
    public final SaaSMessageListResp remote() throws YSNetSDKException {
        return (SaaSMessageListResp) super.remote();
    }
}

/*
 * Data request that reads the SaaS message count for one message type and list request. Every path
 * except remote and asyncRemote, which go through the base class's remote, ends in fetchCount.
 * fetchCount calls the API, copies the count into MessageCountStore and refreshes DeviceManager2.
 * The synchronous methods run it on the caller's thread, while the async methods run it on
 * mExecutor and post results back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasMessageCountResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class MessageCountRequest extends BaseDataRequest<Integer, YSNetSDKException> {
    public final int messageType;
    public final SaaSMessageListRequest listRequest;

    public MessageCountRequest(int messageType, SaaSMessageListRequest listRequest) {
        this.messageType = messageType;
        this.listRequest = listRequest;
    }

    // Give the worker tasks access to the protected wrap()
    public static Integer wrapCount(MessageCountRequest request, Integer o) {
        return request.wrap(o);
    }

    /**
     * MessageCountFlowRemotePost uses this method and MessageCountResultPost uses wrapCount; both
     * simply call wrap.
     */
    public static Integer wrapCountResult(MessageCountRequest request, Integer o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(AsyncListener<Integer, YSNetSDKException> listener) {
        mExecutor.execute(new MessageCountGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Integer, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    // Unlike asyncGet, this path calls remote, which delegates to the base class
                    // instead of calling fetchCount directly.
                    final int count = MessageCountRequest.this.remote();
                    if (listener != null) {
                        // Result and error both reach the listener on the UI thread, and only when
                        // a listener was given; a result is tagged From.REMOTE.
                        MessageCountRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(count, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        MessageCountRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }

            }
        });
    }

    @Override
    public final Integer get() throws YSNetSDKException {
        int count = this.fetchCount();
        return wrap(count);
    }

    public final Integer remote() throws YSNetSDKException {
        return (Integer) super.remote();
    }

    @Override
    public final Integer remoteLocal() throws YSNetSDKException {
        int count = this.fetchCount();
        return wrap(count);
    }

    @Override
    public final Integer localRemote() throws YSNetSDKException {
        int count = this.fetchCount();
        return wrap(count);
    }

    @Override
    public final Integer rawRemote(Integer localRemote) throws YSNetSDKException {
        Integer n = (Integer) localRemote;
        // Returns a fresh fetchCount result directly, without passing it through wrap as the other
        // synchronous methods do.
        return fetchCount();
    }

    public final Integer fetchCount() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        SaasMessageCountResp.Count data = ((SaasMessageCountResp) dataSource.api.getSaasMessageCount(this.messageType, 0, this.listRequest).execute()).data;
        // A response without a data object is treated as a count of 0: the store is reset to 0 and
        // DeviceManager2 is still refreshed.
        if (data != null) {
            // MessageCountStore.messageCount is a shared static, so each fetch overwrites the
            // value left by the previous one, whatever its message type.
            MessageCountStore.messageCount = data.count;
            DeviceManager2.getInstance().refresh();
            return data.count;
        } else {
            MessageCountStore.messageCount = 0;
            DeviceManager2.getInstance().refresh();
        }

        return 0;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Integer, YSNetSDKException> listener) {
        mExecutor.execute(new MessageCountFlowTask(this, listener));
    }
}

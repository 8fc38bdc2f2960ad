/*
 * Request whose localRemote, remoteLocal, get and rawRemote all end in fetchPushResponse. That
 * method builds a data source around the settings repository, calls requestPush with the four
 * stored fields and blocks on execute. asyncGet runs the same fetch on the base class executor
 * through PushFetchTask or PushFlowFetchTask, which post results back on the UI thread.
 * asyncRemote instead uses the inherited remote inside RemoteFetchTask, and the static wrap
 * helpers let the separate task classes reach the inherited wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.EvbezaApi;
import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Sends a push registration request through the Evbeza API. Local and remote reads both hit the
 * network.
 */
public final class PushMessageRequest extends BaseDataRequest<MessageResponse, YSNetSDKException> {
    /**
     * The four push fields are passed unchanged, in this order, to requestPush; they are final, so
     * one instance always sends the same values.
     */
    public final long pushId;
    public final String pushAccount;
    public final String pushToken;
    public final int pushType;

    public PushMessageRequest(long pushId, String pushAccount, String pushToken, int pushType) {
        this.pushId = pushId;
        this.pushAccount = pushAccount;
        this.pushToken = pushToken;
        this.pushType = pushType;
    }

    // Give the runnables outside this class access to the protected wrap
    public static MessageResponse wrapEmptyResult(PushMessageRequest request, MessageResponse value) {
        return request.wrap(value);
    }

    public static MessageResponse wrapFlowResult(PushMessageRequest request, MessageResponse value) {
        return request.wrap(value);
    }

    public static MessageResponse wrapResult(PushMessageRequest request, MessageResponse value) {
        return request.wrap(value);
    }

    public final MessageResponse remote() throws YSNetSDKException {
        // Delegates to the base class remote; RemoteFetchTask calls it from the executor thread.
        return super.remote();
    }

    public final MessageResponse fetchPushResponse() throws YSNetSDKException {
        // A new remote data source is built on every call from the settings repository singleton.
        SettingsRepository dataSource = SettingsRepository.getInstance();
        PartnerCloudDataSource remoteDataSource = new PartnerCloudDataSource(dataSource);
        EvbezaApi evbezaIoTApi = remoteDataSource.api;
        long id = pushId;
        String account = pushAccount;
        String token = pushToken;
        int type = pushType;

        // execute returns the response directly, blocking the calling thread, which is why the
        // async paths hand this work to mExecutor.
        MessageResponse messageResponse = evbezaIoTApi.requestPush(id, account, token, type).execute();
        JsonUtils.toJson2(messageResponse);

        return messageResponse;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<MessageResponse, YSNetSDKException> listener) {
        mExecutor.execute(new PushFlowFetchTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener<MessageResponse, YSNetSDKException> listener) {
        mExecutor.execute(new PushFetchTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<MessageResponse, YSNetSDKException> listener) {
        // Uses the inherited remote instead of fetchPushResponse, and passes its response to
        // onResult without wrap, tagged From.REMOTE.
        mExecutor.execute(new RemoteFetchTask(listener));
    }

    public final class RemoteFetchTask
            implements Runnable {
        final AsyncListener<MessageResponse, YSNetSDKException> listener;

        @Override
        public void run() {
            try {
                // Only YSNetSDKException is caught; any other exception from remote leaves run
                // without a callback.
                final MessageResponse messageResponse = remote();

                if (listener != null) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onResult(messageResponse, From.REMOTE);
                        }
                    });
                }

                return;
            } catch (final YSNetSDKException e) {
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

        RemoteFetchTask(AsyncListener<MessageResponse, YSNetSDKException> asynclistener) {
            listener = asynclistener;
        }
    }


    @Override
    public final MessageResponse localRemote() throws YSNetSDKException {
        MessageResponse messageResponse = fetchPushResponse();
        // Whether or not the response is null, it goes through wrap, and the caller gets whatever
        // wrap returns for that value.
        return messageResponse != null
                ? wrap(messageResponse)
                : wrap(null);
    }


    @Override
    public MessageResponse rawRemote(MessageResponse value) throws YSNetSDKException {
        // The incoming value is ignored, and each call sends a new request.
        return fetchPushResponse();
    }

    @Override
    public MessageResponse remoteLocal() throws YSNetSDKException {
        // Same fetch and wrap as localRemote.
        MessageResponse messageResponse = fetchPushResponse();
        return messageResponse != null
                ? wrap(messageResponse)
                : wrap(null);
    }

    @Override
    public MessageResponse get() throws YSNetSDKException {
        // Delegates to localRemote, so get also sends a network request on the calling thread.
        return localRemote();
    }
}

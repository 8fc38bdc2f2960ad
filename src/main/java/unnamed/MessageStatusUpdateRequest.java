/*
 * Sends one remote request that sets the status of all messages to msgStatus, with no local
 * source. updateStatus makes the call, and get, localRemote, remoteLocal and rawRemote all run it
 * directly. asyncGet hands it to StatusUpdateTask or StatusUpdateFlowTask on mExecutor, while
 * asyncRemote runs remote() there itself. Results reach listeners through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class MessageStatusUpdateRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {
    /**
     * Passed unchanged to updateAllMsgStatus on every call.
     */
    public final int msgStatus;

    public MessageStatusUpdateRequest(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public final BaseRespV3 updateStatus() throws YSNetSDKException {
        // A new data source is built on each call, and the request executes on the calling thread;
        // the async methods run it on mExecutor instead.
        return (new CallingDataSource(LocalDbRepository.getInstance())).callingApi.updateAllMsgStatus(this.msgStatus).execute();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
        // The flow task reports only through onRemote or onError; there is no onLocal step.
        mExecutor.execute((new StatusUpdateFlowTask(this, listener)));
    }

    @Override
    public final void asyncGet(AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute((new StatusUpdateTask(this, listener)));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A YSNetSDKException becomes onError; with a null listener the outcome is
                    // dropped.
                    final BaseRespV3 result = MessageStatusUpdateRequest.this.remote();
                    if (listener != null) {
                        MessageStatusUpdateRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        MessageStatusUpdateRequest.this.runOnUiThread(new Runnable() {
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

    public final BaseRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public BaseRespV3 remoteLocal() throws YSNetSDKException {
        // With no local source, remoteLocal and localRemote do the same thing: one remote call,
        // wrapped whether or not it is null.
        BaseRespV3 remoteResult = this.updateStatus();
        if (remoteResult != null) {
            return this.wrap(remoteResult);
        }

        return this.wrap(remoteResult);
    }

    @Override
    public BaseRespV3 rawRemote(BaseRespV3 param) throws YSNetSDKException {
        return this.updateStatus();
    }

    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 remoteResult = this.updateStatus();
        if (remoteResult != null) {
            return this.wrap(remoteResult);
        }

        return this.wrap(remoteResult);
    }

    @Override
    public BaseRespV3 get() throws YSNetSDKException {
        // Because localRemote is remote-only here, get also performs the network update.
        return this.localRemote();
    }

    /**
     * Static forwarders to wrap, used by the notifier classes in StatusUpdateTask and
     * StatusUpdateFlowTask.
     */
    public static BaseRespV3 wrapRemote(MessageStatusUpdateRequest request, BaseRespV3 content) {
        return request.wrap(content);
    }

    public static BaseRespV3 wrapRemoteNull(MessageStatusUpdateRequest request, BaseRespV3 content) {
        return request.wrap(content);
    }

    public static BaseRespV3 wrapRemoteFlow(MessageStatusUpdateRequest request, BaseRespV3 content) {
        return request.wrap(content);
    }
}

/*
 * Sends a message-consume request for one tenant, site and request body through the shared API
 * client and returns the response, in the blocking and asynchronous forms BaseDataRequest defines.
 * The blocking get, localRemote and remoteLocal go through requestConsume and pass the response to
 * wrap; rawRemote returns it unwrapped and remote defers to the base class. Asynchronous calls run
 * on mExecutor and hand the result or a YSNetSDKException back through runOnUiThread, using small
 * Runnables that hold the originating task and the value. With a null listener the request still
 * runs, but nothing is reported.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SiteConsumeRequest extends BaseDataRequest<BaseRespSaaS, YSNetSDKException> {

    /**
     * Arguments for the consume call, fixed at construction and reused by every request.
     */
    public final String tenantId;
    public final int siteId;
    public final TenantSiteConsumeRequest consumeRequest;

    public SiteConsumeRequest(String tenantId, int siteId, TenantSiteConsumeRequest consumeRequest) {
        this.tenantId = tenantId;
        this.siteId = siteId;
        this.consumeRequest = consumeRequest;
    }

    @Override
    public BaseRespSaaS get() throws YSNetSDKException {
        // Blocking; the request runs on the calling thread through localRemote.
        return localRemote();
    }

    @Override
    public final BaseRespSaaS remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final BaseRespSaaS localRemote() throws YSNetSDKException {
        BaseRespSaaS resp = requestConsume();
        // The response goes through wrap whether or not it is null.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public BaseRespSaaS remoteLocal() throws YSNetSDKException {
        BaseRespSaaS resp = requestConsume();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public BaseRespSaaS rawRemote(BaseRespSaaS o) throws YSNetSDKException {
        // The argument is not used; a new request is made and its response is returned without
        // wrap.
        return requestConsume();
    }

    public final BaseRespSaaS requestConsume() throws YSNetSDKException {
        // Each call builds a new data source from ApiClientHolder.getInstance() and executes
        // setSaasMessageConsume with the stored fields; YSNetSDKException propagates to the
        // caller.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.setSaasMessageConsume(tenantId, siteId, consumeRequest).execute();
    }

    //------split line-----------async-------split line-------asyncFlow-------split line------
    @Override
    public final void asyncGet(final AsyncListener<BaseRespSaaS, YSNetSDKException> listener) {
        // LocalRequestTask does the work on the executor; its results are reported with
        // From.REMOTE.
        mExecutor.execute(new LocalRequestTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespSaaS, YSNetSDKException> listener) {
        // Unlike asyncGet this goes through remote(), so what it fetches follows the base class;
        // the result or YSNetSDKException is then posted to the listener on the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final BaseRespSaaS r = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(r, From.REMOTE);
                            }
                        });
                    }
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
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BaseRespSaaS, YSNetSDKException> listener) {
        // The flow variant reports through onRemote or onError from FlowRequestTask.
        mExecutor.execute(new FlowRequestTask(this, listener));
    }

    /**
     * Run on the UI thread to deliver a non-null response passed through the owner's wrap.
     */
    private static class LocalSuccessTask implements Runnable {
        private final LocalRequestTask task;
        private final BaseRespSaaS respSaaS;

        LocalSuccessTask(LocalRequestTask task, BaseRespSaaS respSaaS) {
            this.task = task;
            this.respSaaS = respSaaS;
        }

        @Override
        public void run() {
            task.listener.onResult(task.owner.wrap(respSaaS), From.REMOTE);
        }
    }

    /**
     * Same delivery as LocalSuccessTask, used for a null response, which is still passed through
     * wrap and reported as a result rather than as an error.
     */
    private static class LocalEmptyTask implements Runnable {
        private final LocalRequestTask task;
        private final BaseRespSaaS respSaaS;

        LocalEmptyTask(LocalRequestTask task, BaseRespSaaS respSaaS) {
            this.task = task;
            this.respSaaS = respSaaS;
        }

        @Override
        public void run() {
            task.listener.onResult(task.owner.wrap(respSaaS), From.REMOTE);
        }
    }

    /**
     * Delivers a caught YSNetSDKException to onError on the UI thread.
     */
    private static class LocalErrorTask implements Runnable {
        private final LocalRequestTask task;
        private final YSNetSDKException e;

        LocalErrorTask(LocalRequestTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Executor body for asyncGet: calls requestConsume off the UI thread, then posts a success,
     * empty or error task; the listener is checked before posting, so a null listener skips only
     * the callback.
     */
    private static class LocalRequestTask implements Runnable {
        private final SiteConsumeRequest owner;
        private final AsyncListener<BaseRespSaaS, YSNetSDKException> listener;

        LocalRequestTask(SiteConsumeRequest owner, AsyncListener<BaseRespSaaS, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                BaseRespSaaS respSaaS = owner.requestConsume();
                if (respSaaS != null) {
                    if (listener != null) {
                        owner.runOnUiThread(new LocalSuccessTask(this, respSaaS));
                    }
                } else if (listener != null) {
                    owner.runOnUiThread(new LocalEmptyTask(this, respSaaS));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    owner.runOnUiThread(new LocalErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Delivers the wrapped response through onRemote on the UI thread.
     */
    private static class FlowSuccessTask implements Runnable {
        private final FlowRequestTask task;
        private final BaseRespSaaS respSaaS;

        FlowSuccessTask(FlowRequestTask task, BaseRespSaaS respSaaS) {
            this.task = task;
            this.respSaaS = respSaaS;
        }

        @Override
        public void run() {
            task.listener.onRemote(task.owner.wrap(respSaaS));
        }
    }

    private static class FlowErrorTask implements Runnable {
        private final FlowRequestTask task;
        private final YSNetSDKException e;

        FlowErrorTask(FlowRequestTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Executor body for the flow variant; it has no separate null branch, so a null response
     * reaches onRemote through wrap.
     */
    private static class FlowRequestTask implements Runnable {
        private final SiteConsumeRequest owner;
        private final AsyncFlowListener<BaseRespSaaS, YSNetSDKException> listener;

        FlowRequestTask(SiteConsumeRequest owner, AsyncFlowListener<BaseRespSaaS, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                BaseRespSaaS respSaaS = owner.requestConsume();
                if (listener != null) {
                    owner.runOnUiThread(new FlowSuccessTask(this, respSaaS));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    owner.runOnUiThread(new FlowErrorTask(this, e));
                }
            }
        }
    }
}

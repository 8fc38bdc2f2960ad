/*
 * Data request that fetches SaaS B account info for one device and pairs it with a local database
 * step. requestAccountInfo calls the API with deviceSerial and appKey and maps a successful
 * response into a SaasBAccountInfo, or returns null. saveLocal opens a database session, commits
 * and releases it, then returns null. The synchronous methods run these two steps in a set order.
 * The async methods run them on mExecutor and post each outcome to the UI thread through the
 * nested runnables, which reach the inherited wrap through the static wrap helpers.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasBAccountInfoBean;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasBAccountInfoRequest;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

/**
 * SaasB 账号信息的数据请求，组合本地事务与远程请求
 *
 */
public final class SaasBAccountInfoDataRequest extends BaseDataRequest<SaasBAccountInfo, Exception> {
    /**
     * Sent in the request and copied onto each SaasBAccountInfo this class builds.
     */
    public final String deviceSerial;
    /**
     * Passed alongside the request to the API call.
     */
    public final String appKey;
   public SaasBAccountInfoDataRequest(String deviceSerial, String appKey) {
        this.deviceSerial = deviceSerial;
        this.appKey = appKey;
    }

    // 供回调任务在类外调用 wrap
    public static SaasBAccountInfo wrapResult(SaasBAccountInfoDataRequest request, SaasBAccountInfo result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapResult; used when the remote step produced null.
     */
    public static SaasBAccountInfo wrapNullResult(SaasBAccountInfoDataRequest request, SaasBAccountInfo result) {
        return request.wrap(result);
    }

    /**
     * Used for the flow listener's onLocal notification.
     */
    public static SaasBAccountInfo wrapFlowLocal(SaasBAccountInfoDataRequest request, SaasBAccountInfo result) {
        return request.wrap(result);
    }

    /**
     * Used for the flow listener's onRemote notification.
     */
    public static SaasBAccountInfo wrapFlowRemote(SaasBAccountInfoDataRequest request, SaasBAccountInfo result) {
        return request.wrap(result);
    }

    /**
     * Opens a session on a SaasDeviceDbDataSource, begins a transaction and commits it. A failed
     * commit is rolled back and swallowed, so the caller never sees it, while errors from
     * initDbSession or beginTransaction propagate.
     */
    public final SaasBAccountInfo saveLocal() {
        DbDataSource source = new SaasDeviceDbDataSource(LocalRepository.getInstance());
        source.initDbSession();
        source.getDbSession().beginTransaction();
        try {
            try {
                source.getDbSession().commit();
            } catch (Throwable e) {
                // 提交失败时回滚
                source.getDbSession().rollback();
            }
        } finally {
            // Placed in finally so the session is released after a commit, after a rollback, and
            // also when rollback itself throws.
            source.getDbSession().release();
        }
        return null;
    }

    /**
     * Returns null rather than throwing when the service reports failure; only exceptions from
     * building or executing the call propagate.
     */
    public final SaasBAccountInfo requestAccountInfo() throws Exception {
        ConvergenceDataSource dataSource = new ConvergenceDataSource(LocalRepository.getInstance());
        SaasBAccountInfoRequest request = new SaasBAccountInfoRequest(deviceSerial);
        BaseSaasResponse<SaasBAccountInfoBean> response = (BaseSaasResponse) dataSource.api.getSaasBAccountInfo(request, appKey).execute();
        SaasBAccountInfo info;
        // Success needs errorCode "0" and non-null data: errorCode "0" with null data, or any
        // other code, yields null.
        if (response != null && response.errorCode.equals("0") && response.data != null) {
            SaasBAccountInfoBean data = response.data;
            info = new SaasBAccountInfo();
            // The serial comes from this request, not from the response.
            info.setDeviceSerial(deviceSerial);
            info.setAccessToken(data.getAccessToken());
            info.setAppKey(data.getAppKey());
            info.setAreaDomain(data.getAreaDomain());
            info.setExpireTime(data.getExpireTime());
            info.setChallenge(data.getChallenge());
            info.setIterateNum(data.getIterateNum());
        } else {
            info = null;
        }
        return info;
    }

    @Override
    public final SaasBAccountInfo localRemote() throws Exception {
        // 先执行本地事务，再请求远程并返回其结果
        saveLocal();
        // The value from saveLocal is discarded, and the result is the wrapped remote info, which
        // may be wrap(null).
        final SaasBAccountInfo accountInfo = requestAccountInfo();
        return wrap(accountInfo);
    }

    @Override
    public SaasBAccountInfo remoteLocal() throws Exception {
        // 先请求远程，结果为空时再执行本地事务
        final SaasBAccountInfo accountInfo = requestAccountInfo();
        if (accountInfo != null) {
            return wrap(accountInfo);
        } else {
            // The local step runs only after a null remote result, and its return value is again
            // ignored.
            saveLocal();
            return wrap(null);
        }
    }

    @Override
    public SaasBAccountInfo get() throws Exception {
        // So a plain get runs the local step and then the remote call every time.
        return localRemote();
    }

    @Override
    public SaasBAccountInfo rawLocal(SaasBAccountInfo local) {
        // The passed local value is ignored, and null is returned after the transaction step.
        saveLocal();
        return null;
    }

    @Override
    public SaasBAccountInfo rawRemote(SaasBAccountInfo remote) throws Exception {
        // The passed value is ignored, and the result is returned without wrapping.
        return requestAccountInfo();
    }

    public final SaasBAccountInfo remote() throws Exception {
        return super.remote();
    }

    /**
     * Runs the local step and then the remote call off the calling thread; AsyncGetRunnable
     * decides which notification reaches the listener.
     */
    @Override
    public final void asyncGet(final AsyncListener<SaasBAccountInfo, Exception> listener) {
        // 后台线程任务
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    /**
     * Runs remote() on mExecutor; with a null listener the work still runs but nothing is posted.
     */
    @Override
    public final void asyncRemote(final AsyncListener<SaasBAccountInfo, Exception> listener) {
        // 后台线程任务
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Declared final so the anonymous UI-thread runnable can capture it.
                    final SaasBAccountInfo accountInfo = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(accountInfo, From.REMOTE);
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

    /**
     * Flow variant: the listener hears onLocal and then onRemote, or onError.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<SaasBAccountInfo, Exception> listener) {
        // 后台线程任务
        mExecutor.execute(new AsyncFlowRunnable(this, listener));
    }

    /**
     * Posts onLocal right after the transaction step and before the remote call starts, so a
     * listener can receive onLocal followed by onError when requestAccountInfo throws.
     */
    public static class AsyncFlowRunnable implements Runnable {

        public final AsyncFlowListener<SaasBAccountInfo, Exception> listener;
        public final SaasBAccountInfoDataRequest request;

        public AsyncFlowRunnable(SaasBAccountInfoDataRequest request, AsyncFlowListener<SaasBAccountInfo, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                request.saveLocal();

                if (listener != null) {
                    // The result of saveLocal is not passed on, so onLocal always receives
                    // wrap(null).
                    request.runOnUiThread(new NotifyLocalRunnable(this, null));
                }
                final SaasBAccountInfo accountInfo = request.requestAccountInfo();
                if (listener != null) {
                    request.runOnUiThread(new NotifyRemoteRunnable(this, accountInfo));
                }
            } catch (final Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyFlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Created only when the listener is non-null, so run can call it without a check.
     */
    public static class NotifyFlowErrorRunnable implements Runnable {

        public final AsyncFlowRunnable parent;
        public final Exception e;

        public NotifyFlowErrorRunnable(AsyncFlowRunnable runnable, Exception e) {
            this.parent = runnable;
            this.e = e;
        }


        @Override
        public void run() {
            parent.listener.onError(e);
        }
    }

    /**
     * Runs on the UI thread and hands the remote result, possibly null, to onRemote after
     * wrapping.
     */
    public static class NotifyRemoteRunnable implements Runnable {

        public final AsyncFlowRunnable parent;
        public final SaasBAccountInfo info;

        public NotifyRemoteRunnable(AsyncFlowRunnable asyncGetRunnable, SaasBAccountInfo info) {
            this.parent = asyncGetRunnable;
            this.info = info;
        }

        @Override
        public void run() {
            parent.listener.onRemote(SaasBAccountInfoDataRequest.wrapFlowRemote(parent.request, info));
        }
    }

    /**
     * Carries the null from AsyncFlowRunnable into onLocal.
     */
    public static class NotifyLocalRunnable implements Runnable {

        public final AsyncFlowRunnable parent;
        public final SaasBAccountInfo info;

        public NotifyLocalRunnable(AsyncFlowRunnable asyncGetRunnable, SaasBAccountInfo info) {
            this.parent = asyncGetRunnable;
            this.info = info;
        }

        @Override
        public void run() {
            parent.listener.onLocal(SaasBAccountInfoDataRequest.wrapFlowLocal(parent.request, info));
        }
    }

    // 后台执行本地事务与远程请求，并在主线程回调结果
    public static class AsyncGetRunnable implements Runnable{

        public final SaasBAccountInfoDataRequest request;
        public final AsyncListener<SaasBAccountInfo, Exception> listener;

        public AsyncGetRunnable(SaasBAccountInfoDataRequest request, AsyncListener<SaasBAccountInfo, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        /**
         * Both branches call onResult with From.REMOTE and differ only in which static wrap helper
         * they use, so listeners must check for null themselves.
         */
        @Override
        public void run() {
            try {
                request.saveLocal();
                SaasBAccountInfo info = request.requestAccountInfo();
                if (info != null) {
                    if (listener != null) {
                        request.runOnUiThread(new NotifyResultRunnable(this, info));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new NotifyNullRunnable(this, info));
                    }
                }
            } catch (Exception e) {
                // 请求失败接口
                if (listener != null) {
                    request.runOnUiThread(new NotifyErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted only for a non-null listener; it forwards an exception from either step.
     */
    public static class NotifyErrorRunnable implements Runnable {

        public final AsyncGetRunnable parent;
        public final Exception e;

        public NotifyErrorRunnable(AsyncGetRunnable runnable, Exception e) {
            this.parent = runnable;
            this.e = e;
        }

        @Override
        public void run() {
            parent.listener.onError(e);
        }
    }

    /**
     * Created only for a non-null info.
     */
    public static class NotifyResultRunnable implements Runnable {

        public final AsyncGetRunnable parent;
        public final SaasBAccountInfo info;

        public NotifyResultRunnable(AsyncGetRunnable asyncGetRunnable, SaasBAccountInfo info) {
            this.parent = asyncGetRunnable;
            this.info = info;
        }

        @Override
        public void run() {
            parent.listener.onResult(SaasBAccountInfoDataRequest.wrapResult(parent.request, info), From.REMOTE);
        }
    }

    /**
     * Created only when requestAccountInfo returned null, so info is null here.
     */
    public static class NotifyNullRunnable implements Runnable {

        public final AsyncGetRunnable parent;
        public final SaasBAccountInfo info;

        public NotifyNullRunnable(AsyncGetRunnable asyncGetRunnable, SaasBAccountInfo info) {
            this.parent = asyncGetRunnable;
            this.info = info;
        }


        @Override
        public void run() {
            parent.listener.onResult(SaasBAccountInfoDataRequest.wrapNullResult(parent.request, info), From.REMOTE);
        }
    }
}

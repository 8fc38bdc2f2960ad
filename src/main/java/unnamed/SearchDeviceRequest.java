/*
 * Looks up device information for one serial number through a remote API and delivers it either
 * synchronously or from a background executor. fetchDevice is the single fetch path: it picks the
 * V3 or older endpoint from a gray-config flag, sends the hardware code from LocalInfo, and
 * unwraps the response. The synchronous methods call it and pass the result through wrap. The
 * async methods run it on mExecutor and return to the UI thread with runOnUiThread through small
 * notifier Runnables, which wrap the result there before calling the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.operate.SearchDeviceResp;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SearchDeviceRequest extends BaseDataRequest<SearchDeviceInfo, YSNetSDKException> {
    /**
     * Sent together with the hardware code to both endpoint versions.
     */
    public final String deviceSerial;

    public SearchDeviceRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Static so the nested notifier classes can wrap through a given request; wrapLocal,
     * wrapRemote and wrapFlow all just call wrap.
     */
    public static SearchDeviceInfo wrapLocal(SearchDeviceRequest request, SearchDeviceInfo searchDeviceInfo) {
        return request.wrap(searchDeviceInfo);
    }

    public static SearchDeviceInfo wrapRemote(SearchDeviceRequest request, SearchDeviceInfo searchDeviceInfo) {
        return request.wrap(searchDeviceInfo);
    }

    public static SearchDeviceInfo wrapFlow(SearchDeviceRequest request, SearchDeviceInfo searchDeviceInfo) {
        return request.wrap(searchDeviceInfo);
    }

    /**
     * Called directly by the synchronous methods and from mExecutor by the async tasks; each call
     * builds a new data source.
     */
    public final SearchDeviceInfo fetchDevice() throws YSNetSDKException {
        YSNetSDKException baseException = null;
        SearchDeviceResp searchDeviceResp = null;
        DeviceOperateDataSource deviceOperateDataSource = new DeviceOperateDataSource(AppRepository.getInstance());
        try {
			Integer isGray = GrayConfigType.UNBIND_DEVICE_V3.get();
			// The Integer is unboxed for the comparison, so a null flag throws
			// NullPointerException here; only 1 selects V3.
			boolean useV3 = isGray == 1;

			if (useV3) {
				searchDeviceResp = deviceOperateDataSource.api.searchDeviceInfoV3(deviceSerial, LocalInfo.instance.getHardwareCode()).execute();
			} else {
				searchDeviceResp = deviceOperateDataSource.api.searchDeviceInfo(deviceSerial, LocalInfo.instance.getHardwareCode()).execute();
			}

        } catch (YSNetSDKException e) {
            // The cast requires the exception's object to be a SearchDeviceResp or null, which
            // gives the error path the same response shape as success.
            searchDeviceResp = (SearchDeviceResp) e.getObject();
            baseException = e;
        }
        // A null response gives null device info on both the success and error paths.
        SearchDeviceInfo deviceInfo = searchDeviceResp != null ? searchDeviceResp.searchDeviceInfo : null;
        if (baseException != null) {
            ((BaseException) baseException).setObject(deviceInfo);
            throw baseException;
        }
        return deviceInfo;
    }

    @Override
    public final void asyncGet(final AsyncListener<SearchDeviceInfo, YSNetSDKException> listener) {
        // Results go through AsyncGetTask, which sends null and non-null results to two different
        // notifiers.
        mExecutor.execute(new AsyncGetTask(this,listener));
    }

    /**
     * 以异步的方式获取远程服务器数据
     *
     * @param listener 结果回调
     */
    @Override
    public final void asyncRemote(final AsyncListener<SearchDeviceInfo, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            // Kept as a field so the nested UI-thread Runnable can read the value assigned in
            // run().
            SearchDeviceInfo searchDeviceInfo;

            @Override
            public void run() {
                try {
                    // 1. 走远程
                    searchDeviceInfo = remote();
                    // A null listener is allowed; the fetch still runs and its result is dropped.
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(searchDeviceInfo, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (null != listener) {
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
    public SearchDeviceInfo get() throws YSNetSDKException {
        // Same as localRemote: one fetch with the result wrapped.
        return localRemote();
    }

    @Override
    public SearchDeviceInfo rawRemote(SearchDeviceInfo searchDeviceInfo) throws YSNetSDKException {
        // The argument is ignored, and every call does a fresh fetch.
        return fetchDevice();
    }

    /**
     * 以同步的方式获取远程服务器数据
     */
    public final SearchDeviceInfo remote() throws YSNetSDKException {
        return super.remote();
    }

	@Override
    public SearchDeviceInfo remoteLocal() throws YSNetSDKException {
        // Both branches call wrap, so a null result is passed to wrap as well.
        SearchDeviceInfo searchDeviceInfo = fetchDevice();
        if (searchDeviceInfo != null) {
            searchDeviceInfo = wrap(searchDeviceInfo);
        } else {
            searchDeviceInfo = wrap(searchDeviceInfo);
        }
        return searchDeviceInfo;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<SearchDeviceInfo, YSNetSDKException> listener) {
        // Flow listeners are notified through onRemote instead of onResult.
        mExecutor.execute(new AsyncFlowGetTask(this,listener));
    }

    @Override
    public final SearchDeviceInfo localRemote() throws YSNetSDKException {
        // Same shape as remoteLocal; exceptions from fetchDevice propagate to the caller.
        SearchDeviceInfo searchDeviceInfo = fetchDevice();
        if (searchDeviceInfo != null) {
            return wrap(searchDeviceInfo);
        }
        return wrap(searchDeviceInfo);
    }

    /**
     * Executor-side task for flow listeners: a null result is still delivered to onRemote, and
     * errors go to onError, both on the UI thread.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final SearchDeviceRequest request;
        public final AsyncFlowListener<SearchDeviceInfo, YSNetSDKException> listener;

        public AsyncFlowGetTask(final SearchDeviceRequest request, AsyncFlowListener<SearchDeviceInfo, YSNetSDKException> listener){
            this.request = request;
            this.listener = listener;
        }
        @Override
        public void run() {
            try {
                SearchDeviceInfo searchDeviceInfo = request.fetchDevice();
                if (listener != null) {
                    request.runOnUiThread(new RemoteNotifier(this,searchDeviceInfo));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorFlowNotifier(this,e));
                }
            }
        }

    }

    public static class RemoteNotifier implements Runnable {
        public final AsyncFlowGetTask owner;
        public final SearchDeviceInfo searchDeviceInfo;
        public RemoteNotifier(AsyncFlowGetTask owner,SearchDeviceInfo searchDeviceInfo) {
            this.owner = owner;
            this.searchDeviceInfo = searchDeviceInfo;
        }
        @Override
        public void run() {
            // wrapFlow runs here, on the UI thread, not on the executor.
            owner.listener.onRemote(owner.request.wrapFlow(owner.request, searchDeviceInfo));
        }
    }

    public static class ErrorFlowNotifier implements Runnable{
        public final AsyncFlowGetTask owner;
        public final YSNetSDKException e;

        public ErrorFlowNotifier(AsyncFlowGetTask owner,YSNetSDKException e) {
            this.owner = owner;
            this.e = e;
        }

        @Override
        public void run() {
            owner.listener.onError(e);
        }
    }

    public static class AsyncGetTask implements Runnable {
        public final SearchDeviceRequest request;
        public final AsyncListener<SearchDeviceInfo, YSNetSDKException> listener;
        public AsyncGetTask(final SearchDeviceRequest request, AsyncListener<SearchDeviceInfo, YSNetSDKException> listener){
            this.request = request;
            this.listener = listener;
        }
        @Override
        public void run() {
            // Null and non-null results both end in onResult with From.REMOTE; they differ only in
            // wrapLocal versus wrapRemote, which both call wrap.
            try {
                SearchDeviceInfo searchDeviceInfo = request.fetchDevice();
                if (null != searchDeviceInfo) {
                    if (null != listener) {
                        request.runOnUiThread(new SuccessNotifier(this,searchDeviceInfo));
                    }
                } else {
                    if (null != listener) {
                        request.runOnUiThread(new NullResultNotifier(this,searchDeviceInfo));
                    }
                }
            } catch (final YSNetSDKException e) {
                if (null != listener) {
                    request.runOnUiThread(new ErrorNotifier(this,e));
                }
            }
        }

    }

    public static class ErrorNotifier implements Runnable{
        public final AsyncGetTask owner;
        public final YSNetSDKException e;
        public ErrorNotifier(AsyncGetTask owner,YSNetSDKException e) {
            this.owner = owner;
            this.e = e;
        }
        @Override
        public void run() {
                // Delivers the exception as fetchDevice threw it, with the device info or null
                // attached.
                owner.listener.onError(e);
            }
    }

    public static class NullResultNotifier implements Runnable {
        public final AsyncGetTask owner;
        public final SearchDeviceInfo searchDeviceInfo;

        public NullResultNotifier(AsyncGetTask owner, SearchDeviceInfo searchDeviceInfo) {
            this.owner = owner;
            this.searchDeviceInfo = searchDeviceInfo;
        }

        @Override
        public void run() {
            // The null result is passed to wrap before it reaches onResult.
            owner.listener.onResult(owner.request.wrapRemote(owner.request, searchDeviceInfo), From.REMOTE);
        }
    }

    public static class SuccessNotifier implements Runnable{
        public final AsyncGetTask owner;
        public final SearchDeviceInfo searchDeviceInfo;
        public SuccessNotifier(AsyncGetTask owner,SearchDeviceInfo searchDeviceInfo) {
            this.owner = owner;
            this.searchDeviceInfo = searchDeviceInfo;
        }
        @Override
        public void run() {
                // Reported as From.REMOTE even though wrapLocal is used, because the data came
                // from fetchDevice.
                owner.listener.onResult(owner.request.wrapLocal(owner.request, searchDeviceInfo), From.REMOTE);
            }
    }
}

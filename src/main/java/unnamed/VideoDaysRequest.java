/*
 * Data request for the days on which a device channel has recorded video. The get, localRemote,
 * remoteLocal and rawRemote methods and both asyncGet variants call fetchVideoDays. That method
 * queries the cloud API, saves the days flagged for cloud storage through a SaveRequest and
 * returns the full day list. The async variants run on the request's executor and post the result
 * or the error to the UI thread. The synchronous variants return the list, passed through wrap
 * except in rawRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.cloud.HasVideoDaysResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

public final class VideoDaysRequest extends BaseDataRequest<List<ItemVideoDay>, Exception> {
    /**
     * Device serial and channel number, sent both to the cloud query and to the save request.
     */
    public final String deviceSerial;
    public final int channelNo;

    public VideoDaysRequest(String deviceSerial, int channelNo) {
        super();
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Lets the result runnables outside this class reach the protected wrap()
    public static List<ItemVideoDay> wrapResult(VideoDaysRequest request, List<ItemVideoDay> result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<List<ItemVideoDay>, Exception> listener) {
        // Delegates to SyncFetchRunnable, which reports empty and non-empty results alike through
        // onResult.
        mExecutor.execute(new SyncFetchRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<List<ItemVideoDay>, Exception> listener) {
        // Runs the base remote fetch on the executor; both the result and the error are posted
        // through runOnUiThread, and only when a listener is given.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ItemVideoDay> result = remote();
                    if (listener != null) {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(result, From.REMOTE);
                                    }
                                }
                        );
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                }
                        );
                    }
                }
            }
        });
    }

    @Override
    public List<ItemVideoDay> get() throws Exception {
        // The synchronous get is the same as localRemote.
        return localRemote();
    }

    @Override
    public List<ItemVideoDay> rawRemote(List<ItemVideoDay> result) throws Exception {
        // Ignores the passed list and returns a fresh cloud fetch without passing it through wrap.
        return fetchVideoDays();
    }

    @Override
    public List<ItemVideoDay> remoteLocal() throws Exception {
        List<ItemVideoDay> cache = fetchVideoDays();
        // Both branches wrap the list, so a null, empty or filled result is handled the same way.
        return cache != null && cache.size() > 0 ? this.wrap(cache) : this.wrap(cache);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<List<ItemVideoDay>, Exception> listener) {
        // Flow listeners get the list through onRemote rather than onResult, with no separate
        // empty-list branch.
        mExecutor.execute(new FlowFetchRunnable(this, listener));
    }

    @Override
    public final List<ItemVideoDay> localRemote() throws Exception {
        List<ItemVideoDay> cache = fetchVideoDays();
        if (cache == null || cache.size() <= 0) {
            return this.wrap(cache);
        }
        return this.wrap(cache);
    }

    public final List<ItemVideoDay> remote() throws Exception {
        // The cast turns the base class result into the typed list; element types are not checked.
        return (List) super.remote();
    }

    public final List<ItemVideoDay> fetchVideoDays() throws Exception {
        // Each fetch builds a new data source from the shared repository instance.
        CloudDataSource dataSource = new CloudDataSource(AppRepository.getInstance());
        HasVideoDaysResp resp = dataSource.cloudApi.hasVideoDays(this.deviceSerial, this.channelNo).execute();
        List<ItemVideoDay> videoDayItems;
        if (resp != null) {
            List cloudVideoDays = new ArrayList();
            // Collects only the day values of entries whose cloudStorage is 1: for days 3, 5 and 7
            // where only day 5 has 0, it saves 3 and 7.
            for (ItemVideoDay day : resp.videoDays) {
                if (day.getCloudStorage().intValue() == 1) {
                    cloudVideoDays.add(day.getDay());
                }
            }
            // The save's get call completes before the list is returned, and anything it throws
            // propagates out of this fetch.
            new SaveRequest(this.deviceSerial, this.channelNo, cloudVideoDays).get();
            // Returns the full list, including days that are not stored in the cloud.
            videoDayItems = resp.videoDays;
        } else {
            // A null response yields null, which the callers route through the same path as an
            // empty list.
            videoDayItems = null;
        }
        return videoDayItems;
    }

    /**
     * Executor job for the flow-listener variant. It fetches, then posts onRemote or onError to
     * the UI thread; a null listener skips the reporting.
     */
    public static class FlowFetchRunnable implements Runnable {
        public final VideoDaysRequest request;
        public final AsyncFlowListener<List<ItemVideoDay>, Exception> listener;

        public FlowFetchRunnable(VideoDaysRequest request, AsyncFlowListener<List<ItemVideoDay>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                List<ItemVideoDay> fetch = request.fetchVideoDays();
                if (listener != null) {
                    request.runOnUiThread(new NotifyRemoteRunnable(this,fetch));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyFlowErrorRunnable(this,e));
                }
            }
        }
    }

    public static class NotifyFlowErrorRunnable implements Runnable {
        public final FlowFetchRunnable flowFetch;
        public final Exception e;

        public NotifyFlowErrorRunnable(FlowFetchRunnable flowFetch, Exception e) {
            this.flowFetch = flowFetch;
            this.e = e;
        }


        @Override
        public void run() {
            flowFetch.listener.onError(e);
        }
    }

    public static class NotifyRemoteRunnable implements Runnable {
        public final FlowFetchRunnable flowFetch;

        public final List list;

        public NotifyRemoteRunnable(FlowFetchRunnable flowFetch, List list) {
            this.flowFetch = flowFetch;
            this.list = list;
        }

        @Override
        public void run() {
            // The list goes through wrapResult before it reaches onRemote.
            flowFetch.listener.onRemote(VideoDaysRequest.wrapResult(flowFetch.request, list));
        }
    }
}

/*
 * Loads details for a list of cloud recording files from a local Realm-backed cache and from a
 * cloud API, fetching only the files that are not cached yet. rawLocal queries the cache, and
 * rawRemote fills the gaps from the network, stores what it fetched and parses start and stop
 * times on the merged list; the synchronous getters chain these two steps. The async entry points
 * run the same chain on the request's executor and post results to the UI thread through small
 * notifier runnables that reach the listener through their parent runnable. The flow variant
 * reports the cached list first and the merged list second.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.bean.req.CloudDetailBean;
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideoUpdateDetailListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloudFileListRequest extends BaseDataRequest<List<CloudFile>, YSNetSDKException> {

    /**
     * The device serial and channel number go into both the cache query and the cloud request, so
     * both sources look up the same channel.
     */
    public final String deviceSerial;
    public final int channelNo;
    /**
     * These are the requested files. Their keys decide which entries are already cached and which
     * must be fetched, and their play counts and labels are copied onto the fetched entries.
     */
    public final List<CloudFile> cloudFiles;

    public CloudFileListRequest(String deviceSerial, int channelNo, List<CloudFile> cloudFiles) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.cloudFiles = cloudFiles;
    }

    // Give the separate notifier runnables access to wrap()
    public static List<CloudFile> wrapAsyncResult(CloudFileListRequest request, List<CloudFile> data) {
        return request.wrap(data);
    }

    public static List<CloudFile> wrapFlowLocal(CloudFileListRequest request, List<CloudFile> data) {
        return request.wrap(data);
    }

    public static List<CloudFile> wrapFlowRemote(CloudFileListRequest request, List<CloudFile> data) {
        return request.wrap(data);
    }

    /**
     * Delivers one combined result after both the cache step and the network step. The result is
     * tagged From.REMOTE even when every file came from the cache and no request was sent.
     */
    @Override
    public final void asyncGet(final AsyncListener<List<CloudFile>, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<CloudFile>, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<CloudFile> result = CloudFileListRequest.this.remote();
                    if (listener != null) {
                        CloudFileListRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        CloudFileListRequest.this.runOnUiThread(new Runnable() {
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
     * The listener first receives the cached list through onLocal and then the merged list through
     * onRemote. It gets onError instead if the network step fails, which can happen after onLocal
     * has already been posted.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<List<CloudFile>, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowRunnable(this, listener));
    }

    /**
     * Cache first, then network: the cached list is passed to rawRemote, so only missing files are
     * requested, and the returned list holds cached entries followed by fetched ones.
     */
    @Override
    public List<CloudFile> get() throws YSNetSDKException {
        return this.wrap(this.rawRemote(this.rawLocal((List<CloudFile>) null)));
    }

    /**
     * Runs the same cache-then-network chain as get().
     */
    @Override
    public List<CloudFile> localRemote() throws YSNetSDKException {
        return this.wrap(this.rawRemote(this.rawLocal((List<CloudFile>) null)));
    }



    /**
     * The network step runs with no cached list, so every requested file is fetched and written to
     * the cache. The returned list is then whatever the cache query reads back.
     */
    @Override
    public List<CloudFile> remoteLocal() throws YSNetSDKException {
        return this.wrap(this.rawLocal(this.rawRemote((List<CloudFile>) null)));
    }

    /**
     * Builds a new CloudRealmDataSource on each call and runs CloudFileQuery for this device,
     * channel and requested file list, casting what execute returns to a list.
     */
    public final List<CloudFile> rawLocal(final List<CloudFile> localResult) {
        final CloudRealmDataSource repository = new CloudRealmDataSource(AppRepository.getInstance());
        return (List<CloudFile>) repository.execute(new CloudFileQuery(repository, this.cloudFiles, this.deviceSerial, this.channelNo));
    }

    /**
     * Works on a copy of cloudFiles, so the requested list is not changed here. localResult, when
     * given, is appended to in place and returned.
     */
    public final List<CloudFile> rawRemote(List<CloudFile> localResult) throws YSNetSDKException {
        final CloudDataSource dataSource = new CloudDataSource(AppRepository.getInstance());
        final List<CloudFile> fetchFiles = new ArrayList<CloudFile>(this.cloudFiles);
        // Drops each requested file whose key matches a cached entry. For example, if A, B and C
        // are requested and B is cached, only A and C are fetched.
        if (localResult != null) {
            final Iterator<CloudFile> i = fetchFiles.iterator();
            while (i.hasNext()) {
                final CloudFile file = i.next();
                for (final CloudFile localFile : localResult) {
                    if (file.getKey().equals(localFile.getKey())) {
                        i.remove();
                        break;
                    }
                }
            }
        }
        // A missing cached list is replaced by an empty one, so the method does not return null.
        if (localResult == null) {
            localResult = new ArrayList<CloudFile>();
        }
        // When every requested file is already cached, no network request is made and only the
        // time parsing below runs.
        if (fetchFiles.size() > 0) {
            final CloudDetailBean cloudDetailBean = new CloudDetailBean();
            cloudDetailBean.setDeviceSerial(this.deviceSerial);
            cloudDetailBean.setChannelNo(this.channelNo);
            final List<CloudDetailBean.Videos> videos = new ArrayList<CloudDetailBean.Videos>();
            for (final CloudFile item : fetchFiles) {
                final CloudDetailBean.Videos video = new CloudDetailBean.Videos();
                video.setStartTime(item.getStartTimeStr());
                video.setSeqId(item.getSeqId());
                video.setStopTime(item.getStopTimeStr());
                video.setStorageVersion(item.getStorageVersion());
                videos.add(video);
            }
            cloudDetailBean.setVideos(videos);
            // If this call throws, nothing is stored and localResult keeps only its cached
            // entries.
            final CloudVideoUpdateDetailListResp resp = dataSource.cloudApi.getCloudVideoDetailList(cloudDetailBean).execute();
            for (final CloudFile file2 : resp.videos) {
                // Fetched entries get keys so they can be matched against the requested files
                // below.
                file2.generateKey();
                try {
                    // The cloud date is the part before the first space of the start time string,
                    // which is the date part of a "yyyy-MM-dd HH:mm:ss" value. A null string is
                    // caught and logged, leaving the date unset.
                    final String[] splits = file2.getStartTimeStr().split(" ");
                    file2.setCloudDateString(splits[0]);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // Copies the play count and labels from the requested file that has the same key.
                for (final CloudFile cloudFile : fetchFiles) {
                    if (cloudFile.getKey().equals(file2.getKey())) {
                        file2.setPlayCount(cloudFile.getPlayCount());
                        file2.setLabelList(cloudFile.getLabelList());
                        break;
                    }
                }
            }
            final List<CloudFile> videos2 = resp.videos;
            final CloudRealmDataSource repository = new CloudRealmDataSource(AppRepository.getInstance());
            // Fetched entries are written to the cache before they are appended, so a later
            // request finds them locally.
            repository.execute(new InsertItemsTransaction(repository, videos2));
            localResult.addAll(resp.videos);
        }
        // Every returned entry, cached or fetched, has its start and stop times parsed from its
        // strings with the same pattern.
        for (final CloudFile i2 : localResult) {
            i2.setStartTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", i2.getStartTimeStr()));
            i2.setStopTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", i2.getStopTimeStr()));
        }
        return localResult;
    }

    public final List<CloudFile> remote() throws YSNetSDKException {
        return (List) super.remote();
    }

    /**
     * Runs the cache step and then the network step on an executor thread, posting each stage to
     * the UI thread. The same localResult object is handed to rawRemote, which appends fetched
     * files to it.
     */
    public static class AsyncFlowRunnable implements Runnable {
        public final AsyncFlowListener<List<CloudFile>, YSNetSDKException> listener;
        public final CloudFileListRequest request;

        public AsyncFlowRunnable(final CloudFileListRequest request, final AsyncFlowListener<List<CloudFile>, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final List<CloudFile> localResult = this.request.rawLocal(null);
                if (this.listener != null) {
                    // The notifier gets its own copy, since the list passed to rawRemote may be
                    // changed while this notifier is still queued.
                    this.request.runOnUiThread(new FlowLocalNotifier(this, localResult == null ? null : new ArrayList<CloudFile>(localResult)));
                }
                final List<CloudFile> remoteResult = this.request.rawRemote(localResult);
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowRemoteNotifier(this, remoteResult));
                }
            }
            catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final YSNetSDKException exception;
        public final AsyncFlowRunnable parent;

        public FlowErrorNotifier(final AsyncFlowRunnable parent, final YSNetSDKException exception) {
            this.parent = parent;
            this.exception = exception;
        }

        /**
         * Notifiers are posted only when a listener exists, so this call needs no null check.
         */
        @Override
        public void run() {
            this.parent.listener.onError(this.exception);
        }
    }

    public static class FlowLocalNotifier implements Runnable {
        public final List files;
        public final AsyncFlowRunnable parent;

        public FlowLocalNotifier(final AsyncFlowRunnable parent, final List files) {
            this.parent = parent;
            this.files = files;
        }

        @Override
        public void run() {
            // The cached snapshot is wrapped with the parent request before onLocal receives it on
            // the UI thread.
            this.parent.listener.onLocal(CloudFileListRequest.wrapFlowLocal(this.parent.request, this.files));
        }
    }

    public static class FlowRemoteNotifier implements Runnable {
        public final List files;
        public final AsyncFlowRunnable parent;

        public FlowRemoteNotifier(AsyncFlowRunnable parent, List files) {
            this.parent = parent;
            this.files = files;
        }

        @Override
        public void run() {
            // The merged list from rawRemote is wrapped with the parent request before onRemote
            // receives it.
            this.parent.listener.onRemote(CloudFileListRequest.wrapFlowRemote(this.parent.request, this.files));
        }
    }

    /**
     * Single-result path for asyncGet: both stages run on the executor thread, and only the merged
     * list or the error is posted.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final AsyncListener<List<CloudFile>, YSNetSDKException> listener;
        public final CloudFileListRequest request;

        public AsyncGetRunnable( CloudFileListRequest request,  AsyncListener<List<CloudFile>, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final List<CloudFile> localResult = this.request.rawLocal(null);
                final List<CloudFile> remoteResult = this.request.rawRemote(localResult);
                if (this.listener != null) {
                    this.request.runOnUiThread(new AsyncResultNotifier(this, remoteResult));
                }
            }
            catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new AsyncErrorNotifier(this, e));
                }
            }
        }
    }

    public static class AsyncErrorNotifier implements Runnable
    {

        public final YSNetSDKException exception;
        public final AsyncGetRunnable parent;

        public AsyncErrorNotifier(final AsyncGetRunnable parent, final YSNetSDKException exception) {
            this.parent = parent;
            this.exception = exception;
        }

        @Override
        public void run() {
            this.parent.listener.onError(this.exception);
        }

    }

    public static class AsyncResultNotifier implements Runnable
    {

        public final List files;
        public final AsyncGetRunnable parent;

        public AsyncResultNotifier(final AsyncGetRunnable parent, final List files) {
            this.parent = parent;
            this.files = files;
        }

        @Override
        public void run() {
            final AsyncGetRunnable asyncGetRunnable = this.parent;
            // Reports the wrapped merged list as From.REMOTE, whatever share of it came from the
            // cache.
            asyncGetRunnable.listener.onResult(CloudFileListRequest.wrapAsyncResult(asyncGetRunnable.request, this.files), From.REMOTE);
        }

    }
}

/*
 * Loads the cloud video list for one device, channel, stream type and day string by reading the
 * local cloud-file store and then merging an incremental server update into that list. rawLocal
 * queries the local store; rawRemote sends the stored delete-list hash, carries play counts and
 * labels from local entries onto matching server entries, removes server-deleted entries, saves
 * new entries and the updated record, and parses start and stop times. The synchronous and
 * asynchronous entry points chain these two steps, with the asynchronous ones running on mExecutor
 * and posting to the listener through runOnUiThread.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudVideoUpdateListResp;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The four fields are fixed at construction and passed unchanged to every local query and remote
 * call; the class holds no other instance state of its own.
 */
public final class CloudVideoDataRequest extends BaseDataRequest<List<CloudFile>, Exception> {

    public final String cloudDateString;
    public final String deviceSerial;
    public final int channelNo;
    public final int streamType;

    public CloudVideoDataRequest(String deviceSerial, int channelNo, int streamType, String cloudDateString) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.streamType = streamType;
        this.cloudDateString = cloudDateString;
    }


    /**
     * Ignores previousResult and returns what the local store query yields for this device,
     * channel, stream type and day; in get, localRemote and the async tasks this is the list
     * rawRemote merges into.
     */
    public final List<CloudFile> rawLocal(List<CloudFile> previousResult) {
        CloudRealmDataSource dataSource = new CloudRealmDataSource(AppRepository.getInstance());
        return (List<CloudFile>) dataSource
                .execute(new CloudFileQuery(dataSource, streamType, deviceSerial, channelNo, cloudDateString));
    }


    /**
     * Merges the server's update for the day into previousResult, or into a new empty list when it
     * is null; a passed-in list is changed in place and also returned. A failed record lookup is
     * only printed, but a failure of the update-list call propagates as an exception.
     */
    public final List<CloudFile> rawRemote(List<CloudFile> previousResult) throws Exception {
        final CloudDataSource dataSource = new CloudDataSource(AppRepository.getInstance());
        final String serial = deviceSerial;
        final int channelNumber = channelNo;
        final int stream = streamType;
        final String date = cloudDateString;
        CloudVideoRecord record = null;
        try {
            // The stored record supplies the delete-list hash sent to the server and the latest
            // start time seen so far.
            record = new CloudVideoRecordQuery(serial, channelNumber, date).get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(record == null) {
            // When no record is stored or the lookup threw, a fresh record is used, so the call
            // below always has a record to read a hash from.
            record = new CloudVideoRecord(serial, channelNumber, date);
        }
        CloudVideoUpdateListResp resp = null;
        List<CloudFile> result = previousResult == null? new ArrayList<CloudFile>() : previousResult;

        // Blocking call; the response carries changed videos, deleted videos, an all-deleted flag
        // and the next delete-list hash.
        resp = dataSource.cloudApi.getCloudVideoUpdateList(serial, channelNumber, stream, date, 20, "", record.getDelListHash()).execute();
        //第一步：与数据库比较
        //1.遍历，能对应上的视频更新到录像段中，否则，插入数据库
        if (resp != null && resp.videos != null) {
            // An allDelType of 1 drops everything merged so far, runs LocalQueryRequest for the
            // day, and later skips the deletion pass, leaving only the server's videos in the
            // result.
            if (resp.videos.allDelType == 1) {
                result.clear();
                new LocalQueryRequest(date, serial, channelNumber).get();
            }

            if (resp.videos.videos != null) {
                for (CloudFile remoteVideo: resp.videos.videos) {
                    // Each server entry is stamped with the request's serial, day and channel and
                    // given the key used to match it against local entries below.
                    remoteVideo.setDeviceSerial(serial);
                    remoteVideo.generateKey();
                    remoteVideo.setCloudDateString(date);
                    remoteVideo.setChannelNo(channelNumber);
                    // Keeps the latest start time: strings in the yyyy-MM-dd HH:mm:ss form parsed
                    // below sort by time, so 10:05:00 compares greater than 09:59:00 on the same
                    // day and replaces it.
                    if(TextUtils.isEmpty(record.getMaxCreateTime())) {
                        record.setMaxCreateTime(remoteVideo.getStartTimeStr());
                    } else if(remoteVideo.getStartTimeStr().compareTo(record.getMaxCreateTime()) > 0) {
                        record.setMaxCreateTime(remoteVideo.getStartTimeStr());
                    }
                        CloudFile localVideo = null;
                    // Linear search by key; on a match the server entry inherits the local play
                    // count and labels, and the local copy is removed so the server copy added
                    // below takes its place. Example: local [A, B] with server [B', C] leaves [A]
                    // here and ends as [A, B', C], with B' keeping B's play count and labels.
                    Iterator<CloudFile> it = result.iterator();
                    while (it.hasNext()) {
                        CloudFile cloudFile = it.next();
                        if (cloudFile.getKey().equals(remoteVideo.getKey())) {
                            localVideo = cloudFile;
                            remoteVideo.setPlayCount(localVideo.getPlayCount());
                            remoteVideo.setLabelList(localVideo.getLabelList());
                            break;
                        }
                    }
                    if (localVideo != null) {
                        result.remove(localVideo);
                    }
                }

                // Only a non-empty server list is saved locally and appended; local entries with
                // no server match stay in the result.
                if (resp.videos.videos.size() > 0) {
                    List<CloudFile> cloudFiles = resp.videos.videos;
                    SaveItemsRequest request = new SaveItemsRequest(cloudFiles);
                    request.local();
                    result.addAll(resp.videos.videos);
                }
            }

            //删除本地event
            if (resp.videos.allDelType != 1) {
                // Deleted entries get keys so they can be matched; they are removed from the local
                // store and then from the merged list, where removing through the iterator avoids
                // a ConcurrentModificationException.
                if (resp.videos.deleteVideos != null && resp.videos.deleteVideos.size() > 0) {
                    for (CloudFile remoteVideo: resp.videos.deleteVideos) {
                        remoteVideo.generateKey();
                    }
                    List<CloudFile> cloudFiles = resp.videos.deleteVideos;
                    new CloudFileDeleteRequest(cloudFiles, serial, channelNumber).get();

                    Iterator<CloudFile> it = result.iterator();
                    while (it.hasNext()) {
                        CloudFile cloudFile = it.next();
                        for (CloudFile remoteVideo : resp.videos.deleteVideos) {
                            if (remoteVideo.getKey().equals(cloudFile.getKey())) {
                                it.remove();
                                break;
                            }
                        }
                    }
                }
            }

            // The new hash and any raised max create time are stored only when the response had a
            // videos body, so the next call sends this hash.
            record.setDelListHash(resp.videos.deleteVideosHash);
            new CloudVideoRecordRequest(record).local();
        }

        // Runs even without a response body, so every returned entry, local leftovers included,
        // has start and stop times parsed from its strings.
        for (CloudFile cloudFile: result) {
            cloudFile.setStartTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", cloudFile.getStartTimeStr()));
            cloudFile.setStopTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", cloudFile.getStopTimeStr()));
        }

        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CloudFile> remoteLocal() throws Exception {
        // rawLocal ignores its argument, so this returns the local store's contents after the
        // remote merge and save have run.
        return wrap(rawLocal(rawRemote(null)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CloudFile> localRemote() throws Exception {
        // Local first, then the remote merge into that same list; get does the same.
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<CloudFile> remote() throws Exception {
        // Delegates to BaseDataRequest; asyncRemote calls this on the executor thread.
        return super.remote();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CloudFile> get() throws Exception {
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    public final void asyncGet(final AsyncListener<List<CloudFile>, Exception> listener) {
        // Produces one combined result, delivered once and tagged From.REMOTE.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<CloudFile>, Exception> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<CloudFile>, Exception> listener) {
        // remote runs on mExecutor; the result or the exception is handed to the listener through
        // runOnUiThread, and nothing is posted when listener is null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<CloudFile> cacheResult = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cacheResult, From.REMOTE);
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
     * Runs the local read and the remote merge back to back and reports only the merged list, so
     * the local list can be passed to rawRemote directly without a copy.
     */
    private static class AsyncGetTask implements Runnable {

        private final CloudVideoDataRequest request;
        private final AsyncListener<List<CloudFile>, Exception> listener;

        AsyncGetTask(CloudVideoDataRequest request, AsyncListener<List<CloudFile>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final List<CloudFile> localResult = request.rawLocal(null);
                final List<CloudFile> remoteResult = request.rawRemote(localResult);

                if (listener != null) {
                    request.runOnUiThread(new SuccessResultTask(this, remoteResult));
                }
            } catch (Exception e) {
                if(listener != null) {
                    request.runOnUiThread(new ErrorResultTask(this, e));
                }
            }
        }

        /**
         * Holds the merged list from run and delivers it wrapped, tagged From.REMOTE.
         */
        private static class SuccessResultTask implements Runnable {

            private final AsyncGetTask task;
            private final List localResult;

            SuccessResultTask(AsyncGetTask task, List localResult) {
                this.task = task;
                this.localResult = localResult;
            }

            @Override
            public void run() {
                task.listener.onResult(task.request.wrap(localResult), From.REMOTE);
            }
        }

        /**
         * Forwards an exception from either the local read or the remote merge.
         */
        private static class ErrorResultTask implements Runnable {

            private final AsyncGetTask task;
            private final Exception e;

            ErrorResultTask(AsyncGetTask task, Exception e) {
                this.task = task;
                this.e = e;
            }

            @Override
            public void run() {
                task.listener.onError(e);
            }
        }
    }

    /**
     * Reports twice: onLocal with the local list, then onRemote with the merged list; an exception
     * at either step goes to onError, so a failed local read produces no onLocal.
     */
    private static class AsyncFlowGetTask implements Runnable {
        private final CloudVideoDataRequest request;
        private final AsyncFlowListener<List<CloudFile>, Exception> listener;

        AsyncFlowGetTask(CloudVideoDataRequest request, AsyncFlowListener<List<CloudFile>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // The local list is shown first, then a copy of it is merged before the remote
                // callback, so onLocal's data is not changed afterwards.
                final List<CloudFile> localResult = request.rawLocal(null);
                final List<CloudFile> mergeInput = localResult == null ? null : new ArrayList<CloudFile>(localResult);
                if (listener != null) {
                    request.runOnUiThread(new LocalResultTask(this, localResult));
                }

                final List<CloudFile> remoteResult = request.rawRemote(mergeInput);
                if (listener != null) {
                    request.runOnUiThread(new RemoteResultTask(this, remoteResult));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorResultTask(this, e));
                }
            }
        }

        private static class LocalResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final List localResult;

            LocalResultTask(AsyncFlowGetTask task, List localResult) {
                this.task = task;
                this.localResult = localResult;
            }

            @Override
            public void run() {
                final List<CloudFile> local = task.request.wrap(localResult);
                task.listener.onLocal(local);
            }
        }

        private static class RemoteResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final List remoteResult;

            RemoteResultTask(AsyncFlowGetTask task, List remoteResult) {
                this.task = task;
                this.remoteResult = remoteResult;
            }

            @Override
            public void run() {
                final List<CloudFile> remote = task.request.wrap(remoteResult);
                task.listener.onRemote(remote);
            }
        }

        private static class FlowErrorResultTask implements Runnable {

            private final AsyncFlowGetTask task;
            private final Exception e;

            FlowErrorResultTask(AsyncFlowGetTask task, Exception e) {
                this.task = task;
                this.e = e;
            }

            @Override
            public void run() {
                task.listener.onError(e);
            }
        }
    }
}

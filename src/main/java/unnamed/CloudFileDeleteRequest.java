/*
 * Deletes a device channel's cloud recordings on the server and then reconciles the local store.
 * rawRemote sends one delete call listing every file and returns the server's list of failed
 * files. rawLocal hands that list, with the original files, to a CloudFileTransaction run inside a
 * local database transaction. The sync entry points chain the two steps. The async ones run the
 * same chain on mExecutor and post results back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.DeleteCloudFileResp;
import com.hikvision.seltatra.sdk.restful.bean.req.CloudDetailBean;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloudFileDeleteRequest extends BaseDataRequest<List<CloudFile>, YSNetSDKException> {

    /**
     * These are the files to delete. rawRemote can remove entries from this same list in place
     * when the server reports failures, so later steps see the shorter list.
     */
    public final List<CloudFile> cloudFiles;
    public final String deviceSerial;
    public final int channelNo;


    @Override
    public List<CloudFile> wrap(List<CloudFile> o) {
        return super.wrap(o);
    }

    public CloudFileDeleteRequest(List<CloudFile> cloudFiles, String deviceSerial, int channelNo) {
        this.cloudFiles = cloudFiles;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    /**
     * On the get path the argument is the server's failed files. The transaction gets both it and
     * the full file list, and its result is cast back to a list.
     */
    public final List<CloudFile> rawLocal(List<CloudFile> cloudFiles1) {
        CloudRealmDataSource recordRepository = new CloudRealmDataSource(AppRepository.getInstance());
        final List<CloudFile> cloudFiles = (List<CloudFile>) recordRepository.executeTransaction(
                new CloudFileTransaction(recordRepository, cloudFiles1, this.cloudFiles));
        return cloudFiles;
    }


    /**
     * The request is built from the fields alone, with one Videos entry per file carrying its
     * start and stop time strings, seqId and storage version. On success the response's fails list
     * is returned.
     */
    public final List<CloudFile> rawRemote(List<CloudFile> cloudFiles) throws YSNetSDKException {
        CloudDataSource dataSource = new CloudDataSource(AppRepository.getInstance());
        final List<CloudFile> cloudFiles1 = this.cloudFiles;
        final String deviceSerial = this.deviceSerial;
        final int channelNo = this.channelNo;
        try {
            CloudDetailBean cloudDetailBean = new CloudDetailBean();
            cloudDetailBean.setDeviceSerial(deviceSerial);
            cloudDetailBean.setChannelNo(channelNo);
            ArrayList<CloudDetailBean.Videos> videos = new ArrayList<>();
            for (CloudFile cloudFile : cloudFiles1) {
                CloudDetailBean.Videos video = new CloudDetailBean.Videos();
                video.setStartTime(cloudFile.getStartTimeStr());
                video.setSeqId(cloudFile.getSeqId());
                video.setStopTime(cloudFile.getStopTimeStr());
                video.setStorageVersion(cloudFile.getStorageVersion());
                videos.add(video);
            }
            cloudDetailBean.setVideos(videos);
            DeleteCloudFileResp resp = dataSource.cloudApi
                    .deleteCloudFile(cloudDetailBean).execute();
            return resp.fails;
        } catch (YSNetSDKException e) {
            // partial failure: drop the failed files and store the rest locally
            if (e.getErrorCode() == 1300037 && e.getObject() != null) {
                try {
                    List<CloudFile> fails = ((DeleteCloudFileResp) e.getObject()).fails;
                    if (fails != null && fails.size() > 0) {
                        // For each file, every fail has its key regenerated before the comparison.
                        // Removal goes through the iterator so the list can shrink while it is
                        // walked. For example, files A, B, C with B failing leave A and C for the
                        // new request's local step.
                        for (Iterator<CloudFile> iterator = cloudFiles1.iterator(); iterator.hasNext(); ) {
                            CloudFile cloudFile = iterator.next();
                            for (CloudFile fail : fails) {
                                fail.generateKey();
                                if (fail.getKey().equals(cloudFile.getKey())) {
                                    iterator.remove();
                                    break;
                                }
                            }
                        }
                    }
                    new CloudFileDeleteRequest(cloudFiles1, deviceSerial, channelNo).local();
                } catch (Exception e1) {
                    // A failure in this cleanup is only printed, so the exception thrown below is
                    // still the original network error.
                    e1.printStackTrace();
                }

            }
            // The network error is rethrown after any cleanup, whether or not the cleanup
            // succeeded.
            throw e;
        }
    }

    @Override
    public List<CloudFile> get() throws YSNetSDKException {
        // The remote delete runs first, and its failed files are then fed to the local step.
        return wrap(rawLocal(rawRemote(null)));
    }

    @Override
    public List<CloudFile> localRemote() throws YSNetSDKException {
        // Here the order is reversed: the local step runs first with null, and the result of the
        // remote delete is what gets wrapped.
        return wrap(rawRemote(rawLocal(null)));
    }



    @Override
    public List<CloudFile> remoteLocal() throws YSNetSDKException {
        return wrap(rawLocal(rawRemote(null)));
    }

    @Override
    public final List<CloudFile> remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncListener<List<CloudFile>, YSNetSDKException> listener) {
        // RemoteLocalTask runs the remote step and then the local step, and reports one result
        // tagged LOCAL.
        mExecutor.execute(new RemoteLocalTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<CloudFile>, YSNetSDKException> listener) {
        // Runs the inherited remote() off the calling thread. With a null listener the work still
        // runs, but nothing is posted.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<CloudFile> cloudFiles = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cloudFiles, From.REMOTE);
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
    public final void asyncGet(final AsyncFlowListener<List<CloudFile>, YSNetSDKException> listener) {
        // RemoteLocalFlowTask reports the remote and local stages separately.
        mExecutor.execute(new RemoteLocalFlowTask(this, listener));
    }
}

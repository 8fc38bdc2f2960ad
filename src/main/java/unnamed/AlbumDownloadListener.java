package unnamed;

import com.hikvision.seltatra.album.AlbumFragment;

/**
 * Maps download events to codes: progress 1, failed, stopped or finished 2, click 3.
 */
public final class AlbumDownloadListener implements DownloadTaskListener {

    public final AlbumFragment fragment;

    public AlbumDownloadListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTaskStart(CloudDownloadItem taskAttrib) {

    }

    @Override
    public void onTaskPause(CloudDownloadItem taskAttrib) {

    }

    @Override
    public void onTaskResume(CloudDownloadItem taskAttrib) {

    }

    @Override
    public void onTaskFailed(CloudDownloadItem taskAttrib) {
        fragment.clickSubject.onNext(2);
    }

    @Override
    public void onTaskStopped(CloudDownloadItem taskAttrib) {
        fragment.clickSubject.onNext(2);
    }

    @Override
    public void onDownloadClick(CloudDownloadItem taskAttrib, int position) {
        fragment.clickSubject.onNext(3);
    }

    @Override
    public void onProgress(CloudDownloadItem taskAttrib, long remain, long total) {
        fragment.clickSubject.onNext(1);
    }

    @Override
    public void onFinished(CloudDownloadItem taskAttrib) {
        fragment.clickSubject.onNext(2);
    }

}

/*
 * Turns download callbacks into integer codes pushed to the album fragment's click subject: 1 on
 * each progress update, and 2 when a download errors, stops or finishes. Start, update, resume and
 * remove callbacks push nothing.
 */
package unnamed;

import com.hikvision.seltatra.album.AlbumFragment;

public final class AlbumDownloadListener implements DownloadListener {

    public final AlbumFragment fragment;

    public AlbumDownloadListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarted(DownloadItem taskAttrib) {

    }

    @Override
    public void onUpdated(DownloadItem taskAttrib) {

    }

    @Override
    public void onResumed(DownloadItem taskAttrib) {

    }

    @Override
    public void onError(DownloadItem taskAttrib, int errorCode) {
        fragment.getClickSubject().onNext(2);
    }

    @Override
    public void onStopped(DownloadItem taskAttrib) {
        fragment.getClickSubject().onNext(2);
    }

    @Override
    public void onRemoved(DownloadItem taskAttrib) {

    }

    /**
     * Pushes code 3 whatever the item or position.
     */
    public void onDownloadClick(DownloadItem taskAttrib, int position) {
        fragment.getClickSubject().onNext(3);
    }

    @Override
    public void onProgress(DownloadItem taskAttrib, long remain, long total) {
        fragment.getClickSubject().onNext(1);
    }

    @Override
    public void onFinished(DownloadItem taskAttrib) {
        fragment.getClickSubject().onNext(2);
    }

}

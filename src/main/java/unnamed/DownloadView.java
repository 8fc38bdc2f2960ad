package unnamed;

/**
 * The download side of the recording download screen, as DownloadPresenter and
 * DownloadClickListener drive it: the download button's progress and states.
 */
public interface DownloadView extends BaseView {

    /** Shows the (simulated) download progress, 0 to 100. */
    void showDownloadProgress(int progress);

    /** The progress display has reached its end. */
    void onDownloadProgressFinished();

    /** A download has started. */
    void showDownloadingState();
}

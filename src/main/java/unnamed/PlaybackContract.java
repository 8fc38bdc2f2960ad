package unnamed;

/**
 * The download page's playback presenter: start and stop a recording, keep its cover.
 */
public interface PlaybackContract extends IPresenter {
    void stopPlayback();

    void startPlayback(String filePath, Long startTime, Long endTime);

    void saveSnapshot(boolean fromPlayer, boolean showCover, boolean saveToDownload);
}

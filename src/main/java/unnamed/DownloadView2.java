package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.TextureView;

/**
 * The playback side of the recording download screen, as the download page's PlaybackPresenter
 * drives it: loading, errors, the cover, the play position and the surface it plays on.
 */
public interface DownloadView2 extends BaseView {

    void showLoading(int progress);

    void showPlaybackError(int errorCode);

    /** The player has prepared (the message is the player's, or null on a restart). */
    void showPreparing(Message msg);

    void setCoverImage(Bitmap bitmap);

    void showStoppedState();

    /** Playback reached the end of the chosen range. */
    void showReadyState();

    void onSeekTime(long millis);

    TextureView getPlayView();
}

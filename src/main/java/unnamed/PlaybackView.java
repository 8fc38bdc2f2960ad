/*
 * View contract for a playback screen, covering loading, empty and error states, request failures,
 * and frames as bitmaps or raw data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface PlaybackView extends BaseView {
    Context getContext();

    void hideLoading();

    void onRequestFailed(int errorCode);

    void showBitmap(Bitmap bitmap);

    void showEmpty();

    void showError();

    void showFrame(byte[] data, int width, int height);

    void showLoading();
}

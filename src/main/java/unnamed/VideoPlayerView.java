/*
 * View callbacks for error codes, received byte data with its row and column counts, completion
 * and snapshots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface VideoPlayerView extends BaseView {

    void onErrorCode(int errorCode);

    void onDataReceived(byte[] maps, int rows, int columns);

    void onFinished();

    void onSnapshot(Bitmap bitmap);

    Context getContext();
}

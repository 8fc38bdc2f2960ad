package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * View that receives playback data, errors, completion and snapshots.
 */
public interface VideoPlayerView extends BaseView {

    void onErrorCode(int i);

    void onDataReceived(byte[] bArr, int i, int i2);

    void onFinished();

    void onSnapshot(Bitmap bitmap);

    Context getContext();
}

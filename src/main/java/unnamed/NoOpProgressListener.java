/*
 * Image-loading progress listener whose callback does nothing. The single static instance can be
 * passed wherever a listener is required but progress is not tracked.
 */
package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public final class NoOpProgressListener implements ImageLoadingProgressListener {
    public static final NoOpProgressListener instance = new NoOpProgressListener();

    @Override // com.ys.universalimageloader.core.listener.ImageLoadingProgressListener
    public final void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}

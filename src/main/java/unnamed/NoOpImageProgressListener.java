/*
 * Shared progress listener with an empty callback, for callers of the image loader that must
 * supply one but ignore download progress.
 */
package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public final class NoOpImageProgressListener implements ImageLoadingProgressListener {

    public static final NoOpImageProgressListener INSTANCE 
        = new NoOpImageProgressListener();

    @Override
    public final void onProgressUpdate(final String imageUri, final View view, final int current, 
                                       final int total) {
    }
}

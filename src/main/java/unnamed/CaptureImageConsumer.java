/*
 * Shows a received Bitmap in the capture image view of a playback capture fragment.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.hikvision.seltatra.playback.timebar.component.capture.page.TimeBarPlaybackCaptureFragment;

public final class CaptureImageConsumer<T> implements Consumer
{
    public final TimeBarPlaybackCaptureFragment fragment;
    
    public CaptureImageConsumer(final TimeBarPlaybackCaptureFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void accept(Object cachedView) {
        // The incoming value must be a Bitmap, or this cast throws ClassCastException. The
        // parameter variable is then reused for the looked-up view.
        final Bitmap bitmap = (Bitmap)cachedView;
        // The image is set only while the fragment is visible and the cached view exists.
        // Otherwise the bitmap is dropped silently.
        if (this.fragment.isVisible()) {
            cachedView = this.fragment.getCachedView(ViewIdConstants.capture_image);
            if (cachedView != null) {
                ((ImageView)cachedView).setImageBitmap(bitmap);
            }
        }
    }
}

/*
 * Consumer that shows a captured bitmap in the capture fragment's image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.liveplay.base.component.capture.page.CaptureFragment;

public final class CaptureResultConsumer<T> implements Consumer<Bitmap> {
    public final CaptureFragment fragment;

    @Override
    public void accept(Bitmap bitmap) {
        // Fragment.isVisible is true only while the fragment has a view. That keeps requireView
        // from throwing, and late results are dropped.
        if (this.fragment.isVisible()) {
            ((ImageView) this.fragment.requireView().findViewById(ViewIds2.capture_image)).setImageBitmap(bitmap);
        }
    }

    public CaptureResultConsumer(CaptureFragment captureFragment) {
        this.fragment = captureFragment;
    }
}

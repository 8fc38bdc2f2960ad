/*
 * Rx consumer that shows each emitted Bitmap in the capture image view of a RecordFragment.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.hikvision.seltatra.liveplay.base.component.record.page.RecordFragment;

public final class CaptureBitmapConsumer<T> implements Consumer {
    public final RecordFragment fragment;

    public CaptureBitmapConsumer(final RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final Bitmap bitmap = (Bitmap) o;
        // Skipped when the fragment is not visible, since requireView throws if the fragment has
        // no view and a hidden fragment needs no update.
        if (CaptureBitmapConsumer.this.fragment.isVisible()) {
            ((ImageView) CaptureBitmapConsumer.this.fragment.requireView().findViewById(ViewIds2.capture_image)).setImageBitmap(bitmap);
        }
    }
}

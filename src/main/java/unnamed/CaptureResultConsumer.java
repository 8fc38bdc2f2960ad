package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.hikvision.seltatra.liveplay.base.component.capture.page.CaptureFragment;

public final class CaptureResultConsumer<T> implements ValueConsumer {
    public final CaptureFragment fragment;

    @Override
    public void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        if (this.fragment.isVisible()) {
            ((ImageView) this.fragment.findCachedView(ViewIds2.capture_image)).setImageBitmap(bitmap);
        }
    }

    public CaptureResultConsumer(CaptureFragment captureFragment) {
        this.fragment = captureFragment;
    }
}

/*
 * Global layout listener that copies the scan activity's root layout height into the shared
 * CameraHolder height limit on every layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.hikvision.seltatra.scancode.activity.ScanCodeActivity;

public final class ScanCodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanCodeActivity activity;

    public ScanCodeLayoutListener(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // When the root view is not found, the previous limit is left in place.
        if ((FrameLayout) this.activity.findViewById(ViewIds17.root_layout) != null) {
            FrameLayout root = (FrameLayout) this.activity.findViewById(ViewIds17.root_layout);
            CameraHolder.heightLimit = root != null ? root.getHeight() : 0;
        }
    }
}

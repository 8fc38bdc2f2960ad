package unnamed;

import android.view.ViewTreeObserver;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

/**
 * Watches the old playback page's root layout: when a layout pass leaves it at another size
 * than before, the play area is sized again for it.
 */
public class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RemotePlayBackActivity activity;
    public int lastWidth = 0;
    public int lastHeight = 0;

    public LayoutChangeListener(RemotePlayBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int width = activity.rootLayout.getWidth();
        int height = activity.rootLayout.getHeight();
        if (width == lastWidth && height == lastHeight) {
            return;
        }
        lastWidth = width;
        lastHeight = height;
        activity.adjustLayoutSize(1.0f);
    }
}

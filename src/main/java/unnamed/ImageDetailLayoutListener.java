package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.hikvision.seltatra.preview.ImageDetailActivity;

/**
 * 容器高度监听处理
 */
public class ImageDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageDetailActivity activity;

    public ImageDetailLayoutListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Compares the visible display frame with the stored values and relays out the gallery
        // only when its top or bottom edge has changed.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Width alone is not compared, so a change in width only is not picked up.
        if (rect.top != activity.thumbSize ||
                activity.screenHeight != rect.bottom) {
            activity.thumbSize = rect.top;
            activity.screenHeight = rect.bottom;
            activity.screenWidth = rect.right;
            // With no adapter yet, the new sizes are stored but no refresh message is posted.
            if (activity.galleryAdapter != null) {
                activity.galleryAdapter.thumbSize = activity.thumbSize;
                activity.galleryAdapter.screenWidth = activity.screenWidth;
                activity.galleryAdapter.screenHeight = activity.screenHeight;
                activity.galleryAdapter.notifyDataSetChanged();
                // Message 11 is posted only after the adapter has taken the new sizes.
                activity.postWhat(11);
            }
        }
    }
}

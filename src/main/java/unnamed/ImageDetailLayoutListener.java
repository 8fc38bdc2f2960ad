/*
 * Watches layout passes of the image detail screen. When the top or bottom of the window's visible
 * frame changes, it copies the new top, bottom and right into the activity and into its image
 * adapter. It then refreshes the adapter and posts 11 through postWhat.
 */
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
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Comparing with the stored values means layout passes without a change do not refresh the
        // adapter. A change in width alone does not trigger an update.
        if (rect.top != activity.thumbSize ||
                activity.mScreenHeight != rect.bottom) {
            activity.thumbSize = rect.top;
            activity.mScreenHeight = rect.bottom;
            activity.mScreenWidth = rect.right;
            // Before the adapter exists, only the activity's fields are updated.
            if (activity.mImageAdapter != null) {
                activity.mImageAdapter.thumbSize = activity.thumbSize;
                activity.mImageAdapter.screenWidth = activity.mScreenWidth;
                activity.mImageAdapter.screenHeight = activity.mScreenHeight;
                activity.mImageAdapter.notifyDataSetChanged();
                activity.postWhat(11);
            }
        }
    }
}

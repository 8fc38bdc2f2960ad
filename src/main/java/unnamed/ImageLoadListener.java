/*
 * Image loading callback for the image detail screen. It only reacts to a finished load, passing
 * the decoded bitmap to the activity, and ignores start, failure and cancellation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.hikvision.seltatra.thermometry.message.ImageDetailActivity;
import com.ys.universalimageloader.core.assist.FailReason;
import com.ys.universalimageloader.core.listener.ImageLoadingListener;

public final class ImageLoadListener implements ImageLoadingListener {

    public final ImageDetailActivity activity;

    public void onLoadingCancelled(String imageUri, View view) {
    }

    /**
     * A failed load is ignored, so the activity's bitmap is left as it was.
     */
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    public void onLoadingStarted(String imageUri, View view) {
    }

    public ImageLoadListener(ImageDetailActivity imageDetailActivity) {
        this.activity = imageDetailActivity;
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.activity.setBitmap(bitmap);
    }
}

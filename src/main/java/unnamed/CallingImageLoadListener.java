/*
 * Drives one image row of the calling detail view through a load. The progress view shows at start
 * and hides at every end. The image view shows after success or failure. A non-null bitmap makes
 * this listener's apiPath the detail view's previewUrl.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.ys.universalimageloader.core.assist.FailReason;
import com.ys.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loading state of the calling detail's picture: the progress view shows while it loads, and a
 * loaded picture becomes the one the full-screen preview opens.
 */
public final class CallingImageLoadListener implements ImageLoadingListener {
    public final CallingDetailOpenView detailView;
    public final CallingDetailOpenView.ImageAdapter.ViewHolder holder;
    public final String sourceId;
    public final String checksum;
    public final String apiPath;
    public final boolean needDecrypt;

    public CallingImageLoadListener(CallingDetailOpenView detailView, CallingDetailOpenView.ImageAdapter.ViewHolder holder,
                                    String sourceId, String checksum, String apiPath, boolean needDecrypt) {
        this.detailView = detailView;
        this.holder = holder;
        this.sourceId = sourceId;
        this.checksum = checksum;
        this.apiPath = apiPath;
        this.needDecrypt = needDecrypt;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        holder.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        holder.progress.setVisibility(View.GONE);
        // A failure still reveals the image view, so what it already holds replaces the progress.
        holder.image.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        holder.progress.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        // previewUrl changes only when a bitmap arrived, so a null result keeps the earlier
        // preview target.
        if (loadedImage != null) {
            detailView.previewUrl = apiPath;
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Cancelling hides the progress but leaves the image view's visibility as it was.
        holder.progress.setVisibility(View.GONE);
    }
}

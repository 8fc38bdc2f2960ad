/*
 * Loads an image from a content Uri on a background thread, downsampled to about the screen size,
 * and hands it to a CropImageView. The constructor fixes the target size from display metrics.
 * doInBackground decodes the image with BitmapSampler, reads the EXIF orientation to get a
 * rotation in degrees, and packs both into a CropBitmapResult. onPostExecute runs on the UI thread
 * and gives the result to the view if the view still exists; otherwise it recycles the bitmap. The
 * view is held weakly, so a pending load does not keep it alive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class CropBitmapLoadTask extends AsyncTask<Void, Void, CropBitmapLoadTask.CropBitmapResult> {

    public final Context context;

    public final WeakReference<CropImageView> viewRef;

    public final Uri sourceUri;

    /**
     * Decode bounds in pixels, set once in the constructor from the screen size.
     */
    public final int targetWidth;
    public final int targetHeight;

    public CropBitmapLoadTask(CropImageView cropImageView, Uri uri) {
        this.sourceUri = uri;
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        // The scale is 1/density on high-density screens and 1 otherwise. For example, 1080x1920
        // at density 3.0 gives a target of 360x640, while at density 1.0 it stays 1080x1920.
        double max = displayMetrics.density > 1.0f ? 1.0f / displayMetrics.density : 1.0d;
        double d = displayMetrics.widthPixels;
        Double.isNaN(d);
        this.targetWidth = (int) (d * max);
        double d2 = displayMetrics.heightPixels;
        Double.isNaN(d2);
        this.targetHeight = (int) (d2 * max);
    }

    @Override
    public CropBitmapResult doInBackground(Void... voidArr) {
        try {
            // Cancellation is checked both before and after the decode. If either check finds the
            // task cancelled, the method returns null, which onPostExecute ignores.
            if (!isCancelled()) {
                BitmapSampler.DecodedBitmap decoded = BitmapSampler.sample(this.context, this.sourceUri, this.targetWidth, this.targetHeight);
                if (!isCancelled()) {
                    Bitmap bitmap2 = decoded.bitmap;
                    // Stays null if the stream cannot be opened or parsed; those errors are
                    // swallowed and the image is used with no rotation.
                    ExifReader r = null;
                    try {
                        InputStream openInputStream = this.context.getContentResolver().openInputStream(this.sourceUri);
                        if (openInputStream != null) {
                            try {
                                r = new ExifReader(openInputStream);
                            } finally {
                                try {
                                    openInputStream.close();
                                } catch (Exception e2) {
                                }
                            }
                        }
                    } catch (Exception e3) {
                    }
                    BitmapSampler.RotatedBitmap rotatedBitmap;
                    if (r != null) {
                        int degrees = 0;
                        // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. The default
                        // 1, used when the tag is missing, and any other value give 0.
                        switch (r.getInt("Orientation", 1)) {
                            case 3:
                                degrees = 180;
                                break;
                            case 6:
                                degrees = 90;
                                break;
                            case 8:
                                degrees = 270;
                                break;
                        }
                        rotatedBitmap = new BitmapSampler.RotatedBitmap(bitmap2, degrees);
                    } else {
                        rotatedBitmap = new BitmapSampler.RotatedBitmap(bitmap2, 0);
                    }
                    return new CropBitmapResult(this.sourceUri, rotatedBitmap.bitmap, decoded.sampleSize, rotatedBitmap.degrees);
                }
            }
            return null;
        } catch (Exception e4) {
            // Any failure during the decode becomes an error result with no bitmap, so the view's
            // listener still hears about it.
            return new CropBitmapResult(this.sourceUri, e4);
        }
    }

    @Override
    public void onPostExecute(CropBitmapResult cropBitmapResult) {
        if (cropBitmapResult != null) {
            // Set to true once the view has taken the result; from then on the view owns the
            // bitmap.
            boolean z = false;
            if (!isCancelled()) {
                CropImageView cropImageView = this.viewRef.get();
                if (cropImageView != null) {
                    z = true;
                    cropImageView.S = null;
                    cropImageView.d();
                    if (cropBitmapResult.error == null) {
                        cropImageView.k = cropBitmapResult.rotation;
                        // The rotation is stored on the view before the bitmap, uri, sample size
                        // and rotation are passed to its a method.
                        cropImageView.a(cropBitmapResult.bitmap, 0, cropBitmapResult.uri, cropBitmapResult.loadSampleSize, cropBitmapResult.rotation);
                    }
                    if (cropImageView.H != null) {
                        // If the view's H is set, it is given the view, the uri and the error,
                        // which is null on success.
                        cropImageView.H.a(cropImageView, cropBitmapResult.uri, cropBitmapResult.error);
                    }
                }
            }
            // If the view did not take the result (the task was cancelled or the view was
            // collected), the bitmap is recycled here to free its memory. Error results carry no
            // bitmap.
            if (z || cropBitmapResult.bitmap == null) {
                return;
            }
            cropBitmapResult.bitmap.recycle();
        }
    }

    public static final class CropBitmapResult {

        public final Bitmap bitmap;

        public final Exception error;

        public final int loadSampleSize;

        public final int rotation;

        public final Uri uri;

        public CropBitmapResult(Uri uri, Bitmap bitmap, int i, int i2) {
            this.uri = uri;
            this.bitmap = bitmap;
            this.loadSampleSize = i;
            this.rotation = i2;
            this.error = null;
        }

        /**
         * Error result: the bitmap is null and the sample size and rotation are 0.
         */
        public CropBitmapResult(Uri uri, Exception exc) {
            this.uri = uri;
            this.bitmap = null;
            this.loadSampleSize = 0;
            this.rotation = 0;
            this.error = exc;
        }
    }
}

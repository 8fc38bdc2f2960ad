package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.ref.WeakReference;

/**
 * Crop image bitmap from given bitmap or URI, crop values are relative to original image
 * with consideration of rotating by given rotation. Async operation, the result is
 * delivered to the crop view's listener.
 */
public final class CropBitmapTask extends AsyncTask<Void, Void, CropBitmapTask.CropResult> {

    /**
     * The reference of the crop view used for cropping the image
     */
    public final WeakReference<CropImageView> cropViewRef;

    /**
     * The Android context used to create the cropped bitmap image file
     */
    public final Context context;

    /**
     * The crop window points to crop the image by
     */
    public final float[] cropPoints;

    /**
     * the rotation need to be done on the cropped image
     */
    public final int rotation;

    /**
     * Passed unchanged to the sampler together with aspectRatioX and aspectRatioY; this class
     * reads none of the three itself.
     */
    public final boolean fixAspectRatio;

    public final int aspectRatioX;

    public final int aspectRatioY;

    /**
     * is the cropped image should be flipped horizontally
     */
    public final boolean flipHorizontal;

    /**
     * is the cropped image should be flipped vertically
     */
    public final boolean flipVertical;

    /**
     * The Android URI of the loaded bitmap to crop
     */
    public final Uri sourceUri;

    /**
     * The Android URI that the cropped image should be saved in
     */
    public final Uri outputUri;

    /** The requested width to resize the cropped image to */
    public final int reqWidth;

    /** The requested height to resize the cropped image to */
    public final int reqHeight;

    /**
     * The Android Bitmap of the loaded bitmap to crop (Async crops bitmap given directly)
     */
    public final Bitmap bitmap;

    /** How to resize the cropped image to the requested width/height */
    public final CropImageView.RequestSizeOptions requestSizeOptions;

    /**
     * The format of the bitmap to be compressed into
     */
    public final Bitmap.CompressFormat outputFormat;

    /**
     * Used only when outputUri is set, together with outputFormat, when the cropped bitmap is
     * written out.
     */
    public final int outputQuality;

    /**
     * the original width of the image used to reverse bitmap scaling into
     */
    public final int orgWidth;

    /**
     * the original height of the image used to reverse bitmap scaling into
     */
    public final int orgHeight;

    /**
     * Crop image bitmap from given loaded bitmap, crop values are relative to original image
     * with consideration of rotating by given rotation.
     *
     * @param cropView the crop view used for cropping the image (used as result token when calling back)
     * @param bitmap the loaded bitmap to crop
     * @param cropPoints the 4 points to crop the bitmap by relative to the original image
     * @param rotation degrees to rotate the cropped image or 0 for no-rotation
     * @param reqWidth the requested width to resize the cropped image to
     * @param reqHeight the requested height to resize the cropped image to
     * @param flipHorizontal is to flip the X axis of the image
     * @param flipVertical is to flip the Y axis of the image
     * @param requestSizeOptions how to resize the cropped image
     * @param outputUri the Android URI that the cropped image should be saved in
     * @param outputFormat the format of the bitmap to be compressed into
     * @param outputQuality the quality to save the cropped image according to
     */
    public CropBitmapTask(
            CropImageView cropView,
            Bitmap bitmap,
            float[] cropPoints,
            int rotation,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean flipHorizontal,
            boolean flipVertical,
            CropImageView.RequestSizeOptions requestSizeOptions,
            Uri outputUri,
            Bitmap.CompressFormat outputFormat,
            int outputQuality) {

        // Held weakly so a pending crop does not keep the view alive. If the view is collected
        // first, the result is not delivered and any returned bitmap is recycled.
        cropViewRef = new WeakReference<>(cropView);
        // Read now, on the calling thread, because the view may be gone by the time doInBackground
        // runs. The context itself is held strongly.
        context = cropView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        // This constructor crops the given bitmap, so sourceUri stays null and doInBackground
        // takes the bitmap branch.
        this.sourceUri = null;
        this.rotation = rotation;
        this.fixAspectRatio = fixAspectRatio;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.requestSizeOptions = requestSizeOptions;
        this.outputUri = outputUri;
        this.outputFormat = outputFormat;
        this.outputQuality = outputQuality;
        // The original size is only needed to map crop points when decoding from a URI, so it
        // stays zero on the bitmap path.
        this.orgWidth = 0;
        this.orgHeight = 0;

    }

    /**
     * Crop image bitmap from URI.
     *
     * @param cropView the crop view used for cropping the image (used as result token when calling back)
     * @param uri Image URI
     * @param cropPoints the 4 points to crop the image by relative to the original image
     * @param rotation degrees to rotate the cropped image or 0 for no-rotation
     * @param orgWidth the original width of the image
     * @param orgHeight the original height of the image
     * @param reqWidth the requested width to resize the cropped image to
     * @param reqHeight the requested height to resize the cropped image to
     * @param flipHorizontal is to flip the X axis of the image
     * @param flipVertical is to flip the Y axis of the image
     * @param requestSizeOptions how to resize the cropped image
     * @param outputUri the Android URI that the cropped image should be saved in
     * @param outputFormat the format of the bitmap to be compressed into
     * @param outputQuality the quality to save the cropped image according to
     */
    public CropBitmapTask(
            CropImageView cropView,
            Uri uri,
            float[] cropPoints,
            int rotation,
            int orgWidth,
            int orgHeight,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean flipHorizontal,
            boolean flipVertical,
            CropImageView.RequestSizeOptions requestSizeOptions,
            Uri outputUri,
            Bitmap.CompressFormat outputFormat,
            int outputQuality) {

        cropViewRef = new WeakReference<>(cropView);
        context = cropView.getContext();
        this.sourceUri = uri;
        this.cropPoints = cropPoints;
        this.rotation = rotation;
        this.fixAspectRatio = fixAspectRatio;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.orgWidth = orgWidth;
        this.orgHeight = orgHeight;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.requestSizeOptions = requestSizeOptions;
        this.outputUri = outputUri;
        this.outputFormat = outputFormat;
        this.outputQuality = outputQuality;
        // With bitmap null, sourceUri decides the branch. If uri is also null, the task ends with
        // a null bitmap and sample size 1.
        this.bitmap = null;
    }

    /**
     * Crops the image loaded from the URI or given as bitmap, resizes it to the requested size
     * and, if an output Uri was given, saves it there.
     */
    @Override
    public CropResult doInBackground(Void... params) {
        try {
            // A task cancelled before it starts returns null, which onPostExecute ignores, so
            // nothing is delivered.
            if (!isCancelled()) {

                BitmapSampler.SampledBitmap sampled;
                if (sourceUri != null) {
                    sampled =
                            BitmapSampler.cropFromUri(
                                    context,
                                    sourceUri,
                                    cropPoints,
                                    rotation,
                                    orgWidth,
                                    orgHeight,
                                    fixAspectRatio,
                                    aspectRatioX,
                                    aspectRatioY,
                                    reqWidth,
                                    reqHeight,
                                    flipHorizontal,
                                    flipVertical);
                } else if (bitmap != null) {
                    sampled =
                            BitmapSampler.cropFromBitmap(
                                    bitmap,
                                    cropPoints,
                                    rotation,
                                    fixAspectRatio,
                                    aspectRatioX,
                                    aspectRatioY,
                                    flipHorizontal,
                                    flipVertical);
                } else {
                    // Neither source was given, but the listener still gets a result holding a
                    // null bitmap and sample size 1.
                    return new CropResult((Bitmap) null, 1);
                }

                // Resizing runs after cropping, so reqWidth and reqHeight apply to the cropped
                // area rather than the whole image.
                Bitmap bitmap =
                        BitmapSampler.resizeBitmap(
                                sampled.bitmap, reqWidth, reqHeight, requestSizeOptions);

                if (outputUri == null) {
                    // The bitmap is handed to the result. onPostExecute then decides whether it
                    // reaches the listener or is recycled.
                    return new CropResult(bitmap, sampled.sampleSize);
                } else {
                    BitmapSampler.writeBitmapToUri(
                            context,
                            bitmap,
                            outputUri,
                            outputFormat,
                            outputQuality);
                    // Only the URI is returned, so the written bitmap is no longer needed and is
                    // recycled here.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }

                    return new CropResult(outputUri, sampled.sampleSize);
                }
            }
        } catch (Exception e) {
            // Any failure in loading, cropping, resizing or writing becomes an error result with
            // no bitmap or URI and sample size 1.
            return new CropResult(e, outputUri != null);
        }
        return null;
    }

    /**
     * Once the image is processed for cropping by the background thread, the result is sent here
     * and delivered to the crop view's listener.
     */
    @Override
    public void onPostExecute(CropResult result) {
        if (result != null) {
            // Set once the crop view is still reachable, whether or not a listener is registered;
            // otherwise the bitmap is recycled below.
            boolean completeCalled = false;
            if (!isCancelled()) {
                CropImageView cropView = cropViewRef.get();
                if (cropView != null) {

                    cropView.T = null;
                    cropView.d();

                    CropImageView.c listener = cropView.I;
                    if (listener != null) {

                        // Crop points, rectangles and rotation are read from the view at delivery
                        // time, not taken from the values this task was built with.
                        listener.a(
                                cropView,
                                new CropImageView.b(
                                        cropView.j,
                                        cropView.J,
                                        result.bitmap,
                                        result.uri,
                                        result.error,
                                        cropView.getCropPoints(),
                                        cropView.getCropRect(),
                                        cropView.getWholeImageRect(),
                                        cropView.getRotatedDegrees(),
                                        result.sampleSize));
                    }
                    completeCalled = true;
                }
            }

            if (!completeCalled && result.bitmap != null) {
                // fail safe recycle the bitmap if not used
                result.bitmap.recycle();
            }
        }
    }

    /**
     * The output of cropping the bitmap. Either the bitmap is set if no output Uri was specified, or the Uri
     * that was set to store the bitmap there. But not both.
     */
    public static final class CropResult {

        /**
         * The bitmap that was returned (if no output Uri was given)
         */
        public final Bitmap bitmap;

        /**
         * The Android URI that the cropped image was saved in if was given
         */
        public final Uri uri;

        /**
         * The initial sample size used to load the bitmap
         */
        public final int sampleSize;

        /**
         * The error that occurred during async bitmap cropping.
         */
        public final Exception error;

        /**
         * Success without an output URI: the caller receives the bitmap.
         */
        public CropResult(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.uri = null;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        /**
         * Success after saving: only the URI is reported.
         */
        public CropResult(Uri uri, int sampleSize) {
            this.bitmap = null;
            this.uri = uri;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        /**
         * Failure: bitmap and URI stay null and the sample size is fixed at 1.
         */
        public CropResult(Exception error, boolean isSave) {
            this.bitmap = null;
            this.uri = null;
            this.error = error;
            this.sampleSize = 1;
        }
    }

}

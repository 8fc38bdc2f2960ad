/*
 * Turns a decoded drawable into bytes by checking its runtime type. A bitmap drawable has its
 * bitmap wrapped as a pooled BitmapResource and sent to the bitmap transcoder, a GIF drawable goes
 * to the GIF transcoder, and any other drawable gives null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;
    public final BitmapPool pool;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> resourceTranscoder, ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder2) {
        this.pool = bitmapPool;
        this.bitmapTranscoder = resourceTranscoder;
        this.gifTranscoder = resourceTranscoder2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.pool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource is passed on through an unchecked cast; the instanceof check
            // above is what makes that cast hold.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
        }
        // Callers get null for any drawable that is neither a BitmapDrawable nor a GifDrawable.
        return null;
    }
}

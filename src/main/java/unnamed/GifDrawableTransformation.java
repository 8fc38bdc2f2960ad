/*
 * Applies a Bitmap transformation to a GIF drawable by running it once on the first frame. It then
 * passes the transformation and that transformed frame to the drawable's frame loader. The same
 * resource comes back, so the drawable is changed in place rather than replaced. Equality, hash
 * code and cache-key digest all delegate to the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class GifDrawableTransformation implements ResourceTransformer<GifDrawable> {
    public final ResourceTransformer<Bitmap> transformation;

    public GifDrawableTransformation(ResourceTransformer<Bitmap> transformation) {
        Preconditions3.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
    }

    @Override
    public RecyclableResource<GifDrawable> transform(Context context, RecyclableResource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap firstFrame = drawable.getFirstFrame();
        RecyclableResource<Bitmap> resource1 = new BitmapResource2(firstFrame, bitmapPool);
        RecyclableResource<Bitmap> transformed = this.transformation.transform(context, resource1, outWidth, outHeight);
        // A transformation may return its input unchanged. The first-frame wrapper is recycled
        // only when a different resource came back, so a bitmap returned as is stays usable below.
        if (!resource1.equals(transformed)) {
            resource1.recycle();
        }

        Bitmap bitmap = transformed.get();
        drawable.state.frameLoader.setFrameTransformation(this.transformation, bitmap);
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation)o;
            return this.transformation.equals(other.transformation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.transformation.updateDigest(messageDigest);
    }
}

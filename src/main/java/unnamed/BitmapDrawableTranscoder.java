/*
 * Turns a decoded Bitmap resource into a BitmapDrawable resource for Glide, using the Resources
 * given at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    /**
     * The Resources are checked with Preconditions before being kept, since every transcode call
     * depends on them.
     */
    public BitmapDrawableTranscoder(Resources resources) {
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        return BitmapDrawableResourceFactory.create(this.resources, resource);
    }
}

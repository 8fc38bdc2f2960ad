/*
 * Wraps a bitmap resource so callers get a BitmapDrawable, while size, recycling and
 * initialization all pass to the wrapped bitmap resource. Each get() builds a new drawable around
 * the wrapped bitmap using the stored Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements RecyclableResource<BitmapDrawable>, Initializable {
    public final RecyclableResource<Bitmap> bitmapResource;
    public final Resources resources;

    /**
     * A null bitmap resource gives null instead of an exception, so a missing result can pass
     * straight through. The constructor itself rejects nulls.
     */
    public static RecyclableResource<BitmapDrawable> create(Resources resources2, RecyclableResource<Bitmap> bitmapResource2) {
        if (bitmapResource2 == null) {
            return null;
        }
        return new BitmapDrawableResource(resources2, bitmapResource2);
    }

    public BitmapDrawableResource(Resources resources2, RecyclableResource<Bitmap> bitmapResource2) {
        Preconditions3.checkNotNull(resources2, "Argument must not be null");
        this.resources = resources2;
        Preconditions3.checkNotNull(bitmapResource2, "Argument must not be null");
        this.bitmapResource = bitmapResource2;
    }

    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    /**
     * A new drawable is made on each call, and drawables from separate calls share the one bitmap
     * the wrapped resource returns.
     */
    public BitmapDrawable get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }

    public int getSize() {
        return this.bitmapResource.getSize();
    }

    public void recycle() {
        this.bitmapResource.recycle();
    }

    /**
     * Initialization is forwarded only when the wrapped resource also implements Initializable.
     * Otherwise nothing happens.
     */
    public void initialize() {
        if (this.bitmapResource instanceof Initializable) {
            ((Initializable) this.bitmapResource).initialize();
        }
    }
}

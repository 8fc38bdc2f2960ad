/*
 * Wraps a non-null bitmap together with the pool it belongs to. It reports the bitmap's byte size,
 * calls prepareToDraw on initialize, and on recycle hands the bitmap back to the pool rather than
 * freeing it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource2 implements RecyclableResource, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource2(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = (Bitmap) Preconditions3.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = (BitmapPool) Preconditions3.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    /**
     * A null bitmap yields null here instead of the exception the constructor would throw; the
     * pool is still null-checked.
     */
    public static BitmapResource2 obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource2(bitmap, bitmapPool);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Object get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return DataUtils.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        // After this the bitmap is in the pool's hands, so holders of this resource should stop
        // drawing it.
        this.bitmapPool.put(this.bitmap);
    }
}

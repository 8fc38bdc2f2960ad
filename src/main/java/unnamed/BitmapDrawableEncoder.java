/*
 * Encodes a BitmapDrawable to a file by taking its Bitmap, wrapping it with the pool in a bitmap
 * resource, and passing that to the Bitmap encoder given to the constructor. The encode strategy
 * comes from that same encoder, so both methods always agree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

public class BitmapDrawableEncoder implements StrategyResourceEncoder<BitmapDrawable> {
    public final BitmapPool pool;
    public final StrategyResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool pool, StrategyResourceEncoder<Bitmap> bitmapEncoder) {
        this.pool = pool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public boolean encode(RecyclableResource<BitmapDrawable> resource, File file, Options options) {
        BitmapDrawable drawable = (BitmapDrawable)resource.get();
        Bitmap bitmap = drawable.getBitmap();
        // The wrapper is built anew on each call from the drawable's current bitmap and this
        // encoder's pool.
        return this.bitmapEncoder.encode(new BitmapResource2(bitmap, this.pool), file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}

/*
 * Interface for storing bitmaps and getting them back by length, sampling factor and config;
 * string keys can be made from those values or from a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {

    int getSize(Bitmap bitmap);

    String generateKey(int bitmapLength, int samplingFactor, Bitmap.Config config);

    String generateKey(Bitmap bitmap);

    Bitmap getBitmap(int bitmapLength, int samplingFactor, Bitmap.Config config);

    Bitmap removeLast();

    void putBitmap(Bitmap bitmap);
}

/*
 * Contract for a bitmap cache keyed by strings: plain lookup, lookup given a width and height,
 * presence check and storing.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract interface BitmapCache {
  public abstract Bitmap get(String key);
  
  public abstract Bitmap getSampled(String key, int width, int height);
  
  public abstract boolean contains(String key);
  
  public abstract void put(String key, Bitmap bitmap);
}

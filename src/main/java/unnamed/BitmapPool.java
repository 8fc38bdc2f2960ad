package unnamed;

import android.graphics.Bitmap;

/**
 * A pool of reusable {@link android.graphics.Bitmap}s.
 */
public interface BitmapPool {
  /**
   * Adds the given {@link android.graphics.Bitmap} to the pool.
   *
   * @param bitmap The {@link android.graphics.Bitmap} to add to the pool.
   */
  void put(Bitmap bitmap);

  /**
   * Returns a dirty {@link android.graphics.Bitmap} of the given width, height and config.
   *
   * @param width The width of the desired {@link android.graphics.Bitmap}.
   * @param height The height of the desired {@link android.graphics.Bitmap}.
   * @param config The {@link android.graphics.Bitmap.Config} of the desired {@link
   *     android.graphics.Bitmap}.
   */
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  /**
   * Returns a {@link Bitmap} of the given width, height and config.
   *
   * @param width The width of the desired {@link android.graphics.Bitmap}.
   * @param height The height of the desired {@link android.graphics.Bitmap}.
   * @param config The {@link android.graphics.Bitmap.Config} of the desired {@link Bitmap}.
   */
  Bitmap get(int width, int height, Bitmap.Config config);

  /**
   * Purge the pool.
   */
  void clearMemory();

  /**
   * Reduce the number of objects in the pool.
   *
   * @param level Memory trim level.
   */
  void trimMemory(int level);
}

package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Helpers for threads, bitmap sizes, hashing and collections.
 */
public final class BitmapUtil {

    /**
     * Lowercase digits, indexed by a 4-bit nibble (0 to 15).
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * Shared scratch buffer of 64 chars; it is guarded by locking on itself and holds the hex form
     * of up to 32 bytes.
     */
    public static final char[] HEX_BUFFER = new char[64];

    /**
     * Writes two hex chars per byte into the shared buffer and always returns all 64 chars. Input
     * longer than 32 bytes overflows the buffer, and shorter input leaves earlier contents in the
     * tail.
     */
    public static String toHexString(byte[] bytes) {
        String result;
        synchronized (HEX_BUFFER) {
            char[] buffer = HEX_BUFFER;

            for (int i = 0; i < bytes.length; ++i) {
                // Masking with 255 turns a signed byte such as -1 into 255, so the nibble indexes
                // stay in the range 0 to 15.
                int value = bytes[i] & 255;
                buffer[i * 2] = HEX_DIGITS[value >>> 4];
                buffer[i * 2 + 1] = HEX_DIGITS[value & 15];
            }

            result = new String(buffer);
        }

        return result;
    }

    /**
     * Determine if the current call is on a background thread.
     */
    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    /**
     * Determine if the current call is on the main thread.
     */
    public static boolean isMainThread() {
        // Compares the calling thread's looper with the main looper. A background thread with no
        // looper gets null here and counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean objectsEqual(Object lhs, Object rhs) {
        return lhs == null ? rhs == null : lhs.equals(rhs);
    }

    /**
     * getAllocationByteCount needs API 19 or higher.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapByteSize(Bitmap bitmap) {
        // A recycled bitmap has no pixel memory, so its size cannot be measured.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: "
                    + bitmap
                    + "["
                    + bitmap.getWidth()
                    + "x"
                    + bitmap.getHeight()
                    + "] "
                    + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fall back to row bytes times height below.
        }
        // Fallback size is the stride times the rows. For example, 100 rows of 400 bytes give
        // 40000 bytes.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    /**
     * Returns a "best guess" byte size for a bitmap of the given dimensions and config.
     *
     * @param width the Bitmap width in pixels.
     * @param height the Bitmap height in pixels.
     * @param config the Bitmap's {@link Bitmap.Config}. May be null (assumes ARGB_8888 if so).
     */
    public static int getBitmapSize(int width, int height, Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        int bytesPerPixel;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
        }
        // A 100x50 ARGB_8888 bitmap gives 100*50*4 = 20000 bytes. Large dimensions can overflow
        // int.
        return width * height * bytesPerPixel;
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            // This throws IllegalArgumentException, not IllegalStateException.
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static <T> Queue<T> newQueue(int size) {
        return new ArrayDeque<T>(size);
    }

    /**
     * Returns a new list that keeps the iteration order and drops null elements. The input
     * collection itself must not be null.
     */
    public static <T> List<T> getNonNullList(Collection<T> collection) {
        ArrayList<T> result = new ArrayList<T>(collection.size());
        for (T item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean safeEquals(Object t1, Object t2) {
        if (t1 == null) {
            return t2 == null;
        }
        // A CustomEquals value on the left decides equality itself, so swapping the arguments can
        // change the result.
        if (t1 instanceof CustomEquals) {
            return ((CustomEquals) t1).isEquivalentTo(t2);
        } else {
            return t1.equals(t2);
        }
    }

    public static int hashFloat(float value) {
        // The constant 17*31 = 527 is added to the raw float bits. Because floatToIntBits folds
        // every NaN into a single value, all NaNs hash alike.
        return Float.floatToIntBits(value) + 17 * 31;
    }

    public static int combineHash(Object value, int previous) {
        int hashCode;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }

        // The seed is multiplied by 31 and the new hash is added; a null value adds 0.
        return (previous * 31) + hashCode;
    }

    // Integer.MIN_VALUE counts as a valid value as well as any positive one.
    public static boolean bothPositive(int first, int second) {
        // Zero and every negative except MIN_VALUE are rejected.
        return (first > 0 || first == Integer.MIN_VALUE) && (second > 0 || second == Integer.MIN_VALUE);
    }
}

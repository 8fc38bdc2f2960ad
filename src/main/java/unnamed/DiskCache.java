/*
 * Bitmap cache on disk backed by DiskLruCache3, with each entry keyed by the MD5 hex of the
 * caller's key. The constructor opens the cache under the given folder, or under CaptureImage in
 * the app storage path. diskCache is a static field, so every instance shares it and each new
 * instance replaces it. put stores JPEG, get and getSampled decode the entry's stream with a
 * sample size, and contains tests presence. IOExceptions are printed and become null or false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DiskCache implements BitmapCache {
    public static DiskLruCache3 diskCache;
    public String cacheDir;
    public static DiskCache instance;

    public DiskCache(String dir) {
        cacheDir = dir;
        try {
            if (cacheDir == null) {
                cacheDir = LocalInfo.instance.storageFolderPath + "/CaptureImage";
            }
            // One value per entry, so only index 0 is ever written or read. The size limit is 50 *
            // 1024 * 1024 = 52,428,800 bytes. If open throws, diskCache keeps its earlier value,
            // possibly null, and later calls then skip the cache.
            diskCache = DiskLruCache3.open(new File(cacheDir), 1, 1, 50 * 1024 * 1024);
        } catch (IOException e) {
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }

    public static DiskCache getInstance() {
        // A new instance is built when none exists or when the shared cache failed to open, so
        // each call after a failed open tries again.
        if (instance == null || diskCache == null) {
            String dir = CommonUtils.appendTwoStrings(new StringBuilder(), LocalInfo.instance.storageFolderPath,
                    "/CaptureImage");
            instance = new DiskCache(dir);
        }
        return instance;
    }

    @Override
    public Bitmap get(String key) {
        // Passing 0 for both dimensions sends decodeSampledStream to its fixed sample size of 2,
        // so get returns a bitmap at half the stored width and height.
        return getSampled(key, 0, 0);
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        OutputStream out = null;
        try {
            if (diskCache != null) {
                // A null editor means the write is skipped without any error.
                DiskLruCache3.Editor edit = diskCache.edit(md5Key(key), -1L);
                if (edit != null) {
                    out = edit.newOutputStream(0);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    edit.commit();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Bitmap getSampled(final String key, final int reqWidth, final int reqHeight) {
        Bitmap res = null;
        try {
            if (diskCache != null) {
                DiskLruCache3.Snapshot snapshot = diskCache.get(md5Key(key));
                if (snapshot != null) {
                    res = decodeSampledStream(snapshot.ins[0], reqWidth, reqHeight);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    public final Bitmap decodeSampledStream(final InputStream inputStream,
                                       final int reqWidth, final int reqHeight) {
        BitmapFactory.Options options;
        Bitmap res = null;
        byte[] bytes = null;

        options = new BitmapFactory.Options();
        // The first pass decodes only the bounds into outWidth and outHeight. The second pass,
        // after inJustDecodeBounds is reset, decodes the pixels with the chosen sample size.
        options.inJustDecodeBounds = true;

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // The whole stream is read into memory so the same bytes can be decoded twice.
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            inputStream.close();
            bytes = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bytes != null && bytes.length > 0) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }

        if (reqWidth > 0 && reqHeight > 0) {
            // sample size bounded by pixel count and shortest side: a power of two up to 8, above that a multiple of 8
            int minSideLength = Math.min(reqWidth, reqHeight);
            int maxNumOfPixels = reqWidth * reqHeight;
            double width = options.outWidth;
            double height = options.outHeight;
            int initialSize;
            if (maxNumOfPixels == -1) {
                initialSize = 1;
            } else {
                // Example: a 1920x1080 image requested at 480x270 gives 129600 pixels, so
                // initialSize = ceil(sqrt(2073600/129600)) = 4. upperBound =
                // min(floor(1920/270)=7, floor(1080/270)=4) = 4, and since 4 >= 4 initialSize
                // stays 4. sampleSize then doubles 1, 2, 4.
                initialSize = (int) Math.ceil(Math.sqrt(width * height / maxNumOfPixels));
            }
            int upperBound;
            if (minSideLength == -1) {
                upperBound = 128;
            } else {
                upperBound = (int) Math.min(Math.floor(width / minSideLength), Math.floor(height / minSideLength));
            }
            if (upperBound >= initialSize) {
                if (maxNumOfPixels == -1 && minSideLength == -1) {
                    initialSize = 1;
                } else if (minSideLength != -1) {
                    initialSize = upperBound;
                }
            }
            int sampleSize = 1;
            if (initialSize <= 8) {
                while (sampleSize < initialSize) {
                    sampleSize <<= 1;
                }
            } else {
                // Above 8 the size is rounded up to a multiple of 8. For example, 10 gives
                // (10+7)/8*8 = 16.
                sampleSize = (initialSize + 7) / 8 * 8;
            }
            options.inSampleSize = sampleSize;
        } else {
            options.inSampleSize = 2;
        }
        options.inJustDecodeBounds = false;

        if (bytes != null && bytes.length > 0) {
            res = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }

        return res;
    }

    @Override
    public boolean contains(String key) {
        // An empty key counts as absent without touching the cache, and a null key throws
        // NullPointerException.
        if (key.isEmpty() || diskCache == null) {
            return false;
        }
        try {
            final DiskLruCache3.Snapshot s = diskCache.get(md5Key(key));
            if (s != null) {
                // The snapshot's streams are closed at once, because only the entry's existence
                // matters here.
                for (InputStream in : s.ins) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return s != null;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final String md5Key(final String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            byte[] bytes = mDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(0xFF & bytes[i]);
                // Single-digit hex values get a leading zero, so each byte yields two characters
                // and the key is always 32 characters long.
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            cacheKey = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the key falls back to the decimal string of String.hashCode,
            // which can be the same for different keys.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }
}

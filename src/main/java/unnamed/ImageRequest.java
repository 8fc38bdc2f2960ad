package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils;

import java.io.File;

/**
 * A request for one cached snapshot: the key is a file path (when it starts with "/") or a name
 * in the snapshot cache folder. load() shows the picture, scaled down to width x height when
 * they are set, or the placeholder when nothing is cached.
 */
public class ImageRequest {
    public final String key;
    public final Context context;
    public int placeholderRes;
    public int width;
    public int height;

    public ImageRequest(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    public File getFile() {
        return key.startsWith("/") ? new File(key) : new File(HCImageCacheUtils.getCacheDir(), key);
    }

    public boolean isCached() {
        return getFile().isFile();
    }

    /** The cached picture, or null. */
    public Bitmap getBitmap() {
        if (!isCached()) {
            return null;
        }
        String path = getFile().getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    public void load(ImageView imageView) {
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.widget.PreviewImageView;

import java.util.ArrayList;

/**
 * Pages of the image detail screen's gallery: one zoomable PreviewImageView a picture (type 0) or
 * a recording (type 1, shown by its thumbnail). The page of the file the player is on hides its
 * picture, so the playback surface shows in its place.
 */
public class ImageGalleryAdapter extends BaseAdapter {

    public static class ViewHolder {
        public View contentView;
    }

    public final Context context;
    public ArrayList<Image> images;
    public int screenWidth;
    public int screenHeight;
    /**
     * Top of the visible frame, taken off the page height.
     */
    public int thumbSize;
    public int thumbnailMaxSize;
    /**
     * The video size, when known; 0 leaves the screen at its default ratio.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * The page the player is on (-1: none), and the one it is playing, not paused (-1: none).
     */
    public int playPosition = -1;
    public int activePlayPosition = -1;
    /**
     * The screen's handler for a tap on a page; the gallery delivers the taps
     * (PreviewGallery.clickListener).
     */
    public View.OnClickListener listener;

    public ImageGalleryAdapter(Context context, ArrayList<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Image getItem(int position) {
        if (images == null || position < 0 || position >= images.size()) {
            return null;
        }
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Image image = getItem(position);
        PreviewImageView view = new PreviewImageView(context, screenWidth, screenHeight - thumbSize);
        view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewHolder holder = new ViewHolder();
        holder.contentView = view;
        view.setTag(holder);
        if (image != null) {
            Bitmap bitmap = decode(image.type == 0 ? image.bigImagePath : image.thumbnailPath);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
        view.setVisibility(position == playPosition ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * Reads the file at a size no larger than about twice the screen's.
     */
    public final Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int limit = 2 * Math.max(screenWidth, screenHeight);
        int sample = 1;
        while (limit > 0 && Math.max(options.outWidth, options.outHeight) / sample > limit) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}

/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): the library's
 * loader, with the fork's options, listeners (decrypt failures told apart, showImageOnDecryptFail
 * shown) and its second disk cache for decrypted pictures.
 */
package com.ys.universalimageloader.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.ys.universalimageloader.core.assist.FailReason;
import com.ys.universalimageloader.core.download.BaseImageDownloader;
import com.ys.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoader {

    private static volatile ImageLoader instance;

    private final com.nostra13.universalimageloader.core.ImageLoader library =
            com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    private DiskCache decryptDiskCache;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    protected ImageLoader() {
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        decryptDiskCache = configuration.decryptDiskCache;
        library.init(configuration.library);
    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, null, null, null);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options, null, null);
    }

    public void displayImage(String uri, ImageView imageView, ImageLoadingListener listener) {
        displayImage(uri, imageView, null, listener, null);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
        displayImage(uri, imageView, options, listener, null);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener,
                             ImageLoadingProgressListener progressListener) {
        library.displayImage(uri, imageView, options == null ? null : options.toLibraryOptions(),
                new ListenerAdapter(listener, options), progressListener);
    }

    public void loadImage(String uri, DisplayImageOptions options, ImageLoadingListener listener) {
        library.loadImage(uri, options == null ? null : options.toLibraryOptions(), new ListenerAdapter(listener, options));
    }

    public Bitmap loadImageSync(String uri, DisplayImageOptions options) {
        return library.loadImageSync(uri, options == null ? null : options.toLibraryOptions());
    }

    public void cancelDisplayTask(ImageView imageView) {
        library.cancelDisplayTask(imageView);
    }

    public DiskCache getDiskCache() {
        return library.getDiskCache();
    }

    public DiskCache getDecryptDiskCache() {
        return decryptDiskCache;
    }

    public void clearDiskCache() {
        library.clearDiskCache();
    }

    public void clearDecryptDiskCache() {
        if (decryptDiskCache != null) {
            decryptDiskCache.clear();
        }
    }

    /** Hands the library's events on with the fork's FailReason. */
    private static final class ListenerAdapter implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

        private final ImageLoadingListener listener;
        private final DisplayImageOptions options;

        ListenerAdapter(ImageLoadingListener listener, DisplayImageOptions options) {
            this.listener = listener;
            this.options = options;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            if (listener != null) {
                listener.onLoadingStarted(imageUri, view);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {
            FailReason.FailType type = FailReason.FailType.valueOf(reason.getType().name());
            Throwable cause = reason.getCause();
            boolean decrypting = options != null && options.isNeedDecrypt();
            if (cause instanceof BaseImageDownloader.DecryptException) {
                type = ((BaseImageDownloader.DecryptException) cause).type;
            } else if (decrypting && type == FailReason.FailType.DECODING_ERROR) {
                type = FailReason.FailType.DECRYPT_ERROR;
            }
            boolean decryptFailed = type == FailReason.FailType.DECRYPT_ERROR || type == FailReason.FailType.DECRYPT_CODE_ERROR;
            if (decryptFailed && options != null && options.getImageResOnDecryptFail() != 0 && view instanceof ImageView) {
                ((ImageView) view).setImageResource(options.getImageResOnDecryptFail());
            }
            if (listener != null) {
                listener.onLoadingFailed(imageUri, view, new FailReason(type, cause));
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (listener != null) {
                listener.onLoadingComplete(imageUri, view, loadedImage);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            if (listener != null) {
                listener.onLoadingCancelled(imageUri, view);
            }
        }
    }
}

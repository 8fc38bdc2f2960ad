/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): the library's
 * configuration plus the fork's second disk cache, which keeps the decrypted pictures.
 */
package com.ys.universalimageloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.ys.universalimageloader.core.download.ImageDownloader;

public final class ImageLoaderConfiguration {

    final com.nostra13.universalimageloader.core.ImageLoaderConfiguration library;
    final DiskCache decryptDiskCache;

    private ImageLoaderConfiguration(Builder builder) {
        library = builder.library.build();
        decryptDiskCache = builder.decryptDiskCache;
    }

    public static class Builder {

        private final com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder library;
        private DiskCache decryptDiskCache;

        public Builder(Context context) {
            library = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context);
        }

        public Builder threadPoolSize(int threadPoolSize) {
            library.threadPoolSize(threadPoolSize);
            return this;
        }

        public Builder denyCacheImageMultipleSizesInMemory() {
            library.denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public Builder diskCache(DiskCache diskCache) {
            library.diskCache(diskCache);
            return this;
        }

        public Builder decryptDiskCache(DiskCache diskCache) {
            decryptDiskCache = diskCache;
            return this;
        }

        public Builder imageDownloader(ImageDownloader imageDownloader) {
            library.imageDownloader(imageDownloader);
            return this;
        }

        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(this);
        }
    }
}

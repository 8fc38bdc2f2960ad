/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): the library's
 * display options plus the fork's decrypt flag, decrypt-failure image and POST requests. The
 * library's options built from these carry them as their extra, so that the downloader sees them.
 */
package com.ys.universalimageloader.core;

public final class DisplayImageOptions {

    private final com.nostra13.universalimageloader.core.DisplayImageOptions library;
    private final Object extraForDownloader;
    private final boolean needDecrypt;
    private final int imageResOnDecryptFail;
    private final boolean method;
    private String postData;

    private DisplayImageOptions(Builder builder) {
        extraForDownloader = builder.extraForDownloader;
        needDecrypt = builder.needDecrypt;
        imageResOnDecryptFail = builder.imageResOnDecryptFail;
        method = builder.method;
        library = builder.library.extraForDownloader(this).build();
    }

    /** The library's options for these (their extra is this object). */
    public com.nostra13.universalimageloader.core.DisplayImageOptions toLibraryOptions() {
        return library;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }

    public boolean isNeedDecrypt() {
        return needDecrypt;
    }

    public int getImageResOnDecryptFail() {
        return imageResOnDecryptFail;
    }

    /** True when the picture is asked for with POST (the url's part after the first '&' is the body). */
    public boolean getMethod() {
        return method;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public static class Builder {

        private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder library =
                new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        private Object extraForDownloader;
        private boolean needDecrypt;
        private int imageResOnDecryptFail;
        private boolean method;

        public Builder cacheInMemory(boolean cacheInMemory) {
            library.cacheInMemory(cacheInMemory);
            return this;
        }

        public Builder cacheOnDisk(boolean cacheOnDisk) {
            library.cacheOnDisk(cacheOnDisk);
            return this;
        }

        public Builder considerExifParams(boolean considerExifParams) {
            library.considerExifParams(considerExifParams);
            return this;
        }

        public Builder showImageOnLoading(int imageRes) {
            library.showImageOnLoading(imageRes);
            return this;
        }

        public Builder showImageForEmptyUri(int imageRes) {
            library.showImageForEmptyUri(imageRes);
            return this;
        }

        public Builder showImageOnFail(int imageRes) {
            library.showImageOnFail(imageRes);
            return this;
        }

        public Builder showImageOnDecryptFail(int imageRes) {
            imageResOnDecryptFail = imageRes;
            return this;
        }

        public Builder needDecrypt(boolean needDecrypt) {
            this.needDecrypt = needDecrypt;
            return this;
        }

        public Builder method(boolean post) {
            method = post;
            return this;
        }

        public Builder extraForDownloader(Object extra) {
            extraForDownloader = extra;
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}

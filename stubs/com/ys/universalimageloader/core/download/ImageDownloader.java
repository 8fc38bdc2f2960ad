/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): the library's
 * downloader with the fork's schemes, decrypt:// (a downloaded file still to be decrypted) among them.
 */
package com.ys.universalimageloader.core.download;

import java.util.Locale;

public interface ImageDownloader extends com.nostra13.universalimageloader.core.download.ImageDownloader {

    enum Scheme {
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"),
        DRAWABLE("drawable"), DECRYPT("decrypt"), UNKNOWN("");

        private final String uriPrefix;

        Scheme(String scheme) {
            uriPrefix = scheme + "://";
        }

        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme s : values()) {
                    if (s != UNKNOWN && s.belongsTo(uri)) {
                        return s;
                    }
                }
            }
            return UNKNOWN;
        }

        private boolean belongsTo(String uri) {
            return uri.toLowerCase(Locale.US).startsWith(uriPrefix);
        }

        public String wrap(String path) {
            return uriPrefix + path;
        }

        public String crop(String uri) {
            if (!belongsTo(uri)) {
                throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, this));
            }
            return uri.substring(uriPrefix.length());
        }
    }
}

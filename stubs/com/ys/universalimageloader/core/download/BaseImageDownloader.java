/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): the library's
 * downloader, handed the fork's DisplayImageOptions as its extra. A picture whose options say
 * needDecrypt is downloaded to a file, read through getStreamForDecryptFile (decrypt:// uri; the
 * app's subclass decrypts there) and, when a decrypt disk cache is set, kept decrypted in it under
 * the picture's uri. POST options send the body that createConnection was given.
 */
package com.ys.universalimageloader.core.download;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.assist.FailReason;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class BaseImageDownloader extends com.nostra13.universalimageloader.core.download.BaseImageDownloader
        implements ImageDownloader {

    public BaseImageDownloader(Context context) {
        super(context);
    }

    public BaseImageDownloader(Context context, int connectTimeout, int readTimeout) {
        super(context, connectTimeout, readTimeout);
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        DisplayImageOptions options = extra instanceof DisplayImageOptions ? (DisplayImageOptions) extra : null;
        if (ImageDownloader.Scheme.ofUri(imageUri) == ImageDownloader.Scheme.DECRYPT) {
            return decrypt(imageUri, imageUri, options);
        }
        if (options == null || !options.isNeedDecrypt()) {
            return super.getStream(imageUri, extra);
        }
        File file = File.createTempFile("encrypted", null, context.getCacheDir());
        try {
            InputStream in = super.getStream(imageUri, extra);
            OutputStream out = new FileOutputStream(file);
            try {
                IoUtils.copyStream(in, out, null);
            } finally {
                IoUtils.closeSilently(out);
                IoUtils.closeSilently(in);
            }
            return decrypt(imageUri, ImageDownloader.Scheme.DECRYPT.wrap(file.getAbsolutePath()), options);
        } finally {
            file.delete();
        }
    }

    /** Reads the file of decryptUri through getStreamForDecryptFile; null from it: no password fits. */
    private InputStream decrypt(String imageUri, String decryptUri, DisplayImageOptions options) throws IOException {
        InputStream in = getStreamForDecryptFile(decryptUri, options);
        if (in == null) {
            throw new DecryptException(FailReason.FailType.DECRYPT_CODE_ERROR, decryptUri);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            IoUtils.copyStream(in, bytes, null);
        } finally {
            IoUtils.closeSilently(in);
        }
        DiskCache cache = ImageLoader.getInstance().getDecryptDiskCache();
        if (cache != null) {
            cache.save(imageUri, new ByteArrayInputStream(bytes.toByteArray()), null);
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    /** The decrypt:// file as it is; the app's downloader decrypts it here. */
    public InputStream getStreamForDecryptFile(String imageUri, DisplayImageOptions options) throws IOException {
        return new FileInputStream(ImageDownloader.Scheme.DECRYPT.crop(imageUri));
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        if (extra instanceof DisplayImageOptions) {
            return createConnection(url, (DisplayImageOptions) extra);
        }
        return super.createConnection(url, extra);
    }

    public HttpURLConnection createConnection(String url, DisplayImageOptions options) throws IOException {
        HttpURLConnection connection = super.createConnection(url, (Object) options);
        if (options != null && options.getMethod() && options.getPostData() != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(options.getPostData().getBytes("UTF-8"));
            } finally {
                out.close();
            }
        }
        return connection;
    }

    /** A picture that could not be decrypted; the loader reports it as type. */
    public static class DecryptException extends IOException {

        public final FailReason.FailType type;

        public DecryptException(FailReason.FailType type, String message) {
            super(message);
            this.type = type;
        }
    }
}

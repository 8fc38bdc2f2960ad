/*
 * Decodes an image from a content Uri into a bitmap shrunk by a power-of-two sample size, so that
 * it fits the requested bounds and the device's largest EGL pbuffer width. decodeSampledBitmap
 * first reads only the image bounds and picks the sample size, then decodeWithRetry decodes,
 * doubling the sample size after each OutOfMemoryError. maxTextureSize is computed on the first
 * call and cached in a static field. The static outPadding Rect receives padding from every
 * decode.
 */
package com.hikvision.seltatra.axiom2.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import unnamed.CommonUtils;

/**
 * Description: Utils for loading bitmap
 */

public class BitmapUtil {

    public static final Rect outPadding = new Rect();

    /**
     * Zero means not yet computed. After the first calculateInSampleSize call it is at least 2048.
     */
    public static int maxTextureSize = 0;

    public static Bitmap decodeSampledBitmap(Context context, Uri imageUri, int width, int height) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            InputStream stream = null;
            BitmapFactory.Options options;
            try {
                stream = resolver.openInputStream(imageUri);
                // Decode image size only
                options = new BitmapFactory.Options();
                // The bounds-only decode allocates no pixels and only fills outWidth and
                // outHeight. The stream is then closed, so the full decode must reopen the Uri.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, outPadding, options);
                options.inJustDecodeBounds = false;
            } finally {
                if (null != stream) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // Both stay -1 when the decoder cannot read an image header.
            if (options.outWidth == -1 && options.outHeight == -1) {
                throw new RuntimeException("File is not a picture");
            }

            // Calculate sample size
            int sampleSz = 1;
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;

            //If the height or width is larger than the max height or width, we should use larger selected size
            if (outHeight > height || outWidth > width) {
                // Both sides must exceed twice the target before the sample size doubles. For a
                // 4000x3000 image and a 1000x800 target, the size goes to 2 and stops because
                // 3000/2/2 = 750 is not above 800.
                while ((outHeight / 2 / sampleSz) > height &&
                        (outWidth / 2 / sampleSz) > width) {
                    sampleSz *= 2;
                }
            }

            // Keeps the larger of the fit-to-bounds size and the texture-limit size.
            sampleSz = Math.max(sampleSz, calculateInSampleSize(options.outWidth, options.outHeight));
            options.inSampleSize = sampleSz;

            return decodeWithRetry(resolver, imageUri, options);
        } catch (Exception e) {
            // Wraps every failure, including the not-a-picture case, with the Uri in the message.
            throw new RuntimeException("Failed to load sampled bitmap: " + imageUri + "\r\n" + e.getMessage(), e);
        }
    }

    public static int calculateInSampleSize(int srcWidth, int srcHeight) {
        int inSampleSize = 1;

        if (maxTextureSize == 0) {
            // Determine maximum texture size
            int maxSize = 2048;
            try {
                EGL10 egl = (EGL10) EGLContext.getEGL();
                EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                int[] vers = new int[2];
                egl.eglInitialize(dpy, vers);
                int[] numConfig = new int[1];
                // The first call only counts configs, and the second fills the array sized from
                // that count.
                egl.eglGetConfigs(dpy, null, 0, numConfig);
                EGLConfig[] allConfigs = new EGLConfig[numConfig[0]];
                egl.eglGetConfigs(dpy, allConfigs, numConfig[0], numConfig);
                int[] value = new int[1];
                int texSize = 0;
                for (int i = 0; i < numConfig[0]; i++) {
                    egl.eglGetConfigAttrib(dpy, allConfigs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, value);
                    if (texSize < value[0]) {
                        texSize = value[0];
                    }
                }
                egl.eglTerminate(dpy);
                maxSize = Math.max(texSize, maxSize);
            } catch (Exception ignored) {
            }
            maxTextureSize = maxSize;
        }

        // Example with a limit of 2048 and a 5000x3000 source: 5000 needs size 2 (2500) and then 4
        // (1250), so the result is 4.
        if (maxTextureSize > 0) {
            while ((srcHeight / inSampleSize) > maxTextureSize
                    || (srcWidth / inSampleSize) > maxTextureSize) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeWithRetry(ContentResolver resolver, Uri imageUri, BitmapFactory.Options options)
            throws FileNotFoundException {
        // Opens a fresh stream on each attempt, because a decode consumes the stream. A null from
        // the decoder is returned unchanged.
        while (true) {
            InputStream stream = null;
            try {
                stream = resolver.openInputStream(imageUri);
                return BitmapFactory.decodeStream(stream, outPadding, options);
            } catch (OutOfMemoryError er) {
                // Changes the caller's options. Starting from 1, it tries 2, 4 and so on up to
                // 512, and throws once the size reaches 1024.
                options.inSampleSize *= 2;
                if (options.inSampleSize > 512) {
                    throw new RuntimeException(CommonUtils.concatUri("Failed to decode image: ", imageUri));
                }
            } finally {
                if (null != stream) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}

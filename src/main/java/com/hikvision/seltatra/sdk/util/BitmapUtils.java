/*
 * Writes a Bitmap to a file path as a JPEG at quality 100, creating missing parent directories and
 * replacing any existing file. It returns true only when the stream was opened, written and
 * flushed without an IOException.
 */
package com.hikvision.seltatra.sdk.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static boolean saveBitmap(Bitmap bitmap, String path) {

        boolean result = false;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        long start = System.currentTimeMillis();

        // A null bitmap or a null path skips all work and returns false.
        if (bitmap != null && path != null) {

            File file = new File(path);
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }

            if (file.exists()) {
                file.delete();
            }


            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(path);
                bitmap.compress(compressFormat, 100, outputStream);
                outputStream.flush();
                result = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally whether writing succeeded or not; a failure to
                // close is only logged and leaves the result unchanged.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            long end = System.currentTimeMillis();
        }
        return result;
    }
}

/*
 * Small stream helpers: a buffered copy and a close that swallows IOException.
 */
package com.ys.ezdatasource.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {
    /** Copies the whole input to the output and returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        // Reads in chunks of up to 8192 bytes until read returns -1; neither stream is closed
        // here.
        byte[] buffer = new byte[8192];
        long count = 0;
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
            count += n;
        }
        output.flush();
        return count;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A null closeable is skipped; only IOException is swallowed, so other exceptions
                // from close still propagate.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

/*
 * Streams an OkHttp response body into the file at the configured path in 8 KB chunks and returns
 * that File. It returns null if opening, reading or writing throws, and try-with-resources closes
 * both streams either way.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class FileDownloadMapper<T,R> implements ThrowingFunction<T,R> {
    public final String filePath;

    public FileDownloadMapper (String filePath) {
        this.filePath = filePath;
    }

    @Override
    public R apply(T t) {
        File file = null;
        // If the input is not a ResponseBody, this cast throws before the try block, so that
        // exception escapes instead of producing null.
        ResponseBody responseBody = (ResponseBody) t;
        File target = new File(filePath);
        try (InputStream inputStream = responseBody.byteStream();
             FileOutputStream outputStream = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                // A read of -1 means end of stream, so the data is flushed and the finished file
                // is returned.
                if (read == -1) {
                    outputStream.flush();
                    return (R) target;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // a failed write yields null
        }
        return (R) file;
    }
}

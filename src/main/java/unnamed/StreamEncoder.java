/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a shared pool. It
 * returns true only when the whole copy and the first close succeed.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements FileEncoder {
    private static final String TAG = "StreamEncoder";
    public final KeyValueStore byteArrayPool;

    public StreamEncoder(KeyValueStore byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * 输出到文件
     */
    @Override
    public boolean encode(Object is, File file, Options options) {
        boolean success = false;
        OutputStream os = null;
        // The buffer goes back to the pool in finally, on success and failure alike.
        byte[] buffer = byteArrayPool.get(65536, byte[].class);

        try {
            os = new FileOutputStream(file);
            int read;
            // The Object argument is cast to InputStream; any other type throws a
            // ClassCastException, which this method does not catch.
            while ((read = ((InputStream) is).read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as a failure. The second close in
            // finally swallows any IOException it throws.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }
}

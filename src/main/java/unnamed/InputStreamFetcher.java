/*
 * Lets one input stream be opened more than once: it is wrapped in an ImageHeaderStream marked at
 * its start, and each open() rewinds and returns that same wrapper. The nested factory builds one
 * per stream, giving each the same array pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFetcher implements DataSource3<InputStream> {
    // mark 的上限，可回退读取的最大字节数
    public static final int MAX_SIZE = 5 * 1024 * 1024;

    public final ImageHeaderStream headerStream;
    public static final class InputStreamFetcherFactory implements DataSource3.DataSourceFactory<InputStream> {
        public final KeyValueStore arrayPool;

        public InputStreamFetcherFactory(KeyValueStore arrayPool) {
            this.arrayPool = arrayPool;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource3<InputStream> build(InputStream data) {
            return new InputStreamFetcher(data, arrayPool);
        }
    }
    public InputStreamFetcher(InputStream inputStream, KeyValueStore arrayPool) {
        headerStream = new ImageHeaderStream(inputStream, arrayPool);
        // Marks byte 0 before any read; the readback limit is 5 * 1024 * 1024 = 5,242,880 bytes.
        headerStream.mark(MAX_SIZE);
    }

    @Override
    public void close() {
        headerStream.release();
    }

    @Override
    public InputStream open() throws IOException {
        headerStream.reset();
        return headerStream;
    }


}

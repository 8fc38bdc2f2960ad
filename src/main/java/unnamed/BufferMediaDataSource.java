/*
 * Exposes a ByteBuffer to Android media APIs as a MediaDataSource, where the reported size is the
 * buffer's limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    @Override
    public void close() {
    }

    public BufferMediaDataSource(VideoFrameDecoder.ByteBufferInitializer initializer, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public long getSize() {
        return (long) buffer.limit();
    }

    /**
     * Moves the buffer's position to the offset and copies up to the requested size. With limit
     * 100, offset 90 and size 20, it copies and returns 10; any offset at or beyond the limit
     * returns -1 to signal end of data.
     */
    @Override
    public int readAt(long j, byte[] bArr, int i, int i2) {
        if (j >= ((long) buffer.limit())) {
            return -1;
        }
        ((Buffer) buffer).position((int) j);
        int min = Math.min(i2, buffer.remaining());
        buffer.get(bArr, i, min);
        return min;
    }
}

/*
 * Byte channel contract that adds extra reads and writes, a pending-write check and an
 * end-of-stream check.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface ReadableByteChannelWrapper extends ByteChannel {
    public int readMore(ByteBuffer byteBuffer);

    public void writeMore();

    public boolean hasPendingWrite();

    public boolean isEof();
}

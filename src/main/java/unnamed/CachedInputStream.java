/*
 * An InputStream that first serves bytes from an already filled array slice, running from pos up
 * to limit. Once that slice is used up, skipped past or the stream is closed, the array goes back
 * to the BufferContext, and every later call is forwarded to the wrapped source. While the array
 * is held, available counts only the bytes left in it, and mark and reset are disabled.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CachedInputStream extends InputStream {
    /**
     * Non-null only while buffered bytes remain; setting it to null switches every method over to
     * the source.
     */
    public byte[] buffer;
    public final BufferContext holder;
    public final int limit;
    public final InputStream source;
    /**
     * Index of the next buffered byte; buffered reads continue while pos is below limit.
     */
    public int pos;

    public CachedInputStream(BufferContext bootstrap, InputStream inputStream, byte[] bytes, int offset, int limit) {
        holder = bootstrap;
        source = inputStream;
        buffer = bytes;
        pos = offset;
        this.limit = limit;
    }

    // Hands the consumed buffer back to the context so it can be reused.
    public final void releaseBuffer() {
        // The guard makes the release happen at most once. The field is cleared before the
        // hand-over, so this stream never reads from an array the context may now reuse.
        if (buffer != null) {
            byte[] buf = buffer;
            buffer = null;
            BufferContext context = holder;
            if (context != null) {
                // The context's holder is created on the first release, and the array is stored in
                // it as readBuffer.
                if (context.bufferHolder == null) {
                    context.bufferHolder = context.createBufferHolder();
                }
                context.bufferHolder.readBuffer = buf;
            }
        }
    }

    @Override
    public int available() throws IOException {
        if (buffer != null) {
            return limit - pos;
        }
        return source.available();
    }

    @Override
    public void close() throws IOException {
        releaseBuffer();
        source.close();
    }

    @Override
    public void mark(int readLimit) {
        if (buffer == null) {
            source.mark(readLimit);
        }
    }

    @Override
    public boolean markSupported() {
        // This returns false while bytes are still buffered, because a mark set on the source
        // would not cover those bytes.
        return buffer == null && source.markSupported();
    }

    @Override
    public int read() throws IOException {
        byte[] buf = buffer;
        if (buf != null) {
            int pos = this.pos;
            int next = pos + 1;
            this.pos = next;
            // The byte is masked to 0..255, because a read result of -1 must mean end of stream.
            int value = buf[pos] & 255;
            // Releasing as soon as the last buffered byte is taken makes the next read go to the
            // source.
            if (next >= limit) {
                releaseBuffer();
            }
            return value;
        }
        return source.read();
    }

    @Override
    public void reset() throws IOException {
        if (buffer == null) {
            source.reset();
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        if (buffer != null) {
            int end = limit;
            int current = pos;
            long remaining = end - current;
            // Example: with limit 10, pos 4 and n 3, pos becomes 7 and 3 is returned. With n 20,
            // the 6 buffered bytes are skipped, the buffer is released and 14 is asked of the
            // source, so the result is 6 plus what the source skips. When n equals remaining, this
            // branch also releases the buffer.
            if (remaining > n) {
                pos = current + ((int) n);
                return n;
            }
            releaseBuffer();
            skipped = 0 + remaining;
            n -= remaining;
        }
        return n > 0 ? skipped + source.skip(n) : skipped;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        byte[] buf = buffer;
        if (buf != null) {
            int available = limit - pos;
            // The read is clamped to the buffered bytes, so one call never mixes buffer and source
            // bytes. Example: with 5 bytes left and a length of 8, it returns 5.
            if (length > available) {
                length = available;
            }
            System.arraycopy(buf, pos, bytes, offset, length);
            int newPos = pos + length;
            pos = newPos;
            if (newPos >= limit) {
                releaseBuffer();
            }
            return length;
        }
        return source.read(bytes, offset, length);
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }
}

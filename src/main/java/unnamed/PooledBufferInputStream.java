/*
 * Wraps a stream so that the bytes already held in a pooled buffer, from position up to limit, are
 * read first and everything after comes straight from the source. When the buffered bytes are used
 * up by reads or skip, or on close, releaseBuffer nulls the field and returns the array to the
 * pool. A null buffer is the switch for every method. While the buffer is set, read, skip and
 * available work on the array, and mark, reset and markSupported are off; afterwards all calls go
 * to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PooledBufferInputStream extends InputStream {

    public final BufferContext pool;
    public final InputStream source;
    public byte[] buffer;
    public int position;
    /**
     * Exclusive end index of the buffered data; available while buffered is limit minus position
     * and does not add the source's bytes.
     */
    public final int limit;

    public PooledBufferInputStream(BufferContext pool, InputStream source, byte[] buffer, int position, int limit) {
        this.pool = pool;
        this.source = source;
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    /**
     * A second call finds buffer null and does nothing; with a null pool the array is simply
     * dropped.
     */
    public final void releaseBuffer() {
        byte[] buffer = this.buffer;
        if (null != buffer) {
            this.buffer = null;
            BufferContext pool = this.pool;
            if (null != pool) {
                pool.releaseReadBuffer(buffer);
            }
        }
    }

    @Override
    public int available() throws IOException {
        if (this.buffer != null) {
            return this.limit - this.position;
        } else {
            return this.source.available();
        }
    }

    @Override
    public void close() throws IOException {
        // The buffer goes back to the pool before the source is closed, so it is returned even if
        // source.close() throws.
        this.releaseBuffer();
        this.source.close();
    }

    @Override
    public void mark(int readlimit) {
        if (null == this.buffer) {
            this.source.mark(readlimit);
        }

    }

    @Override
    public boolean markSupported() {
        return null == this.buffer && this.source.markSupported();
    }

    @Override
    public int read() throws IOException {
        if (null != this.buffer) {
            // & 255 turns the signed byte into 0..255, so a stored -1 reads as 255 and is not
            // mistaken for end of stream.
            int value = this.buffer[this.position++] & 255;
            // Releasing right after the last buffered byte means the next call reads from source.
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }

            return value;
        } else {
            return this.source.read();
        }
    }

    @Override
    public void reset() throws IOException {
        if (this.buffer == null) {
            this.source.reset();
        }

    }

    @Override
    public long skip(long n) throws IOException {
        long count = 0L;
        if (this.buffer != null) {
            long remainder = (long) (this.limit - this.position);
            // e.g. 10 bytes left: n = 4 moves position by 4 and returns 4; n = 15 releases the
            // buffer, counts 10 and asks the source to skip 5; n = 10 releases it and skips
            // nothing from the source.
            if (remainder > n) {
                this.position = (int) ((long) this.position + n);
                return n;
            }

            this.releaseBuffer();
            count += remainder;
            n -= remainder;
        }

        if (n > 0L) {
            count += this.source.skip(n);
        }

        return count;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.buffer != null) {
            int bytesAvailable = this.limit - this.position;
            // A read while buffered returns at most the buffered bytes, so callers can get a short
            // count at the boundary even if the source has more.
            if (length > bytesAvailable) {
                length = bytesAvailable;
            }

            System.arraycopy(this.buffer, this.position, buffer, offset, length);
            this.position += length;
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }

            return length;
        } else {
            return this.source.read(buffer, offset, length);
        }
    }

}

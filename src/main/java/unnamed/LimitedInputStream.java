/*
 * Wraps an input stream so that, after mark, at most the mark's readLimit bytes can be read or
 * skipped before reads report end of stream. limit holds the remaining byte budget, and
 * Integer.MIN_VALUE means no cap. mark sets the budget and reset clears it. Each read or skip
 * first clamps its request with clampToLimit and then charges the bytes actually moved with
 * consumeLimit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    public int limit;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.limit = Integer.MIN_VALUE;
    }

    public final long clampToLimit(long requested) {
        int currentLimit = this.limit;
        // Returns -1 once the budget is spent, otherwise the smaller of the request and the
        // budget. For example, with limit 5 a request of 10 yields 5 and a request of 3 yields 3.
        return currentLimit == 0 ? -1L : (currentLimit == Integer.MIN_VALUE || requested <= ((long) currentLimit)) ? requested : currentLimit;
    }

    public final void consumeLimit(long count) {
        int currentLimit = this.limit;
        // A count of -1 means the wrapped stream hit its end, so nothing is charged.
        if (currentLimit == Integer.MIN_VALUE || count == -1) {
            return;
        }
        this.limit = (int) (currentLimit - count);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int currentLimit = this.limit;
        return currentLimit == Integer.MIN_VALUE ? super.available() : Math.min(currentLimit, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int byteRead = super.read();
        consumeLimit(1L);
        return byteRead;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long allowed = clampToLimit(byteCount);
        // An exhausted budget makes skip report zero bytes rather than -1.
        if (allowed == -1) {
            return 0L;
        }
        long skipped = super.skip(allowed);
        consumeLimit(skipped);
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // The cast is safe because the result is at most length or the limit, both ints.
        int allowed = (int) clampToLimit(length);
        if (allowed == -1) {
            return -1;
        }
        int bytesRead = super.read(buffer, offset, allowed);
        consumeLimit(bytesRead);
        return bytesRead;
    }
}

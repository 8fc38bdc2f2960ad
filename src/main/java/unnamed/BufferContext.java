/*
 * Tracks the buffers that one reader or writer borrows from a Jackson BufferRecycler. Each alloc
 * method fails if its slot is already held, then records the buffer it got. Each release method
 * checks the returned buffer against the recorded one, clears the slot and puts the buffer back
 * into the recycler's array. source, realloc and encoding are only stored here.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.util.BufferRecycler;

public class BufferContext {
    public final BufferRecycler recycler;
    public final Object source;
    public final boolean realloc;

    public char[] nameCopyBuffer;

    public char[] tokenBuffer;

    public byte[] readBuffer;

    public char[] concatBuffer;

    public byte[] writeEncodingBuffer;

    public byte[] base64Buffer;

    public JsonEncoding encoding;

    public BufferContext(BufferRecycler recycler, Object source, boolean realloc) {
        this.recycler = recycler;
        this.source = source;
        this.realloc = realloc;
    }

    public byte[] allocBase64Buffer() {
        assertNotAllocated(base64Buffer);
        base64Buffer = recycler.allocByteBuffer(BufferRecycler.BYTE_BASE64_CODEC_BUFFER);
        return base64Buffer;
    }

    public void releaseReadBuffer(byte[] buf) {
        if (buf != null) {
            // Release runs only for a non-null buffer. Returning the same array that was handed
            // out, or a larger one, passes the size check.
            verifyReleaseSize(buf, readBuffer);
            readBuffer = null;
            recycler._byteBuffers[BufferRecycler.BYTE_READ_IO_BUFFER] = buf;
        }
    }

    public char[] allocNameCopyBuffer(int minSize) {
        assertNotAllocated(nameCopyBuffer);
        nameCopyBuffer = recycler.allocCharBuffer(BufferRecycler.CHAR_NAME_COPY_BUFFER, minSize);
        return nameCopyBuffer;
    }

    public void releaseBase64Buffer(byte[] buf) {
        if (buf != null) {
            verifyReleaseSize(buf, base64Buffer);
            base64Buffer = null;
            recycler._byteBuffers[BufferRecycler.BYTE_BASE64_CODEC_BUFFER] = buf;
        }
    }

    public final void assertNotAllocated(
            Object buf)
    {
        if (buf != null) {
            // Reached when the slot still holds an earlier buffer, meaning alloc was called again
            // before the matching release.
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
    }

    public final void verifyReleaseSize(
            byte[] toRelease,
            byte[] known)
    {
        // A different array is accepted only if it is at least as long as the recorded one. For
        // example, with a recorded length of 2000, a returned array of 1000 throws and one of 4000
        // is kept.
        if (toRelease != known && toRelease.length < known.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
        }
    }
    public final void verifyReleaseSize(
            char[] toRelease,
            char[] known)
    {
        if (toRelease != known && toRelease.length < known.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
        }
    }
}

/*
 * Decodes bytes as 7-bit ASCII into chars, one byte per char, over the buffer and stream held by
 * BaseReader. Each read copies at most what remains in the current buffer and refills it through
 * readBytes only when it is empty. It keeps bytesBeforeBuffer so that error positions are stream
 * offsets. Bytes above 127 always raise CharConversionException, while DEL (127) is rejected only
 * when strictMode is set.
 */
package unnamed;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;

public final class StrictAsciiReader extends BaseReader {
    public boolean strictMode = false;
    public int bytesBeforeBuffer = 0;

    public StrictAsciiReader(ReaderConfig ctxt, InputStream in, byte[] buffer, int start, int end, boolean bufferRecyclable) {
        super(ctxt, in, buffer, start, end, bufferRecyclable);
    }

    @Override
    public void setFeatures(int features) {
        // only mode 272 enables the strict check
        strictMode = features == 272;
    }

    @Override
    public int read(char[] cbuf, int start, int len) throws IOException {
        if (start < 0 || (start + len) > cbuf.length) {
            reportBounds(cbuf, start, len);
            throw null;
        }
        // A null inputBuffer is reported as end of input rather than as an error.
        if (inputBuffer == null) {
            return -1;
        }
        if (len < 1) {
            return 0;
        }
        int left = inputEnd - inputPtr;
        if (left <= 0) {
            // Adds the end of the used-up buffer before refilling; for example, after buffers
            // ending at 4000 and 4000 it holds 8000.
            bytesBeforeBuffer += inputEnd;
            left = readBytes();
            if (left <= 0) { // zero bytes read is an error, a negative count means end of input
                if (left == 0) {
                    reportStrangeStream();
                    throw null;
                }
                freeBuffers();
                return -1;
            }
        }
        // A call returns at most the bytes left in the buffer: asking for 100 chars with 30 left
        // returns 30, and the caller must read again for the rest.
        if (len > left) {
            len = left;
        }
        int ptr = inputPtr;
        final int lastPtr = ptr + len;
        do {
            char ch;
            // Java bytes are signed, so the byte 0xE9 becomes the char 0xFFE9, which is above 127;
            // ch & 0xFF recovers 233 for the message.
            ch = (char) inputBuffer[ptr++];
            if (ch >= 127) { // DEL or non-ascii
                if (ch > 127) {
                    throw new CharConversionException("Invalid ascii byte; value above 7-bit ascii range (" +
                            (ch & 0xFF) + "; at pos #" + (bytesBeforeBuffer + inputPtr) + ")");
                }
                // DEL is only rejected in strict mode
                if (strictMode) {
                    int pos = bytesBeforeBuffer + inputPtr;
                    reportInvalidChar(ch, pos, pos);
                    throw null;
                }
            }
            cbuf[start++] = ch;
        } while (ptr < lastPtr);
        // inputPtr advances only after the whole chunk is copied, so an exception thrown mid-chunk
        // leaves the buffer position where this call began.
        inputPtr = lastPtr;
        return len;
    }
}

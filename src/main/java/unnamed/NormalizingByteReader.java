/*
 * Turns single-byte input into chars, one char per byte as its unsigned value, from the buffer
 * that BaseByteReader manages. read copies at most what is left in the current buffer and refills
 * it when empty. setVersion decides whether bytes 127 to 159 get extra checks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NormalizingByteReader extends BaseByteReader {
    public boolean xml11;
    /**
     * Bytes consumed from earlier buffers, added to buffer positions when an invalid char is
     * reported.
     */
    public int charOffset;

    public NormalizingByteReader(ParserConfig config, InputStream inputStream, byte[] buffer, int start, int end, boolean autoClose) {
        super(config, inputStream, buffer, start, end, autoClose);
        this.xml11 = false;
        this.charOffset = 0;
    }

    @Override
    public final int read(char[] chars, int offset, int count) throws IOException {
        // A negative offset or a range that runs past the end of chars is reported before anything
        // is read.
        if (offset < 0 || offset + count > chars.length) {
            reportInvalidRange(chars, offset, count);
            throw null;
        }
        if (this.inputBuffer == null) {
            return -1;
        }
        if (count < 1) {
            return 0;
        }
        int available = this.inputEnd - this.inputPtr;
        if (available <= 0) {
            // The finished buffer's length is added before refilling, so reported positions count
            // from the start of the input.
            this.charOffset += this.inputEnd;
            available = fillBuffer();
            // A refill of zero bytes is reported as no progress; a negative result is end of
            // input, so buffers are released and -1 is returned.
            if (available <= 0) {
                if (available == 0) {
                    reportNoProgress();
                    throw null;
                }
                releaseBuffers();
                return -1;
            }
        }
        // Only bytes already buffered are returned, so a call can yield fewer chars than asked:
        // asking for 100 with 40 buffered gives 40.
        if (count > available) {
            count = available;
        }
        int pos = this.inputPtr;
        int end = pos + count;
        if (this.xml11) {
            // C1 control characters are rejected, except NEL which becomes a line feed
            while (pos < end) {
                byte[] bytes = this.inputBuffer;
                int next = pos + 1;
                char c = (char) (bytes[pos] & 255);
                if (c < 127 || c > 159) {
                    pos = next;
                } else {
                    // Byte 133 becomes '\n'. Any other byte from 127 to 159 is reported at one
                    // past its position plus charOffset.
                    if (c == 133) {
                        c = '\n';
                        pos = next;
                    } else {
                        if (c >= 127) {
                            reportInvalidChar(c, next + this.charOffset, next + this.charOffset);
                            throw null;
                        }
                        pos = next;
                    }
                }
                int nextOffset = offset + 1;
                chars[offset] = c;
                offset = nextOffset;
            }
        } else {
            while (pos < end) {
                // Without xml11 every byte is copied as its unsigned value, e.g. byte 0xE9 becomes
                // char 233.
                chars[offset] = (char) (this.inputBuffer[pos] & 255);
                pos++;
                offset++;
            }
        }
        this.inputPtr = end;
        return count;
    }

    @Override
    public final void setVersion(int version) {
        // Only the value 272 turns the xml11 checks on; any other version turns them off.
        this.xml11 = version == 272;
    }
}

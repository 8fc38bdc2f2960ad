/*
 * Supplies bytes one at a time, either from a fixed byte-array slice or from an InputStream read
 * into a buffer the caller provides. It throws EOFException when neither source can supply more.
 * The buffer is never grown or compacted, so stream input is capped at the buffer length.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public interface ByteInputAccessor {
    public static class StreamInputAccessor
        implements ByteInputAccessor
    {
        public int pointer = 0;
        public final int start;
        public int end;

        public final InputStream input;
        public final byte[] buffer;

        public StreamInputAccessor(InputStream in, byte[] buf)
        {
            input = in;
            buffer = buf;
            start = 0;
            pointer = 0;
            end = 0;
        }

        /**
         * Array mode has no stream, so the bytes from pointer to end are all the data there is;
         * with offset 4 and len 10, reading stops after index 13.
         */
        public StreamInputAccessor(byte[] buf, int offset, int len)
        {
            input = null;
            buffer = buf;
            pointer = offset;
            start = offset;
            end = offset + len;
        }

        public boolean fillBuffer()
            throws IOException
        {
            if (pointer < end) { // already got some
                return true;
            }
            if (input == null) { // no more data
                return false;
            }
            // Reads at pointer, which equals end at this point, so new bytes land right after the
            // ones already consumed.
            int len = buffer.length - pointer;
            // With an 8-byte buffer fully consumed, pointer is 8 and len is 0, so no more input
            // can be read and the stream is treated as exhausted.
            if (len < 1) { // no more room for more data
                return false;
            }
            int count = input.read(buffer, pointer, len);
            if (count <= 0) {
                return false;
            }
            end += count;
            return true;
        }

        public byte nextByte()
            throws IOException
        {
            // Refills only once the buffered bytes are used up; the exception message reports how
            // many bytes were consumed and the buffer's size.
            if (pointer >= end && !fillBuffer()) {
                throw new EOFException("Failed auto-detect: could not read more than "+pointer
                        +" bytes (max buffer size: "+buffer.length+")");
            }
            return buffer[pointer++];
        }
    }
}

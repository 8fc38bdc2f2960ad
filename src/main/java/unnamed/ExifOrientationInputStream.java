/*
 * Wraps a stream and splices a fixed 29-byte header plus one orientation byte in after its first
 * two bytes, passing everything else through. bytesRead is the position in the combined output,
 * and every read uses it to pick the source: the wrapped stream, EXIF_HEADER or the orientation
 * field. mark and reset are refused because that counter can't be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation right after the two-byte JPEG start marker.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER;

    public static final int EXIF_HEADER_LENGTH;

    public static final int ORIENTATION_OFFSET;

    public final byte orientation;

    public int bytesRead;

    /**
     * Accepts orientations from -1 to 8 inclusive; anything else throws before any byte is read.
     */
    public ExifOrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        if (orientation < -1 || orientation > 8) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot add invalid orientation: ");
            sb.append(orientation);
            throw new IllegalArgumentException(sb.toString());
        }
        this.orientation = (byte) orientation;
    }

    static {
        byte[] header = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        EXIF_HEADER = header;
        EXIF_HEADER_LENGTH = header.length;
        // Output positions 2 to 30 come from the header and position 31 is the orientation byte,
        // so 30 bytes are inserted in all.
        ORIENTATION_OFFSET = 2 + header.length;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int result;
        int position = this.bytesRead;
        // Positions 0 and 1, and anything past 31, read the wrapped stream; positions 2 to 30 map
        // to EXIF_HEADER[position - 2].
        if (position < 2 || position > ORIENTATION_OFFSET) {
            result = super.read();
        } else {
            int headerIndex = position - 2;
            int orientationOffset = ORIENTATION_OFFSET;
            if (position == orientationOffset) {
                result = this.orientation;
            } else {
                result = EXIF_HEADER[headerIndex] & 255;
            }
        }
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long count) throws IOException {
        long skip = super.skip(count);
        if (skip > 0) {
            this.bytesRead += (int) skip;
        }
        return skip;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int position = this.bytesRead;
        int orientationOffset = ORIENTATION_OFFSET;
        if (position > orientationOffset) {
            read = super.read(buffer, offset, length);
        } else if (position == orientationOffset) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (position < 2) {
            // Reads at most the bytes left before position 2, so one call never straddles the
            // inserted block; on a fresh stream, read(buf, 0, 1024) returns at most 2.
            read = super.read(buffer, offset, 2 - position);
        } else {
            // Copies the rest of the header, capped by length; at position 10 with length 4 it
            // copies header indices 8 to 11.
            read = Math.min(orientationOffset - position, length);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}

package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Serves a slice of the given array by reference. Changes made to the array later show in streams
 * opened afterwards.
 */
public class ByteArrayDataSource extends ContentSource
{
    public final byte[] data;
    public final int offset;
    public final int length;
    /**
     * Construct a DataSource whose contents are the passed byte array.
     * @param	data     the byte array
     * @param	offset   offset of the first byte in the array
     * @param	len      the number of bytes in the array
     */
    public ByteArrayDataSource(final byte[] data, final int offset, final int len)
    {
        this.data = data;
        this.offset = offset;
        length = len;
    }

    /**
     * Each call opens a fresh stream over the same range, so the content can be read more than
     * once.
     */
    @Override
    public InputStream getInputStream() throws IOException
    {
        return new ByteArrayInputStream(data, offset, length);
    }

    @Override
    public Reader getReader() throws IOException
    {
        final ByteArrayInputStream bis = new ByteArrayInputStream(data, offset, length);
        // Bytes are always decoded as UTF-8, whatever the platform default charset is.
        return new InputStreamReader(bis, "UTF-8");
    }
}

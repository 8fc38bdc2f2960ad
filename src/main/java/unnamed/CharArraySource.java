/*
 * Presents a slice of a char array as a readable source. Each openReader call builds a fresh
 * CharArrayReader over the same offset and length, so the text can be read more than once.
 */
package unnamed;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class CharArraySource extends BaseAbstractHolder {

    public final char[] data;
    public final int offset;
    public final int length;


    public CharArraySource(char[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Reader openReader() throws IOException {
        // CharArrayReader keeps a reference to the array, so later changes to data show up in
        // readers; an offset or length outside the array makes this constructor throw.
        return new CharArrayReader(this.data, this.offset, this.length);
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return null;
    }
}

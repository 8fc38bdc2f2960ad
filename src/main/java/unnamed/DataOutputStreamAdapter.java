/*
 * Lets code that writes to an OutputStream target a DataOutput instead; each write overload
 * forwards straight to the wrapped output and keeps no buffer of its own.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

public class DataOutputStreamAdapter extends OutputStream {
    public final DataOutput output;

    public DataOutputStreamAdapter(DataOutput output) {
        this.output = output;
    }

    @Override
    public void write(int b) throws IOException {
        this.output.write(b);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        // The single-array form is sent as the whole range from 0 to buffer.length.
        this.output.write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.output.write(buffer, offset, length);
    }
}

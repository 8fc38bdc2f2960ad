package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Exposes a DataOutput as an OutputStream. Each write forwards directly, with no buffering.
 */
public class DataOutputStreamAdapter extends OutputStream {
    public final DataOutput output;

    public DataOutputStreamAdapter(DataOutput output) {
        this.output = output;
    }

    @Override
    public void write(int arg0) throws IOException {
        this.output.write(arg0);
    }

    @Override
    public void write(byte[] arg0) throws IOException {
        // Passes the whole array as offset 0 and full length.
        this.output.write(arg0, 0, arg0.length);
    }

    @Override
    public void write(byte[] arg0, int arg1, int arg2) throws IOException {
        this.output.write(arg0, arg1, arg2);
    }
}

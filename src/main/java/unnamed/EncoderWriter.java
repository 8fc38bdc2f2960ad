/*
 * Adapts an XmlWriterBase to java.io.Writer. Char arrays and single chars go to writeCharsEscaped,
 * while DirectSinkWriter sends strings to writeRaw without escaping. flush is forwarded to the
 * sink.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public abstract class EncoderWriter extends Writer {
    public final XmlWriterBase sink;

    public char[] charBuffer = null;

    public EncoderWriter(XmlWriterBase output) {
        sink = output;
    }

    /**
     * Always yields a DirectSinkWriter over the given sink.
     */
    public static EncoderWriter create(XmlWriterBase enc) {
        return new DirectSinkWriter(enc);
    }

    /*
    /**********************************************************************
    /* Writer implementation
    /**********************************************************************
     */

    @Override
    public final void close() throws IOException {
        // Closing does not call a close method on the sink; it passes false to writeBoolean.
        sink.writeBoolean(false);
    }

    @Override
    public final void flush() throws IOException {
        sink.flush();
    }

    @Override
    public final void write(char[] cbuf) throws IOException {
        // The whole array is sent with offset 0 and length cbuf.length, so a null array throws
        // NullPointerException here.
        int len = cbuf.length;
        sink.writeCharsEscaped(cbuf, 0, len);
    }

    @Override
    public final void write(int c) throws IOException {
        // The one-char buffer is made on the first write(int) and reused afterwards, so threads
        // sharing one writer would share this buffer.
        if (charBuffer == null) {
            charBuffer = new char[1];
        }
        // The int is narrowed to its low 16 bits, for example 0x1F600 becomes 0xF600, so code
        // points above the BMP must be written as two surrogate chars.
        charBuffer[0] = (char) c;
        sink.writeCharsEscaped(charBuffer, 0, 1);
    }

    /*
    /**********************************************************************
    /* Sub-classes
    /**********************************************************************
     */

    /**
     * Concrete implementation that passes all output
     * on to the underlying writer
     */
    public static final class DirectSinkWriter
        extends EncoderWriter
    {
        public DirectSinkWriter(XmlWriterBase output) { super(output); }

        @Override
        public void write(char[] buf, int off, int len) throws IOException {
            sink.writeCharsEscaped(buf, off, len);
        }

        @Override
        public void write(String str, int off, int len) throws IOException {
            // Strings skip escaping, unlike the char[] overloads.
            sink.writeRaw(str, off, len);
        }

        @Override
        public final void write(String str) throws IOException {
            sink.writeRaw(str, 0, str.length());
        }

    } // class DirectSinkWriter
}

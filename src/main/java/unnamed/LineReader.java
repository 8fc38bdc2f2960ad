/*
 * Reads lines from a byte stream through an 8192-byte buffer, stripping a trailing LF or CRLF.
 * position and limit mark the unread slice of buffer, and fillBuffer refills it from index 0.
 * readLine and close both lock on the stream, so calls from several threads never interleave on
 * the shared buffer state. close drops the buffer, after which readLine throws IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    
    public final InputStream inputStream;
    public final Charset charset;
    public byte[] buffer;
    public int position;
    public int limit;
    
    public LineReader(InputStream in, Charset charset) {
        // throw null raises a NullPointerException when either argument is missing.
        if (in == null || charset == null) throw null;
        if (!charset.equals(IoUtil.CHARSET))
            throw new IllegalArgumentException("Unsupported encoding");
        
        this.inputStream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }
    
    /**
     * Refills from index 0. End of stream becomes EOFException, so readLine signals the end by
     * throwing, never by returning null.
     */
    public final void fillBuffer() throws IOException {
        int result = inputStream.read(this.buffer, 0, this.buffer.length);
        if (result == -1) throw new EOFException();
        position = 0;
        limit = result;
    }
    
    public String readLine() throws IOException {
        synchronized (inputStream) {
            if (this.buffer == null) throw new IOException("LineReader is closed");
            
            // Buffer exhausted: refill before scanning. End of stream here propagates as
            // EOFException.
            if (position >= limit) fillBuffer();
            
            // Fast path: the line ends inside the buffer. For example, bytes a b \r \n at position
            // 0 find '\n' at 3, so endOfLine is 2, "ab" is returned and position becomes 4. The i
            // != position check keeps the CR test from reading before position.
            for (int i = position; i != limit; ++i) {
                if (this.buffer[i] == '\n') {
                    int endOfLine = (i != position && this.buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(this.buffer, position, endOfLine - position, charset.name());
                    position = i + 1;
                    return res;
                }
            }
            
            // Slow path: the line spans refills, so its bytes collect in out. toString drops one
            // trailing '\r', which strips a CRLF whose '\r' and '\n' landed in different chunks.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(limit - position + 80) {
                        @Override
                        public String toString() {
                            int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e); // Since we control the charset this
                                // will never happen.
                            }
                        }
                    };
            
            while (true) {
                out.write(buffer, position, limit - position);
                limit = -1; // buffered bytes are consumed, even if fillBuffer throws
                
                // A stream that ends before any '\n' throws EOFException from here, and the bytes
                // collected in out are not returned.
                fillBuffer();
                
                // Scans the fresh chunk. With no '\n', the whole chunk is appended at the top of
                // the loop and another refill follows.
                for (int i = position; i != limit; ++i) {
                    if (this.buffer[i] == '\n') {
                        if (i != position) {
                            out.write(this.buffer, position, i - position);
                        }
                        position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
    
    @Override
    public void close() throws IOException {
        synchronized (inputStream) {
            if (buffer != null) {
                buffer = null;
                inputStream.close();
            }
        }
    }
}

/*
 * Buffers bytes written to an underlying OutputStream in an array borrowed from a KeyValueStore
 * pool, then writes them out in large blocks. count is the number of pending bytes at the start of
 * buffer. Each write path sends the array to out once it fills, and flush pushes any remainder
 * before flushing out. close flushes, closes out, then returns the array to the pool; writing
 * after close is not supported, since buffer is then null.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
  public final OutputStream out;
  public KeyValueStore bufferPool;
  public byte[] buffer;
  public int count;

  public PooledBufferedOutputStream(OutputStream out, KeyValueStore bufferPool) {
    this.out = out;
    this.bufferPool = bufferPool;
    // Requests a 64*1024 = 65536-byte array. The write paths use buffer.length, so the array's
    // actual size decides when flushes happen.
    this.buffer = bufferPool.get(64*1024, byte[].class);
  }

  @Override
  public void close() throws IOException {
    try {
      flush();
    } finally {
      this.out.close();
    }
    if (this.buffer != null) {
      // The buffer goes back to the pool only after out is closed. Nulling it makes a second close
      // skip the put.
      this.bufferPool.put(this.buffer);
      this.buffer = null;
    }
  }

  @Override
  public void flush() throws IOException {
    if (this.count > 0) {
      this.out.write(this.buffer, 0, this.count);
      this.count = 0;
    }
    this.out.flush();
  }

  @Override
  public void write(int oneByte) throws IOException {
    byte[] b = this.buffer;
    int i = this.count;
    this.count = i+1;
    b[i] = (byte) oneByte;
    // A full buffer is emptied at once, so count stays below buffer.length between calls and the
    // next index is always in range.
    if (this.count == b.length&&this.count > 0) {
      this.out.write(b, 0, this.count);
      this.count = 0;
    }
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public void write(byte[] buffer, int offset, int len)
      throws IOException {
    int bytesCopied = 0;
    do {
      int l = len - bytesCopied;
      int o = offset + bytesCopied;
      // large writes into an empty buffer bypass it
      if (this.count == 0&&l >= this.buffer.length) {
        this.out.write(buffer, o, l);
        return;
      }
      // Example with a 65536-byte buffer and count 65000: writing 2000 bytes copies 536, fills the
      // buffer and writes it out. The second pass copies the remaining 1464 and leaves count at
      // 1464. A len of 0 runs one pass that copies nothing.
      int i = Math.min(l, this.buffer.length - this.count);
      System.arraycopy(buffer, o, this.buffer, this.count, i);
      this.count += i;
      bytesCopied += i;
      if (this.count == this.buffer.length&&this.count > 0) {
        this.out.write(this.buffer, 0, this.count);
        this.count = 0;
      }
    } while (bytesCopied < len);
  }
}

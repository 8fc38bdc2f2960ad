/*
 * Decodes an input stream into a bitmap by layering wrapper streams over it and handing them, with
 * size and options, to a DecodeEngine. The callback shares the buffered and exception-catching
 * layers with the engine so it can reset the mark limit before decoding and afterwards surface any
 * read error the catching stream held back.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ResourceDecoder2} that decodes {@link Bitmap}s from {@link InputStream}s.
 */
public class ResourceDecoder implements ResourceDecoder2<InputStream, Bitmap> {
  public final DecodeEngine decoder;
  public final KeyValueStore bitmapPool;

  public ResourceDecoder(DecodeEngine decoder, KeyValueStore bitmapPool) {
    this.decoder = decoder;
    this.bitmapPool = bitmapPool;
  }

  @Override public RecyclableResource decode(InputStream source, int width, int height, Options options)
      throws IOException {
    final ImageHeaderStream bufferedStream;
    boolean ownsBufferedStream = false;
    // Only a stream wrapped here is released after decoding.
    if (source instanceof ImageHeaderStream) {
      bufferedStream = (ImageHeaderStream) source;
    } else {
      bufferedStream = new ImageHeaderStream(source, bitmapPool);
      ownsBufferedStream = true;
    }

    final ExceptionCatchingStream exceptionStream = ExceptionCatchingStream.obtain(bufferedStream);
    final LimitedInputStream invalidatingStream = new LimitedInputStream(exceptionStream);

    final StreamDecodeCallback decodeCallbacks = new StreamDecodeCallback(bufferedStream, exceptionStream);
    try {
      // The engine reads through the limiting stream while the callback inspects the inner layers;
      // the finally block releases the wrappers whether decoding returns or throws.
      return decoder.decode(invalidatingStream, width, height, options, decodeCallbacks);
    } finally {
      exceptionStream.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // Accepts every stream; the only check is that a decoder was supplied.
    if (decoder == null) throw new NullPointerException();
    return true;
  }

  /**
   * A callback that rethrows an exception caught while reading the stream, handing the
   * decoded bitmap back to the pool first.
   */
  public static class StreamDecodeCallback implements DecodeEngine.DecodeCallback {
    public final ImageHeaderStream stream;
    public final ExceptionCatchingStream exceptionStream;

    public StreamDecodeCallback(ImageHeaderStream bufferedStream, ExceptionCatchingStream exceptionStream) {
      this.stream = bufferedStream;
      this.exceptionStream = exceptionStream;
    }

    @Override
    public void beforeDecode() {
      stream.resetMarkLimit();
    }

    @Override
    public void afterDecode(BitmapPool pool, Bitmap downsampled) throws IOException {
      // Checked after decoding rather than during it, so a bitmap built while reads were failing
      // goes back to the pool instead of to the caller.
      IOException amplitude = exceptionStream.exception;
      if (amplitude != null) {
        if (downsampled != null) {
          pool.put(downsampled);
        }
        throw amplitude;
      }
    }
  }
}

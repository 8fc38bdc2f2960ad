/*
 * Decodes a GIF from an InputStream. It reads the whole stream into memory and hands it as a
 * ByteBuffer to the wrapped ByteBuffer decoder. handles accepts a stream only when animation is
 * not disabled in the options and the header parsers, using arrayPool, report the GIF type.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder2<InputStream, DecodedGif> {
    public final KeyValueStore arrayPool;
    public final ResourceDecoder2<ByteBuffer, DecodedGif> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> list, ResourceDecoder2<ByteBuffer, DecodedGif> resourceDecoder, KeyValueStore arrayPool) {
        this.parsers = list;
        this.gifDecoder = resourceDecoder;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.ResourceDecoder2
    public RecyclableResource<DecodedGif> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        // The stream is copied in 16 KiB chunks until read returns -1. It is not closed here.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    @Override // unnamed.ResourceDecoder2
    public boolean handles(InputStream inputStream, Options options) throws IOException {
        // The option is checked first, so when animation is disabled the stream header is never
        // parsed.
        return !((Boolean) options.get(GlideOptions.DISABLE_ANIMATION)).booleanValue() && Preconditions3.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}

package unnamed;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads resource data from a {@link ByteBuffer} and decodes it with a
 * {@link DecodeEngine}.
 */
public class ByteBufferResourceDecoder implements ResourceDecoder2 {

    public final DecodeEngine downsampler;

    /**
     * @param downsampler     The engine used to decode the resource data.
     */
    public ByteBufferResourceDecoder(DecodeEngine downsampler) {
        this.downsampler = downsampler;
    }

    /**
     * Wraps the buffer in a stream and delegates to the decode engine.
     */
    @Override
    public RecyclableResource decode(Object source, int width, int height,
            Options options) throws IOException {
        // The source must be a ByteBuffer; any other type throws ClassCastException.
        InputStream is = ByteBufferStreams.toInputStream((ByteBuffer) source);
        return downsampler.decode(is, width, height, options,  DecodeEngine.DEFAULT_CALLBACKS);
    }

    /**
     * Every buffer is accepted.
     */
    @Override
    public  boolean handles(Object source, Options options) throws IOException {
        // Always true, so the buffer is never checked before decode.
        return true;
    }
}

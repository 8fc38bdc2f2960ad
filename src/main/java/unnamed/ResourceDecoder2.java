/*
 * Decoder contract on Glide Options: handles reports whether a source can be decoded, and decode
 * turns it into a recyclable resource at the requested width and height.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.IOException;

public interface ResourceDecoder2<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    RecyclableResource<Z> decode(T source, int width, int height, Options options) throws IOException;
}

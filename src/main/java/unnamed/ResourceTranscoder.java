/*
 * Converts a recyclable resource of one type into another using the given options.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public interface ResourceTranscoder<Z, R> {
    RecyclableResource<R> transcode(RecyclableResource<Z> resource, Options options);
}

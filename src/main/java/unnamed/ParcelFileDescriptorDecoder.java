/*
 * Adapts a DecodeEngine to decode images from a ParcelFileDescriptor. decode wraps the descriptor
 * in a FileDescriptorInput backed by the engine's array and bitmap pools, then passes it to the
 * engine with the requested width, height, options and the default callback. handles first
 * requires a delegate and then returns the value of ParcelFileDescriptorRewinder.c(), ignoring the
 * descriptor and options.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder2 {
    public final DecodeEngine delegate;

    public ParcelFileDescriptorDecoder(DecodeEngine decodeEngine) {
        this.delegate = decodeEngine;
    }

    @Override
    public RecyclableResource decode(Object parcelFileDescriptor, int width, int height, Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) parcelFileDescriptor;
        DecodeEngine decodeEngine = this.delegate;
        // The input draws on the same pools as the engine, so buffers and bitmaps are shared with
        // its other decodes.
        DecodeInput.FileDescriptorInput input = new DecodeInput.FileDescriptorInput(parcelFileDescriptor2, decodeEngine.arrayPool, decodeEngine.bitmapPool);
        return decodeEngine.decode(input, width, height, options, DecodeEngine.DEFAULT_CALLBACK);
    }

    @Override
    public boolean handles(Object parcelFileDescriptor, Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) parcelFileDescriptor;
        DecodeEngine decodeEngine = this.delegate;
        if (decodeEngine == null) {
            // throw null raises a NullPointerException when no delegate was given.
            throw null;
        }
        return ParcelFileDescriptorRewinder.c();
    }
}

/*
 * Two readers share one interface. StreamImageReader reads everything through a single buffered
 * stream fetcher and hands orientation and type lookups to Preconditions3 helpers.
 * ParcelImageReader instead re-reads a file descriptor from its start for each operation, through
 * a rewinder. For headers it tries each parser in list order and takes the first known answer. The
 * array pool is shared by the buffering and by every parser call. release frees the stream
 * reader's buffer and does nothing for the descriptor reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

// Decodes a bitmap and reads its header information from a stream or a file descriptor
public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void release();

    final class StreamImageReader implements ImageReader {
        /**
         * Every operation reads from this fetcher's stream, and release reaches into its inner
         * bufferedStream.
         */
        public final InputStreamFetcher bufferedStream;
        public final KeyValueStore arrayPool;
        public final List<ImageHeaderParser> parsers;

        public StreamImageReader(final InputStream stream, final List<ImageHeaderParser> parsers, final KeyValueStore arrayPool) {
            Preconditions3.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            Preconditions3.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.bufferedStream = new InputStreamFetcher(stream, arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(final BitmapFactory.Options options) throws IOException {
            // Decodes from the same stream the header lookups read, so results depend on the
            // fetcher's stream position.
            return BitmapFactory.decodeStream(this.bufferedStream.getStream(), null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            // The parser list, stream and pool all go to the helper, which picks the orientation.
            return Preconditions3.getOrientation(this.parsers, this.bufferedStream.getStream(), this.arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return Preconditions3.getType(this.parsers, this.bufferedStream.getStream(), this.arrayPool);
        }

        @Override
        public void release() {
            // Releases the fetcher's inner buffered stream, not the fetcher itself.
            this.bufferedStream.bufferedStream.release();
        }
    }

    final class ParcelImageReader implements ImageReader {
        public final ParcelFileDescriptorRewinder rewinder;
        public final KeyValueStore arrayPool;
        public final List<ImageHeaderParser> parsers;

        public ParcelImageReader(final ParcelFileDescriptor fileDescriptor, final List<ImageHeaderParser> parsers, final KeyValueStore arrayPool) {
            Preconditions3.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            Preconditions3.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            // The rewinder lets every read below restart at the beginning of the same descriptor.
            this.rewinder = new ParcelFileDescriptorRewinder(fileDescriptor);
        }

        @Override
        public Bitmap decodeBitmap(final BitmapFactory.Options options) throws IOException {
            // rewindAndGet runs first, so the decode starts at the file's beginning even after
            // header reads moved the position.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            final List<ImageHeaderParser> parsers = this.parsers;
            final ParcelFileDescriptorRewinder rewinder = this.rewinder;
            final KeyValueStore arrayPool = this.arrayPool;

            // Parsers are tried in list order and the first orientation other than -1 wins.
            // Example: parser A gives -1 and parser B gives 6, so the result is 6. An empty list
            // or all -1 answers give -1.
            for(int i = 0; i < parsers.size(); ++i) {
                final ImageHeaderParser parser = parsers.get(i);
                ImageHeaderStream is = null;

                int orientation;
                try {
                    is = new ImageHeaderStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = parser.getOrientation(is, arrayPool);
                } finally {
                    // is is still null if opening the stream threw. Any exception from opening or
                    // parsing propagates after this cleanup.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                            // closing failures are ignored
                        }
                    }

                    // rewind so that the next parser starts at the beginning
                    rewinder.rewindAndGet();
                }

                if (orientation != -1) {
                    return orientation;
                }
            }

            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            final List<ImageHeaderParser> parsers = this.parsers;
            final ParcelFileDescriptorRewinder rewinder = this.rewinder;
            final KeyValueStore arrayPool = this.arrayPool;

            // Same loop as orientation: the first type other than UNKNOWN wins, and an empty list
            // gives UNKNOWN.
            for(int i = 0; i < parsers.size(); ++i) {
                final ImageHeaderParser parser = parsers.get(i);
                ImageHeaderStream is = null;

                ImageHeaderParser.ImageType type;
                try {
                    is = new ImageHeaderStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    type = parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                            // closing failures are ignored
                        }
                    }

                    // rewind so that the next parser starts at the beginning
                    rewinder.rewindAndGet();
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        /**
         * Nothing is freed here, and this class never closes the descriptor it was given.
         */
        @Override
        public void release() {
        }
    }
}

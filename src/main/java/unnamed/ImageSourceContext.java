/*
 * Holds the collaborators for loading images through a content resolver: header parsers, a cursor
 * provider, a key-value store and the resolver itself, all fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public class ImageSourceContext {
    public static final ImageSourceOptions defaultOptions = new ImageSourceOptions();
    public final ContentResolver contentResolver;
    public final ImageSourceOptions options;
    public final CursorProvider decoder;
    public final KeyValueStore transformer;
    public final List<ImageHeaderParser> parsers;

    public ImageSourceContext(List<ImageHeaderParser> list, CursorProvider cursorProvider, KeyValueStore drawableRequestOptionsFactory, ContentResolver contentResolver) {
        // Every instance shares the one static default options object; the constructor takes no
        // options argument.
        this.options = defaultOptions;
        this.decoder = cursorProvider;
        this.transformer = drawableRequestOptionsFactory;
        this.contentResolver = contentResolver;
        this.parsers = list;
    }
}

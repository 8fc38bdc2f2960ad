/*
 * Model loader for Uri models whose scheme is file, android.resource or content. Each of the three
 * nested factories builds a UriLoader around itself and supplies the fetcher type: InputStream,
 * ParcelFileDescriptor or AssetFileDescriptor, each read through a ContentResolver. buildLoadData
 * keys every load with a VersionSignature of the Uri and hands fetching to the factory's fetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    /**
     * Schemes are matched exactly and case-sensitively against getScheme(); http, https or a null
     * scheme is not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "android.resource", "content"})));
    public final UriDataFetcherFactory<Data> dataFetcherFactory;

    public interface UriDataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public UriLoader(UriDataFetcherFactory<Data> factory) {
        this.dataFetcherFactory = factory;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The model is cast to Uri; width, height and options have no effect on the load data that
        // is built.
        Uri uri = (Uri) model;
        return new LoadData<>(new VersionSignature(uri), this.dataFetcherFactory.buildFetcher(uri));
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a Uri throws ClassCastException here rather than returning false.
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Holds only the ContentResolver, which it passes to every stream fetcher it builds, so reset
     * has nothing to clear.
     */
    public static class StreamFactory implements ResultLoader<Uri, InputStream>, UriDataFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamUriFetcher(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> load(ModelLoaderRegistry2 multiFactory) {
            // The registry argument is not used; each call returns a new UriLoader bound to this
            // factory.
            return new UriLoader<>(this);
        }

        @Override
        public void reset() {
        }
    }

    /**
     * Same pattern as StreamFactory, but its fetchers yield ParcelFileDescriptors through the
     * shared resolver.
     */
    public static class FileDescriptorFactory implements ResultLoader<Uri, ParcelFileDescriptor>, UriDataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileRequest(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> load(ModelLoaderRegistry2 multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void reset() {
        }
    }

    /**
     * Same pattern again, with fetchers that yield AssetFileDescriptors through the shared
     * resolver.
     */
    public static final class AssetFileDescriptorFactory implements ResultLoader<Uri, AssetFileDescriptor>, UriDataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorLoader(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> load(ModelLoaderRegistry2 multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void reset() {
        }
    }
}

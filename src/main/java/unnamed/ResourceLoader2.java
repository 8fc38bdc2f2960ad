package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.InputStream;

public class ResourceLoader2<Data> implements ModelLoader<Integer, Data> {
    /**
     * Does the actual loading; this class only translates the id into a URI.
     */
    public final ModelLoader<Uri, Data> loader;
    public final Resources resources;

    public ResourceLoader2(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.loader = uriLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Integer model, int i, int i2, Options options) {
        Uri uri;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(model.intValue()) + '/' + this.resources.getResourceTypeName(model.intValue()) + '/' + this.resources.getResourceEntryName(model.intValue()));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
            }
            uri = null;
        }
        if (uri != null) {
            return this.loader.buildLoadData(uri, i, i2, options);
        }
        return null;
    }

    @Override
    public boolean handles(Integer model) {
        return true;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> load(ModelLoaderRegistry multiFactory) {
            // Built as a raw type; the data type comes from the Uri loader requested here.
            return new ResourceLoader2(this.resources, multiFactory.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }

        /**
         * Holds no cached state, so there is nothing to reset.
         */
        @Override
        public void reset() {
        }
    }

    public static class FileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public FileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> load(ModelLoaderRegistry multiFactory) {
            return new ResourceLoader2(this.resources, multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void reset() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> load(ModelLoaderRegistry multiFactory) {
            return new ResourceLoader2(this.resources, multiFactory.buildModelLoader(Uri.class, InputStream.class));
        }

        @Override
        public void reset() {
        }
    }

    public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> load(ModelLoaderRegistry multiFactory) {
            // Does no registry lookup, unlike the other factories.
            return new ResourceLoader2(this.resources, UnitModelLoader.a);
        }

        @Override
        public void reset() {
        }
    }
}

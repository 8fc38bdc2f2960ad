/*
 * Opens a content URI as a read-only AssetFileDescriptor through a ContentResolver, closes such
 * descriptors, and names AssetFileDescriptor as the type it yields, filling in three overrides of
 * its superclass ln.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends ln {
    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Object a(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
        if (fd != null) {
            return fd;
        }
        // A null descriptor from the resolver becomes FileNotFoundException, so callers never get
        // null back.
        throw new FileNotFoundException(CommonUtils.concatUri("FileDescriptor is null for: ", uri));
    }

    @Override
    public void a(Object assetFileDescriptor) throws IOException {
        ((AssetFileDescriptor) assetFileDescriptor).close();
    }

    @Override
    public Class<AssetFileDescriptor> a() {
        return AssetFileDescriptor.class;
    }
}

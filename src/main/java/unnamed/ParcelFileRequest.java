/*
 * Opens a content URI as a read-only ParcelFileDescriptor for its base class ln. It also closes
 * such a descriptor on request and reports ParcelFileDescriptor as the type it produces.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileRequest extends ln {
    public ParcelFileRequest(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Object a(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor fileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (fileDescriptor != null) {
            // Only the underlying descriptor is returned; the asset descriptor's start offset and
            // length are not carried along.
            return fileDescriptor.getParcelFileDescriptor();
        }
        // A null from the resolver becomes FileNotFoundException naming the URI.
        throw new FileNotFoundException(CommonUtils.concatUri("FileDescriptor is null for: ", uri));
    }

    @Override
    public void a(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public Class<ParcelFileDescriptor> a() {
        // Type reported alongside the open and close methods above.
        return ParcelFileDescriptor.class;
    }
}

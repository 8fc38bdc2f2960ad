/*
 * Holds a non-null File for a resource cache that counts it as size 1 and has nothing to free on
 * recycle.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

/**
 * A simple resource wrapping a {@link File}.
 */
public class FileResource implements RecyclableResource {
    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class getResourceClass() {
        // Reports the runtime class of the stored file, which may be a subclass of File.
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}

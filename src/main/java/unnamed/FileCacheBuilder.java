/*
 * Builds a disk LRU cache in a directory chosen when build is called. The directory and size limit
 * are fixed at construction. build resolves the directory, creates it if needed, and returns null
 * whenever no usable directory results.
 */
package unnamed;

import java.io.File;

public class FileCacheBuilder implements FileProvider.CacheBuilder {
    /**
     * Size limit handed unchanged to each DiskLruCache this builder creates.
     */
    public final long maxSize;
    public final DirectoryProvider directoryProvider;

    public interface DirectoryProvider {
        File getDirectory();
    }

    public FileCacheBuilder(DirectoryProvider provider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = provider;
    }

    /**
     * The two strings are used as the parent and child of File(String, String). The path is
     * resolved again on every build call.
     */
    public FileCacheBuilder(final String sub1, final String sub2, long maxSize) {
        this(new DirectoryProvider() {
            @Override
            public File getDirectory() {
                return new File(sub1, sub2);
            }
        }, maxSize);
    }

    @Override
    public FileProvider build() {
        File directory = this.directoryProvider.getDirectory();
        if (directory == null) {
            return null;
        }
        // mkdirs returns false when the directory already exists, so the second check accepts an
        // existing directory. If a regular file occupies the path, build returns null.
        if (directory.mkdirs() || (directory.exists() && directory.isDirectory())) {
            return new DiskLruCache(directory, this.maxSize);
        }
        return null;
    }
}

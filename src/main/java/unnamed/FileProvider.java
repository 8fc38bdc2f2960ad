/*
 * Declares lookup of files by Hashable key, per-key listener binding, and a builder that creates
 * providers.
 */
package unnamed;

import java.io.File;

public interface FileProvider {

     interface FileListener {

    }

    File resolveFile(Hashable key);

    void bindListener(Hashable hashable, FileListener listener);

    public static interface CacheBuilder {
        FileProvider build();
    }
}

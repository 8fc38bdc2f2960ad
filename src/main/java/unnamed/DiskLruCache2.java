/*
 * Size-bounded file cache over one directory that tracks each file's recorded size and evicts
 * least recently used files once the total exceeds maxSize. The constructor indexes files already
 * present. createFile registers new files through putEntry, which then runs trimToSize. The
 * entries map is access-ordered, so get and put move a key to the tail, and eviction takes the
 * head. After construction, currentSize is the sum of recorded entry sizes and is updated under
 * the instance lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiskLruCache2 {
    public final LinkedHashMap<String, CacheEntry> entries;
    public long maxSize;
    public long currentSize;
    public File directory;

    public DiskLruCache2(String dir, long maxSize) {
        File directory = new File(dir);
        // A path that exists but is not a directory is rejected. A missing path is created along
        // with its parents.
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new RuntimeException("path must be a directory");
            }
        } else {
            directory.mkdirs();
        }

        this.directory = directory;
        this.maxSize = maxSize;
        // Access order (third argument true) makes iteration run from least to most recently
        // accessed, which trimToSize relies on to pick its victim.
        this.entries = new LinkedHashMap<>(0, 0.75F, true);
        File[] files = this.directory.listFiles();
        if (files != null) {
            // Files go into the map in the comparator's order, so the first file in that order
            // becomes the first eviction candidate. Their on-disk lengths form the starting
            // currentSize.
            Arrays.sort(files, new FileLastModifiedComparator(this));

            File[] sorted = files;
            int count = files.length;

            for(int i = 0; i < count; ++i) {
                File file = sorted[i];
                this.currentSize += file.length();
                this.entries.put(file.getName(), new DiskLruCache2.CacheEntry(file));
            }
        }

    }

    /**
     * Evicts one head entry per pass, taking the lock separately for each pass, until currentSize
     * is at most maxSize or every remaining file has failed to delete in a row.
     */
    public final void trimToSize() {
        int failedDeletes = 0;
        while(true) {
            synchronized(this) {
                // A negative total, or a nonzero total with no entries, means the bookkeeping no
                // longer matches the map.
                if (this.currentSize < 0L || this.entries.isEmpty() && this.currentSize != 0L) {
                    throw new IllegalStateException(this.getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                }

                if (this.currentSize <= this.maxSize) {
                    return;
                }

                Map.Entry toEvict = null;
                Iterator iterator = this.entries.entrySet().iterator();
                if (iterator.hasNext()) {
                    toEvict = (Map.Entry)iterator.next();
                }
                if (toEvict == null) {
                    return;
                }

                String key = (String)toEvict.getKey();
                DiskLruCache2.CacheEntry value = (DiskLruCache2.CacheEntry)toEvict.getValue();
                // A file that is already gone counts as evicted, so its entry and recorded size
                // are dropped as well.
                if (value.file.delete() || !value.file.exists()) {
                    this.entries.remove(key);
                    this.currentSize -= value.size;
                    failedDeletes = 0;
                } else {
                    // Putting an existing key back into an access-ordered map moves it to the
                    // tail, so the next pass tries the following file. Example: with three entries
                    // that all fail to delete, failedDeletes reaches 3 on the third pass and the
                    // method returns.
                    this.entries.put(key, value);
                    if (++failedDeletes >= this.entries.size()) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Subtracts the size recorded in the entry, not the file's on-disk length at delete time.
     */
    public final boolean delete(String key) {
        synchronized(this) {
            synchronized(this) {
                DiskLruCache2.CacheEntry value = this.entries.get(key);
                if (value != null) {
                    long length = value.size;
                    // If the file cannot be deleted, the entry and currentSize stay unchanged and
                    // false is returned.
                    if (value.file.delete()) {
                        this.currentSize -= length;
                        this.entries.remove(key);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    public final void putEntry(String key, DiskLruCache2.CacheEntry entry) {
        synchronized(this) {
            // Replacing a key swaps its size. With 100 recorded and a new entry of 150,
            // currentSize rises by 150 and then falls by 100, a net change of +50.
            this.currentSize += entry.size;
            DiskLruCache2.CacheEntry oldValue = this.entries.put(key, entry);
            if (oldValue != null) {
                this.currentSize -= oldValue.size;
            }
        }

        // Trimming starts after the synchronized block and takes the lock again for each eviction
        // pass.
        this.trimToSize();
    }

    public final File get(String key) {
        synchronized(this) {
            // Because the map is access-ordered, a hit also marks the entry most recently used.
            DiskLruCache2.CacheEntry value = this.entries.get(key);
            return value != null ? value.file : null;
        }
    }

    public synchronized File createFile(String key, long size) {
        try {
            File file = new File(this.directory, key);
            // An existing file is reused. The recorded size is the caller's size argument, not the
            // file's length. Null is returned if the file cannot be created or an IOException
            // occurs.
            if (!file.exists() && !file.createNewFile()) {
                return null;
            } else {
                this.putEntry(key, new DiskLruCache2.CacheEntry(file, size));
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public class CacheEntry {
        public File file;
        public long size;

        /**
         * Records the file's length at construction time. File.length gives 0 for a file that does
         * not exist.
         */
        public CacheEntry(File file) {
            this.file = file;
            this.size = file.length();
        }

        public CacheEntry(File file, long size) {
            this.file = file;
            this.size = size;
        }
    }
}

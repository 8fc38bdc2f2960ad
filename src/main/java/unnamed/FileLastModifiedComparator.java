/*
 * Comparator that orders files by modification time, oldest first: a file modified at 1000 ms
 * against one at 2000 ms returns -1 and sorts first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public class FileLastModifiedComparator implements Comparator<File> {

    public FileLastModifiedComparator(DiskLruCache2 manager) {}

    public int compare(File fLeft, File fRight) { // 排序器
        if (fLeft.lastModified() > fRight.lastModified()) {
            return 1;
        } else if (fLeft.lastModified() < fRight.lastModified()) {
            return -1;
        } else {
            return 0;
        }
    }
}

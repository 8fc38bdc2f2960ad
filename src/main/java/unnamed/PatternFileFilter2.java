/*
 * File filter that accepts a file only when its bare name, without the path, matches the pattern
 * completely; a partial match does not count.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter2 implements FileFilter {
    public final Pattern pattern;

    public PatternFileFilter2(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override // java.io.FileFilter
    public boolean accept(File file) {
        return this.pattern.matcher(file.getName()).matches();
    }
}

/*
 * File filter that accepts a file when its bare name, without any directory path, fully matches
 * the given regular expression.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class PatternFileFilter implements FileFilter{

    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File fileName) {
        return pattern.matcher(fileName.getName()).matches();
    }
}

package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the files whose whole name matches the pattern (Constant counts the cpuN entries of
 * /sys/devices/system/cpu with it).
 */
public class CpuFileFilter implements FileFilter {
    public final Pattern pattern;

    public CpuFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}

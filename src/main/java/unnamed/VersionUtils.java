package unnamed;

import com.fasterxml.jackson.core.Version;

import java.util.regex.Pattern;

public class VersionUtils {
    /**
     * Regexp used to split version String, so as to construct {@link Version} instance
     */
    public final static Pattern SEPARATOR_PATTERN = Pattern.compile("[-_./;:]");

    /**
     * Method used for constructing a {@link Version} from version String.
     */
    public static Version parseVersion(String versionStr, String groupId, String artifactId) {
        // Null or blank input gives the unknown version.
        if (versionStr != null && (versionStr = versionStr.trim()).length() > 0) {
            String[] parts = SEPARATOR_PATTERN.split(versionStr);
            // A missing minor or patch defaults to 0. A fourth part becomes the snapshot info,
            // e.g. "2.9.1-SNAPSHOT" gives 2.9.1 with SNAPSHOT.
            Version version = new Version(
                    parseLeadingInt(parts[0]),
                    (parts.length > 1 ? parseLeadingInt(parts[1]) : 0),
                    (parts.length > 2 ? parseLeadingInt(parts[2]) : 0),
                    (parts.length > 3 ? parts[3] : null),
                    groupId, artifactId);

            return version;
        }
        return Version.unknownVersion();
    }

    /**
     * Reads digits up to the first non-digit, e.g. "12rc" gives 12 and "rc1" gives 0. Very long
     * digit runs overflow int.
     */
    public static int parseLeadingInt(String part) {
        int len = part.length();
        int value = 0;
        for (int i = 0; i < len; ++i) {
            int ch = part.charAt(i);
            if (ch > '9' || ch < '0') {
                break;
            }
            value = (value * 10) + ch - '0';
        }
        return value;
    }

    /**
     * Throws a RuntimeException for a code path that should never be reached.
     */
    public static final void throwInternalError() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}

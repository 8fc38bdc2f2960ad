/*
 * A linked node holding a string key and its DeviceSettingValue, with before/after links, two
 * AlarmFilter children and a flag. It can compare its key against a char-array slice without
 * building a String.
 */
package unnamed;

public final class CacheEntry {
    public final String key;
    public DeviceSettingValue value;
    public CacheEntry before;

    public CacheEntry(String key, DeviceSettingValue value, boolean flagged, AlarmFilter firstChild, AlarmFilter secondChild) {
        this.key = key;
        this.value = value;
        this.flagged = flagged;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    /**
     * Rejects on length first, then compares character by character. For example, key "abc"
     * against chars "xabcx" with offset 1 and length 3 returns true.
     */
    public boolean matchesChars(char[] chars, int offset, int length) {
        if (this.key.length() != length)
            return false;
        if (chars[offset] != this.key.charAt(0))
            return false;
        int end = length + offset;
        int keyIndex = 1;
        while (++offset < end) {
            if (chars[offset] != this.key.charAt(keyIndex))
                return false;
            keyIndex++;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.key;
    }

    public boolean flagged;
    public AlarmFilter firstChild;
    public AlarmFilter secondChild;
    public CacheEntry after;
}

/*
 * Holds a string array together with a stride equal to four times the given count.
 */
package unnamed;

public final class PackedStrings {
    public final String[] strings;
    public final int stride;

    public PackedStrings(String[] strings, int count) {
        this.strings = strings;
        // For example, a count of 3 gives a stride of 12.
        this.stride = count << 2;
    }

    public PackedStrings(String[] strings, int count, int[] table, int offset, int length) {
        this.strings = strings;
        this.stride = count << 2;
    }
}

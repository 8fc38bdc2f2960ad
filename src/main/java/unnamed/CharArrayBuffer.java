/*
 * Keeps characters in an array whose first length entries are the live text, and reads that text
 * back whole or as a whitespace-trimmed range.
 */
package unnamed;

public final class CharArrayBuffer {
    public char[] buffer;
    public int length;

    public CharArrayBuffer(int capacity) {
        if (capacity >= 0) {
            this.buffer = new char[capacity];
            return;
        }
        throw new IllegalArgumentException("Buffer capacity may not be negative");
    }

    /**
     * Requires 0 <= beginIndex <= endIndex <= length, else IndexOutOfBoundsException; then skips
     * HttpChars whitespace from both ends, so " ab " over 0..4 gives "ab" and an all-space range
     * gives "".
     */
    public String substringTrimmed(int beginIndex, int endIndex) {
        if (beginIndex < 0) {
            throw new IndexOutOfBoundsException();
        } else if (endIndex > this.length) {
            throw new IndexOutOfBoundsException();
        } else if (beginIndex <= endIndex) {
            int beginIndex2 = beginIndex;
            int endIndex2 = endIndex;
            while (beginIndex2 < endIndex2 && HttpChars.isWhitespace(this.buffer[beginIndex2])) {
                beginIndex2++;
            }
            while (endIndex2 > beginIndex2 && HttpChars.isWhitespace(this.buffer[endIndex2 - 1])) {
                endIndex2--;
            }
            return new String(this.buffer, beginIndex2, endIndex2 - beginIndex2);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.length);
    }
}

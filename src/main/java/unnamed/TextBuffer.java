/*
 * Accumulates parser text in one of three modes: a shared slice of a caller's char array, a cached
 * result string or char array, or owned buffers made of stored full segments plus a current
 * segment. The reset methods pick the mode, and the first write moves a shared slice into owned
 * buffers. contentsAsString and contentsAsArray join the content lazily and cache it until the
 * next append or reset. Buffers come from the BufferRecycler when one is given, and releaseBuffers
 * returns the current segment to it.
 */
package unnamed;

import com.fasterxml.jackson.core.io.NumberInput;
import com.fasterxml.jackson.core.util.BufferRecycler;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer {

    /**
     * Owned buffer being filled; only its first currentLength chars are content.
     */
    public char[] currentSegment;
    /**
     * The caller's array in shared mode; it is not copied until a write forces it.
     */
    public char[] inputBuffer;
    /**
     * Cached result; every append and reset clears it or replaces it.
     */
    public String resultString;
    public char[] resultChars;
    /**
     * True once a segment has been stored, so resets know segments is non-null and must be
     * cleared.
     */
    public boolean hasSegments;

    public final BufferRecycler recycler;
    public static final char[] EMPTY_CHARS = new char[0];

    public TextBuffer(BufferRecycler recyc) {
        recycler = recyc;
    }

    /**
     * Stored full segments in order. The join methods copy each one whole, so a segment must be
     * completely filled before it is stored.
     */
    public ArrayList<char[]> segments;
    /**
     * Total length of the stored segments, not counting the current one.
     */
    public int segmentsLength;
    /**
     * -1 outside shared mode; otherwise the start of the content in inputBuffer.
     */
    public int inputStart;
    public int inputLength;
    public int currentLength;

    /**
     * The string becomes the cached result, so size and contentsAsString return it without
     * touching the segments.
     */
    public void resetWithString(String str) {
        inputBuffer = null;
        inputStart = -1; // indicates shared buffer not used
        currentLength = inputLength = 0;

        resultString = str;
        resultChars = null;

        if (hasSegments) {
            clearSegments();
        }
    }

    /**
     * No copy is made, so buf must not change while this buffer refers to it; a later append
     * copies the slice first.
     */
    public void resetWithShared(char[] buf, int start, int len) {
        resultString = null;
        resultChars = null;

        // Let's keep track of (shared) input buffer
        inputBuffer = buf;
        inputStart = start;
        inputLength = len;

        // And clear other buffer(s)
        if (hasSegments) {
            clearSegments();
        }
    }
    
    /**
     * Copies the chars of str from start to start+length into owned buffers, reusing the current
     * segment if one exists; for example ("abcdef", 2, 3) leaves "cde".
     */
    public void resetWithSubstring(String str, int start, int length) {
        inputStart = -1;
        inputLength = 0;
        inputBuffer = null;
        resultString = null;
        resultChars = null;

        if (hasSegments) {
            clearSegments();
        } else if (currentSegment == null) {
            currentSegment = alloc(length);
        }
        // Drops any old content length in the case where clearSegments did not run.
        segmentsLength = 0;
        currentLength = 0;
        append(str, start, length);
    }

    public void resetWithEmpty() {
        inputStart = -1; // indicates shared buffer not used
        currentLength = 0;
        inputLength = 0;

        inputBuffer = null;
        resultString = null;
        resultChars = null;

        if (hasSegments) {
            clearSegments();
        }
    }

    /**
     * With a recycler, the current segment goes back to char buffer slot 2 and this buffer drops
     * it. If there is no current segment, nothing is reset.
     */
    public void releaseBuffers() {
        if (recycler == null) {
            resetWithEmpty();
        } else {
            if (currentSegment != null) {
                resetWithEmpty();
                final char[] buf = currentSegment;
                currentSegment = null;
                recycler._charBuffers[2] = buf;
            }
        }
    }

    /**
     * Clears the content and returns a segment for the caller to fill from index 0, allocating a
     * minimum-size one if none exists.
     */
    public char[] emptyAndGetCurrentSegment() {
        resetWithEmpty();
        char[] curr = currentSegment;
        if (curr == null) {
            currentSegment = curr = alloc(0);
        }
        return curr;
    }

    /**
     * Checks in order: cached string, cached chars, shared slice, owned buffers, and caches the
     * result. For example, one stored 1000-char segment plus currentLength 5 gives a 1005-char
     * string.
     */
    public String contentsAsString() {
        if (resultString == null) {
            if (resultChars != null) {
                resultString = new String(resultChars);
            } else {
                if (inputStart >= 0) {
                    if (inputLength < 1) {
                        return (resultString = "");
                    }
                    resultString = new String(inputBuffer, inputStart, inputLength);
                } else {
                    int segLen = segmentsLength;
                    int currLen = currentLength;

                    if (segLen == 0) {
                        resultString = (currLen != 0) ? new String(currentSegment, 0, currLen) : "";
                    } else {
                        StringBuilder sb = new StringBuilder(segLen + currLen);
                        if (segments != null) {
                            for (int i = 0, len = segments.size(); i < len; ++i) {
                                char[] curr = segments.get(i);
                                sb.append(curr, 0, curr.length);
                            }
                        }
                        sb.append(currentSegment, 0, currentLength);
                        resultString = sb.toString();
                    }
                }
            }
        }
        return resultString;
    }

    /**
     * Caches the array, so repeated calls return the same array, and callers must not change it.
     */
    public char[] contentsAsArray() {
        char[] result = resultChars;
        if (result == null) {
            resultChars = result = resultString != null ? resultString.toCharArray() : contentsAsArray0();
        }
        return result;
    }

    private char[] contentsAsArray0() {
        char[] result;
        if (inputStart >= 0) {
            if (inputLength < 1) {
                return EMPTY_CHARS;
            }
            // A slice starting at 0 needs only a prefix copy.
            if (inputStart == 0) {
                result = Arrays.copyOf(inputBuffer, inputLength);
            } else {
                result = Arrays.copyOfRange(inputBuffer, inputStart, inputStart + inputLength);
            }
        } else {
            // Here size() is segmentsLength plus currentLength, since both cached results are null
            // and the buffer is not in shared mode.
            int size = size();
            if (size < 1) {
                return EMPTY_CHARS;
            }
            int offset = 0;
            result = new char[size];
            if (segments != null) {
                for (int i = 0, len = segments.size(); i < len; ++i) {
                    char[] curr = segments.get(i);
                    int currLen = curr.length;
                    System.arraycopy(curr, 0, result, offset, currLen);
                    offset += currLen;
                }
            }
            System.arraycopy(currentSegment, 0, result, offset, currentLength);
        }
        return result;
    }

    /**
     * Offset of the content in the array from getTextBuffer: the slice start in shared mode,
     * otherwise 0.
     */
    public int getTextOffset() {
        return (inputStart >= 0) ? inputStart : 0;
    }

    /**
     * The content starts at getTextOffset and spans size() chars. Without stored segments this
     * returns currentSegment itself, which can be longer than the content.
     */
    public char[] getTextBuffer() {
        if (inputStart >= 0) {
            return inputBuffer;
        }
        char[] buf = resultChars;
        if (buf != null) {
            return buf;
        }
        if (resultString != null) {
            return resultChars = resultString.toCharArray();
        }
        if (!hasSegments) {
            return currentSegment == null ? EMPTY_CHARS : currentSegment;
        }
        return contentsAsArray();
    }

    /**
     * In shared mode the slice is first copied into an owned segment with 16 spare chars.
     */
    public void append(char c) {
        if (inputStart >= 0) {
            copyToCurrentSegment(16);
        }
        resultString = null;
        resultChars = null;

        char[] curr = currentSegment;
        // A full segment is stored and a larger empty one becomes current.
        if (currentLength >= curr.length) {
            finishCurrentSegment();
            curr = currentSegment;
        }
        curr[currentLength++] = c;
    }

    /**
     * Example: with a 1000-char segment holding 990, appending 25 fills the last 10. The segment
     * is then stored, a 1500-char segment is started, and the other 15 go there, leaving
     * currentLength 15.
     */
    public void append(char[] c, int start, int len) {
        if (inputStart >= 0) {
            copyToCurrentSegment(len);
        }
        resultString = null;
        resultChars = null;

        final char[] curr = currentSegment;
        int max = curr.length - currentLength;

        if (max >= len) {
            System.arraycopy(c, start, curr, currentLength, len);
            currentLength += len;
        } else {
            if (max > 0) {
                System.arraycopy(c, start, curr, currentLength, max);
                start += max;
                len -= max;
            }

            // Each pass stores the full segment and fills the next one, which grows by half up to
            // 262144 chars, until len is used up.
            do {
                finishCurrentSegment();
                int amount = (len > currentSegment.length) ? currentSegment.length : len;
                System.arraycopy(c, start, currentSegment, 0, amount);
                currentLength += amount;
                start += amount;
                len -= amount;
            } while (len > 0);
        }
    }

    /**
     * Same fill-then-roll-over steps as the char array form, reading through String.getChars.
     */
    public void append(String str, int offset, int len) {
        if (inputStart >= 0) {
            copyToCurrentSegment(len);
        }

        resultString = null;
        resultChars = null;
        char[] curr = currentSegment;
        int max = curr.length - currentLength;
        if (max >= len) {
            str.getChars(offset, offset + len, curr, currentLength);
            currentLength += len;
        } else {
            if (max > 0) {
                str.getChars(offset, offset+max, curr, currentLength);
                len -= max;
                offset += max;
            }
            for ( ; ; ) {
                finishCurrentSegment();
                curr = currentSegment;
                max = (len > curr.length) ? curr.length : len;
                str.getChars(offset, offset + max, curr, 0);
                currentLength += max;
                offset += max;
                len -= max;
                if (len <= 0) {
                    break;
                }
            }
        }
    }

    /**
     * Returns a segment with room at currentLength. In shared mode it first copies the slice with
     * one spare char; otherwise it allocates one if missing, or rolls over when full.
     */
    public char[] getCurrentSegment() {
        if (inputStart >= 0) {
            copyToCurrentSegment(1);
        } else {
            char[] curr = currentSegment;
            if (curr == null) {
                currentSegment = curr = alloc(0);
            } else if (currentLength >= curr.length) {
                finishCurrentSegment();
                curr = currentSegment;
            }
        }
        return currentSegment;
    }

    /**
     * Keeps the content and grows by half, or by a quarter once half would pass 262144: 1000
     * becomes 1500, but 200000 becomes 250000 instead of 300000.
     */
    public char[] expandCurrentSegment() {
        final int l = currentSegment.length;
        final int toAdd = (l >> 1) + l;
        currentSegment = Arrays.copyOf(currentSegment, toAdd > 262144 ? (l + (l >> 2)) : toAdd);
        return currentSegment;
    }

    @Override
    public String toString() {
        return contentsAsString();
    }

    /**
     * Leaves shared mode by copying the slice to the start of an owned segment with at least
     * minAlloc spare chars, reusing the current segment if it is big enough; for example, a
     * 20-char slice with minAlloc 16 needs 36. The fields are cleared first, and the locals keep
     * the old values for the copy.
     */
    public final void copyToCurrentSegment(int minAlloc) {
        int len = inputLength;
        inputLength = 0;
        char[] curr = inputBuffer;
        inputBuffer = null;
        int start = inputStart;
        inputStart = -1;

        int needed = len + minAlloc;
        if (currentSegment == null || needed > currentSegment.length) {
            currentSegment = alloc(needed);
        }
        if (len > 0) {
            System.arraycopy(curr, start, currentSegment, 0, len);
        }
        segmentsLength = 0;
        currentLength = len;
    }

    /**
     * Example sizes: 600 grows to 1000 by the floor, 2000 to 3000, and 200000 to 262144 by the
     * cap.
     */
    public final void finishCurrentSegment() {
        if (segments == null) {
            segments = new ArrayList<char[]>();
        }
        hasSegments = true;
        segments.add(currentSegment);
        final int oldLen = currentSegment.length;
        segmentsLength += oldLen;
        currentLength = 0;

        // Let's grow segments by 50%, kept between 1000 and 262144 chars
        int newLen = oldLen + (oldLen >> 1);
        if (newLen < 1000) {
            newLen = 1000;
        } else if (newLen > 262144) {
            newLen = 262144;
        }

        currentSegment = new char[newLen];
    }

    /**
     * Same as finishCurrentSegment, but it returns the new segment for the caller to fill; the new
     * array is not taken from the recycler.
     */
    public char[] startNewSegment() {
        if (segments == null) {
            segments = new ArrayList<char[]>();
        }
        hasSegments = true;
        segments.add(currentSegment);

        final int oldLen = currentSegment.length;
        segmentsLength += oldLen;
        currentLength = 0;
        int newLen = oldLen + (oldLen >> 1);
        if (newLen < 1000) {
            newLen = 1000;
        } else if (newLen > 262144) {
            newLen = 262144;
        }
        return (currentSegment = new char[newLen]);
    }
    
    /**
     * Shared mode is checked first, since its slice takes precedence; then the cached results;
     * then the owned total.
     */
    public int size() {
        if (inputStart >= 0) {
            return inputLength;
        }
        if (resultChars != null) {
            return resultChars.length;
        }
        if (resultString != null) {
            return resultString.length();
        }
        return segmentsLength + currentLength;
    }

    /**
     * Used after the caller filled currentSegment directly: it sets the length to len, then builds
     * and caches the string, joining stored segments too when there are any.
     */
    public String resetWithSubstringValue(int len) {
        currentLength = len;
        if (segmentsLength > 0) {
            return contentsAsString();
        }
        return ((resultString = (len == 0 ? "" : new String(currentSegment, 0, len))));
    }

    /**
     * Without a recycler it allocates at least 1000 chars; with one it uses slot 2, the same slot
     * releaseBuffers returns to.
     */
    public final char[] alloc(int size) {
        return (recycler != null) ? recycler.allocCharBuffer(2,size) : new char[Math.max(size,1000)];
    }

    /**
     * Keeps currentSegment for reuse. Callers check hasSegments first, because segments stays null
     * until the first segment is stored.
     */
    public final void clearSegments() {
        hasSegments = false;
        segments.clear();
        currentLength = segmentsLength = 0;
    }

    /**
     * With neg, the first char is treated as the sign, skipped, and the result negated, so "-42"
     * gives -42. Outside shared mode only currentSegment is read, so all digits must lie in it.
     */
    public int parseInt(boolean neg) {
        char[] buf;
        if (inputStart >= 0 && (buf = inputBuffer) != null) {
            return neg ? -NumberInput.parseInt(buf, inputStart + 1, inputLength - 1)
                       : NumberInput.parseInt(buf, inputStart, inputLength);
        }
        return neg ? -NumberInput.parseInt(currentSegment, 1, currentLength - 1)
                   : NumberInput.parseInt(currentSegment, 0, currentLength);
    }

}

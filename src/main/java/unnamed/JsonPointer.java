/*
 * Parses a JSON Pointer string into a linked chain of nodes, one per path segment. Each node holds
 * the segment text, its array index when the segment is a plain non-negative int, and the
 * expression from its own slash onward. parse checks the leading slash and hands off to parseTail,
 * which recurses once per segment and unescapes ~0 and ~1. EMPTY stands for the empty pointer and
 * ends every parsed chain. Equality and hashing use only the expression string.
 */
package unnamed;

import com.fasterxml.jackson.core.io.NumberInput;

public class JsonPointer {
    public static final JsonPointer EMPTY = new JsonPointer();

    public final JsonPointer next;

    public final String expression;

    public final String matchingPropertyName;

    public final int matchingElementIndex;

    public JsonPointer() {
        this.next = null;
        this.matchingPropertyName = "";
        this.matchingElementIndex = -1;
        this.expression = "";
    }

    /**
     * Works out matchingElementIndex. A segment that is empty, longer than 10 chars, has a leading
     * zero or contains any non-digit gives -1. Examples: "0" gives 0, "01" gives -1, "12a" gives
     * -1, and "2147483647" gives that value. "2147483648" gives -1, because ten-digit segments are
     * first parsed as a long and checked against the int range.
     */
    public JsonPointer(String fullPath, String segment, JsonPointer nextPointer) {
        this.expression = fullPath;
        this.next = nextPointer;
        this.matchingPropertyName = segment;
        int i = segment.length();
        if (i == 0 || i > 10) {
            this.matchingElementIndex = -1;
            return;
        }
        int n = segment.charAt(0);
        // A first character at or below '0' makes only the lone "0" an index.
        if (n <= 48) {
            if (i != 1 || n != 48) {
                n = -1;
            } else {
                n = 0;
            }
            this.matchingElementIndex = n;
            return;
        }
        if (n > 57) {
            this.matchingElementIndex = -1;
            return;
        }
        int k;
        for (int j = 1;; j++) {
            if (j >= i) {
                if (i == 10) {
                    long l = NumberInput.parseLong(segment);
                    if (l > 2147483647L) {
                        this.matchingElementIndex = -1;
                        return;
                    }
                }
                this.matchingElementIndex = NumberInput.parseInt(segment);
                return;
            }
            k = segment.charAt(j);
            if (k > 57 || k < 48) {
                break;
            }
        }
        this.matchingElementIndex = -1;
    }

    public static JsonPointer parse(String input) throws IllegalArgumentException {
        if ((input != null) && (input.length() != 0)) {
            if (input.charAt(0) != '/') {
                throw new IllegalArgumentException(CommonUtils.concatThreeStrings("Invalid input: JSON Pointer expression must start with '/': \"", input, "\""));
            }
            return parseTail(input);
        }
        return EMPTY;
    }

    public static JsonPointer parseTail(String input) {
        int end = input.length();
        int i = 1;
        while (i < end) {
            char k = input.charAt(i);
            if (k == '/') {
                // Each node keeps the whole remaining input as its expression, and the tail starts
                // at this slash. So "/a/b" yields "a" with expression "/a/b", followed by "b" with
                // expression "/b".
                return new JsonPointer(input, input.substring(1, i), parseTail(input.substring(i)));
            }
            i++;
            // A '~' at the very end of the input has nothing to escape and is kept as a literal
            // character.
            if ((k == '~') && (i < end)) {
                // an escape sequence was found, so the segment is rebuilt char by char
                int m = input.length();
                StringBuilder localStringBuilder = new StringBuilder(Math.max(16, m));
                // Copies the plain characters before the '~' (at index i - 1), if there are any.
                if (i > 2) {
                    localStringBuilder.append(input, 1, i - 1);
                }
                int j = i + 1;
                appendEscaped(localStringBuilder, input.charAt(i));
                while (j < m) {
                    char c = input.charAt(j);
                    if (c == '/') {
                        return new JsonPointer(input, localStringBuilder.toString(), parseTail(input.substring(j)));
                    }
                    j++;
                    if ((c == '~') && (j < m)) {
                        appendEscaped(localStringBuilder, input.charAt(j));
                        j++;
                        continue;
                    }
                    localStringBuilder.append(c);
                }
                // The last node links to EMPTY, not null, so isLast is true only on EMPTY itself.
                // For "/a", the node for "a" reports false and its next reports true.
                return new JsonPointer(input, localStringBuilder.toString(), EMPTY);
            }
        }
        return new JsonPointer(input, input.substring(1), EMPTY);
    }

    /**
     * ~0 becomes '~' and ~1 becomes '/'. Any other character after '~' keeps the '~' in front of
     * it, so "~2" stays "~2".
     */
    public static void appendEscaped(StringBuilder builder, char c) {
        if (c == '0') {
            c = '~';
        } else if (c == '1') {
            c = '/';
        } else {
            builder.append('~');
        }
        builder.append(c);
    }

    public boolean isLast() {
        return this.next == null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof JsonPointer)) {
            return false;
        }
        return this.expression.equals(((JsonPointer) other).expression);
    }

    public int hashCode() {
        return this.expression.hashCode();
    }

    public String toString() {
        return this.expression;
    }
}

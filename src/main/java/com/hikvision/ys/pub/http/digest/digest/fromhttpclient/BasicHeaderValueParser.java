/*
 * Reads one name or name=value pair from a CharArrayBuffer, starting at the cursor's current index
 * and stopping at its bound. It moves the cursor past what it consumed, so repeated calls walk a
 * comma- or semicolon-separated header value. Example: from realm="x, y", nonce=abc the first call
 * gives realm with value x, y and leaves the cursor just after the comma.
 */
package com.hikvision.ys.pub.http.digest.digest.fromhttpclient;

import unnamed.BoundedCounter;
import unnamed.CharArrayBuffer;
import unnamed.DialogUtils;
import unnamed.NamedValue;

/**
 * Basic implementation for parsing header values into elements.
 */
public class BasicHeaderValueParser {
    private static final char PARAM_DELIMITER = ';';
    private static final char ELEM_DELIMITER = ',';

    static {
        new BasicHeaderValueParser();
    }

    public final static BasicHeaderValueParser INSTANCE = new BasicHeaderValueParser();
    public final static char[] DELIMITERS = new char[] { PARAM_DELIMITER, ELEM_DELIMITER };

    /**
     * Parses a name-value-pair, with a name and an optional value.
     */
    public NamedValue parseNameValue(CharArrayBuffer value, BoundedCounter cursor) {
        final char[] delimiters = DELIMITERS;

        Args.notNull(value, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");


        int pos = cursor.current;
        final int indexEnd = cursor.bound;

        // Find name
        int i1 = pos;
        boolean terminated = false;
        // A delimiter that comes before any '=' ends a bare name that has no value.
        while (i1 < indexEnd) {
            char ch = value.buffer[i1];
            if (ch == '=') {
                break;
            }
            if (containsChar(ch, delimiters)) {
                terminated = true;
                break;
            }
            i1++;
        }

        String name;
        // Reaching the bound means the rest is a bare name. Otherwise i1 is moved past the '=' or
        // the delimiter.
        if (i1 == indexEnd) {
            name = value.substringTrimmed(pos, indexEnd);
            terminated = true;
        } else {
            name = value.substringTrimmed(pos, i1);

            // Skip '=' or delimiter character
            i1++;
        }

        // A bare name gives a null value, while name= at the end gives an empty string.
        if (terminated) {
            cursor.setCurrent(i1);
            return new BasicNameValuePair(name, null);
        }

        // Find value
        int valueEnd = i1;
        boolean quoted = false;
        boolean escaped = false;
        boolean delimiterFound = false;
        // Delimiters count only outside quotes. Inside quotes a backslash escapes the next
        // character, so an escaped quote does not end the quoted part.
        while (valueEnd < indexEnd) {
            char ch = value.buffer[valueEnd];
            if (ch == '"' && !escaped) {
                quoted = !quoted;
            }
            if (!quoted && !escaped && containsChar(ch, delimiters)) {
                delimiterFound = true;
                break;
            }
            escaped = !escaped && quoted && ch == '\\';
            valueEnd++;
        }

        // Trim the value
        int i2 = valueEnd;
        while (i1 < i2 && DialogUtils.isWhitespace(value.buffer[i1])) {
            i1++;
        }
        while (i2 > i1 && DialogUtils.isWhitespace(value.buffer[i2 - 1])) {
            i2--;
        }

        // Strip surrounding quotes
        if (i2 - i1 >= 2 && value.buffer[i1] == '"' && value.buffer[i2 - 1] == '"') {
            // Only the outer quotes are removed; backslash escapes inside stay in the returned
            // text.
            i1++;
            i2--;
        }

        if (i1 < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (i2 > value.length) {
            throw new IndexOutOfBoundsException();
        }
        if (i1 > i2) {
            throw new IndexOutOfBoundsException();
        }
        String val = new String(value.buffer, i1, i2 - i1);

        // The cursor skips the delimiter that was found, or rests at the bound when none was
        // found.
        cursor.setCurrent(delimiterFound ? valueEnd + 1 : valueEnd);
        return new BasicNameValuePair(name, val);
    }


    /**
     * A null set contains nothing.
     */
    public static boolean containsChar(final char ch, final char[] chs) {

        if (chs == null) {
            return false;
        }
        for (final char ch2 : chs) {
            if (ch == ch2) {
                return true;
            }
        }
        return false;
    }

}

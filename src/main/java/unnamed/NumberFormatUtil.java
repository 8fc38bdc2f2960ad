/*
 * Decimal helpers for formatting and parsing text: appending ints and longs with optional zero
 * padding, counting digits, reading two digits and building invalid-format messages. The
 * StringBuffer overloads route to the Appendable versions. Values under 100 are written as
 * hand-built digit chars, and larger ones fall back to Integer.toString or Long.toString.
 */
package unnamed;

import java.io.IOException;

public class NumberFormatUtil {
    
    /**
     * Natural log of 10, used to turn Math.log into a base-10 digit count for values of 10000 and
     * up.
     */
    public static final double LOG_10 = Math.log(10.0);

    /**
     * StringBuffer.append never throws IOException, so the empty catch only satisfies the
     * Appendable signature.
     */
    public static void appendPadded(StringBuffer buf, int value, int width) {
        try {
            appendPadded((Appendable) buf, value, width);
        } catch (IOException ignored) {
        }
    }

    /**
     * Width is the minimum digit count and does not count the sign: -5 with width 3 gives -005,
     * and 123 with width 2 stays 123.
     */
    public static void appendPadded(Appendable buf, int value, int width) throws IOException {
        if (value < 0) {
            buf.append('-');
            // Negating MIN_VALUE overflows, so its ten digits are written literally, padded only
            // for widths above ten.
            if (value == Integer.MIN_VALUE) {
                while (width > 10) {
                    width--;
                    buf.append('0');
                }
                buf.append("2147483648");
                return;
            }
            value = -value;
        }

        if (value < 10) {
            while (width > 1) {
                width--;
                buf.append('0');
            }
            buf.append((char) (value + '0'));
            
        } else if (value < 100) {
            while (width > 2) {
                width--;
                buf.append('0');
            }
            
            // tens digit via multiply and shift instead of division by 10
            int d = ((value + 1) * 13421772) >> 27;
            // For 47, the shift above gives 4 and this leaves 47 - 40 = 7; (d << 3) + (d << 1) is
            // d times 10.
            int r = (value - ((d << 3) + (d << 1)));
            buf.append((char) (d + '0'));
            buf.append((char) (r + '0'));
            
        } else {
            int digits;
            if (value < 1000) {
                digits = 3;
            } else if (value < 10000) {
                digits = 4;
            } else {
                // For 12345, log10 is about 4.09, which gives 5 digits.
                digits = (int) (Math.log(value) / LOG_10) + 1;
            }
            while (width > digits) {
                width--;
                buf.append('0');
            }
            buf.append(Integer.toString(value));
        }
    }

    public static void appendInt(StringBuffer buf, int value) {
        try {
            appendInt((Appendable) buf, value);
        } catch (IOException ignored) {
        }
    }

    public static void appendInt(Appendable buf, int value) throws IOException {
        if (value < 0) {
            buf.append('-');
            if (value == Integer.MIN_VALUE) {
                buf.append("2147483648");
                return;
            }
            value = -value;
        }

        if (value < 10) {
            buf.append((char) (value + '0'));
        } else if (value < 100) {
            // tens digit via multiply and shift instead of division by 10
            int d = ((value + 1) * 13421772) >> 27;
            int r = (value - ((d << 3) + (d << 1)));
            buf.append((char) (d + '0'));
            buf.append((char) (r + '0'));
        } else {
            buf.append(Integer.toString(value));
        }
    }

    /**
     * A long that survives the int cast, such as 42, takes the int path; 5000000000 does not and
     * goes through Long.toString.
     */
    public static void appendLong(StringBuffer buf, long value) {
        int asInt = (int) value;

        try {
            if (asInt == value) {
                appendInt((Appendable) buf, asInt);
            } else {
                buf.append(Long.toString(value));
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * The minus sign counts as a digit: -42 gives 3. Long.MIN_VALUE cannot be negated, so it
     * returns 20 directly, which is 19 digits plus the sign.
     */
    public static int digitCount(long value) {
        if(value < 0) {
            if(value != Long.MIN_VALUE) {
                return digitCount(-value) + 1;
            } else {
                return 20;
            }
        } else {
            if(value < 10) {
                return 1;
            } else if(value < 100) {
                return 2;
            } else if(value < 1000) {
                return 3;
            } else if(value < 10000) {
                return 4;
            } else {
                return 1 + (int)(Math.log(value) / LOG_10);
            }
        }
    }

    /**
     * Reads the two chars at position with no checks: '0' and '7' give 7. Non-digits are not
     * rejected, and an index past the end throws.
     */
    public static int parseTwoDigits(CharSequence text, int position) {
        int d = text.charAt(position) - '0';
        return ((d << 3) + (d << 1)) + text.charAt(position + 1) - '0';
    }

    /**
     * The text is cut to pos + 32 chars plus "..." only when it is longer than pos + 35. A pos of
     * 0 or less quotes the whole text, and a pos at or past the cut length reports "too short".
     * Otherwise the part from pos on is shown.
     */
    public static String invalidFormatMessage(String fmt, int pos) {
        int SAMPLE_SIZE = 32; 
        if (fmt.length() > pos + SAMPLE_SIZE + 3) {
            fmt = fmt.substring(0, pos + SAMPLE_SIZE) + "...";
        }
        String msg;
        if (pos <= 0) {
            msg = "Invalid format: \"" + fmt + '\"';
        } else if (pos >= fmt.length()) {
            msg = "Invalid format: \"" + fmt + "\" is too short";
        } else {
            msg = "Invalid format: \"" + fmt + "\" is malformed at \"" + fmt.substring(pos) + '\"';
        }
        return msg;
    }
}

/*
 * Compiles date-time pattern strings into Joda formatters and caches them by pattern. getFormatter
 * walks the pattern with parseToken. Each token is either a run of one repeated letter or a block
 * of literal text marked by a leading quote. getFormatter maps each token onto a builder call
 * chosen by its first letter and its length. For year tokens it peeks one token ahead and uses
 * isNumericField to see whether a numeric field follows directly. Finished formatters go into a
 * shared concurrent map that holds at most 500 entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public class DateTimeFormatCache {
    /**
     * Shared across threads and keyed by the exact pattern string. getFormatter only adds while it
     * holds fewer than 500 entries; after that, new patterns are rebuilt on every call.
     */
    public static final ConcurrentHashMap<String, DateTimeFormatter> FORMATTER_CACHE = new ConcurrentHashMap<>();

    static {
        new AtomicReferenceArray<>(25);
    }

    public DateTimeFormatCache() {
    }

    // Reads the token starting at position[0] and leaves position[0] on its last character.
    // Literal text is returned with a leading quote.
    public static String parseToken(String pattern, int[] position) {
        // Example for "yyyy-MM": from 0 the letter branch returns "yyyy" and leaves position[0] at
        // 3. From 4 the literal branch appends '-', meets 'M', steps index back to 4 and returns
        // "'-".
        StringBuilder buf = new StringBuilder();
        int index = position[0];
        int length = pattern.length();
        char first = pattern.charAt(index);
        // Any character outside A-Z and a-z opens a literal token, so digits, spaces and
        // punctuation need no quoting.
        if ((first < 'A' || first > 'Z') && (first < 'a' || first > 'z')) {
            buf.append('\'');

            for (boolean inLiteral = false; index < length; ++index) {
                char current = pattern.charAt(index);
                // Two quotes in a row add one quote character. A lone quote only toggles quoted
                // mode and is dropped, so "'at' h" yields "'at " (the marker, then 'at' and the
                // space).
                if (current == '\'') {
                    if (index + 1 < length && pattern.charAt(index + 1) == '\'') {
                        ++index;
                        buf.append(current);
                    } else {
                        inLiteral = !inLiteral;
                    }
                } else if (inLiteral || (current < 'A' || current > 'Z') && (current < 'a' || current > 'z')) {
                    buf.append(current);
                } else {
                    // An unquoted letter starts the next token, so the index steps back to leave
                    // position[0] on the literal's last character.
                    --index;
                    break;
                }
            }
        } else {
            buf.append(first);

            // Consumes every following copy of the same letter, so "MMM" is one token of length 3
            // but "Mm" is two tokens.
            while (index + 1 < length && pattern.charAt(index + 1) == first) {
                buf.append(first);
                ++index;
            }
        }

        position[0] = index;
        return buf.toString();
    }

    /**
     * Tells whether a token counts as numeric for the year look-ahead in getFormatter. An empty
     * token or one starting with the quote marker returns false.
     */
    public static boolean isNumericField(String token) {
        int length = token.length();
        boolean numeric;
        if (length > 0) {
            switch (token.charAt(0)) {
                case 'C':
                case 'D':
                case 'F':
                case 'H':
                case 'K':
                case 'S':
                case 'W':
                case 'Y':
                case 'c':
                case 'd':
                case 'e':
                case 'h':
                case 'k':
                case 'm':
                case 's':
                case 'w':
                case 'x':
                case 'y':
                    numeric = true;
                    break;
                case 'M':
                    // "M" and "MM" count as numeric; three or more 'M' letters do not, matching
                    // the length split for 'M' in getFormatter.
                    if (length > 2) {
                        numeric = false;
                        break;
                    }

                    numeric = true;
                    break;
                default:
                    numeric = false;
            }
        } else {
            numeric = false;
        }

        return numeric;
    }

    /**
     * Throws IllegalArgumentException for a null or empty pattern and for any letter without a
     * case, such as 'q'. Non-letters never throw because they become literal text.
     */
    public static DateTimeFormatter getFormatter(String pattern) {
        if (pattern != null && pattern.length() != 0) {
            DateTimeFormatter formatter = FORMATTER_CACHE.get(pattern);
            // On a miss a new formatter is built. Two threads missing at once may both build one,
            // and putIfAbsent below makes them return the same instance.
            if (formatter == null) {
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
                int length = pattern.length();
                int[] position = new int[1];
                int start = 0;

                // position is shared with parseToken: it is set to each token's first index and
                // comes back on that token's last index. tokenEnd keeps that value before any
                // look-ahead moves position again.
                while (start < length) {
                    position[0] = start;
                    String token = parseToken(pattern, position);
                    int tokenEnd = position[0];
                    int tokenLen = token.length();
                    if (tokenLen == 0) {
                        break;
                    }

                    char first = token.charAt(0);
                    switch (first) {
                        case '\'':
                            // Drops the quote marker; a one-character literal goes to the char
                            // overload and longer text to the String overload.
                            String literal = token.substring(1);
                            if (literal.length() == 1) {
                                builder.a(literal.charAt(0));
                            } else {
                                builder.a(new String(literal));
                            }
                            break;
                        case 'C':
                            builder.c(DateTimeFieldType.centuryOfEra(), tokenLen, tokenLen);
                            break;
                        case 'D':
                            builder.c(tokenLen);
                            break;
                        case 'E':
                            // Four or more 'E' letters take builder.b and fewer take builder.a.
                            // 'M' below splits the same way at four, while one or two 'M' letters
                            // go to builder.f.
                            if (tokenLen >= 4) {
                                builder.b(DateTimeFieldType.dayOfWeek());
                            } else {
                                builder.a(DateTimeFieldType.dayOfWeek());
                            }
                            break;
                        case 'G':
                            builder.b(DateTimeFieldType.era());
                            break;
                        case 'H':
                            builder.d(tokenLen);
                            break;
                        case 'K':
                            DateTimeFieldType hourOfHalfday = DateTimeFieldType.hourOfHalfday();
                            builder.a(hourOfHalfday, tokenLen, 2);
                            break;
                        case 'M':
                            if (tokenLen >= 3) {
                                if (tokenLen >= 4) {
                                    builder.b(DateTimeFieldType.monthOfYear());
                                } else {
                                    builder.a(DateTimeFieldType.monthOfYear());
                                }
                            } else {
                                builder.f(tokenLen);
                            }
                            break;
                        case 'S':
                            builder.a(tokenLen, tokenLen);
                            break;
                        case 'a':
                            builder.b(DateTimeFieldType.halfdayOfDay());
                            break;
                        case 'd':
                            builder.a(tokenLen);
                            break;
                        case 'e':
                            builder.b(tokenLen);
                            break;
                        case 'h':
                            DateTimeFieldType clockhourOfHalfday = DateTimeFieldType.clockhourOfHalfday();
                            builder.a(clockhourOfHalfday, tokenLen, 2);
                            break;
                        case 'k':
                            DateTimeFieldType clockhourOfDay = DateTimeFieldType.clockhourOfDay();
                            builder.a(clockhourOfDay, tokenLen, 2);
                            break;
                        case 'm':
                            builder.e(tokenLen);
                            break;
                        case 's':
                            builder.g(tokenLen);
                            break;
                        case 'w':
                            builder.h(tokenLen);
                            break;
                        case 'x':
                        case 'y':
                        case 'Y':
                            // For any length but two, maxDigits stays 9 unless the very next token
                            // is numeric, in which case it equals the token length. "yyyyMMdd"
                            // gives 4 and "yyyy-MM" gives 9.
                            if (tokenLen != 2) {
                                int maxDigits = 9;
                                if (tokenEnd + 1 < length) {
                                    // Steps to the next token's first index for the peek. The
                                    // decrement afterwards does not affect the walk, because the
                                    // next start comes from tokenEnd.
                                    ++position[0];
                                    if (isNumericField(parseToken(pattern, position))) {
                                        maxDigits = tokenLen;
                                    }

                                    --position[0];
                                }

                                if (first == 'y') {
                                    builder.c(tokenLen, maxDigits);
                                } else if (first == 'Y') {
                                    builder.a(DateTimeFieldType.yearOfEra(), tokenLen, maxDigits);
                                } else {
                                    builder.b(tokenLen, maxDigits);
                                }
                            } else {
                                // For exactly two letters, lenientParse is true when the pattern
                                // ends here or the next token is not numeric. "yy" at the end
                                // gives true and "yyMM" gives false.
                                boolean lenientParse;
                                if (tokenEnd + 1 < length) {
                                    ++position[0];
                                    lenientParse = !isNumericField(parseToken(pattern, position));
                                    --position[0];
                                } else {
                                    lenientParse = true;
                                }

                                int pivot;
                                // The pivot is 30 years before the current weekyear for 'x', or
                                // the current year for 'y' and 'Y'. It is read from the clock when
                                // the formatter is built, so a cached formatter keeps the pivot of
                                // that moment.
                                if (first == 'x') {
                                    DateTime now = new DateTime();
                                    pivot = now.getWeekyear() - 30;
                                    DateTimeFieldType weekyear = DateTimeFieldType.weekyear();
                                    DateTimeFormatterBuilder.m twoDigitYear = new DateTimeFormatterBuilder.m(weekyear, pivot, lenientParse);
                                    builder.b = null;
                                    builder.a.add(twoDigitYear);
                                    builder.a.add(twoDigitYear);
                                } else {
                                    DateTime now = new DateTime();
                                    pivot = now.getYear() - 30;
                                    DateTimeFieldType year = DateTimeFieldType.year();
                                    DateTimeFormatterBuilder.m twoDigitYear = new DateTimeFormatterBuilder.m(year, pivot, lenientParse);
                                    builder.b = null;
                                    builder.a.add(twoDigitYear);
                                    builder.a.add(twoDigitYear);
                                }
                            }
                            break;
                        case 'z':
                            // Four or more 'z' letters pass 0 to the constructor and add that
                            // object followed by null. Shorter tokens pass 1 and add the same
                            // object twice.
                            if (tokenLen >= 4) {
                                DateTimeFormatterBuilder.k longName = new DateTimeFormatterBuilder.k(0, null);
                                builder.b = null;
                                builder.a.add(longName);
                                builder.a.add(null);
                            } else {
                                DateTimeFormatterBuilder.k shortName = new DateTimeFormatterBuilder.k(1, null);
                                builder.b = null;
                                builder.a.add(shortName);
                                builder.a.add(shortName);
                            }
                            break;
                        case 'Z':
                            // "Z" and "ZZ" differ only in the boolean argument; three or more
                            // letters use the shared j.INSTANCE for both arguments.
                            if (tokenLen == 1) {
                                builder.a(null, "Z", false, 2, 2);
                            } else if (tokenLen == 2) {
                                builder.a(null, "Z", true, 2, 2);
                            } else {
                                DateTimeFormatterBuilder.j zoneId = DateTimeFormatterBuilder.j.INSTANCE;
                                builder.a(zoneId, zoneId);
                            }
                            break;
                        default:
                            throw new IllegalArgumentException(OutlinedCalls.concat("Illegal pattern component: ", token));
                    }

                    // Moves past the whole token. A literal that ran to the end makes start exceed
                    // length, which ends the loop.
                    start = tokenEnd + 1;
                }

                formatter = builder.b();
                if (FORMATTER_CACHE.size() < 500) {
                    DateTimeFormatter existing = FORMATTER_CACHE.putIfAbsent(pattern, formatter);
                    if (existing != null) {
                        formatter = existing;
                    }
                }
            }

            return formatter;
        } else {
            throw new IllegalArgumentException("Invalid pattern specification");
        }
    }
}

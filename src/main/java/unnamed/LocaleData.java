/*
 * Builds locale-specific date names from DateFormatSymbols, obtained through ConverterRegistry,
 * and caches one instance per locale through getInstance. Weekday and month arrays are shifted so
 * their index is the field's number: weekdays run from 1 for Monday to 7 for Sunday, and months
 * from 1 to 12. Three case-insensitive parse maps turn era, weekday and month text or digits into
 * those numbers. The maximum text length of each field is precomputed from the arrays.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Locale-specific date symbols with parse maps and maximum text lengths, cached per locale.
 */
public class LocaleData {

    /**
     * Filled lazily by getInstance. It is a concurrent map so that threads racing on the same
     * locale can share it.
     */
    public static ConcurrentMap<Locale, LocaleData> CACHE =
            new ConcurrentHashMap<Locale, LocaleData>();

    /**
     * DateFormatSymbols places Sunday at index 1. Here result[i] takes standAlone[i + 1], and
     * result[7] wraps to index 1. So result[1] is Monday, read from index 2, and result[7] is
     * Sunday. Index 0 stays null, and the input needs at least 8 entries.
     */
    public static String[] reorderWeekdays(String[] standAlone) {
        String[] result = new String[8];
        for (int i = 1; i <= 7; i++) {
            result[i] = standAlone[(i == 7) ? 1 : (i + 1)];
        }
        return result;
    }

    public static void putParseEntries(TreeMap<String, Integer> map,
                                       String[] values, Integer[] dateSymbol) {
        // Iterates from the last entry to the first and skips nulls, such as index 0 of the
        // shifted arrays. Since later puts overwrite earlier ones under case-insensitive keys, the
        // lowest index wins when two names match.
        for (int i = values.length; --i >= 0; ) {
            String value = values[i];
            if (value != null) {
                map.put(value, dateSymbol[i]);
            }
        }
    }

    /**
     * Counts only non-null entries, and returns 0 for an empty or all-null array.
     */
    public static int maxLength(String[] array) {
        int length = 0;
        for (int i = array.length; --i >= 0; ) {
            String string = array[i];
            if (string != null) {
                int stringLength = string.length();
                if (stringLength > length) {
                    length = stringLength;
                }
            }
        }
        return length;
    }

    public static LocaleData getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Two threads may each build an instance. putIfAbsent keeps whichever was stored first,
        // and the losing thread returns that stored one, so all callers for a locale share one
        // object.
        LocaleData result = CACHE.get(locale);
        if (result == null) {
            result = new LocaleData(locale);
            LocaleData temp = CACHE.putIfAbsent(locale, result);
            if (temp != null) {
                result = temp;
            }
        }
        return result;
    }

    public final String[] eras;

    public final String[] weekdays;

    public final String[] shortWeekdays;

    public final String[] months;

    public final String[] shortMonths;

    public final String[] amPmStrings;

    public final TreeMap<String, Integer> fullParseMap;

    public final TreeMap<String, Integer> weekdayParseMap;

    public final TreeMap<String, Integer> monthParseMap;

    public final int maxEraLength;

    public final int maxWeekdayLength;

    public final int maxShortWeekdayLength;

    public final int maxMonthLength;

    public final int maxShortMonthLength;

    public final int maxAmPmLength;

    public LocaleData(Locale locale) {
        DateFormatSymbols symbols = ConverterRegistry.getDateFormatSymbols(locale);

        eras = symbols.getEras();

        weekdays = reorderWeekdays(symbols.getWeekdays());

        shortWeekdays = reorderWeekdays(symbols.getShortWeekdays());

        String[] longMonthNames = symbols.getMonths();
        String[] shortMonthNames = symbols.getShortMonths();
        // months[1] holds the first month and index 0 stays null. A thirteenth entry that
        // getMonths may return is dropped.
        months = new String[13];
        for (int i = 1; i < 13; i++) {
            months[i] = longMonthNames[i - 1];
        }

        shortMonths = new String[13];
        for (int i = 1; i < 13; i++) {
            shortMonths[i] = shortMonthNames[i - 1];
        }

        amPmStrings = symbols.getAmPmStrings();

        // Boxed numbers 0 through 12 are shared, so every parse map stores the same Integer
        // objects for equal values.
        Integer[] dateSymbol = new Integer[13];
        for (int i = 0; i < 13; i++) {
            dateSymbol[i] = i;
        }
        fullParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        // Each era name maps to its array index, so the first era maps to 0 and the second to 1.
        putParseEntries(fullParseMap, eras, dateSymbol);

        // English locales also accept "BCE" and "CE", mapped to the same 0 and 1.
        if ("en".equals(locale.getLanguage())) {
            fullParseMap.put("BCE", dateSymbol[0]);
            fullParseMap.put("CE", dateSymbol[1]);
        }

        weekdayParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        putParseEntries(weekdayParseMap, weekdays, dateSymbol);
        putParseEntries(weekdayParseMap, shortWeekdays, dateSymbol);

        // The digits "1" to "7" also parse, so "3" maps to 3, which is Wednesday under the shifted
        // numbering.
        for (Integer n = 1; n <= 7; n++) {
            weekdayParseMap.put(n.toString().intern(), dateSymbol[n]);
        }

        monthParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        putParseEntries(monthParseMap, months, dateSymbol);
        putParseEntries(monthParseMap, shortMonths, dateSymbol);

        // Likewise "1" to "12" parse as months; "01" is not a key, so it is not matched.
        for (Integer n = 1; n <= 12; n++) {
            monthParseMap.put(n.toString().intern(), dateSymbol[n]);
        }

        maxEraLength = maxLength(eras);
        maxWeekdayLength = maxLength(weekdays);
        maxShortWeekdayLength = maxLength(shortWeekdays);
        maxMonthLength = maxLength(months);
        maxShortMonthLength = maxLength(shortMonths);
        maxAmPmLength = maxLength(amPmStrings);
    }

}

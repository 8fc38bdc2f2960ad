/*
 * Joda-Time month field that takes its month names and maximum text lengths from LocaleData for
 * the requested locale. Parsing maps a name back to its month number through that locale's index
 * map. Formatting indexes the long or short name arrays directly by the value passed in.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public final class MonthOfYearField extends AbstractMonthField {

    public MonthOfYearField(hi6 chronology) {
        super(chronology, 2);
    }

    @Override
    public int parseText(String str, Locale locale) {
        Integer numberMonthIndex = LocaleData.forLocale(locale).monthIndexMap.get(str);
        // A name missing from the locale's map is rejected as an illegal monthOfYear value rather
        // than mapped to a default.
        if (numberMonthIndex == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.monthOfYear(), str);
        }
        return numberMonthIndex.intValue();
    }

    @Override
    public String getAsShortText(int i, Locale locale) {
        return LocaleData.forLocale(locale).shortMonths[i];
    }

    @Override
    public String getAsText(int i, Locale locale) {
        return LocaleData.forLocale(locale).months[i];
    }

    @Override
    public int getMaximumShortTextLength(Locale locale) {
        return LocaleData.forLocale(locale).maxShortTextLength;
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleData.forLocale(locale).maxTextLength;
    }
}

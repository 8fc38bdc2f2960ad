/*
 * Day-of-week field whose numeric value comes from the chronology, ranging from 1 to 7 and
 * repeating each week; its text forms, parsing and maximum text lengths are all looked up in the
 * LocaleData for the requested locale.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.IllegalFieldValueException;

/**
 * Provides localized text forms of day of week.
 */
public final class LocalizedDayOfWeekField extends yj6 {

    public final hi6 chronology;

    public LocalizedDayOfWeekField(hi6 chronology, DurationField days) {
        super(DateTimeFieldType.dayOfWeek(), days);
        this.chronology = chronology;
    }

    @Override
    public int a(String str, Locale locale) {
        Integer integer = LocaleData.getInstance(locale).weekdayParseMap.get(str);
        // Text missing from the locale's parse map gives null, which is reported as
        // IllegalFieldValueException instead of failing when the null is unboxed.
        if (integer == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), str);
        }
        return integer;
    }

    public int get(long instant) {
        return chronology.b(instant);
    }

    public String getAsShortText(int fieldValue, Locale locale) {
        // fieldValue indexes the locale array with no range check, and getAsText does the same.
        return LocaleData.getInstance(locale).shortWeekdays[fieldValue];
    }

    public String getAsText(int fieldValue, Locale locale) {
        return LocaleData.getInstance(locale).weekdays[fieldValue];
    }

    public int getMaximumShortTextLength(Locale locale) {
        return LocaleData.getInstance(locale).maxShortWeekdayLength;
    }

    public int getMaximumTextLength(Locale locale) {
        return LocaleData.getInstance(locale).maxWeekdayLength;
    }

    public DurationField getRangeDurationField() {
        return chronology.weeks();
    }

    public int getMaximumValue() {
        return 7;
    }

    public int getMinimumValue() {
        return 1;
    }
}

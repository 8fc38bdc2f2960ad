/*
 * Joda-Time day-of-month field whose values all come from the supplied CalendarChronology, with
 * months as its range unit and 1 as its minimum. Maximum queries narrow as more context is known.
 * With an instant, the year and month are read from it. With a partial, month and year fields
 * choose between an exact month length, that month's largest length, or the chronology-wide
 * maximum.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public final class DayOfMonthField extends UnitDateTimeField {

    /** The chronology */
    public final CalendarChronology chronology;

    public DayOfMonthField(CalendarChronology chronology, DurationField dayField) {
        super(DateTimeFieldType.dayOfMonth(), dayField);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return chronology.getDayOfMonth(instant);
    }

    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // Delegates to the chronology with the value being set, so the limit used for a set can
        // depend on that value as well as the instant.
        return chronology.getDaysInMonthMaxForSet(instant, value);
    }

    @Override
    public DurationField getRangeDurationField() {
        return chronology.months();
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue() {
        return chronology.getDaysInMonthMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        // The month is resolved within the year already found, and that year and month pair
        // selects one month's length.
        int year = chronology.getYear(instant);
        return chronology.getDaysInYearMonth(year, chronology.getMonthOfYear(instant, year));
    }

    @Override
    public int getMaximumValue(PartialDateTime partial) {
        // Without a month the partial gives no narrowing, so the chronology-wide maximum is
        // returned; a month without a year uses the largest length that month can have.
        if (partial.isSupported(DateTimeFieldType.monthOfYear())) {
            int month = partial.get(DateTimeFieldType.monthOfYear());
            if (partial.isSupported(DateTimeFieldType.year())) {
                int year = partial.get(DateTimeFieldType.year());
                return chronology.getDaysInYearMonth(year, month);
            }
            return chronology.getDaysInMonthMax(month);
        }
        return getMaximumValue();
    }

    @Override
    public int getMaximumValue(PartialDateTime partial, int[] values) {
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            // Field types are compared by reference, which works because Joda-Time keeps one
            // shared instance per field type.
            if (partial.getFieldType(i) == DateTimeFieldType.monthOfYear()) {
                int month = values[i];
                // The search for the year starts again from index zero, so a year placed before or
                // after the month is found; this branch always returns, so the outer loop never
                // resumes.
                for (i = 0; i < size; i++) {
                    if (partial.getFieldType(i) == DateTimeFieldType.year()) {
                        int year = values[i];
                        return chronology.getDaysInYearMonth(year, month);
                    }
                }
                return chronology.getDaysInMonthMax(month);
            }
        }
        return getMaximumValue();
    }

    @Override
    public boolean isLeap(long instant) {
        return chronology.isLeapDay(instant);
    }
}

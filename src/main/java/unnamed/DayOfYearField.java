/*
 * Day-of-year field backed by a BasicChronology, with values from 1 to the year's length and its
 * range tied to the chronology's years field. Maximums come from the instant's year or from a year
 * held in a partial. When no year is available, the chronology-wide maximum is used.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

/**
 * Implements the day of year field.
 */
public final class DayOfYearField extends DurationDateTimeField {

    /** The chronology */
    public final BasicChronology chronology;

    public DayOfYearField(final BasicChronology chronology1, final DurationField durationField) {
        super(DateTimeFieldType.dayOfYear(), durationField);
        chronology = chronology1;
    }

    /**
     * Get the Day of Year field value for an instant.
     *
     * @param instant the instant to query
     * @return the day of year
     */
    @Override
    public int get(final long instant) {
        // The year is computed first so that the day count is measured from the start of that
        // year.
        return chronology.getDayOfYear(instant, chronology.getYear(instant));
    }

    @Override
    public DurationField getRangeDurationField() {
        return chronology.years();
    }

    @Override
    public boolean isLeap(final long instant) {
        return chronology.isLeapDay(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue() {
        return chronology.getMaxDaysInYear();
    }

    @Override
    public int getMaximumValue(final long instant) {
        final int year = chronology.getYear(instant);
        return chronology.getDaysInYear(year);
    }

    @Override
    public int getMaximumValue(final PartialDateTime partial) {
        if (partial.isSupported(DateTimeFieldType.year())) {
            final int year = partial.get(DateTimeFieldType.year());
            return chronology.getDaysInYear(year);
        }
        return chronology.getMaxDaysInYear();
    }

    @Override
    public int getMaximumValue(final PartialDateTime partial,
                                     final int[] values) {
        final int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.year()) {
                // values runs parallel to the partial's fields, so the year is read at the index
                // where its field type was found.
                final int year = values[i];
                return chronology.getDaysInYear(year);
            }
        }
        return chronology.getMaxDaysInYear();
    }

    @Override
    public int getMaximumValueForSet(final long instant, final int value) {
        // Values from 1 to max-1 fit every year, so max-1 is returned directly. Other values use
        // the instant's year length. For example, with a chronology maximum of 366, a value of 200
        // gives 365, while 366 gives 365 or 366 depending on the year.
        int max = chronology.getMaxDaysInYear() - 1;
        if (value > max || value < 1) {
            final int year = chronology.getYear(instant);
            max = chronology.getDaysInYear(year);
        }
        return max;
    }
}

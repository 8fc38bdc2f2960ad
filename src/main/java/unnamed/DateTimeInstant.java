package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

/**
 * An instant in the datetime continuum.
 *
 * @see Instant
 */
public interface DateTimeInstant extends Comparable<DateTimeInstant> {
    /**
     * Gets the milliseconds of the datetime as viewed by this instant.
     *
     * @return the number of milliseconds
     */
    long getMillis();

    /**
     * Gets the chronology of the datetime as viewed by this instant.
     *
     * @return the chronology
     */
    Chronology getChronology();

    /**
     * Get the value of one of the fields of a datetime instant.
     *
     * @param field  the {@link DateTimeFieldType} to get
     * @return the value of that field
     */
    int get(DateTimeFieldType field);

    /**
     * Is the millisecond instant of this datetime before that of the specified
     * datetime.
     *
     * @param datetime the datetime to compare to
     * @return true if the millisecond instant of this datetime is before that
     * of the given one
     */
    boolean isBefore(DateTimeInstant datetime);

    /**
     * Converts this object to an Instant.
     *
     * @return an Instant
     */
    Instant toInstant();
}

/*
 * Contract for one field of a date-time value. Implementations report the field's full and refined
 * value ranges and whether it is date or time based. getFrom reads the field from a temporal,
 * adjustInto writes it back, and resolve turns parsed field values into a temporal under a
 * ResolverStyle.
 */
package unnamed;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalField {
    TemporalAccessor resolve(Map<TemporalField, Long> values, TemporalAccessor temporal, ResolverStyle style);

    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    ValueRange range();

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(TemporalAccessor temporal);

    long getFrom(TemporalAccessor temporal);

    <R extends Temporal> R adjustInto(R temporal, long value);
}

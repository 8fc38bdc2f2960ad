/*
 * Temporal accessor that merges an optional date with a time-side accessor and answers chronology
 * and zone queries from its own fields. Date-based fields go to the date when one is present.
 * Every other field, and every field when date is null, goes to time.
 */
package unnamed;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.ValueRange;

public class DateTimeAccessor extends DefaultInterfaceTemporalAccessor {
    public final ChronoLocalDate date;
    public final TemporalAccessor time;
    public final Chronology chronology;
    public final ZoneId zone;

    public final <R> R query(ResultMapper<R> query) {
        // Chronology and zone come from the stored fields, precision is asked of time, and any
        // other query is evaluated against this merged object through map.
        if (query == TemporalQueries.CHRONO) {
            return (R) this.chronology;
        }
        if (query == TemporalQueries.ZONE_ID) {
            return (R) this.zone;
        }
        if (query == TemporalQueries.PRECISION) {
            return this.time.query(query);
        }
        return query.map(this);
    }

    public final ValueRange range(TemporalField temporalField) {
        // With date null, even a date-based field such as day-of-month is answered by time.
        if (this.date == null || !temporalField.isDateBased()) {
            return this.time.range(temporalField);
        }
        return this.date.range(temporalField);
    }

    public final boolean isSupported(TemporalField temporalField) {
        return this.date != null && temporalField.isDateBased() ? this.date.isSupported(temporalField) : this.time.isSupported(temporalField);
    }

    public final long getLong(TemporalField temporalField) {
        if (this.date == null || !temporalField.isDateBased()) {
            return this.time.getLong(temporalField);
        }
        return this.date.getLong(temporalField);
    }

    public DateTimeAccessor(ChronoLocalDate date, TemporalAccessor time, Chronology chronology, ZoneId zone) {
        this.date = date;
        this.time = time;
        this.chronology = chronology;
        this.zone = zone;
    }
}

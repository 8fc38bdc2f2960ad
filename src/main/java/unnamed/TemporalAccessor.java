/*
 * Read access to date-time fields by TemporalField, with range lookup and ResultMapper queries.
 */
package unnamed;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccessor {
    boolean isSupported(TemporalField field);

    long getLong(TemporalField field);

    int get(TemporalField field);

    <R> R query(ResultMapper<R> mapper);

    ValueRange range(TemporalField field);
}

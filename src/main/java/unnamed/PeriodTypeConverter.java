/*
 * Converter contract: writes a value into a PartialValueSink under a chronology, and derives a
 * value's PeriodType.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;

public interface PeriodTypeConverter extends ClassSupplier {
    public abstract void appendTo(PartialValueSink sink, Object value, Chronology chronology);

    PeriodType getPeriodType2(Object value);
}

/*
 * Converter used when there is no source object, shared as the INSTANCE singleton. It reports a
 * null class type and writes a null period. It sets the given chronology with a zero-length
 * interval at the current time, and resolves any object to id 0. The object argument is never
 * read.
 */
package unnamed;

import org.joda.time.Chronology;

public class NullObjectConverter extends JodaObjectConverter implements InstantConverter, ChronologyConverter, ObjectIdResolver, PartialConverter, DurationConverter {
    public static final NullObjectConverter INSTANCE = new NullObjectConverter();

    @Override
    public Class<?> getClassType() {
        return null;
    }

    @Override
    public void appendTo(PartialValueSink writableInstant, Object object, Chronology chronology) {
        writableInstant.setPeriod(null);
    }

    @Override
    public void writeTo(ChronoTarget writableInstant, Object object, Chronology chronology) {

        writableInstant.setChronology(chronology);
        // empty interval at the current instant
        long millis = ConverterRegistry.currentTimeMillis();
        // Start and end are the same value, so the interval has zero length.
        writableInstant.setInterval(millis, millis);
    }

    @Override
    public long resolveId(Object object) {
        return 0L;
    }
}

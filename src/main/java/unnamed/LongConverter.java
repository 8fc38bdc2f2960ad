/*
 * Treats a Long as a millisecond value: the shared INSTANCE reports Long as its supported type,
 * and both toInstantMillis and resolveId unbox the value unchanged, ignoring the chronology.
 */
package unnamed;

import org.joda.time.Chronology;

public class LongConverter extends AbstractDateTimeConverter implements DateConverterInterface, DurationConverterInterface, ObjectIdResolver {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public Class<?> getSupportedType() {
        return Long.class;
    }

    @Override
    public long toInstantMillis(Object value, Chronology chronology) {
        // A value of any other type throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        return ((Long) value).longValue();
    }

    @Override
    public long resolveId(Object value) {
        return ((Long) value).longValue();
    }
}

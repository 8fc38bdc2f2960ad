/*
 * Converts a java.util.Date into Joda epoch milliseconds, and is shared through the INSTANCE
 * singleton.
 */
package unnamed;

import java.util.Date;

import org.joda.time.Chronology;

/**
 * Converter that handles {@link java.util.Date java.util.Date} instances.
 */
public final class JodaDateConverter
    extends JodaObjectConverter
    implements InstantMillisConverter, ChronologyConverter2
{
    public static final JodaDateConverter INSTANCE = new JodaDateConverter();

    @Override
    public Class<?> getClassType() {
        return Date.class;
    }

    @Override
    public long toInstantMillis(Object object, Chronology chrono) {
        // The chronology argument is ignored; any object that is not a Date throws
        // ClassCastException here.
        return ((Date) object).getTime();
    }

}

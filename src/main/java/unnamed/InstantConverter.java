/*
 * Converts an arbitrary object to Joda-Time instant milliseconds or to a Chronology, based either
 * on a given chronology or on a given zone.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface InstantConverter extends ClassSupplier {
    Chronology toChronology(Object object, Chronology chronology);

    Chronology toChronologyInZone(Object object, DateTimeZone dateTimeZone);

    long toInstantMillis(Object object, Chronology chronology);
}

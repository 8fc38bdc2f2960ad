/*
 * Converter contract for Joda-Time values: it turns any object into a Chronology, either adjusted
 * from a given one or built for a zone, and extracts the int values a PartialDateTime needs,
 * optionally parsed with a DateFormatter.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface ChronologyConverter2 extends ClassSupplier {
    Chronology toChronology(Object object, Chronology chronology);

    Chronology toChronologyInZone(Object object, DateTimeZone dateTimeZone);

    int[] getPartialValues(PartialDateTime partialDateTime, Object object, Chronology chronology);

    int[] getPartialValuesWithFormat(PartialDateTime partialDateTime,
                                     Object object, Chronology chronology, DateFormatter formatter);
}

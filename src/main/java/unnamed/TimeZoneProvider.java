/*
 * Lists the available time zone IDs and resolves one to a DateTimeZone.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    Set<String> getTimeZoneIds();

    DateTimeZone getTimeZone(String zoneId);
}

package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

/**
 * Converts {@link Calendar} objects into chronologies and instant millis.
 */
public final class CalendarChronologyConverter extends JodaObjectConverter
        implements InstantConverter, ChronologyConverter2 {

    /**
     * Singleton instance of this converter.
     */
    public static final CalendarChronologyConverter INSTANCE = new CalendarChronologyConverter();

    /**
     * Returns the given chronology, or one derived from the calendar and its time zone.
     *
     * @param object  the Calendar to convert
     * @param chrono  the chronology to use, null means calculate a chronology
     * @return the chronology
     */
    @Override
    public Chronology toChronology(Object object, Chronology chrono) {
        // A non-null chronology passed in wins over the calendar's own type and zone.
        if (chrono != null) {
            return chrono;
        }
        Calendar cal = (Calendar) object;
        DateTimeZone zone;
        // An unconvertible calendar time zone falls back to the default zone instead of failing.
        try {
            zone = DateTimeZone.forTimeZone(cal.getTimeZone());
        } catch (IllegalArgumentException ex) {
            zone = DateTimeZone.getDefault();
        }
        return toChronologyInZone(cal, zone);
    }

    /**
     * Extracts the millis from a Calendar.
     *
     * @param object  the Calendar to convert
     * @param chrono  the chronology to use
     * @return the millis
     */
    @Override
    public long toInstantMillis(Object object, Chronology chrono) {
        // The chrono argument is ignored; the millis come straight from the calendar's Date.
        return ((Calendar) object).getTime().getTime();
    }

    /**
     * Gets the chronology matching the calendar type in the specified zone.
     *
     * @param object  the Calendar to convert
     * @param zone  the zone to use
     * @return the chronology
     */
    @Override
    public Chronology toChronologyInZone(Object object, DateTimeZone zone) {
        // The calendar class is matched by name, so no direct class dependency on BuddhistCalendar
        // is needed.
        if (object.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(zone);
        } else {
            // assume Gregorian
            if (object instanceof GregorianCalendar) {
                long gregorianCutover = ((GregorianCalendar) object).getGregorianChange().getTime();
                // A cutover of Long.MIN_VALUE means purely Gregorian and Long.MAX_VALUE means
                // purely Julian. Anything else builds a GJ chronology at that instant with minimum
                // days in first week set to 4.
                if (gregorianCutover == Long.MIN_VALUE) {
                    return GregorianChronology.getInstance(zone);
                } else if (gregorianCutover == Long.MAX_VALUE) {
                    return JulianChronology.getInstance(zone);
                } else {
                    return GJChronology.getInstance(
                        zone, gregorianCutover, 4);
                }
            }
            // Calendar types that are neither Buddhist nor Gregorian fall back to ISO.
            return ISOChronology.getInstance(zone);
        }
    }

    /**
     * Gets the Calendar class that is handled.
     * 
     * @return <code>Calendar.class</code>
     */
    @Override
    public Class<?> getClassType() {
        return Calendar.class;
    }

}

/*
 * Picks a chronology by the kind of value: full timestamps get DefaultCalendarChronology for the
 * given zone, while date-only and time-only partials get chronologies built from
 * AbstractDateTimeParser.forZone(timeZone). The locale is ignored in all three cases.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public class DefaultChronologyProvider implements ChronologyProvider {


    @Override
    public Chronology forTimestamp(DateTimeZone timeZone, Locale locale) {
        return DefaultCalendarChronology.getInstance(timeZone);
    }

    @Override
    public Chronology forDatePartial(DateTimeZone timeZone, Locale locale) {
        return DateOnlyChronology.getInstance(AbstractDateTimeParser.forZone(timeZone));
    }

    @Override
    public Chronology forTimePartial(DateTimeZone timeZone, Locale locale) {
        return TimeOnlyChronology.getInstance(AbstractDateTimeParser.forZone(timeZone));
    }

}

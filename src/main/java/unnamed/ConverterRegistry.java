/*
 * Static helpers that replace null Joda-Time inputs with defaults: ISO chronology, the current
 * time for a missing instant or interval, the default zone, the standard period type and zero
 * duration. It also tests whether a partial's fields chain contiguously, loads locale date
 * symbols, and fills a zone map while skipping ids that fail to resolve. provider starts as the
 * default implementation and is volatile, so a reassignment is visible across threads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.Interval;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public class ConverterRegistry {

    public static final ChronologyProvider defaultProvider = new ChronologyProviderImpl();

    public static volatile ChronologyProvider provider = defaultProvider;

    public static final AtomicReference<Map<String, DateTimeZone>> zoneCache = new AtomicReference<>();

    public interface ChronologyProvider {
    }

    public static class ChronologyProviderImpl implements ChronologyProvider {
    }

    public static final Chronology chronologyOf(DateTimeInstant value) {
        if (value == null) return ISOChronology.getInstance();
        Chronology c = value.getChronology();

        return c != null ? c : ISOChronology.getInstance();
    }

    /**
     * If start is non-null its chronology is used even when that chronology is null, which then
     * falls back to ISO. end is consulted only when start is null.
     */
    public static final Chronology chronologyOf(DateTimeInstant start, DateTimeInstant end) {
        Chronology c = null;
        if (start != null) c = start.getChronology();
        else if (end != null) c = end.getChronology();

        return c != null ? c : ISOChronology.getInstance();
    }

    public static final Chronology chronologyOf(TimeInterval interval) {
        if (interval == null) return ISOChronology.getInstance();
        Chronology c = interval.getChronology();

        return c != null ? c : ISOChronology.getInstance();
    }

    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A null instant reads as now, so repeated calls on null return different values.
     */
    public static final long millisOf(DateTimeInstant value) {
        if (value == null) return System.currentTimeMillis();

        return value.getMillis();
    }

    /**
     * A null interval becomes a zero-length Interval at the current millisecond.
     */
    public static final TimeInterval intervalOrNow(TimeInterval interval) {
        if (interval != null) return interval;
        long now = System.currentTimeMillis();

        return new Interval(now,now);
    }

    public static final Chronology chronologyOrDefault(Chronology c) {
        return c == null ? ISOChronology.getInstance() : c;
    }

    public static final DateTimeZone zoneOrDefault(DateTimeZone zone) {
        return zone != null ? zone : DateTimeZone.getDefault();
    }

    public static final PeriodType periodTypeOrDefault(PeriodType type) {
        return type != null ? type : PeriodType.standard();
    }

    public static final long durationMillis(TimestampedItem duration) {
        return duration == null ? 0L : duration.getMillis();
    }

    /**
     * Is the set of fields contiguous.
     *
     * @return true if the set is contiguous
     */
    public static final boolean isContiguous(PartialDateTime partial) {
        if (partial == null) {
            throw new IllegalArgumentException("Partial must not be null");
        }
        DurationFieldType last = null;
        for (int i = 0; i < partial.size(); i++) {
            DateTimeField loopField = partial.getField(i);
            // Each field after the first must have a range duration type equal to the previous
            // field's duration type. For example, monthOfYear then dayOfMonth passes because a
            // day's range is months, while year then dayOfMonth fails. An empty or single-field
            // partial counts as contiguous.
            if (i > 0) {
                if (loopField.getRangeDurationField() == null ||
                        loopField.getRangeDurationField().getType() != last) {
                    return false;
                }
            }
            last = loopField.getDurationField().getType();
        }
        return true;
    }

    public static final java.text.DateFormatSymbols getDateFormatSymbols(Locale locale) {
        java.text.DateFormatSymbols symbols = null;
        // Looks up a static getInstance(Locale) by reflection and falls back to the constructor if
        // the lookup or the call throws.
        try {
            Class en = java.text.DateFormatSymbols.class;
            Method m = en.getMethod("getInstance", Locale.class);
            symbols = (java.text.DateFormatSymbols) m.invoke(null, locale);
        } catch (Exception e) {
            symbols = new java.text.DateFormatSymbols(locale);
        }

        return symbols;
    }

    public static void putZone(Map<String, DateTimeZone> map, String id, String otherId2) {
        // DateTimeZone.forID throws for an unknown id. That exception is swallowed, so the map
        // simply lacks the key; the key is id, while the zone comes from otherId2.
        try {
            map.put(id, DateTimeZone.forID(otherId2));
        } catch(RuntimeException rte) {
        }
    }
}

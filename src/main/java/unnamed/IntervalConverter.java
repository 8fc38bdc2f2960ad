/*
 * Converts TimeInterval values: it reads field values into partial sinks and writes the interval
 * and its chronology into targets, typing any argument as TimeInterval. A single shared INSTANCE
 * is created when the class loads.
 */
package unnamed;

import org.joda.time.Chronology;

public class IntervalConverter extends AbstractDateTimeConverter implements ChronologyConverter, ObjectIdResolver, PartialConverter
{
    public static final IntervalConverter INSTANCE;
    
    @Override
    public void appendTo(final PartialValueSink partialValueSink, final Object o, final Chronology chronology) {
        final TimeInterval interval = (TimeInterval)o;
        // An explicit chronology takes precedence; otherwise one derived from the interval is
        // used. Its field values between the start and end millis are then copied into the sink by
        // index.
        final int[] values = (chronology == null ? TimeUtils.chronologyOf(interval) : chronology)
                .get(partialValueSink, interval.getStartMillis(), interval.getEndMillis());
        for (int i = 0; i < values.length; i++) {
            partialValueSink.setValue(i, values[i]);
        }
    }
    
    @Override
    public Class<?> getClassType() {
        return TimeInterval.class;
    }
    
    @Override
    public boolean accepts(final Object o, final Chronology chronology) {
        return true;
    }
    
    @Override
    public long resolveId(Object o) {
        // Intervals of equal length share an id: any one-minute interval gives 60000.
        return ((TimeInterval)o).toDurationMillis();
    }
    
    @Override
    public void writeTo(final ChronoTarget chronoTarget, final Object o, final Chronology chronology) {
        final TimeInterval interval = (TimeInterval)o;
        chronoTarget.setInterval(interval);
        if (chronology != null) {
            chronoTarget.setChronology(chronology);
        }
        else {
            chronoTarget.setChronology(interval.getChronology());
        }
    }
    
    static {
        INSTANCE = new IntervalConverter();
    }

}

/*
 * Converts TimestampedItem objects. resolveId returns an item's millisecond value as its id.
 * appendTo splits that value into field values with the chronology from ConverterRegistry and
 * writes them into the sink by index.
 */
package unnamed;

import org.joda.time.Chronology;

public class ReadableInstantPartialConverter
        extends AbstractDateTimeConverter implements ObjectIdResolver, PartialConverter {

    public static final ReadableInstantPartialConverter INSTANCE = new ReadableInstantPartialConverter();

    @Override
    public long resolveId(Object object) {
        return ((TimestampedItem) object).getMillis();
    }

    @Override
    public void appendTo(PartialValueSink fd, Object obj, Chronology chronology) {
        TimestampedItem item = (TimestampedItem) obj;
        // Value i goes to field i of the sink, so the array's order must match the sink's field
        // order.
        int[] values = ConverterRegistry.getChronology(chronology).get(fd, item.getMillis());
        for (int i = 0; i < values.length; i++) {
            fd.setValue(i, values[i]);
        }
    }

    @Override
    public Class<?> getClassType() {
        return TimestampedItem.class;
    }
}

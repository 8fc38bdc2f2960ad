/*
 * Date-time fields under one chronology, indexed 0 to size()-1 by field type, field and value; it
 * declares only getters and is comparable.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;

public interface PartialDateTime extends Comparable<PartialDateTime> {
    int get(DateTimeFieldType dateTimeFieldType);

    Chronology getChronology();

    DateTimeField getField(int i);

    DateTimeFieldType getFieldType(int i);

    int getValue(int i);

    boolean isSupported(DateTimeFieldType dateTimeFieldType);

    int size();
}

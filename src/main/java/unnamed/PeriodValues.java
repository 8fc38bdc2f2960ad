package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * Provides a read-only view of the fields of a period.
 */
public interface PeriodValues {

    int get(DurationFieldType field);

    PeriodType getPeriodType();

    /**
     * Index ranges from 0 to size() - 1, in the order of getFieldType.
     */
    int getValue(int index);

    DurationFieldType getFieldType(int index);

    int size();

}

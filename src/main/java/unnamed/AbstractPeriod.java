package unnamed;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;

/**
 * AbstractPeriod is an abstract implementation of the {@link PeriodValues} interface.
 * <p>
 * The field types and the number of fields are taken from the period type.
 *
 * @see Period
 * @see MutablePeriod
 */
public abstract class AbstractPeriod implements PeriodValues {

    //-----------------------------------------------------------------------
    /**
     * Gets the field type at the specified index.
     * 
     * @param index the index to retrieve
     * @return the field at the specified index
     */
    @Override
    public DurationFieldType getFieldType(int index) {
        // Field types, their order and their count all come from the period type; index runs from
        // 0 to size() - 1.
        return getPeriodType().getFieldType(index);
    }

    /**
     * Get the value of one of the fields for a particular field type.
     * <p>
     * If the field type specified is not found in this period then the value
     * zero is returned.
     * 
     * @param field a field type, usually obtained from DurationFieldType
     * @return the value of that field, zero if field not present
     */
    @Override
    public int get(DurationFieldType field) {
        // An unsupported type gives index -1, and that case reads as zero instead of throwing.
        int index = indexOf(field);
        return (index == -1 ? 0 : getValue(index));
    }

    /**
     * Checks whether the field type specified is supported by this period.
     * 
     * @param type the field type to check
     * @return true if the field is supported
     */
    public boolean isSupported(DurationFieldType type) {
        return getPeriodType().isSupported(type);
    }
    
    /**
     * Gets the index of this field in the period, or -1 if the field
     * is unsupported.
     * 
     * @param type the field to query
     * @return the index amount
     */
    public int indexOf(DurationFieldType type) {
        return getPeriodType().indexOf(type);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the number of fields that this period supports.
     * 
     * @return the number of fields supported
     */
    @Override
    public int size() {
        return getPeriodType().size();
    }

    /**
     * Gets the field values of this period, one element per index.
     *
     * @return a new array of values
     */
    public int[] getValues() {
        // Always a new array, so callers may change it without touching this period.
        int[] values = new int[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = getValue(i);
        }
        return values;
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the field types of this period in an array.
     * 
     * @return a new array of field types
     */
    public DurationFieldType[] getFieldTypes() {
        DurationFieldType[] types = new DurationFieldType[size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = getFieldType(i);
        }
        return types;
    }

    //-----------------------------------------------------------------------
    /**
     * Compares this period with another for equality which is true if both have
     * the same number of fields and equal values and field types at each index.
     *
     * @param period  a readable period to check against
     * @return true if all the field values and field types are equal,
     *  false if one or more values or field types are different
     */
    @Override
    public boolean equals(Object period) {
        if (this == period) {
            return true;
        }
        // Any PeriodValues can compare equal, whatever its concrete class, as long as each index
        // has the same value and field type.
        if (period instanceof PeriodValues == false) {
            return false;
        }
        PeriodValues other = (PeriodValues) period;
        if (size() != other.size()) {
            return false;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (getValue(i) != other.getValue(i) ||
                getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets a hash code for the period that is compatible with the equals method.
     *
     * @return a suitable hash code
     */
    @Override
    public int hashCode() {
        // Values and types are mixed in index order with multiplier 27, so the same values in a
        // different order give a different hash; ints may overflow and wrap.
        int total = 17;
        int size = size();
        for (int i = 0; i < size; i++) {
            total = 27 * total + getValue(i);
            total = 27 * total + getFieldType(i).hashCode();
        }
        return total;
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the value as a String using the standard period formatter.
     * 
     * @return the formatted string
     */
    @Override
    @ToString
    public String toString() {
        // The ISO standard formatter is used, which gives output such as P1Y2M.
        return ISOPeriodFormat.standard().print(this);
    }

    /**
     * Gets the value as a String in a specified format.
     * <p>
     * If the formatter is null, then the {@link #toString()} method is used.
     * 
     * @param formatter  the formatter to use, null means use {@link #toString()}
     * @return the formatted string
     */
    public String toString(PeriodFormatter formatter) {
        // A null formatter falls back to toString() instead of throwing.
        if (formatter == null) {
            return toString();
        }
        return formatter.print(this);
    }

    //-----------------------------------------------------------------------
    /**
     * Converts this object to a Period.
     * 
     * @return a Period built from this period
     */
    public Period toPeriod() {
        return new Period(this);
    }

    /**
     * Converts this object to a MutablePeriod.
     * 
     * @return a MutablePeriod built from this period
     */
    public MutablePeriod toMutablePeriod() {
        return new MutablePeriod(this);
    }

}

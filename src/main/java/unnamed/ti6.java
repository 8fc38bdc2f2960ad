/*
 * A Joda-Time era field with exactly two values, 0 and 1: get yields 0 when b.g(instant) is at
 * most 0 and 1 otherwise. Rounding is anchored at the single instant b.e(0, 1), with open ends at
 * Long.MIN_VALUE and Long.MAX_VALUE, and every half-rounding falls back to roundFloor. The field
 * is not lenient, reports no range field, and its duration field is unsupported. Text conversion
 * goes through the per-locale object returned by ui6.a.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class ti6 extends sj6 {

    public final hi6 b;

    public ti6(hi6 chronology) {
        super(DateTimeFieldType.era());
        b = chronology;
    }

    public boolean isLenient() {
        return false;
    }

    public int get(long instant) {
        return b.g(instant) <= 0 ? 0 : 1;
    }

    public String getAsText(int fieldValue, Locale locale) {
        return ui6.a(locale).a[fieldValue];
    }

    public DurationField getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.eras());
    }

    public DurationField getRangeDurationField() {
        // Per the DateTimeField contract, null means this field has no enclosing range.
        return null;
    }

    public int getMinimumValue() {
        return 0;
    }

    public int getMaximumValue() {
        return 1;
    }

    public int getMaximumTextLength(Locale locale) {
        return ui6.a(locale).j;
    }

    public long roundFloor(long l) {
        // Instants in era 1 floor to b.e(0, 1). Era 0 has no lower boundary, so it floors to
        // Long.MIN_VALUE.
        if (get(l) == 1) {
            return b.e(0, 1);
        }
        return Long.MIN_VALUE;
    }

    public long roundCeiling(long instant) {
        // Instants in era 0 ceil to b.e(0, 1). Era 1 has no upper boundary, so it ceils to
        // Long.MAX_VALUE.
        if (get(instant) == 0) {
            return b.e(0, 1);
        }
        return Long.MAX_VALUE;
    }

    public long roundHalfFloor(long instant) {
        return roundFloor(instant);
    }

    public long roundHalfCeiling(long instant) {
        return roundFloor(instant);
    }

    public long roundHalfEven(long instant) {
        return roundFloor(instant);
    }

    public long set(long instant, int value) {
        l7.a(this, value, 0, 1);
        // An instant already in the requested era is returned unchanged.
        if (get(instant) != value) {
            return b.e(instant, -b.g(instant));
        }
        return instant;
    }

    public long set(long instant, String text, Locale locale) {
        Integer value = ui6.a(locale).g.get(text);
        // Text with no entry in the locale's lookup throws IllegalFieldValueException for the era
        // field instead of returning an instant.
        if (value != null) {
            return set(instant, value.intValue());
        }
        throw new IllegalFieldValueException(DateTimeFieldType.era(), text);
    }
}

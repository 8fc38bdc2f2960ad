/*
 * Moves a date-time to a chosen day of week, forward for even modes and backward for odd ones.
 */
package unnamed;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public final class DayOfWeekAdjuster implements DateTimeAdjuster {
    public final int adjustMode;
    public final int dayOfWeekValue;

    public DayOfWeekAdjuster(int adjustMode, DayOfWeek dayOfWeek, EmptyPlaceholder4 emptyPlaceholder4) {
        FieldUtils.checkNotNull(dayOfWeek, "dayOfWeek");
        this.adjustMode = adjustMode;
        this.dayOfWeekValue = dayOfWeek.getValue();
    }

    @Override
    public TemporalValue adjustInto(TemporalValue temporal) {
        int currentDay = temporal.get(ChronoField.DAY_OF_WEEK);
        // Modes below 2 keep a date that is already on the target day; modes 2 and 3 move it a
        // full week instead.
        if (this.adjustMode < 2 && currentDay == this.dayOfWeekValue) {
            return temporal;
        }
        if ((this.adjustMode & 1) == 0) {
            int daysAfter = currentDay - this.dayOfWeekValue;
            // Forward example: from Wed(3) to Mon(1), daysAfter is 2, so plus 5; from Mon to Wed,
            // daysAfter is -2, so plus 2.
            return temporal.plus(daysAfter >= 0 ? 7 - daysAfter : -daysAfter, ChronoUnit.DAYS);
        }
        int daysBefore = this.dayOfWeekValue - currentDay;
        return temporal.minus(daysBefore >= 0 ? 7 - daysBefore : -daysBefore, ChronoUnit.DAYS);
    }
}

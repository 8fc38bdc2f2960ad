/*
 * Date arithmetic for a thirteen-month year. Months 1 to 12 have 30 days each, and month 13 has 5
 * days, or 6 in a leap year. A year is leap when its low two bits are both set.
 */
package unnamed;

import org.joda.time.Chronology;

public abstract class ThirteenMonthField extends DayBasedChronology {
    public static final long serialVersionUID = 261387371998L;

    public ThirteenMonthField(Chronology iBase, Object param, int minDaysInFirstWeek) {
        super(iBase, param, minDaysInFirstWeek);
    }

    @Override
    public long getDifference(long minuendInstant, long subtrahendInstant) {
        int minuendYear = getYear(minuendInstant);
        int subtrahendYear = getYear(subtrahendInstant);
        long minuend2 = minuendInstant - getYearStartMillis(minuendYear);
        long subtrahend2 = subtrahendInstant - getYearStartMillis(subtrahendYear);
        int difference = minuendYear - subtrahendYear;
        if (minuend2 < subtrahend2) {
            --difference;
        }
        return (long)difference;
    }

    @Override
    public int getMonthValue(long instant, int year) {
        // 2592000000 equals 30 × 86,400,000, the milliseconds in 30 days. An offset of 45 days
        // into the year gives 45 / 30 = 1, plus 1, so month 2.
        return ((int)((instant -= getYearStartMillis(year)) / 2592000000L)) + 1;
    }

    @Override
    public int getMonthOfYear(long instant) {
        // Day of year 61 gives (60 / 30) + 1 = 3. Days 361 to 366 give 13.
        return ((getDayOfYear(instant, getYear(instant)) - 1) / 30) + 1;
    }

    @Override
    public long addMonths(long instant, int year) {
        // Despite the parameter name, this rebuilds the instant's day of year and time of day
        // inside the year given.
        int dayOfYear = getDayOfYear(instant, getYear(instant));
        int millisOfDay = getMillisOfDay(instant);
        // a day 366 does not exist in a non-leap target year
        long millisOfYear = getYearMonthDayMillis(year, 1, ((dayOfYear <= 365)
                || isLeapYear(year)
                ? dayOfYear
                : (dayOfYear - 1)));
        // The time of day is added back so the result keeps the original clock time.
        return (((long)millisOfDay) + millisOfYear);
    }

    @Override
    public int getMonthLength(int year, int month) {
        if (month != 13) {
            return 30;
        }
        // Month 13 has 6 days in a leap year and 5 otherwise; all other months have 30.
        return (isLeapYear(year) ? 6 : 5);
    }

    @Override
    public int getDayOfMonth(long instant) {
        // Day of year 61 gives (60 % 30) + 1 = 1, the first day of month 3.
        return ((getDayOfYear(instant, getYear(instant)) - 1) % 30) + 1;
    }

    @Override
    public int getDaysInMonth(int month) {
        if (month != 13) {
            return 30;
        }
        // With no year given, month 13 reports its leap-year maximum of 6.
        return 6;
    }

    @Override
    public long getUnitMillis() {
        return 2592000000L;
    }

    @Override
    public long getMillisFromMonth(int year, int month) {
        // Month 3 starts 2 × 2,592,000,000 = 5,184,000,000 ms after the year start.
        return (((long)(month - 1)) * 2592000000L);
    }

    @Override
    public long getYearMillis() {
        // 31,557,600,000 equals 365.25 × 86,400,000, and the half-year value is half of it.
        return 31557600000L;
    }

    @Override
    public long getHalfYearMillis() {
        return 15778800000L;
    }

    @Override
    public int getMaxDaysPerMonth() {
        return 30;
    }

    @Override
    public int getMonthCount() {
        return 13;
    }

    @Override
    public boolean isLeapYear(int year) {
        // Years 3, 7 and 11 are leap. Because & works on two's complement, −1 & 3 is 3, so year −1
        // is leap too.
        return ((year & 3) == 3);
    }
}

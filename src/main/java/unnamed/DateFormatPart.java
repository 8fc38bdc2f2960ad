/*
 * Contract for one piece of a period format: parse into, size and print PeriodValues.
 */
package unnamed;

import java.util.Locale;

public interface DateFormatPart {

    int parseInto(PeriodValues target, int position, Locale locale);

    int estimateLength(PeriodValues values, Locale locale);

    void printTo(StringBuffer result, PeriodValues periodValues, Locale locale);

}

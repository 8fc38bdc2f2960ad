/*
 * An instant that can also convert itself to a Joda-Time DateTime.
 */
package unnamed;

import org.joda.time.DateTime;

public interface DateTimeInstant2 extends DateTimeInstant {

    DateTime toDateTime();
}

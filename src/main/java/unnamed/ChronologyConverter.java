/*
 * Contract for objects that check an object against a chronology and write it to a target.
 */
package unnamed;

import org.joda.time.Chronology;

public interface ChronologyConverter extends ClassSupplier
{
    void writeTo(ChronoTarget target, Object object, Chronology chrono);

    boolean accepts(Object object, Chronology chrono);
}

/*
 * Contract for writing date-times to an Appendable, either from an instant with chronology,
 * offset, zone and locale or from a partial, plus a length estimate.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface DateTimePrinter {
    int estimatePrintedLength();

    void print(Appendable buf, long instantMillis, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printPartial(Appendable buf, PartialDateTime partial, Locale locale) throws IOException;
}

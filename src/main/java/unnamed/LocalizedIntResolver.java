/*
 * Declares one method that yields an int from a PartialValueSink, text, an int and a Locale.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedIntResolver {
    int resolve(PartialValueSink val, String text, int nextValue, Locale locale);
}

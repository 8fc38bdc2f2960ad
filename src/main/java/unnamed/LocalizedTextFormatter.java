/*
 * Declares two text-formatting operations, each taking a locale, a value and a fallback locale
 * suffix.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedTextFormatter {
  
  String formatText(Locale locale, String value, String fallbackLocaleSuffix);

  
  String formatTextFallback(Locale locale, String value, String fallbackLocaleSuffix);
}

/*
 * Contract for turning an integer into a display label string.
 */
package unnamed;

public interface AlarmTimeFormatter {
    String getLabel(int i);
}

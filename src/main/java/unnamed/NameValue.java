/*
 * Read-only contract for an item that exposes a name string and a value string.
 */
package unnamed;

public interface NameValue {
  String getName();

  String getValue();
}

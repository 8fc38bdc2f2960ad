/*
 * Immutable holder for a single String value; the value is not checked and may be null.
 */
package unnamed;

public final class StringValueHolder {
   public final String value;

   public StringValueHolder(String value) {
      this.value = value;
   }
}

/*
 * Marker interface that joins BaseCallback and DateTimeInstant and adds no members of its own.
 */
package unnamed;

public interface CombinedCallback extends BaseCallback, DateTimeInstant {

}

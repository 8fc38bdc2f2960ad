/*
 * Marker type that adds no members beyond those of ActionSource.
 */
package unnamed;

public interface ComponentContract extends ActionSource {
}

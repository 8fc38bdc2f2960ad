/*
 * Marker interface that adds no members to its share marker parent.
 */
package unnamed;

public interface ShareableResource extends ShareMarker {
}

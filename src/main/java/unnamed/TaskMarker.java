package unnamed;

/**
 * Marker presenter type with no members of its own.
 */
public interface TaskMarker
extends ActionSource {
}

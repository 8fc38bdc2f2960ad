package unnamed;

/**
 * Marker view type with no members of its own beyond BaseView.
 */
public interface TaskMarker
extends BaseView {
}

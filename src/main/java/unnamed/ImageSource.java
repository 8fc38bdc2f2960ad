package unnamed;

/**
 * Marker type with no members of its own beyond ButtonState.
 */
public interface ImageSource extends ButtonState {
}

package unnamed;

/**
 * Marker type of the views and callbacks that a player component (AbstractPlayerComponent) keeps in
 * its components list and notifies; each caller checks or casts to the callback it needs.
 */
public interface ComponentListener2 {
}

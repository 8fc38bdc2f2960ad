package unnamed;

/**
 * Marker presenter interface of the request-share screen; it adds no members.
 */
public interface RequestSharePresenterContract extends ActionSource {
}

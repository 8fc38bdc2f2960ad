package unnamed;

/**
 * Marker interface of a presenter, with no members of its own beyond IPresenter.
 */
public interface BaseResponseMarker extends IPresenter {
}

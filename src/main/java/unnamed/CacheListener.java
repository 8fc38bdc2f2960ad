package unnamed;

/**
 * Marker type that adds no members to BasePresenter.
 */
public interface CacheListener extends BasePresenter {
}

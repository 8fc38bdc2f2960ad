/*
 * Marker interface that adds no members to IPresenter.
 */
package unnamed;

public interface BasePresenterContract extends IPresenter {
}

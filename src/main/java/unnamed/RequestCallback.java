/*
 * Marker interface that adds no members to IPresenter.
 */
package unnamed;

public interface RequestCallback extends IPresenter {
}

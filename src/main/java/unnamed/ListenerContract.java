/*
 * Marker interface that adds no members beyond IPresenter.
 */
package unnamed;

public interface ListenerContract extends IPresenter {
}

/*
 * Marker interface that adds nothing to IPresenter.
 */
package unnamed;

public interface LifecycleContract extends IPresenter {
}

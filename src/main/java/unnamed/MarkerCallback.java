/*
 * Interface that adds no methods to IPresenter.
 */
package unnamed;

public interface MarkerCallback extends IPresenter {
}

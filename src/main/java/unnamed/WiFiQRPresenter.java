/*
 * Presenter interface that adds no members of its own to IPresenter.
 */
package unnamed;

public interface WiFiQRPresenter extends IPresenter {
}

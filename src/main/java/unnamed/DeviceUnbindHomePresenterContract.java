/*
 * Presenter contract that adds no members of its own to IPresenter.
 */
package unnamed;

public interface DeviceUnbindHomePresenterContract extends IPresenter {
}

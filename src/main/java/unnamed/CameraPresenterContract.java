/*
 * Declares no members beyond those it inherits from IPresenter.
 */
package unnamed;

public interface CameraPresenterContract extends IPresenter {
}

/*
 * Also extends IPresenter and declares no members of its own.
 */
package unnamed;

public interface CameraViewContract extends IPresenter {
}

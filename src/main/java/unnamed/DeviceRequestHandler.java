/*
 * Declares no members of its own; it only extends IPresenter.
 */
package unnamed;

public interface DeviceRequestHandler extends IPresenter {
}

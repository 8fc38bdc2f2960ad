/*
 * A marker interface that adds nothing to IPresenter.
 */
package unnamed;

public interface DeviceEncryptListener extends IPresenter {
}

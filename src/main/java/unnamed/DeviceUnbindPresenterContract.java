package unnamed;

/**
 * Marker for the unbind screen's presenter; adds nothing to IPresenter.
 */
public interface DeviceUnbindPresenterContract extends IPresenter {
}

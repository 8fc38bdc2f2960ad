package unnamed;

/**
 * Marker contract that adds nothing to BasePresenter.
 */
public interface DeviceTaskContract extends BasePresenter {
}

package unnamed;

/**
 * Marker contract of the device transfer presenters; the presenter life cycle comes from
 * IPresenter.
 */
public interface DeviceTaskContract extends IPresenter {
}

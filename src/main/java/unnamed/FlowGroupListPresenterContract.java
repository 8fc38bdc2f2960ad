package unnamed;

/**
 * The group list presenter (FlowGroupListPresenter), whose polling the screen stops.
 */
public interface FlowGroupListPresenterContract extends IPresenter {

    void stopPolling();
}

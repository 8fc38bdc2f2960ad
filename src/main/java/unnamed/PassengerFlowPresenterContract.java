package unnamed;

/**
 * The passenger-flow report presenter (PassengerFlowPresenter), as a presenter of the app.
 */
public interface PassengerFlowPresenterContract extends IPresenter {
}

package unnamed;

/**
 * The account-cancellation presenter's contract: what CancellationPresenter is to the
 * cancellation screens (check, code, cancel); it reports through its CancellationCallback.
 */
public interface CancellationPresenterContract {
}

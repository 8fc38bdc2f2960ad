package unnamed;

/**
 * The register presenter's contract: what RegisterPresenter is to the register screens (code
 * request, registration, sign-in after registering); its observers report to its view.
 */
public interface RegisterPresenterContract {
}

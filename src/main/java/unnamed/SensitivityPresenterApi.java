package unnamed;

/**
 * Marker presenter interface of the detection sensitivity screen; it adds no members.
 */
public interface SensitivityPresenterApi extends ActionSource {
}

package unnamed;

/**
 * Marker presenter interface; it adds no members.
 */
public interface TransferPresenter extends ActionSource {
}

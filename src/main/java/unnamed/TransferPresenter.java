package unnamed;

/**
 * Marker interface; it adds no members to BaseView.
 */
public interface TransferPresenter extends BaseView {
}

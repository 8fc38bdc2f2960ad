package unnamed;

/**
 * Declares no members of its own beyond those inherited from BaseView.
 */
public interface ScanPresenter extends BaseView {
}

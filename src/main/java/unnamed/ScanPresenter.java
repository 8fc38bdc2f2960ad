package unnamed;

/**
 * Presenter of the scan screens; declares no members of its own beyond those of IPresenter.
 */
public interface ScanPresenter extends IPresenter {
}
